/*
 * Gives typed access to the overlay permission dialog's illustration, title, content and two
 * action text views. The layout is either inflated by an inflate overload or supplied to bind.
 * bind resolves each of the five children by ID in turn and stops at the first missing one with a
 * NullPointerException that names it. The object only holds references, so it has to be created
 * after the layout exists, and it does not follow later changes to the tree.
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

public final class LayoutDialogOverlayPermissionBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogIllustration;

  @NonNull
  public final TextView tvDialogButton;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLater;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogOverlayPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogIllustration, @NonNull TextView tvDialogButton,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogIllustration = ivDialogIllustration;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_overlay_permission, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOverlayPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this block is required; the first null result jumps past the return to the
    // exception below.
    missingId: {
      id = R.id.iv_dialog_illustration;
      ImageView ivDialogIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIllustration == null) {
        break missingId;
      }

      id = R.id.tv_dialog_button;
      TextView tvDialogButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_later;
      TextView tvDialogLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLater == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every argument passed to the constructor
      // is non-null.
      return new LayoutDialogOverlayPermissionBinding((LinearLayout) rootView, ivDialogIllustration,
          tvDialogButton, tvDialogContent, tvDialogLater, tvDialogTitle);
    }
    // Example: if tv_dialog_later is missing, id was last set to R.id.tv_dialog_later. That is the
    // name reported, even though tv_dialog_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
