/*
 * Binds the transfer dialog layout: a LinearLayout root with six TextViews, named for amount,
 * message, name, number, total and the transfer button. inflate builds the view tree, and bind
 * walks the six ids in a fixed order, stopping at the first that is absent. The binding is
 * constructed only when all six are found, so its fields are never null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutTransferDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTransferAmount;

  @NonNull
  public final TextView tvDialogTransferMessage;

  @NonNull
  public final TextView tvDialogTransferName;

  @NonNull
  public final TextView tvDialogTransferNumber;

  @NonNull
  public final TextView tvDialogTransferTotal;

  /**
   * Held as a TextView, not a Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView tvTransferBtn;

  private LayoutTransferDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogTransferAmount, @NonNull TextView tvDialogTransferMessage,
      @NonNull TextView tvDialogTransferName, @NonNull TextView tvDialogTransferNumber,
      @NonNull TextView tvDialogTransferTotal, @NonNull TextView tvTransferBtn) {
    this.rootView = rootView;
    this.tvDialogTransferAmount = tvDialogTransferAmount;
    this.tvDialogTransferMessage = tvDialogTransferMessage;
    this.tvDialogTransferName = tvDialogTransferName;
    this.tvDialogTransferNumber = tvDialogTransferNumber;
    this.tvDialogTransferTotal = tvDialogTransferTotal;
    this.tvTransferBtn = tvTransferBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards; when attachToParent is true the parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_transfer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. For example, if both tv_dialog_transfer_total and
    // tv_transfer_btn are absent, the block breaks at total and the message names
    // tv_dialog_transfer_total. The button's absence shows only once total exists.
    missingId: {
      id = R.id.tv_dialog_transfer_amount;
      TextView tvDialogTransferAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_transfer_message;
      TextView tvDialogTransferMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_transfer_name;
      TextView tvDialogTransferName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_transfer_number;
      TextView tvDialogTransferNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_transfer_total;
      TextView tvDialogTransferTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferTotal == null) {
        break missingId;
      }

      id = R.id.tv_transfer_btn;
      TextView tvTransferBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here,
      // after all six children were found.
      return new LayoutTransferDialogBinding((LinearLayout) rootView, tvDialogTransferAmount,
          tvDialogTransferMessage, tvDialogTransferName, tvDialogTransferNumber, tvDialogTransferTotal,
          tvTransferBtn);
    }
    // getResourceName returns the package:type/entry form, so the message ends with the id's entry
    // name, such as tv_dialog_transfer_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
