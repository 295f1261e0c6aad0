/*
 * Wraps the fragment_order_courier_status layout, a LinearLayout root with two TextViews, in an
 * object holding those views as final fields. Both inflate overloads build the tree and pass it to
 * bind. bind also accepts a tree that already exists, and it creates the object only once both
 * children are found.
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

public final class FragmentOrderCourierStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFragmentOrderCourierStatusNumber;

  @NonNull
  public final TextView tvFragmentOrderCourierStatusTitle;

  private FragmentOrderCourierStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFragmentOrderCourierStatusNumber,
      @NonNull TextView tvFragmentOrderCourierStatusTitle) {
    this.rootView = rootView;
    this.tvFragmentOrderCourierStatusNumber = tvFragmentOrderCourierStatusNumber;
    this.tvFragmentOrderCourierStatusTitle = tvFragmentOrderCourierStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCourierStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCourierStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while attaching is done by hand below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_courier_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCourierStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // A failed lookup breaks out of this labelled block past the return, so the throw below runs
    // with id naming that view. A missing number view is reported before the title is checked.
    missingId: {
      id = R.id.tvFragmentOrderCourierStatusNumber;
      TextView tvFragmentOrderCourierStatusNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentOrderCourierStatusNumber == null) {
        break missingId;
      }

      id = R.id.tvFragmentOrderCourierStatusTitle;
      TextView tvFragmentOrderCourierStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentOrderCourierStatusTitle == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOrderCourierStatusBinding((LinearLayout) rootView,
          tvFragmentOrderCourierStatusNumber, tvFragmentOrderCourierStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
