/*
 * Binds item_upload_menu, a ConstraintLayout root holding an ImageView and a TextView found by the
 * ids iv_delete_file and tv_file_menu_name. inflate builds the tree and passes it to bind. bind
 * searches the two ids in that order and throws a NullPointerException naming the first one
 * absent. A binding is returned only when both lookups succeed.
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

import com.bm.ojekdriver.R;

public final class ItemUploadMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final TextView tvFileMenuName;

  private ItemUploadMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteFile, @NonNull TextView tvFileMenuName) {
    this.rootView = rootView;
    this.ivDeleteFile = ivDeleteFile;
    this.tvFileMenuName = tvFileMenuName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachment is left to the addView step
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_upload_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that a null result leaves it naming this lookup when
      // control breaks out to the throw.
      id = R.id.iv_delete_file;
      ImageView ivDeleteFile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.tv_file_menu_name;
      TextView tvFileMenuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFileMenuName == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it throws ClassCastException instead of the
      // missing-id error if it is not a ConstraintLayout.
      return new ItemUploadMenuBinding((ConstraintLayout) rootView, ivDeleteFile, tvFileMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
