/*
 * Binds R.layout.layout_profile_data_shimmer, whose root is itself the ShimmerFrameLayout and
 * which exposes no child views. bind therefore does no id lookups and only wraps the root.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutProfileDataShimmerBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutProfileDataShimmerBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * getRoot and getRootLayout both return the same ShimmerFrameLayout, with no widening to View.
   */
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ShimmerFrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileDataShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileDataShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_data_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileDataShimmerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before the cast.
    // A non-null root that is not a ShimmerFrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutProfileDataShimmerBinding((ShimmerFrameLayout) rootView);
  }
}
