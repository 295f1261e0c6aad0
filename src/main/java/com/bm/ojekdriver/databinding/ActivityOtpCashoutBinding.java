/*
 * Holds direct references to the views of the activity_otp_cashout layout so callers avoid
 * repeated id lookups. inflate builds the view tree and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. bind resolves each required child by id in a fixed order
 * and only then calls the private constructor. The root must be a ConstraintLayout, and the first
 * required view that is not found stops binding with a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;

public final class ActivityOtpCashoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that the public field main holds, because bind
   * passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final OtpView pinViewOtp;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final View view1;

  private ActivityOtpCashoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull ImageView imgBack, @NonNull ConstraintLayout main,
      @NonNull OtpView pinViewOtp, @NonNull RelativeLayout rlToolbar, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView tvCountDown, @NonNull TextView tvResend,
      @NonNull TextView tvTitleToolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.imgBack = imgBack;
    this.main = main;
    this.pinViewOtp = pinViewOtp;
    this.rlToolbar = rlToolbar;
    this.subtitle = subtitle;
    this.title = title;
    this.tvCountDown = tvCountDown;
    this.tvResend = tvResend;
    this.tvTitleToolbar = tvTitleToolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root takes no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs; attaching is done by hand below, and that step requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_otp_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpCashoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.btnSend;
      // Lookups run in field order and id always holds the id being tried: if btnSend and imgBack
      // are found but pinViewOtp is not, the break fires while id is R.id.pinViewOtp, whatever
      // later views are also absent.
      MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This view is the root itself, and findChildViewById only searches below the root, so main
      // is taken by cast and can never trigger the missing-view error; a root of another class
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.pinViewOtp;
      OtpView pinViewOtp = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinViewOtp == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      // Kept as a plain View with no cast, so a view of any class with this id satisfies the
      // binding.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityOtpCashoutBinding((ConstraintLayout) rootView, btnSend, imgBack, main,
          pinViewOtp, rlToolbar, subtitle, title, tvCountDown, tvResend, tvTitleToolbar, view1);
    }
    // Reached only through a break; getResourceName turns the last id tried into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
