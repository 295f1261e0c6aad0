/*
 * Wraps a RelativeLayout-rooted tree and exposes one image view, one inner RelativeLayout and four
 * text views as non-null final fields. inflate creates the tree and passes it to bind. bind
 * resolves the children in a fixed order and throws with the first missing ID's name, or else
 * builds the immutable holder whose getRoot returns the top view.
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

public final class LayoutDialogFullscreenBinding {
  /**
   * Kept private; callers reach the root only through getRoot or getRootLayout, which return this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final RelativeLayout rlDialogButton;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTerms;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLimitSet;

  private LayoutDialogFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialog, @NonNull RelativeLayout rlDialogButton,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTerms,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvLimitSet) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.rlDialogButton = rlDialogButton;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTerms = tvDialogTerms;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLimitSet = tvLimitSet;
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
  public static LayoutDialogFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true the root is added
    // explicitly, which needs parent to be non-null.
    View root = inflater.inflate(2131558732, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFullscreenBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so a break leaves it naming the child that was absent.
    int id;
    missingId: {
      id = 2131362470;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = 2131363415;
      RelativeLayout rlDialogButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogButton == null) {
        break missingId;
      }

      id = 2131364262;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = 2131364273;
      TextView tvDialogTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTerms == null) {
        break missingId;
      }

      id = 2131364274;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = 2131364458;
      TextView tvLimitSet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSet == null) {
        break missingId;
      }

      // The root cast happens only once all six children are found, so a root of the wrong class
      // surfaces as ClassCastException at this point.
      return new LayoutDialogFullscreenBinding((RelativeLayout) rootView, imgDialog,
          rlDialogButton, tvDialogContent, tvDialogTerms, tvDialogTitle, tvLimitSet);
    }
    // Example: if tvDialogTerms is missing, the break leaves id at its value. The exception names
    // that resource, and tvDialogTitle and tvLimitSet are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
