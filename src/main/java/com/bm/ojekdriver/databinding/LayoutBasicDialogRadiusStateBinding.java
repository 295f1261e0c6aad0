/*
 * Binds the layout_basic_dialog_radius_state layout, whose RelativeLayout root holds one image and
 * four text views, to final fields. inflate creates the tree and calls bind. bind finds each view
 * by id and constructs the binding only if none is missing; otherwise it throws with that id's
 * resource name.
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

import com.bm.ojekdriver.R;

/**
 * Instances are immutable holders; the only way to get one is bind or an inflate overload.
 */
public final class LayoutBasicDialogRadiusStateBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogButton;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLater;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Assigns the already-checked views; bind is the only caller.
   */
  private LayoutBasicDialogRadiusStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogButton,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns the RelativeLayout that is the root of the bound layout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a detached root with no parent layout params; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static LayoutBasicDialogRadiusStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false keeps the layout root as the returned view. A true
   * attachToParent then adds it to parent, so parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static LayoutBasicDialogRadiusStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_dialog_radius_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, so with both tv_dialog_button and tv_dialog_title absent the
   * error names tv_dialog_button. A root that is not a RelativeLayout fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static LayoutBasicDialogRadiusStateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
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

      return new LayoutBasicDialogRadiusStateBinding((RelativeLayout) rootView, imgDialog,
          tvDialogButton, tvDialogContent, tvDialogLater, tvDialogTitle);
    }
    // The id variable still holds the value that failed, and its resource name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
