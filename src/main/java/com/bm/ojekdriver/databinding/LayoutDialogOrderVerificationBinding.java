/*
 * Binds the views of the order verification dialog layout to typed final fields: a back image, an
 * OtpView for code entry, a toolbar container and two text views. Either inflate overload inflates
 * the layout and hands the root to bind. bind checks the five child IDs in order and either builds
 * the binding or throws, naming the first ID it could not find. The root must be a LinearLayout,
 * because bind casts it to one.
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

import com.bm.ojekdriver.R;
import com.mukesh.OtpView;

public final class LayoutDialogOrderVerificationBinding {
  /**
   * Set from the LinearLayout cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final OtpView pinViewOrder;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private LayoutDialogOrderVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull OtpView pinViewOrder, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvHelp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pinViewOrder = pinViewOrder;
    this.rlToolbar = rlToolbar;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOrderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOrderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately, so a null
    // parent is accepted as long as attachToParent is false.
    View root = inflater.inflate(R.layout.layout_dialog_order_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOrderVerificationBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block, skips the return and falls through to the error path after it.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pin_view_order;
      // The cast fails with ClassCastException if the view carrying this ID is not an OtpView.
      OtpView pinViewOrder = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (pinViewOrder == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogOrderVerificationBinding((LinearLayout) rootView, imgBack,
          pinViewOrder, rlToolbar, tvHelp, tvTitle);
    }
    // getResourceName turns the ID that failed back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
