/*
 * Inflates item_extra_cost_payment_detail and holds typed references to its LinearLayout root and
 * the tvExtraCostName and tvExtraCostPrice TextViews. It looks up the same two ids as
 * ItemExtraCostBinding but against a different layout, so each class needs those ids present in
 * its own layout.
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

public final class ItemExtraCostPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraCostName;

  @NonNull
  public final TextView tvExtraCostPrice;

  /**
   * Private, so only bind creates instances, after both lookups succeed.
   */
  private ItemExtraCostPaymentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExtraCostName, @NonNull TextView tvExtraCostPrice) {
    this.rootView = rootView;
    this.tvExtraCostName = tvExtraCostName;
    this.tvExtraCostPrice = tvExtraCostPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtraCostPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCostPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extra_cost_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCostPaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched under the root. If absent, id is set and the break skips the price lookup and the
      // return.
      TextView tvExtraCostName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExtraCostName);
      if (tvExtraCostName == null) {
        id = R.id.tvExtraCostName;
        break missingId;
      }

      TextView tvExtraCostPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvExtraCostPrice);
      if (tvExtraCostPrice == null) {
        id = R.id.tvExtraCostPrice;
        break missingId;
      }

      // Root cast to LinearLayout, so any other root type throws ClassCastException.
      return new ItemExtraCostPaymentDetailBinding((LinearLayout) rootView, tvExtraCostName,
          tvExtraCostPrice);
    }
    // Converts the id to its resource name so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
