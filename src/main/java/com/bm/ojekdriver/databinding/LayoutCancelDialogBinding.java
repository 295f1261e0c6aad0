/*
 * Wraps the view tree of R.layout.layout_cancel_dialog, a RelativeLayout root with two ImageViews
 * and four TextViews, in an object whose fields point straight at those views. Both inflate
 * overloads end in bind, which finds each required id beneath the root and either builds the
 * object or throws, so every field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutCancelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final TextView tvDialogButton;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLater;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so an instance only comes from bind after all six lookups have succeeded.
   */
  private LayoutCancelDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDialog,
      @NonNull ImageView imgDialogClose, @NonNull TextView tvDialogButton,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.imgDialogClose = imgDialogClose;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the layout's own root instead of parent, which bind
    // requires; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_cancel_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCancelDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so a break leaves it at the first missing view in this
    // order; if img_dialog is found but img_dialog_close is not, id stays R.id.img_dialog_close.
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_button;
      TextView tvDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_later;
      TextView tvDialogLater = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLater == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new LayoutCancelDialogBinding((RelativeLayout) rootView, imgDialog, imgDialogClose,
          tvDialogButton, tvDialogContent, tvDialogLater, tvDialogTitle);
    }
    // The full resource name, such as com.bm.ojekdriver:id/img_dialog_close, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
