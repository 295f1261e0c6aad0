/*
 * Gives the splash screen typed references to the views of R.layout.activity_splash, whose root is
 * a RelativeLayout. inflate builds the tree and passes its root to bind. bind finds each image,
 * the logo container and the version text by ID, and stops at the first one absent with an error
 * naming it. Otherwise it stores them all in final fields.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashCenter;

  @NonNull
  public final ImageView ivSplashFull;

  @NonNull
  public final ImageView ivSplashLoader;

  @NonNull
  public final ImageView ivSplashLogoTop;

  @NonNull
  public final RelativeLayout rlSplashLogo;

  /**
   * rlSplashRootView is the root itself, the same object getRoot returns; bind sets it by cast
   * rather than by ID lookup.
   */
  @NonNull
  public final RelativeLayout rlSplashRootView;

  @NonNull
  public final TextView tvSplashVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplashCenter,
      @NonNull ImageView ivSplashFull, @NonNull ImageView ivSplashLoader,
      @NonNull ImageView ivSplashLogoTop, @NonNull RelativeLayout rlSplashLogo,
      @NonNull RelativeLayout rlSplashRootView, @NonNull TextView tvSplashVersion) {
    this.rootView = rootView;
    this.ivSplashCenter = ivSplashCenter;
    this.ivSplashFull = ivSplashFull;
    this.ivSplashLoader = ivSplashLoader;
    this.ivSplashLogoTop = ivSplashLogoTop;
    this.rlSplashLogo = rlSplashLogo;
    this.rlSplashRootView = rlSplashRootView;
    this.tvSplashVersion = tvSplashVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, because with attachToParent true the inflater would
    // return parent, not the splash root, and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_splash_center;
      ImageView ivSplashCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplashCenter == null) {
        break missingId;
      }

      id = R.id.iv_splash_full;
      ImageView ivSplashFull = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplashFull == null) {
        break missingId;
      }

      id = R.id.iv_splash_loader;
      ImageView ivSplashLoader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLoader == null) {
        break missingId;
      }

      id = R.id.iv_splash_logo_top;
      ImageView ivSplashLogoTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplashLogoTop == null) {
        break missingId;
      }

      id = R.id.rl_splash_logo;
      RelativeLayout rlSplashLogo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSplashLogo == null) {
        break missingId;
      }

      // The child search skips rootView itself, so the root is cast directly; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlSplashRootView = (RelativeLayout) rootView;

      id = R.id.tv_splash_version;
      TextView tvSplashVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplashVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplashCenter, ivSplashFull,
          ivSplashLoader, ivSplashLogoTop, rlSplashLogo, rlSplashRootView, tvSplashVersion);
    }
    // Example: without tv_splash_version, the message ends with a name such as
    // package:id/tv_splash_version, using the XML ID with underscores, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
