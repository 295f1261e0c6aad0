/*
 * Binds the layout_marker_heatmap tree, a RelativeLayout root with one ImageView. inflate loads
 * the layout and calls bind, which finds the image by ID and builds the binding. If the image is
 * not found, bind throws a NullPointerException carrying the ID's resource name.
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

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutMarkerHeatmapBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.imgHeat beneath the root; never null on a constructed instance.
   */
  @NonNull
  public final ImageView imgHeat;

  private LayoutMarkerHeatmapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeat) {
    this.rootView = rootView;
    this.imgHeat = imgHeat;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens through the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marker_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerHeatmapBinding bind(@NonNull View rootView) {
    int id;
    // One lookup: a break lands on the error path with id equal to R.id.imgHeat.
    missingId: {
      id = R.id.imgHeat;
      ImageView imgHeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeat == null) {
        break missingId;
      }

      // Casting rootView requires a RelativeLayout root; any other type throws ClassCastException
      // here.
      return new LayoutMarkerHeatmapBinding((RelativeLayout) rootView, imgHeat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
