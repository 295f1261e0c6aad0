/*
 * Binds the dialog_loading_basic layout, which exposes no child views by id. The binding simply
 * wraps the RelativeLayout root that inflate or a caller's view provides.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class DialogLoadingBasicBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogLoadingBasicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_loading_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBasicBinding bind(@NonNull View rootView) {
    // Casting null would not fail on its own, so this check is what rejects a null root instead of
    // storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new DialogLoadingBasicBinding((RelativeLayout) rootView);
  }
}
