/*
 * Binds the component_chip layout, whose single element is a Chip. bind performs no child lookups
 * and instead treats the root itself as the named view. rootView and hours3 therefore hold the
 * same object.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.google.android.material.chip.Chip;

public final class ComponentChipBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip hours3;

  private ComponentChipBinding(@NonNull Chip rootView, @NonNull Chip hours3) {
    this.rootView = rootView;
    this.hours3 = hours3;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChipBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the casts below accept null without error; without it,
    // a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The id-bearing view is the root itself, so it is cast rather than searched for; a non-Chip
    // root throws ClassCastException here.
    Chip hours3 = (Chip) rootView;

    return new ComponentChipBinding((Chip) rootView, hours3);
  }
}
