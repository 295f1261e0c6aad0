/*
 * Binds layout_app_check_dialog, a RelativeLayout root holding a back ImageView, a RecyclerView, a
 * button layout with its text, and a toolbar layout, each found by id. inflate builds the tree and
 * passes it to bind. bind searches the ids in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The constructor is private, so a binding exists only after
 * every lookup has succeeded.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutAppCheckDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * bind only finds this view; it sets no adapter or layout manager, so whoever uses the binding
   * must configure the list.
   */
  @NonNull
  public final RecyclerView rvAppCheck;

  /**
   * A RelativeLayout under the id toolbar, not a toolbar widget, so it offers only RelativeLayout
   * methods.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvButton;

  private LayoutAppCheckDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlButton, @NonNull RecyclerView rvAppCheck,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlButton = rlButton;
    this.rvAppCheck = rvAppCheck;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment, when requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Lookups run in the order imgBack, rlButton, rvAppCheck, toolbar, tvButton; when several
      // are absent, the message names the earliest in this order.
      id = R.id.rlButton;
      RelativeLayout rlButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rvAppCheck;
      RecyclerView rvAppCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a RelativeLayout throws
      // ClassCastException here even when all five children were found.
      return new LayoutAppCheckDialogBinding((RelativeLayout) rootView, imgBack, rlButton,
          rvAppCheck, toolbar, tvButton);
    }
    // Turns the failed id into its resource name, such as one ending in id/rvAppCheck, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
