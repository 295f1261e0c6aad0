/*
 * Binds the item_check_box_medium layout, whose root is itself a CheckBox with no child views to
 * look up. inflate inflates it, and bind wraps the root after a null check.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemCheckBoxMediumBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemCheckBoxMediumBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBoxMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBoxMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only if requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_box_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBoxMediumBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there are no child lookups to reject a null root,
    // and casting null to CheckBox succeeds, which would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCheckBoxMediumBinding((CheckBox) rootView);
  }
}
