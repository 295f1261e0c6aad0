/*
 * Gives typed access to the views of the layout_basic_dialog layout, so callers avoid their own
 * findViewById calls. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up ten child views by id and hands them, with the root, to the private constructor;
 * it can also be used alone on a tree that is already inflated. The root must be a RelativeLayout
 * and every listed id must exist below it, or bind throws.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

/**
 * Final with a private constructor, so instances come only from bind, whether called directly or
 * through inflate.
 */
public final class LayoutBasicDialogBinding {
  /**
   * Private and exposed only through getRoot, which keeps its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final LinearLayout llDialogButtonHorizontal;

  @NonNull
  public final TextView tvDialogButton;

  @NonNull
  public final TextView tvDialogButtonHorizontal;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLater;

  @NonNull
  public final TextView tvDialogLaterHorizontal;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final WebView webviewDialogContent;

  /**
   * Stores the views exactly as bind found them; there are no checks here because bind has already
   * rejected any null.
   */
  private LayoutBasicDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDialog,
      @NonNull ImageView imgDialogClose, @NonNull LinearLayout llDialogButtonHorizontal,
      @NonNull TextView tvDialogButton, @NonNull TextView tvDialogButtonHorizontal,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
      @NonNull TextView tvDialogLaterHorizontal, @NonNull TextView tvDialogTitle,
      @NonNull WebView webviewDialogContent) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.imgDialogClose = imgDialogClose;
    this.llDialogButtonHorizontal = llDialogButtonHorizontal;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogButtonHorizontal = tvDialogButtonHorizontal;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogLaterHorizontal = tvDialogLaterHorizontal;
    this.tvDialogTitle = tvDialogTitle;
    this.webviewDialogContent = webviewDialogContent;
  }

  /**
   * Returns the root of the inflated tree, the view to show or hand to a dialog; every public
   * field is a view found below it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static LayoutBasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater so it returns the layout's own root rather than parent,
   * while parent still supplies layout params. Attaching is then done by addView, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LayoutBasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is named when several are missing: with both
   * img_dialog and tv_dialog_title absent, the message names img_dialog. The final cast throws
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static LayoutBasicDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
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

      id = R.id.ll_dialog_button_horizontal;
      LinearLayout llDialogButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llDialogButtonHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_button;
      TextView tvDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_button_horizontal;
      TextView tvDialogButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogButtonHorizontal == null) {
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

      id = R.id.tv_dialog_later_horizontal;
      TextView tvDialogLaterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLaterHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.webview_dialog_content;
      WebView webviewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewDialogContent == null) {
        break missingId;
      }

      return new LayoutBasicDialogBinding((RelativeLayout) rootView, imgDialog, imgDialogClose,
          llDialogButtonHorizontal, tvDialogButton, tvDialogButtonHorizontal, tvDialogContent,
          tvDialogLater, tvDialogLaterHorizontal, tvDialogTitle, webviewDialogContent);
    }
    // Converts the numeric id into its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
