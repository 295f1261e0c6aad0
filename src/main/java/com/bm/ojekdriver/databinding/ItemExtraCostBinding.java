/*
 * Inflates item_extra_cost and holds typed references to its LinearLayout root and the
 * tvExtraCostName and tvExtraCostPrice TextViews. bind finds both children in order and either
 * returns the binding or throws naming the first missing id.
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

public final class ItemExtraCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExtraCostName;

  @NonNull
  public final TextView tvExtraCostPrice;

  private ItemExtraCostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExtraCostName,
      @NonNull TextView tvExtraCostPrice) {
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
  public static ItemExtraCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtraCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. Adding to it happens below and only when attachToParent
    // is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_extra_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtraCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null here means the layout has no tvExtraCostName, and the price lookup is skipped.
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

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here instead of returning.
      return new ItemExtraCostBinding((LinearLayout) rootView, tvExtraCostName, tvExtraCostPrice);
    }
    // Shared error path for both lookups, where id holds whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
