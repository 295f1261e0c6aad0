/*
 * Inflates the item_monthly_order layout and holds typed references to its root and five child
 * views, so callers skip their own lookups. Both inflate overloads end in bind, which looks up
 * each child id in a fixed order. It builds the binding only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first absent id. The fields are final and set
 * once in the private constructor, so a binding stays tied to the view tree it was built from.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemMonthlyOrderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayoutCompat lytBadge;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTotalOrder;

  private ItemMonthlyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOrderType,
      @NonNull ConstraintLayout layoutMain, @NonNull LinearLayoutCompat lytBadge,
      @NonNull TextView tvOrderType, @NonNull TextView tvTotalOrder) {
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.layoutMain = layoutMain;
    this.lytBadge = lytBadge;
    this.tvOrderType = tvOrderType;
    this.tvTotalOrder = tvTotalOrder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params; attaching stays false here
    // and is done below by hand, so inflate returns the item root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monthly_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if ivOrderType and tvTotalOrder
      // were both absent, only ivOrderType would be reported.
      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lytBadge;
      LinearLayoutCompat lytBadge = ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder;
      TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrder == null) {
        break missingId;
      }

      return new ItemMonthlyOrderBinding((ConstraintLayout) rootView, ivOrderType, layoutMain,
          lytBadge, tvOrderType, tvTotalOrder);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
