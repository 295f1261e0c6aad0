/*
 * Binds the activity_boarding_register layout, rooted at a ConstraintLayout, to five typed fields,
 * one of them a WebView. Both inflate overloads end in bind, which resolves each child by id in a
 * fixed order. bind throws NullPointerException naming the first one it cannot find. When all are
 * present it builds the binding through the private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityBoardingRegisterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint helper declared under barrier_header. bind requires it to be present like any
   * visible child, and the cast needs a Barrier.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final WebView wvBoardingRegister;

  private ActivityBoardingRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull Button btnDismiss, @NonNull ImageView ivBack,
      @NonNull TextView textView30, @NonNull WebView wvBoardingRegister) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.btnDismiss = btnDismiss;
    this.ivBack = ivBack;
    this.textView30 = textView30;
    this.wvBoardingRegister = wvBoardingRegister;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardingRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardingRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation so only layout parameters come from parent. Adding to
    // parent is a separate step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boarding_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardingRegisterBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break carries the missing view's id out of the
    // block. Lookups run barrier_header, btn_dismiss, iv_back, textView30, wvBoardingRegister.
    missingId: {
      id = R.id.barrier_header;
      Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      Button btnDismiss = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.wvBoardingRegister;
      WebView wvBoardingRegister = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvBoardingRegister == null) {
        break missingId;
      }

      // All five children were found to reach this point. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityBoardingRegisterBinding((ConstraintLayout) rootView, barrierHeader,
          btnDismiss, ivBack, textView30, wvBoardingRegister);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
