/*
 * Binds the layout_marker_driver tree: a RelativeLayout root holding a plain ImageView and a
 * CircleImageView from the hdodenhof library. inflate loads the layout and delegates to bind,
 * which resolves the two children in order, ivBaseMarker first. If either child is not found, bind
 * throws a NullPointerException naming the first absent ID; otherwise it returns a binding with
 * both fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutMarkerDriverBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBaseMarker;

  /**
   * Typed as CircleImageView, not ImageView, so callers get that class's API without casting.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  private LayoutMarkerDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBaseMarker, @NonNull CircleImageView ivProfilePic) {
    this.rootView = rootView;
    this.ivBaseMarker = ivBaseMarker;
    this.ivProfilePic = ivProfilePic;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false leaves attachment to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marker_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBaseMarker;
      ImageView ivBaseMarker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBaseMarker == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      // The cast assumes the view with this ID is a CircleImageView; a view of another type throws
      // ClassCastException rather than reaching the error path.
      CircleImageView ivProfilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      return new LayoutMarkerDriverBinding((RelativeLayout) rootView, ivBaseMarker, ivProfilePic);
    }
    // id is R.id.ivBaseMarker or R.id.ivProfilePic, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
