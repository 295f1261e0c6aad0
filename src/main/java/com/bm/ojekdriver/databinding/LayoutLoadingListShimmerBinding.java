/*
 * Wraps the layout_loading_list_shimmer view tree, a RelativeLayout root holding one
 * ShimmerFrameLayout from the Shimmer library. inflate loads the layout and passes the root to
 * bind, which finds the shimmer child by ID and builds the binding. If that child cannot be found,
 * bind throws a NullPointerException naming the ID.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutLoadingListShimmerBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shimmer container found beneath the root by R.id.shimmer; never null on an instance, because
   * bind is the only caller of the constructor.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private LayoutLoadingListShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.shimmer = shimmer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the view is attached below only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingListShimmerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break reaches the error path with id still equal to R.id.shimmer.
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new LayoutLoadingListShimmerBinding((RelativeLayout) rootView, shimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
