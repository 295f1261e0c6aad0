/*
 * Holds typed references to the item_choose_merchant layout: two merchant text views and a divider
 * under a ConstraintLayout root. The inflate methods build the view tree and hand it to bind. bind
 * looks up the children by id in a fixed order and fills the private constructor. The first child
 * it does not find ends binding with a NullPointerException naming that id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChooseMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMerchantAdrres;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final View viewDivider;

  private ItemChooseMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMerchantAdrres, @NonNull TextView tvMerchantName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvMerchantAdrres = tvMerchantAdrres;
    this.tvMerchantName = tvMerchantName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent, and attaching is left to the addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseMerchantBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_merchant_adrres;
      TextView tvMerchantAdrres = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAdrres == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is needed because the divider is kept as a plain View, so a view of any type with
      // this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found. A root of
      // another type therefore throws ClassCastException and not the missing-view error.
      return new ItemChooseMerchantBinding((ConstraintLayout) rootView, tvMerchantAdrres,
          tvMerchantName, viewDivider);
    }
    // Example: if tv_merchant_adrres is found but tv_merchant_name is not, id is
    // R.id.tv_merchant_name here, so the message names it and view_divider is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
