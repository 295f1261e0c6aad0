/*
 * Inflates the fragment_upload_menu_preview layout, or binds an existing view from it, and holds
 * its ConstraintLayout root and one ImageView, ivMenuPhoto. Both inflate overloads end in bind,
 * which reaches the private constructor only when that image view is found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentUploadMenuPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuPhoto;

  private FragmentUploadMenuPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuPhoto) {
    this.rootView = rootView;
    this.ivMenuPhoto = ivMenuPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout root; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_upload_menu_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadMenuPreviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported by the exception below.
    int id;
    missingId: {
      id = R.id.ivMenuPhoto;
      ImageView ivMenuPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuPhoto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here even
      // though the image was found.
      return new FragmentUploadMenuPreviewBinding((ConstraintLayout) rootView, ivMenuPhoto);
    }
    // Runs only after a break, when id holds R.id.ivMenuPhoto, the one id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
