/*
 * Binds the R.layout.layout_cashout_dialog tree to eleven typed fields under a LinearLayout root:
 * one ImageView, one RelativeLayout and nine TextViews. The inflate overloads create the tree and
 * hand it to bind, while bind alone serves for a root inflated by other means. Every route
 * resolves the ids in the same fixed order and either returns a fully populated object or throws
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutCashoutDialogBinding implements ViewBinding {
  /**
   * The root is stored separately from the child fields and is not looked up by id; bind takes it
   * directly from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogCashoutBank;

  @NonNull
  public final RelativeLayout rlDialogCashoutConfirmBtn;

  @NonNull
  public final TextView tvDialogCashoutAccountNumber;

  @NonNull
  public final TextView tvDialogCashoutAdmin;

  @NonNull
  public final TextView tvDialogCashoutAmount;

  @NonNull
  public final TextView tvDialogCashoutBankName;

  @NonNull
  public final TextView tvDialogCashoutCancelBtn;

  @NonNull
  public final TextView tvDialogCashoutMessage;

  @NonNull
  public final TextView tvDialogCashoutName;

  @NonNull
  public final TextView tvDialogCashoutTotal;

  @NonNull
  public final TextView tvMasuk;

  /**
   * Private, so the only instances are those bind creates after all eleven lookups succeed.
   */
  private LayoutCashoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogCashoutBank,
      @NonNull RelativeLayout rlDialogCashoutConfirmBtn,
      @NonNull TextView tvDialogCashoutAccountNumber, @NonNull TextView tvDialogCashoutAdmin,
      @NonNull TextView tvDialogCashoutAmount, @NonNull TextView tvDialogCashoutBankName,
      @NonNull TextView tvDialogCashoutCancelBtn, @NonNull TextView tvDialogCashoutMessage,
      @NonNull TextView tvDialogCashoutName, @NonNull TextView tvDialogCashoutTotal,
      @NonNull TextView tvMasuk) {
    this.rootView = rootView;
    this.imgDialogCashoutBank = imgDialogCashoutBank;
    this.rlDialogCashoutConfirmBtn = rlDialogCashoutConfirmBtn;
    this.tvDialogCashoutAccountNumber = tvDialogCashoutAccountNumber;
    this.tvDialogCashoutAdmin = tvDialogCashoutAdmin;
    this.tvDialogCashoutAmount = tvDialogCashoutAmount;
    this.tvDialogCashoutBankName = tvDialogCashoutBankName;
    this.tvDialogCashoutCancelBtn = tvDialogCashoutCancelBtn;
    this.tvDialogCashoutMessage = tvDialogCashoutMessage;
    this.tvDialogCashoutName = tvDialogCashoutName;
    this.tvDialogCashoutTotal = tvDialogCashoutTotal;
    this.tvMasuk = tvMasuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated LinearLayout rather than parent, so
    // bind receives the layout's own root; a non-null parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.layout_cashout_dialog, parent, false);
    // Only this path needs parent to be non-null, because addView is called on it directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and read only after a break, so it names the view
    // whose lookup just returned null. Lookups stop at that point, so only one missing id is
    // reported even if several are absent.
    missingId: {
      id = R.id.img_dialog_cashout_bank;
      ImageView imgDialogCashoutBank = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogCashoutBank == null) {
        break missingId;
      }

      id = R.id.rl_dialog_cashout_confirm_btn;
      // If a view with this id exists but is not a RelativeLayout, the assignment's cast throws
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout rlDialogCashoutConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCashoutConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_account_number;
      TextView tvDialogCashoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_admin;
      TextView tvDialogCashoutAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutAdmin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_amount;
      TextView tvDialogCashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_bank_name;
      TextView tvDialogCashoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutBankName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_cancel_btn;
      TextView tvDialogCashoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_message;
      TextView tvDialogCashoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_name;
      TextView tvDialogCashoutName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cashout_total;
      TextView tvDialogCashoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashoutTotal == null) {
        break missingId;
      }

      // Last of the eleven lookups; if only tv_masuk is missing, all ten earlier views are found
      // and the exception still names R.id.tv_masuk.
      id = R.id.tv_masuk;
      TextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is that class; any
      // other root makes this throw ClassCastException.
      return new LayoutCashoutDialogBinding((LinearLayout) rootView, imgDialogCashoutBank,
          rlDialogCashoutConfirmBtn, tvDialogCashoutAccountNumber, tvDialogCashoutAdmin,
          tvDialogCashoutAmount, tvDialogCashoutBankName, tvDialogCashoutCancelBtn,
          tvDialogCashoutMessage, tvDialogCashoutName, tvDialogCashoutTotal, tvMasuk);
    }
    // Converts the failing int id to its full resource name, e.g. com.bm.ojekdriver:id/tv_masuk,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
