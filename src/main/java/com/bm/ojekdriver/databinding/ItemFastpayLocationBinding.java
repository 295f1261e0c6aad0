/*
 * Inflates item_fastpay_location and holds typed references to its LinearLayout root, a divider
 * View, an ImageView, a nested LinearLayout and two TextViews. bind searches the five children in
 * a fixed order and returns a binding only when all are present. Otherwise it throws naming the
 * first missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemFastpayLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in bind's lookup order. tvAddress and tvTitle share a type, so swapping them
   * compiles but binds the wrong views.
   */
  private ItemFastpayLocationBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull ImageView imgNavigation, @NonNull LinearLayout llLocation,
      @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.imgNavigation = imgNavigation;
    this.llLocation = llLocation;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastpayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastpayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params and attached below only on request. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_fastpay_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastpayLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No cast here: dividerBottom is kept as a plain View, so any view type with this id
      // satisfies the lookup.
      View dividerBottom = ViewBindings.findChildViewById(rootView, R.id.divider_bottom);
      if (dividerBottom == null) {
        id = R.id.divider_bottom;
        break missingId;
      }

      ImageView imgNavigation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_navigation);
      if (imgNavigation == null) {
        id = R.id.img_navigation;
        break missingId;
      }

      // ll_location is a LinearLayout nested under the root LinearLayout. findChildViewById
      // searches below the root, so the root's own id would not match here.
      LinearLayout llLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_location);
      if (llLocation == null) {
        id = R.id.ll_location;
        break missingId;
      }

      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      // tv_title is a different id from the tvTitle used by ItemFaqBinding and
      // ItemFaqServicesBinding.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      return new ItemFastpayLocationBinding((LinearLayout) rootView, dividerBottom, imgNavigation,
          llLocation, tvAddress, tvTitle);
    }
    // Only reached via a break, where id names the first of the five lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
