/*
 * Binds the views of the transfer-balance screen layout so callers can reach them through typed
 * fields instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which then hand the new root to bind, or passes an already inflated root
 * straight to bind. bind checks the twelve required views one by one in a fixed order and builds
 * the binding only when every one is found. Once constructed, every field is final and points at a
 * view inside the single root tree.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.ojekdriver.R;

public final class ActivityTransferBalanceBinding {
  /**
   * Kept private so callers reach the root only through getRoot or getRootLayout, which return
   * this same object.
   */
  private final RelativeLayout rootView;

  public final EditText etTransferMessage;

  public final EditText etTransferNominal;

  public final EditText etTransferNumber;

  public final ImageView imgBack;

  public final ImageView imgSc;

  public final ImageView imgTransferContact;

  public final RelativeLayout rlToolbar;

  public final RelativeLayout rlTransferBtn;

  public final TextView tvMasuk;

  public final TextView tvTitle;

  public final TextView tvTitle1;

  public final TextView tvTransferBalance;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked that each
   * argument is non-null.
   */
  private ActivityTransferBalanceBinding(RelativeLayout rootView,
      EditText etTransferMessage, EditText etTransferNominal,
      EditText etTransferNumber, ImageView imgBack, ImageView imgSc,
      ImageView imgTransferContact, RelativeLayout rlToolbar,
      RelativeLayout rlTransferBtn, TextView tvMasuk, TextView tvTitle,
      TextView tvTitle1, TextView tvTransferBalance) {
    this.rootView = rootView;
    this.etTransferMessage = etTransferMessage;
    this.etTransferNominal = etTransferNominal;
    this.etTransferNumber = etTransferNumber;
    this.imgBack = imgBack;
    this.imgSc = imgSc;
    this.imgTransferContact = imgTransferContact;
    this.rlToolbar = rlToolbar;
    this.rlTransferBtn = rlTransferBtn;
    this.tvMasuk = tvMasuk;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTransferBalance = tvTransferBalance;
  }

  /**
   * Returns the same object as getRootLayout, typed as a plain View for callers that need no
   * layout-specific methods.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the addView branch below is never reached
   * from this overload.
   */
  public static ActivityTransferBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransferBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned root is the layout itself rather
    // than the parent it would be attached to.
    View root = inflater.inflate(R.layout.activity_transfer_balance, parent, false);
    if (attachToParent) {
      // Attaching by hand means a true attachToParent needs a non-null parent, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferBalanceBinding bind(View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path below, skipping every
    // later lookup and the constructor.
    missingId: {
      id = R.id.et_transfer_message;
      EditText etTransferMessage = ViewBindings.findChildViewById(rootView, id);
      if (etTransferMessage == null) {
        break missingId;
      }

      id = R.id.et_transfer_nominal;
      EditText etTransferNominal = ViewBindings.findChildViewById(rootView, id);
      if (etTransferNominal == null) {
        break missingId;
      }

      id = R.id.et_transfer_number;
      EditText etTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTransferNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sc;
      ImageView imgSc = ViewBindings.findChildViewById(rootView, id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.img_transfer_contact;
      ImageView imgTransferContact = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferContact == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rl_transfer_btn;
      RelativeLayout rlTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferBtn == null) {
        break missingId;
      }

      id = R.id.tv_masuk;
      TextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_balance;
      TextView tvTransferBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all twelve children were found.
      return new ActivityTransferBalanceBinding((RelativeLayout) rootView, etTransferMessage,
          etTransferNominal, etTransferNumber, imgBack, imgSc, imgTransferContact, rlToolbar,
          rlTransferBtn, tvMasuk, tvTitle, tvTitle1, tvTransferBalance);
    }
    // For example, if et_transfer_nominal is absent, id still holds R.id.et_transfer_nominal, and
    // the message ends with its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
