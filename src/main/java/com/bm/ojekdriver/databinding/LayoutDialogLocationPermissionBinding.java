/*
 * Binds a RelativeLayout-rooted tree with an image view, four text views and a WebView as
 * required, non-null final fields. inflate creates the tree and delegates to bind. bind resolves
 * the children in a fixed order and either returns the immutable holder or throws naming the first
 * missing ID. getRoot and getRootLayout return the same root.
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

public final class LayoutDialogLocationPermissionBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the same numeric ID that LayoutDialogFullscreenBinding uses for imgDialog, as are
   * tvDialogContent and tvDialogTitle.
   */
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

  @NonNull
  public final WebView webviewDialogContent;

  private LayoutDialogLocationPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialog, @NonNull TextView tvDialogButton,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
      @NonNull TextView tvDialogTitle, @NonNull WebView webviewDialogContent) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.tvDialogButton = tvDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLater = tvDialogLater;
    this.tvDialogTitle = tvDialogTitle;
    this.webviewDialogContent = webviewDialogContent;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; with attachToParent true, addView runs on parent,
    // which must then be non-null.
    View root = inflater.inflate(2131558736, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Always holds the most recent lookup's ID, which is what the message reports after a break.
    int id;
    missingId: {
      id = 2131362470;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = 2131364244;
      TextView tvDialogButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogButton == null) {
        break missingId;
      }

      id = 2131364262;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = 2131364263;
      TextView tvDialogLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLater == null) {
        break missingId;
      }

      id = 2131364274;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = 2131364833;
      WebView webviewDialogContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewDialogContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups pass; a root of another class
      // throws ClassCastException.
      return new LayoutDialogLocationPermissionBinding((RelativeLayout) rootView, imgDialog,
          tvDialogButton, tvDialogContent, tvDialogLater, tvDialogTitle, webviewDialogContent);
    }
    // Example: a missing tvDialogLater stops the sequence there, so the message names its ID and
    // tvDialogTitle and webviewDialogContent are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
