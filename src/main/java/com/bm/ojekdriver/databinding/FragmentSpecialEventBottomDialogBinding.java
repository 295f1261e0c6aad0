/*
 * Wraps the fragment_special_event_bottom_dialog layout, a ConstraintLayout root with an
 * AppCompatButton and an ImageView, as final fields. inflate builds the tree and calls bind. bind
 * returns the object only when both children are found below the root, and otherwise throws naming
 * the missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentSpecialEventBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivContent;

  private FragmentSpecialEventBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialEventBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialEventBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_event_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialEventBottomDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The button is checked before the image, so if both are missing the exception names
    // btnConfirm. A failed lookup skips the return and goes straight to the throw.
    missingId: {
      id = R.id.btnConfirm;
      // A plain Button under btnConfirm fails this cast with ClassCastException, since
      // AppCompatButton is the narrower type.
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      return new FragmentSpecialEventBottomDialogBinding((ConstraintLayout) rootView, btnConfirm,
          ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
