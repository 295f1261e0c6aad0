/*
 * Holds typed references to the views of the activity_upload_attribute_purchase_receipt layout, so
 * callers can reach them without their own id lookups. Both inflate overloads end in bind. inflate
 * turns the layout resource into a view tree, and bind looks up each required view by id in a
 * fixed order and passes them all to the private constructor. If any id is absent, bind throws
 * instead of returning, so a binding that exists has every field set. The root view is kept
 * privately and handed out through getRoot.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

/**
 * Every view field is public and final and is assigned once in the constructor, so a caller
 * holding one binding always sees the same view objects from the tree it was bound to.
 */
public final class ActivityUploadAttributePurchaseReceiptBinding {
  /**
   * Top of the inflated tree; it is private, so callers reach it only through getRoot, the view to
   * display or add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field holds the view that bind found under the id of the same name, and none is null
   * once the object exists.
   */
  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final Button btnBuyAttribute;

  @NonNull
  public final Button btnNext;

  /**
   * The binding keeps the EditText itself, not its text, so each getText call reads the current
   * input.
   */
  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final ImageView imgDialogComplete;

  @NonNull
  public final ImageView imgPreviewReceipt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackDialog;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTootltip;

  @NonNull
  public final LinearLayout llDialogCompleteContent;

  @NonNull
  public final LinearLayout llUploadReceipt;

  /**
   * Typed as ConstraintLayout like the root, and lytUpload too; bind casts to that type, so
   * changing either tag in the layout needs a matching field type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lytProgress;

  @NonNull
  public final ConstraintLayout lytUpload;

  @NonNull
  public final RelativeLayout rlUpdatePreviewReceipt;

  @NonNull
  public final RelativeLayout rlUploadReceipt;

  /**
   * textView20, textView24 and textView26 are bound by R.id.textView20, R.id.textView24 and
   * R.id.textView26, just as the named views are.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvBuyAttrDesc;

  @NonNull
  public final TextView tvDialogCompleteClose;

  @NonNull
  public final TextView tvDialogCompleteContent;

  @NonNull
  public final TextView tvDialogCompleteManual;

  @NonNull
  public final TextView tvDialogCompleteOrderNow;

  @NonNull
  public final TextView tvDialogCompletePoin1;

  @NonNull
  public final TextView tvDialogCompletePoin2;

  @NonNull
  public final TextView tvDialogCompleteReady;

  @NonNull
  public final TextView tvDialogCompleteTitle;

  @NonNull
  public final TextView tvDilaogCompletePoin1Content;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private and called only from bind after every lookup has succeeded; the arguments are stored
   * as given with no checks, so the non-null guarantee comes from bind's tests, not from here.
   */
  private ActivityUploadAttributePurchaseReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction1, @NonNull Button btnAction2, @NonNull Button btnBuyAttribute,
      @NonNull Button btnNext, @NonNull EditText etInvoice, @NonNull ImageView imgDialogComplete,
      @NonNull ImageView imgPreviewReceipt, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackDialog, @NonNull ImageView ivLogo, @NonNull ImageView ivTootltip,
      @NonNull LinearLayout llDialogCompleteContent, @NonNull LinearLayout llUploadReceipt,
      @NonNull ConstraintLayout lytProgress, @NonNull ConstraintLayout lytUpload,
      @NonNull RelativeLayout rlUpdatePreviewReceipt, @NonNull RelativeLayout rlUploadReceipt,
      @NonNull TextView textView20, @NonNull TextView textView24, @NonNull TextView textView26,
      @NonNull TextView tvBuyAttrDesc, @NonNull TextView tvDialogCompleteClose,
      @NonNull TextView tvDialogCompleteContent, @NonNull TextView tvDialogCompleteManual,
      @NonNull TextView tvDialogCompleteOrderNow, @NonNull TextView tvDialogCompletePoin1,
      @NonNull TextView tvDialogCompletePoin2, @NonNull TextView tvDialogCompleteReady,
      @NonNull TextView tvDialogCompleteTitle, @NonNull TextView tvDilaogCompletePoin1Content,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnBuyAttribute = btnBuyAttribute;
    this.btnNext = btnNext;
    this.etInvoice = etInvoice;
    this.imgDialogComplete = imgDialogComplete;
    this.imgPreviewReceipt = imgPreviewReceipt;
    this.ivBack = ivBack;
    this.ivBackDialog = ivBackDialog;
    this.ivLogo = ivLogo;
    this.ivTootltip = ivTootltip;
    this.llDialogCompleteContent = llDialogCompleteContent;
    this.llUploadReceipt = llUploadReceipt;
    this.lytProgress = lytProgress;
    this.lytUpload = lytUpload;
    this.rlUpdatePreviewReceipt = rlUpdatePreviewReceipt;
    this.rlUploadReceipt = rlUploadReceipt;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.tvBuyAttrDesc = tvBuyAttrDesc;
    this.tvDialogCompleteClose = tvDialogCompleteClose;
    this.tvDialogCompleteContent = tvDialogCompleteContent;
    this.tvDialogCompleteManual = tvDialogCompleteManual;
    this.tvDialogCompleteOrderNow = tvDialogCompleteOrderNow;
    this.tvDialogCompletePoin1 = tvDialogCompletePoin1;
    this.tvDialogCompletePoin2 = tvDialogCompletePoin2;
    this.tvDialogCompleteReady = tvDialogCompleteReady;
    this.tvDialogCompleteTitle = tvDialogCompleteTitle;
    this.tvDilaogCompletePoin1Content = tvDilaogCompletePoin1Content;
    this.tvHeader = tvHeader;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a new inflation.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityUploadAttributePurchaseReceiptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadAttributePurchaseReceiptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. parent still supplies
    // layout params for the root. Attaching is done separately below, so the returned view is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_upload_attribute_purchase_receipt, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so the lookups see the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, because it is cast to one when the binding is
   * built.
   */
  @NonNull
  public static ActivityUploadAttributePurchaseReceiptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block: each step stores the id it is about to look up before the lookup, so a break
    // leaves id naming the view that was not found. Example: if btnBuyAttribute is absent, id
    // holds R.id.btnBuyAttribute and none of the later lookups run.
    missingId: {
      id = R.id.btnAction1;
      // Each lookup casts the found view to its field type, so a view with the right id but
      // another class throws ClassCastException here instead of the missing-view error.
      Button btnAction1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      Button btnAction2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btnBuyAttribute;
      Button btnBuyAttribute = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyAttribute == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etInvoice;
      EditText etInvoice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInvoice == null) {
        break missingId;
      }

