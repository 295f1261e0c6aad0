/*
 * Wraps the item_referral_share layout, a ConstraintLayout root with an action button, a banner
 * card and a banner image. Both inflate overloads lead to bind, which resolves the three children
 * in order. It then either returns a complete instance or throws an exception naming the first
 * absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemReferralShareBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final ImageView ivBanner;

  private ItemReferralShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull CardView cvBanner, @NonNull ImageView ivBanner) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cvBanner = cvBanner;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root pick up layout params from parent yet
    // keeps the returned view as the root. The optional addView then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_referral_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before every search, so the failure path below always reports the lookup
    // that just failed. For example, a layout without cv_banner yields a message naming cv_banner
    // after btn_action was already found.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Every field handed to the constructor is non-null at this point; only the cast of rootView
      // to ConstraintLayout can still fail.
      return new ItemReferralShareBinding((ConstraintLayout) rootView, btnAction, cvBanner,
          ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
