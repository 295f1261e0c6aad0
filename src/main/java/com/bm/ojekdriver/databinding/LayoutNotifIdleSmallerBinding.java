/*
 * Binds the layout_notif_idle_smaller tree, a LinearLayout root with a description TextView and a
 * title TextView. inflate loads the layout and hands its root to bind, which looks up the
 * description first and the title second. bind builds the binding only when both are found;
 * otherwise it throws a NullPointerException with the unresolved ID's resource name.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutNotifIdleSmallerBinding {
  /**
   * Root of the tree, returned by getRoot; set from rootView by a cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIdleDescription;

  /**
   * Found by R.id.tvTitle after the description lookup has already succeeded.
   */
  @NonNull
  public final TextView tvTitle;

  private LayoutNotifIdleSmallerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIdleDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIdleDescription = tvIdleDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifIdleSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifIdleSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the optional parent only provides layout parameters; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notif_idle_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifIdleSmallerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes every failed lookup jump to one shared error path, with id naming
    // the view not found.
    missingId: {
      id = R.id.tvIdleDescription;
      TextView tvIdleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdleDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new LayoutNotifIdleSmallerBinding((LinearLayout) rootView, tvIdleDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
