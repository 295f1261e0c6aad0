/*
 * Binds the show-image dialog layout: a RelativeLayout root holding an ImageView and a close area
 * that is also a RelativeLayout. inflate builds the view tree and hands it to bind, which checks
 * that both children exist before the binding is constructed, so neither field is ever null.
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

public final class LayoutShowImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShowImage;

  @NonNull
  public final RelativeLayout rlShowImageClose;

  private LayoutShowImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShowImage, @NonNull RelativeLayout rlShowImageClose) {
    this.rootView = rootView;
    this.imgShowImage = imgShowImage;
    this.rlShowImageClose = rlShowImageClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; attaching happens below only on request. A true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_show_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // If img_show_image is missing, the close view is never searched and the error names
    // img_show_image.
    missingId: {
      id = R.id.img_show_image;
      ImageView imgShowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShowImage == null) {
        break missingId;
      }

      id = R.id.rl_show_image_close;
      RelativeLayout rlShowImageClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShowImageClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new LayoutShowImageDialogBinding((RelativeLayout) rootView, imgShowImage,
          rlShowImageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
