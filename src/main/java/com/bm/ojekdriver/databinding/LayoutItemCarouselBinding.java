/*
 * Binds a layout with a RelativeLayout root and one required ImageView child, either inflating
 * that layout first or wrapping a root the caller supplies.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutItemCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it always refers to the view found in
   * bind.
   */
  @NonNull
  public final ImageView imgItemCarousel;

  private LayoutItemCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemCarousel) {
    this.rootView = rootView;
    this.imgItemCarousel = imgItemCarousel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToParent false, the root gets the parent's layout params but
    // is returned detached. With a null parent, as in the one-argument overload, it gets no layout
    // params from a parent.
    View root = inflater.inflate(R.layout.layout_item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgItemCarousel;
      ImageView imgItemCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCarousel == null) {
        break missingId;
      }

      return new LayoutItemCarouselBinding((RelativeLayout) rootView, imgItemCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
