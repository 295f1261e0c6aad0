/*
 * Binds the activity_otp layout, whose root is a RelativeLayout, to twelve typed child view
 * fields. inflate creates the tree and defers to bind. bind looks up each child by id from
 * etOtpCode through tvOtpStart and stops at the first one that is absent. That view is reported by
 * resource name in a NullPointerException. Only a fully resolved set of views reaches the private
 * constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOtpCode;

  /**
   * Bound from the img_back id and declared as ImageView, so an ImageView subclass at that id also
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llOtpRequestAgain;

  @NonNull
  public final RelativeLayout rlOtpConfirmButton;

  @NonNull
  public final RelativeLayout rlOtpRequestButton;

  @NonNull
  public final RelativeLayout rlOtpVerification;

  @NonNull
  public final ScrollView svOtpTutorial;

  @NonNull
  public final TextView tvKonfirmasi;

  @NonNull
  public final TextView tvMasuk;

  @NonNull
  public final TextView tvOtpCountdown;

  @NonNull
  public final TextView tvOtpRequestAgain;

  @NonNull
  public final TextView tvOtpStart;

  /**
   * Private so that bind is the only caller, and every argument has already been found and checked
   * for null.
   */
  private ActivityOtpBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOtpCode,
      @NonNull ImageView imgBack, @NonNull LinearLayout llOtpRequestAgain,
      @NonNull RelativeLayout rlOtpConfirmButton, @NonNull RelativeLayout rlOtpRequestButton,
      @NonNull RelativeLayout rlOtpVerification, @NonNull ScrollView svOtpTutorial,
      @NonNull TextView tvKonfirmasi, @NonNull TextView tvMasuk, @NonNull TextView tvOtpCountdown,
      @NonNull TextView tvOtpRequestAgain, @NonNull TextView tvOtpStart) {
    this.rootView = rootView;
    this.etOtpCode = etOtpCode;
    this.imgBack = imgBack;
    this.llOtpRequestAgain = llOtpRequestAgain;
    this.rlOtpConfirmButton = rlOtpConfirmButton;
    this.rlOtpRequestButton = rlOtpRequestButton;
    this.rlOtpVerification = rlOtpVerification;
    this.svOtpTutorial = svOtpTutorial;
    this.tvKonfirmasi = tvKonfirmasi;
    this.tvMasuk = tvMasuk;
    this.tvOtpCountdown = tvOtpCountdown;
    this.tvOtpRequestAgain = tvOtpRequestAgain;
    this.tvOtpStart = tvOtpStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Any null lookup breaks out of this block, skipping the return and all remaining lookups.
    missingId: {
      id = R.id.etOtpCode;
      EditText etOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (etOtpCode == null) {
        break missingId;
      }

      // Uses the resource id img_back, so a failure here is reported under that name rather than
      // imgBack.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llOtpRequestAgain;
      LinearLayout llOtpRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (llOtpRequestAgain == null) {
        break missingId;
      }

      id = R.id.rlOtpConfirmButton;
      RelativeLayout rlOtpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (rlOtpConfirmButton == null) {
        break missingId;
      }

      id = R.id.rlOtpRequestButton;
      RelativeLayout rlOtpRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (rlOtpRequestButton == null) {
        break missingId;
      }

      id = R.id.rlOtpVerification;
      RelativeLayout rlOtpVerification = ViewBindings.findChildViewById(rootView, id);
      if (rlOtpVerification == null) {
        break missingId;
      }

      id = R.id.svOtpTutorial;
      ScrollView svOtpTutorial = ViewBindings.findChildViewById(rootView, id);
      if (svOtpTutorial == null) {
        break missingId;
      }

      id = R.id.tvKonfirmasi;
      TextView tvKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (tvKonfirmasi == null) {
        break missingId;
      }

      id = R.id.tvMasuk;
      TextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.tvOtpCountdown;
      TextView tvOtpCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCountdown == null) {
        break missingId;
      }

      id = R.id.tvOtpRequestAgain;
      TextView tvOtpRequestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpRequestAgain == null) {
        break missingId;
      }

      id = R.id.tvOtpStart;
      TextView tvOtpStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpStart == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new ActivityOtpBinding((RelativeLayout) rootView, etOtpCode, imgBack,
          llOtpRequestAgain, rlOtpConfirmButton, rlOtpRequestButton, rlOtpVerification, svOtpTutorial,
          tvKonfirmasi, tvMasuk, tvOtpCountdown, tvOtpRequestAgain, tvOtpStart);
    }
    // For example, if tvMasuk is missing, the break leaves id at R.id.tvMasuk, the message ends
    // with :id/tvMasuk, and the three lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
