/*
 * Wraps the activity_ktp_check layout in six typed, final view references under a RelativeLayout
 * root. inflate creates the views and defers to bind, which resolves each id under the root in a
 * fixed order and casts it. If any id is absent, bind builds nothing and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.ojekdriver.R;

public final class ActivityKtpCheckBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKtp;

  @NonNull
  public final LinearLayout llKtpValid;

  @NonNull
  public final LottieAnimationView lottieNfc;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvRescanButton;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityKtpCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgKtp, @NonNull LinearLayout llKtpValid,
      @NonNull LottieAnimationView lottieNfc, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvRescanButton) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgKtp = imgKtp;
    this.llKtpValid = llKtpValid;
    this.lottieNfc = lottieNfc;
    this.rlToolbar = rlToolbar;
    this.tvRescanButton = tvRescanButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtpCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtpCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation so that bind receives the layout root itself. When
    // attachToParent is true, the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ktp_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtpCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a null result, the code jumps past the constructor call to the error path with id left at
    // the failing view.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgKtp;
      ImageView imgKtp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKtp == null) {
        break missingId;
      }

      id = R.id.llKtpValid;
      LinearLayout llKtpValid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKtpValid == null) {
        break missingId;
      }

      // The cast targets the Lottie library's view class. If the layout holds a different class
      // under this id, the cast throws ClassCastException instead of reporting a missing view.
      id = R.id.lottieNfc;
      LottieAnimationView lottieNfc = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieNfc == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvRescanButton;
      TextView tvRescanButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRescanButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityKtpCheckBinding((RelativeLayout) rootView, imgBack, imgKtp, llKtpValid,
          lottieNfc, rlToolbar, tvRescanButton);
    }
    // Resolves the stored int to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
