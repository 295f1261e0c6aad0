/*
 * Holds the views of the fragment_order_status layout: a LinearLayout root and two TextViews.
 * inflate creates the tree and delegates to bind. bind looks each child up below the given root
 * and either returns a filled object or throws when one is absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFragmentOrderStatusNumber;

  @NonNull
  public final TextView tvFragmentOrderStatusTitle;

  private FragmentOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFragmentOrderStatusNumber, @NonNull TextView tvFragmentOrderStatusTitle) {
    this.rootView = rootView;
    this.tvFragmentOrderStatusNumber = tvFragmentOrderStatusNumber;
    this.tvFragmentOrderStatusTitle = tvFragmentOrderStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root joins parent only through addView below,
    // which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Lookups run number first, then title. Each null result jumps to the throw with id left at
    // that view, so only the first missing view is named.
    missingId: {
      id = R.id.tvFragmentOrderStatusNumber;
      TextView tvFragmentOrderStatusNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentOrderStatusNumber == null) {
        break missingId;
      }

      id = R.id.tvFragmentOrderStatusTitle;
      TextView tvFragmentOrderStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentOrderStatusTitle == null) {
        break missingId;
      }

      return new FragmentOrderStatusBinding((LinearLayout) rootView, tvFragmentOrderStatusNumber,
          tvFragmentOrderStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the failed id into its full resource name so the message identifies the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
