/*
 * Binds the layout_notif_incoming_order_smaller tree, a LinearLayout root with one description
 * TextView. inflate loads the layout and passes its root to bind. bind resolves the TextView by ID
 * and returns the binding, or throws a NullPointerException naming the ID when the view is not
 * found.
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

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutNotifIncomingOrderSmallerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tvIncomingOrderDescription beneath the root; never null on a constructed
   * instance, since bind is the only caller of the constructor.
   */
  @NonNull
  public final TextView tvIncomingOrderDescription;

  private LayoutNotifIncomingOrderSmallerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIncomingOrderDescription) {
    this.rootView = rootView;
    this.tvIncomingOrderDescription = tvIncomingOrderDescription;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifIncomingOrderSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifIncomingOrderSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional parent only shapes layout parameters; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_notif_incoming_order_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifIncomingOrderSmallerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break reaches the error path with id still equal to
    // R.id.tvIncomingOrderDescription.
    missingId: {
      id = R.id.tvIncomingOrderDescription;
      TextView tvIncomingOrderDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingOrderDescription == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; another root type fails here with
      // ClassCastException.
      return new LayoutNotifIncomingOrderSmallerBinding((LinearLayout) rootView,
          tvIncomingOrderDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
