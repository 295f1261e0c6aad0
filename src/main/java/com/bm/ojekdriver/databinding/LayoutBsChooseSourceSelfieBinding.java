/*
 * Gives typed access to the views of the layout_bs_choose_source_selfie layout. It binds the same
 * six id names with the same view types as the non-selfie choose-source holder, but inflates its
 * own layout resource. Resource ids are app-wide constants, so both holders look up identical
 * numbers. Each search is limited to its own root's descendants, so the two layouts never mix
 * views. inflate builds the tree, and bind then requires all six views before it creates the
 * unchanging holder.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutBsChooseSourceSelfieBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGalery;

  @NonNull
  public final RelativeLayout rlChooseCamera;

  @NonNull
  public final RelativeLayout rlChooseGalery;

  @NonNull
  public final TextView tvChooseCancel;

  /**
   * Private, so instances only come from bind, after all six references are known to be non-null.
   */
  private LayoutBsChooseSourceSelfieBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView imgClose, @NonNull ImageView imgGalery,
      @NonNull RelativeLayout rlChooseCamera, @NonNull RelativeLayout rlChooseGalery,
      @NonNull TextView tvChooseCancel) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgGalery = imgGalery;
    this.rlChooseCamera = rlChooseCamera;
    this.rlChooseGalery = rlChooseGalery;
    this.tvChooseCancel = tvChooseCancel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsChooseSourceSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsChooseSourceSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to derive layout params for the root. When attachToRoot is true, the
    // explicit addView below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bs_choose_source_selfie, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsChooseSourceSelfieBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labeled block reports the first missing
    // view in this order: img_camera, img_close, img_galery, rl_choose_camera, rl_choose_galery,
    // tv_choose_cancel.
    missingId: {
      id = R.id.img_camera;
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_galery;
      ImageView imgGalery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGalery == null) {
        break missingId;
      }

      id = R.id.rl_choose_camera;
      RelativeLayout rlChooseCamera = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCamera == null) {
        break missingId;
      }

      id = R.id.rl_choose_galery;
      RelativeLayout rlChooseGalery = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChooseGalery == null) {
        break missingId;
      }

      id = R.id.tv_choose_cancel;
      TextView tvChooseCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCancel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all children are found. A root of another type throws
      // ClassCastException instead of the missing-view message.
      return new LayoutBsChooseSourceSelfieBinding((LinearLayout) rootView, imgCamera, imgClose,
          imgGalery, rlChooseCamera, rlChooseGalery, tvChooseCancel);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // element this layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
