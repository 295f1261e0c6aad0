/*
 * Gives typed access to the views of the set-PIN OTP layout so callers avoid repeated lookups.
 * Both inflate overloads create the view tree and then pass its root to bind, and callers with an
 * already inflated root can call bind directly. bind finds each required child by id, throws as
 * soon as one is absent, and otherwise passes all of them to the private constructor, whose final
 * fields never change afterwards.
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
import androidx.cardview.widget.CardView;

import com.bm.ojekdriver.R;
import com.mukesh.OtpView;

public final class ActivitySetPinOtpBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout, which return this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSetpinOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpView pinViewSetpinOtp;

  @NonNull
  public final RelativeLayout rlSetpinButton;

  @NonNull
  public final TextView tvMasuk;

  @NonNull
  public final TextView tvSetpinCountdown;

  @NonNull
  public final TextView tvSetpinResend;

  /**
   * Private, so bind is the only way to build an instance, and every field is checked as non-null
   * before it gets here.
   */
  private ActivitySetPinOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSetpinOtp, @NonNull ImageView imgBack,
      @NonNull OtpView pinViewSetpinOtp, @NonNull RelativeLayout rlSetpinButton,
      @NonNull TextView tvMasuk, @NonNull TextView tvSetpinCountdown,
      @NonNull TextView tvSetpinResend) {
    this.rootView = rootView;
    this.cardSetpinOtp = cardSetpinOtp;
    this.imgBack = imgBack;
    this.pinViewSetpinOtp = pinViewSetpinOtp;
    this.rlSetpinButton = rlSetpinButton;
    this.tvMasuk = tvMasuk;
    this.tvSetpinCountdown = tvSetpinCountdown;
    this.tvSetpinResend = tvSetpinResend;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for callers that only need a plain
    // View.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPinOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPinOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params, but attachToRoot is
    // false so that attaching happens only through addView below, when requested.
    View root = inflater.inflate(R.layout.activity_set_pin_otp, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPinOtpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names the exact view that
    // was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw; getting to
    // the end of the block means every view was found.
    missingId: {
      id = R.id.cardSetpinOtp;
      // findChildViewById returns null when no view has this id, which triggers the break; a view
      // with this id but a different type fails the cast with ClassCastException instead.
      CardView cardSetpinOtp = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardSetpinOtp);
      if (cardSetpinOtp == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pinView_setpin_otp;
      OtpView pinViewSetpinOtp =
          (OtpView) ViewBindings.findChildViewById(rootView, R.id.pinView_setpin_otp);
      if (pinViewSetpinOtp == null) {
        break missingId;
      }

      id = R.id.rl_setpin_button;
      RelativeLayout rlSetpinButton =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_setpin_button);
      if (rlSetpinButton == null) {
        break missingId;
      }

      id = R.id.tvMasuk;
      TextView tvMasuk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMasuk);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.tv_setpin_countdown;
      TextView tvSetpinCountdown =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setpin_countdown);
      if (tvSetpinCountdown == null) {
        break missingId;
      }

      id = R.id.tv_setpin_resend;
      TextView tvSetpinResend =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_setpin_resend);
      if (tvSetpinResend == null) {
        break missingId;
      }

      // The root is cast as well, so a layout whose root is not a RelativeLayout fails here.
      return new ActivitySetPinOtpBinding((RelativeLayout) rootView, cardSetpinOtp, imgBack,
          pinViewSetpinOtp, rlSetpinButton, tvMasuk, tvSetpinCountdown, tvSetpinResend);
    }
    // For example, if tv_setpin_countdown is absent, the first five lookups succeed, id still
    // holds R.id.tv_setpin_countdown, and the message ends with ":id/tv_setpin_countdown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
