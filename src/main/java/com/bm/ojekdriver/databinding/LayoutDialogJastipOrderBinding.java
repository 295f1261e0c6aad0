/*
 * Binds a ConstraintLayout-rooted tree with a confirm button, a guideline, an image view, two text
 * views and a WebView, all required. inflate creates the tree and passes it to bind, which checks
 * each child in a set order and either returns the immutable holder or throws with the first
 * missing ID. Unlike most bindings here, getRoot is typed as ConstraintLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class LayoutDialogJastipOrderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A Guideline is checked like any other child, so a layout without a view under this ID makes
   * bind throw even though nothing else is missing.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webContent;

  private LayoutDialogJastipOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull Guideline guideline2, @NonNull ImageView ivIllustration,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.guideline2 = guideline2;
    this.ivIllustration = ivIllustration;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers can use constraint-specific methods on
   * the root without a cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogJastipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogJastipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the explicit addView below needs a non-null
    // parent.
    View root = inflater.inflate(2131558734, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogJastipOrderBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path knows which ID failed.
    int id;
    missingId: {
      id = 2131361945;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = 2131362312;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = 2131362721;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = 2131363902;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131364083;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364820;
      WebView webContent = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found; any other root
      // class throws ClassCastException here.
      return new LayoutDialogJastipOrderBinding((ConstraintLayout) rootView, btnConfirm, guideline2,
          ivIllustration, tvContent, tvTitle, webContent);
    }
    // Example: if webContent, the last lookup, is absent, the five earlier children were found but
    // are discarded, and the message names only webContent's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
