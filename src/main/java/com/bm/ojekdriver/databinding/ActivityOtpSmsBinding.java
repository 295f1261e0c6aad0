/*
 * Gives typed access to the ten required child views of the activity_otp_sms layout and to its
 * RelativeLayout root. inflate builds the view tree and hands its root to bind, and bind can also
 * take a root inflated elsewhere. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. When all children are
 * found, bind passes them to the private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.mukesh.OtpView;

public final class ActivityOtpSmsBinding implements ViewBinding {
  /**
   * Never looked up by id: bind receives this view as its argument and casts it only after every
   * child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpView pinViewOtp;

  @NonNull
  public final LinearLayout rlOtpVerification;

  @NonNull
  public final ScrollView scrollOtpSms;

  @NonNull
  public final TextView tvKonfirmasi;

  @NonNull
  public final TextView tvOtpChange;

  @NonNull
  public final TextView tvOtpCountdown;

  @NonNull
  public final TextView tvOtpOr;

  @NonNull
  public final TextView tvOtpRequestAgain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eleven references already found and
   * non-null.
   */
  private ActivityOtpSmsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull OtpView pinViewOtp, @NonNull LinearLayout rlOtpVerification,
      @NonNull ScrollView scrollOtpSms, @NonNull TextView tvKonfirmasi,
      @NonNull TextView tvOtpChange, @NonNull TextView tvOtpCountdown, @NonNull TextView tvOtpOr,
      @NonNull TextView tvOtpRequestAgain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pinViewOtp = pinViewOtp;
    this.rlOtpVerification = rlOtpVerification;
    this.scrollOtpSms = scrollOtpSms;
    this.tvKonfirmasi = tvKonfirmasi;
    this.tvOtpChange = tvOtpChange;
    this.tvOtpCountdown = tvOtpCountdown;
    this.tvOtpOr = tvOtpOr;
    this.tvOtpRequestAgain = tvOtpRequestAgain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is not attached and takes no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned View is the layout
    // root that bind starts from; a true attachToParent requires a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_otp_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpSmsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.imgBack;
      // Each cast relies on the layout: if the view with this id is of another class, a
      // ClassCastException is thrown here instead of the missing-view error.
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pinViewOtp;
      OtpView pinViewOtp = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinViewOtp == null) {
        break missingId;
      }

      id = R.id.rlOtpVerification;
      // The cast requires the view with this id to be a LinearLayout.
      LinearLayout rlOtpVerification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOtpVerification == null) {
        break missingId;
      }

      id = R.id.scrollOtpSms;
      ScrollView scrollOtpSms = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollOtpSms == null) {
        break missingId;
      }

      id = R.id.tvKonfirmasi;
      TextView tvKonfirmasi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKonfirmasi == null) {
        break missingId;
      }

      id = R.id.tvOtpChange;
      TextView tvOtpChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpChange == null) {
        break missingId;
      }

      id = R.id.tvOtpCountdown;
      TextView tvOtpCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCountdown == null) {
        break missingId;
      }

      id = R.id.tvOtpOr;
      TextView tvOtpOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpOr == null) {
        break missingId;
      }

      id = R.id.tvOtpRequestAgain;
      TextView tvOtpRequestAgain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpRequestAgain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a missing child is reported before
      // any check of the root's class.
      return new ActivityOtpSmsBinding((RelativeLayout) rootView, imgBack, pinViewOtp, rlOtpVerification,
          scrollOtpSms, tvKonfirmasi, tvOtpChange, tvOtpCountdown, tvOtpOr, tvOtpRequestAgain,
          tvTitle);
    }
    // Reached only by a break, while id still holds the id of the failed lookup; for example, an
    // absent tvOtpOr gives a message ending in the id/tvOtpOr resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
