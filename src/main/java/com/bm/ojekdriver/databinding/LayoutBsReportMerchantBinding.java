/*
 * Binds the report-merchant layout to typed, non-null view references so callers reach its views
 * without their own id lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by id and passes them all to the private constructor. A
 * view that cannot be found stops binding with an exception that names its resource. Once built,
 * the instance only holds final references and does not follow later changes to the view tree.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Every public field is final and is set once by the constructor with a view that bind has already
 * found. A binding therefore always points at the views that existed when it was bound.
 */
public final class LayoutBsReportMerchantBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etReportMerchantReason;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgReportMerchantImagePreview;

  @NonNull
  public final LinearLayout llReportMerchantReason;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbInvalidLocation;

  @NonNull
  public final RadioButton rbInvalidPrice;

  @NonNull
  public final RadioButton rbNotFound;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgReportMerchant;

  /**
   * Unlike every other field, this one is not looked up by id. bind stores the root view here, so
   * it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDialogParent;

  @NonNull
  public final RelativeLayout rlReportMerchantChooseImage;

  @NonNull
  public final RelativeLayout rlReportMerchantImagePreview;

  @NonNull
  public final NestedScrollView scrollReportMerchantParent;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvReportMerchantCancel;

  @NonNull
  public final TextView tvReportMerchantProcess;

  @NonNull
  public final TextView tvReportMerchantReasonNote;

  /**
   * Private so that instances come only from bind, which has already rejected any null view. The
   * constructor itself checks nothing and only stores its arguments.
   */
  private LayoutBsReportMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etReportMerchantReason, @NonNull ImageView imgCamera,
      @NonNull ImageView imgDialog, @NonNull ImageView imgDialogClose,
      @NonNull ImageView imgReportMerchantImagePreview,
      @NonNull LinearLayout llReportMerchantReason, @NonNull RadioButton rbClose,
      @NonNull RadioButton rbInvalidLocation, @NonNull RadioButton rbInvalidPrice,
      @NonNull RadioButton rbNotFound, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgReportMerchant, @NonNull RelativeLayout rlDialogParent,
      @NonNull RelativeLayout rlReportMerchantChooseImage,
      @NonNull RelativeLayout rlReportMerchantImagePreview,
      @NonNull NestedScrollView scrollReportMerchantParent, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvReportMerchantCancel,
      @NonNull TextView tvReportMerchantProcess, @NonNull TextView tvReportMerchantReasonNote) {
    this.rootView = rootView;
    this.etReportMerchantReason = etReportMerchantReason;
    this.imgCamera = imgCamera;
    this.imgDialog = imgDialog;
    this.imgDialogClose = imgDialogClose;
    this.imgReportMerchantImagePreview = imgReportMerchantImagePreview;
    this.llReportMerchantReason = llReportMerchantReason;
    this.rbClose = rbClose;
    this.rbInvalidLocation = rbInvalidLocation;
    this.rbInvalidPrice = rbInvalidPrice;
    this.rbNotFound = rbNotFound;
    this.rbOther = rbOther;
    this.rgReportMerchant = rgReportMerchant;
    this.rlDialogParent = rlDialogParent;
    this.rlReportMerchantChooseImage = rlReportMerchantChooseImage;
    this.rlReportMerchantImagePreview = rlReportMerchantImagePreview;
    this.scrollReportMerchantParent = scrollReportMerchantParent;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvReportMerchantCancel = tvReportMerchantCancel;
    this.tvReportMerchantProcess = tvReportMerchantProcess;
    this.tvReportMerchantReasonNote = tvReportMerchantReasonNote;
  }

  /**
   * Returns the RelativeLayout that bind received and cast, whichever entry point created the
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against,
   * and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutBsReportMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static LayoutBsReportMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. Attaching is done separately below so that bind always receives the layout's own
    // root; attaching through the inflater would make it return parent instead.
    View root = inflater.inflate(R.layout.layout_bs_report_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as binding an already inflated view, so a layout that lacks a required
    // id fails here as well.
    return bind(root);
  }

  /**
   * Checks the views one at a time in a fixed order and stops at the first one missing, so at most
   * one absent id is reported per call.
   */
  @NonNull
  public static LayoutBsReportMerchantBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup can still be read
    // after a break.
    int id;
    // Any break leaves this block and skips the return, landing on the error path below. Reaching
    // the end of the block means every lookup succeeded.
    missingId: {
      // Each id is assigned before its lookup, never after, so on failure the variable names
      // exactly the view that was not found.
      id = R.id.et_report_merchant_reason;
      // A null result means no view with this id exists beneath rootView. The cast assumes any
      // match has the declared type; a view of another type throws ClassCastException instead of
      // the missing-view error.
      EditText etReportMerchantReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReportMerchantReason == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.img_report_merchant_image_preview;
      ImageView imgReportMerchantImagePreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReportMerchantImagePreview == null) {
        break missingId;
      }

      id = R.id.ll_report_merchant_reason;
      LinearLayout llReportMerchantReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReportMerchantReason == null) {
        break missingId;
      }

      id = R.id.rb_close;
      RadioButton rbClose = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_invalid_location;
      RadioButton rbInvalidLocation = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbInvalidLocation == null) {
        break missingId;
      }

      id = R.id.rb_invalid_price;
      RadioButton rbInvalidPrice = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbInvalidPrice == null) {
        break missingId;
      }

      id = R.id.rb_not_found;
      RadioButton rbNotFound = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNotFound == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rg_report_merchant;
      RadioGroup rgReportMerchant = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgReportMerchant == null) {
        break missingId;
      }

      // The root view itself is the dialog parent.
      RelativeLayout rlDialogParent = (RelativeLayout) rootView;

      // Lookups resume after the root cast above. That cast has no null check, and if the root is
      // not a RelativeLayout it throws ClassCastException rather than the missing-view error.
      id = R.id.rl_report_merchant_choose_image;
      RelativeLayout rlReportMerchantChooseImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReportMerchantChooseImage == null) {
        break missingId;
      }

      id = R.id.rl_report_merchant_image_preview;
      RelativeLayout rlReportMerchantImagePreview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReportMerchantImagePreview == null) {
        break missingId;
      }

      id = R.id.scroll_report_merchant_parent;
      NestedScrollView scrollReportMerchantParent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollReportMerchantParent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_merchant_cancel;
      TextView tvReportMerchantCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportMerchantCancel == null) {
        break missingId;
      }

      id = R.id.tv_report_merchant_process;
      TextView tvReportMerchantProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportMerchantProcess == null) {
        break missingId;
      }

      id = R.id.tv_report_merchant_reason_note;
      TextView tvReportMerchantReasonNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportMerchantReasonNote == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The root is cast to RelativeLayout once
      // more; it is the same object already held as rlDialogParent.
      return new LayoutBsReportMerchantBinding((RelativeLayout) rootView, etReportMerchantReason,
          imgCamera, imgDialog, imgDialogClose, imgReportMerchantImagePreview,
          llReportMerchantReason, rbClose, rbInvalidLocation, rbInvalidPrice, rbNotFound, rbOther,
          rgReportMerchant, rlDialogParent, rlReportMerchantChooseImage,
          rlReportMerchantImagePreview, scrollReportMerchantParent, tvDialogContent, tvDialogTitle,
          tvReportMerchantCancel, tvReportMerchantProcess, tvReportMerchantReasonNote);
    }
    // Turns the failing id into its full resource name in package:type/entry form. For example, if
    // only rb_other were absent, the message would end in id/rb_other.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching that type also catches a missing view.
    // Nothing is retried, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
