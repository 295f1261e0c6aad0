/*
 * Binds the layout_basic_dialog_button_horizontal layout to typed view references. inflate builds
 * the tree and delegates to bind, which finds seven views by id under the root. Only when all
 * seven are present does bind wrap them, with the root, in a new instance; otherwise it throws,
 * naming the first absent id. Fields are final and assigned once in the private constructor, so
 * rebinding needs a fresh bind call.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutBasicDialogButtonHorizontalBinding {
  /**
   * Typed as RelativeLayout; bind casts the given root to this type.
   */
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

  @NonNull
  public final WebView webviewDialogContent;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private LayoutBasicDialogButtonHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialog, @NonNull ImageView imgDialogClose,
      @NonNull TextView tvDialogButton, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogLater, @NonNull TextView tvDialogTitle,
      @NonNull WebView webviewDialogContent) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.imgDialogClose = imgDialogClose;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogTitle = tvDialogTitle;
    this.webviewDialogContent = webviewDialogContent;
  }

  /**
   * Gives back the root view of the bound tree, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Short form for inflating without a parent container and without attaching.
   */
  @NonNull
  public static LayoutBasicDialogButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so its return value is the layout root that bind needs.
   * When attachToParent is true, the root is added to parent afterwards, which requires parent to
   * be non-null.
   */
  @NonNull
  public static LayoutBasicDialogButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_dialog_button_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these ids under a RelativeLayout root. The check order fixes which
   * id is reported, so if only tv_dialog_later and webview_dialog_content are missing,
   * tv_dialog_later is named.
   */
  @NonNull
  public static LayoutBasicDialogButtonHorizontalBinding bind(@NonNull View rootView) {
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

      id = R.id.webview_dialog_content;
      WebView webviewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (webviewDialogContent == null) {
        break missingId;
      }

      return new LayoutBasicDialogButtonHorizontalBinding((RelativeLayout) rootView, imgDialog,
          imgDialogClose, tvDialogButton, tvDialogContent, tvDialogLater, tvDialogTitle,
          webviewDialogContent);
    }
    // getResourceName yields the package-qualified name of the id kept from the last lookup, and
    // that name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
