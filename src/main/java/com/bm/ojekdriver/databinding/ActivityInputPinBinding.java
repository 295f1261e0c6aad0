/*
 * Holds typed references to the views of the activity_input_pin layout so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds six required children by id, casts each one to its declared type, and passes
 * them with the root to the private constructor. bind can also be called directly on a tree that
 * already exists. Every field is final, so a finished binding never changes.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bm.ojekdriver.R;
import com.mukesh.OtpView;

public final class ActivityInputPinBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewConfirm;

  @NonNull
  public final OtpView pinView;

  @NonNull
  public final OtpView pinViewConfirm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityInputPinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView imgView, @NonNull ImageView imgViewConfirm, @NonNull OtpView pinView,
      @NonNull OtpView pinViewConfirm, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.imgView = imgView;
    this.imgViewConfirm = imgViewConfirm;
    this.pinView = pinView;
    this.pinViewConfirm = pinViewConfirm;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root, while a non-null parent
    // still supplies its layout params. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id. Only the first
    // missing view in this order is reported, and the views after it are not looked up.
    // ViewBindings.findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgView_confirm;
      ImageView imgViewConfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewConfirm == null) {
        break missingId;
      }

      id = R.id.pin_view;
      OtpView pinView = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.pin_view_confirm;
      OtpView pinViewConfirm = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinViewConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ActivityInputPinBinding((RelativeLayout) rootView, btnLogin, imgView,
          imgViewConfirm, pinView, pinViewConfirm, toolbar);
    }
    // getResourceName turns the int id into its full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
