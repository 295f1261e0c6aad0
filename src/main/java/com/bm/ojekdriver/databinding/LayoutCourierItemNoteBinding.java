/*
 * Binds the courier note item layout, a ConstraintLayout root with an icon and a text view, into
 * typed references. inflate builds the tree from R.layout.layout_courier_item_note and hands it to
 * bind, which looks up ivIcon, then tvContent, and throws on the first that is absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutCourierItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the same object as rootView, so getRoot() and parent return one view, and changes
   * through either affect the same layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvContent;

  private LayoutCourierItemNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout parent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.parent = parent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourierItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourierItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_courier_item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourierItemNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only ivIcon and tvContent are searched, so only these two ids can appear in the exception.
      // The parent step between them cannot break out of the block.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root view itself is the "parent" layout
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutCourierItemNoteBinding((ConstraintLayout) rootView, ivIcon, parent,
          tvContent);
    }
    // Reached only via a break, with id still set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
