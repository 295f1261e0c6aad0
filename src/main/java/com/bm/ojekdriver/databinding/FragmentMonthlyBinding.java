/*
 * Binds the fragment_monthly layout, a ConstraintLayout root with two images and three text views,
 * to typed fields. Either inflate method ends in bind. bind looks up the five IDs in order and
 * throws a NullPointerException naming the first one absent; only then is the binding built.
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

public final class FragmentMonthlyBinding {
  /**
   * The ConstraintLayout root, returned by getRoot and not among the five looked-up views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info1;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMonth;

  private FragmentMonthlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info1,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo, @NonNull TextView tvEmpty,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.info1 = info1;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvEmpty = tvEmpty;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root itself; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_monthly, parent, false);
    // Attached by hand, which requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // info_1 is checked first and tv_month last, so if both are missing the message names info_1.
    missingId: {
      id = R.id.info_1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentMonthlyBinding((ConstraintLayout) rootView, info1, ivBackground, ivLogo,
          tvEmpty, tvMonth);
    }
    // id still holds the failed lookup's ID, which is expanded to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
