/*
 * Binds a layout with a ConstraintLayout root and one CircleImageView child from the
 * circleimageview library, giving callers typed handles to both after inflation or on an existing
 * root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutFloatingBubbleRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so bind throws ClassCastException if the view with this id in the
   * layout is not a CircleImageView.
   */
  @NonNull
  public final CircleImageView ivIcon;

  private LayoutFloatingBubbleRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingBubbleRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingBubbleRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_bubble_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingBubbleRemoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      CircleImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Reached only when ivIcon was found; a root that is not a ConstraintLayout still fails here
      // with ClassCastException.
      return new LayoutFloatingBubbleRemoveBinding((ConstraintLayout) rootView, ivIcon);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
