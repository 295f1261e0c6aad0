/*
 * Gives typed access to the views of the layout_bs_choosen_image layout: a close image, a preview
 * image, and confirm and retake texts. inflate builds the tree and passes it to bind. bind checks
 * four required descendants in order and creates the holder only when all of them are found. The
 * references are fixed at construction, so the preview image loaded through imgPreview is the one
 * shown on screen.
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

import com.bm.ojekdriver.R;

public final class LayoutBsChoosenImageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvPreviewConfirm;

  @NonNull
  public final TextView tvPreviewRetake;

  private LayoutBsChoosenImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgPreview, @NonNull TextView tvPreviewConfirm,
      @NonNull TextView tvPreviewRetake) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgPreview = imgPreview;
    this.tvPreviewConfirm = tvPreviewConfirm;
    this.tvPreviewRetake = tvPreviewRetake;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsChoosenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsChoosenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done by the addView below, which needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_bs_choosen_image, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsChoosenImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first missing view.
    // If img_preview is absent, the error names it, even if the two texts are missing too.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_preview_confirm;
      TextView tvPreviewConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewConfirm == null) {
        break missingId;
      }

      id = R.id.tv_preview_retake;
      TextView tvPreviewRetake = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewRetake == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children exist. Any other root type
      // throws ClassCastException here.
      return new LayoutBsChoosenImageBinding((LinearLayout) rootView, imgClose, imgPreview,
          tvPreviewConfirm, tvPreviewRetake);
    }
    // getResourceName expands the numeric id into package, type and entry, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
