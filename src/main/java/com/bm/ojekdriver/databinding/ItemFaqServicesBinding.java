/*
 * Inflates item_faq_services and holds typed references to its LinearLayoutCompat root, the
 * bg_service RelativeLayout, the iv_service ImageView and the tvTitle TextView. Both inflate paths
 * end in bind, which validates the three children and builds the binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemFaqServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout bgService;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ItemFaqServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout bgService, @NonNull ImageView ivService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgService = bgService;
    this.ivService = ivService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params and attached below only on request. attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_faq_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup casts to the view type its field declares. A view with this id but another
      // type throws ClassCastException before the null check.
      RelativeLayout bgService = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bg_service);
      if (bgService == null) {
        id = R.id.bg_service;
        break missingId;
      }

      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_service);
      if (ivService == null) {
        id = R.id.iv_service;
        break missingId;
      }

      // tvTitle is a separate id from the tv_title used in ItemFastpayLocationBinding, and this
      // lookup needs the camelCase id in the layout.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Root cast to LinearLayoutCompat, so a layout with a different root type fails here.
      return new ItemFaqServicesBinding((LinearLayoutCompat) rootView, bgService, ivService,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
