/*
 * Holds typed references to the item_deposit_active_ticket layout: a bank image and seven text
 * views under a RelativeLayout root. Among the texts are bank name, expiry date, detail and two
 * nominal views. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * all eight children by id in a fixed order, then builds the holder through the private
 * constructor. The first child not found ends binding with a NullPointerException naming its id. A
 * child or root of the wrong type fails with ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemDepositActiveTicketBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id img_bank, the same id name the deposit bank choice item uses.
   */
  @NonNull
  public final ImageView imgBank;

  /**
   * nominal and tvNominal are separate views bound from the ids nominal and tv_nominal, so setting
   * one leaves the other unchanged.
   */
  @NonNull
  public final TextView nominal;

  @NonNull
  public final TextView transferBefore;

  @NonNull
  public final TextView transferKe;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDateExpired;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNominal;

  /**
   * Private, so bind is the only way to get an instance. All seven text arguments share the
   * TextView type, so their order here must match the field it fills.
   */
  private ItemDepositActiveTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBank, @NonNull TextView nominal, @NonNull TextView transferBefore,
      @NonNull TextView transferKe, @NonNull TextView tvBankName, @NonNull TextView tvDateExpired,
      @NonNull TextView tvDetail, @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.nominal = nominal;
    this.transferBefore = transferBefore;
    this.transferKe = transferKe;
    this.tvBankName = tvBankName;
    this.tvDateExpired = tvDateExpired;
    this.tvDetail = tvDetail;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller adds getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the ticket's root view. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_deposit_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositActiveTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The eight lookups run in this order, which is the alphabetical order of their ids. When
    // several are missing, the earliest one in this order is the one reported.
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.nominal;
      TextView nominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nominal == null) {
        break missingId;
      }

      id = R.id.transfer_before;
      TextView transferBefore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transferBefore == null) {
        break missingId;
      }

      id = R.id.transfer_ke;
      TextView transferKe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (transferKe == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_date_expired;
      TextView tvDateExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpired == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_nominal;
      TextView tvNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight children are found.
      return new ItemDepositActiveTicketBinding((RelativeLayout) rootView, imgBank, nominal,
          transferBefore, transferKe, tvBankName, tvDateExpired, tvDetail, tvNominal);
    }
    // Example: if img_bank, nominal and transfer_before are found but transfer_ke is not, id is
    // R.id.transfer_ke at the break. The message ends with that resource name, and the last four
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