      id = R.id.imgDialogComplete;
      ImageView imgDialogComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogComplete == null) {
        break missingId;
      }

      id = R.id.imgPreviewReceipt;
      ImageView imgPreviewReceipt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewReceipt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackDialog;
      ImageView ivBackDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackDialog == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTootltip;
      ImageView ivTootltip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTootltip == null) {
        break missingId;
      }

      id = R.id.llDialogCompleteContent;
      LinearLayout llDialogCompleteContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialogCompleteContent == null) {
        break missingId;
      }

      id = R.id.llUploadReceipt;
      LinearLayout llUploadReceipt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadReceipt == null) {
        break missingId;
      }

      id = R.id.lytProgress;
      ConstraintLayout lytProgress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }

      id = R.id.lytUpload;
      ConstraintLayout lytUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytUpload == null) {
        break missingId;
      }

      id = R.id.rlUpdatePreviewReceipt;
      RelativeLayout rlUpdatePreviewReceipt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatePreviewReceipt == null) {
        break missingId;
      }

      id = R.id.rlUploadReceipt;
      RelativeLayout rlUploadReceipt = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUploadReceipt == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.tvBuyAttrDesc;
      TextView tvBuyAttrDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAttrDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteClose;
      TextView tvDialogCompleteClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteClose == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteContent;
      TextView tvDialogCompleteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteContent == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteManual;
      TextView tvDialogCompleteManual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteManual == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteOrderNow;
      TextView tvDialogCompleteOrderNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteOrderNow == null) {
        break missingId;
      }

      id = R.id.tvDialogCompletePoin1;
      TextView tvDialogCompletePoin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompletePoin1 == null) {
        break missingId;
      }

      id = R.id.tvDialogCompletePoin2;
      TextView tvDialogCompletePoin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompletePoin2 == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteReady;
      TextView tvDialogCompleteReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteReady == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteTitle;
      TextView tvDialogCompleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDilaogCompletePoin1Content;
      TextView tvDilaogCompletePoin1Content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDilaogCompletePoin1Content == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. Arguments must follow the
      // constructor's parameter order; many share a type, so a swapped pair would still compile
      // and bind the wrong view.
      return new ActivityUploadAttributePurchaseReceiptBinding((ConstraintLayout) rootView,
          btnAction1, btnAction2, btnBuyAttribute, btnNext, etInvoice, imgDialogComplete,
          imgPreviewReceipt, ivBack, ivBackDialog, ivLogo, ivTootltip, llDialogCompleteContent,
          llUploadReceipt, lytProgress, lytUpload, rlUpdatePreviewReceipt, rlUploadReceipt,
          textView20, textView24, textView26, tvBuyAttrDesc, tvDialogCompleteClose,
          tvDialogCompleteContent, tvDialogCompleteManual, tvDialogCompleteOrderNow,
          tvDialogCompletePoin1, tvDialogCompletePoin2, tvDialogCompleteReady, tvDialogCompleteTitle,
          tvDilaogCompletePoin1Content, tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view; it throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
