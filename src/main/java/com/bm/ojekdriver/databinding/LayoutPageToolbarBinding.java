/*
 * Binds the page toolbar layout, a RelativeLayout root holding a back image and a title text, and
 * builds it through inflate or bind, which throws on the first child it cannot find.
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

public final class LayoutPageToolbarBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by both getRoot and getRootLayout as the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPageToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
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
  public static LayoutPageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are applied to the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that only the addView below attaches; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_page_toolbar, parent, false);
    // When attaching, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Either lookup failing breaks past the return, and the throw then reports id, which is
    // iv_back or tv_title.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after both children are found; another root type
      // throws ClassCastException.
      return new LayoutPageToolbarBinding((RelativeLayout) rootView, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
