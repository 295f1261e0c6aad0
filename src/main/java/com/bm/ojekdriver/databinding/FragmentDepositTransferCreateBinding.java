/*
 * Binds the fragment_deposit_transfer_create layout to typed fields. Both inflate methods end in
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up ten
 * child views by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The constructor therefore only runs once all ten exist, and no public field is ever
 * null. The root itself must be a LinearLayout, because bind casts it to one.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.NominalEditText;

public final class FragmentDepositTransferCreateBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot; the public fields
   * cover the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NominalEditText etNominal;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final LinearLayout llBankChoosed;

  @NonNull
  public final LinearLayout llChooseBank;

  @NonNull
  public final RecyclerView rvNominal;

  @NonNull
  public final TextView tvBankContent;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvChangeBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMinTransfer;

  /**
   * Private, so every instance passes through bind and its lookups first.
   */
  private FragmentDepositTransferCreateBinding(@NonNull LinearLayout rootView,
      @NonNull NominalEditText etNominal, @NonNull ImageView imgBank,
      @NonNull LinearLayout llBankChoosed, @NonNull LinearLayout llChooseBank,
      @NonNull RecyclerView rvNominal, @NonNull TextView tvBankContent,
      @NonNull TextView tvBankName, @NonNull TextView tvChangeBank, @NonNull TextView tvConfirm,
      @NonNull TextView tvMinTransfer) {
    this.rootView = rootView;
    this.etNominal = etNominal;
    this.imgBank = imgBank;
    this.llBankChoosed = llBankChoosed;
    this.llChooseBank = llChooseBank;
    this.rvNominal = rvNominal;
    this.tvBankContent = tvBankContent;
    this.tvBankName = tvBankName;
    this.tvChangeBank = tvChangeBank;
    this.tvConfirm = tvConfirm;
    this.tvMinTransfer = tvMinTransfer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositTransferCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root XML element have no parent to
    // resolve against, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, but parent is still given so the inflater can
    // build layout parameters suited to it; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_deposit_transfer_create, parent, false);
    // parent.addView runs on the given parent, so a parent is needed whenever attachToParent is
    // true; the root is added before bind looks up its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositTransferCreateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the ID that failed.
    // If, say, tv_bank_name and tv_confirm are both absent, the break happens at tv_bank_name and
    // only that name is reported.
    missingId: {
      id = R.id.et_nominal;
      NominalEditText etNominal = ViewBindings.findChildViewById(rootView, id);
      if (etNominal == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.ll_bank_choosed;
      LinearLayout llBankChoosed = ViewBindings.findChildViewById(rootView, id);
      if (llBankChoosed == null) {
        break missingId;
      }

      id = R.id.ll_choose_bank;
      LinearLayout llChooseBank = ViewBindings.findChildViewById(rootView, id);
      if (llChooseBank == null) {
        break missingId;
      }

      id = R.id.rv_nominal;
      RecyclerView rvNominal = ViewBindings.findChildViewById(rootView, id);
      if (rvNominal == null) {
        break missingId;
      }

      id = R.id.tv_bank_content;
      TextView tvBankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBankContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_change_bank;
      TextView tvChangeBank = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_min_transfer;
      TextView tvMinTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTransfer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentDepositTransferCreateBinding((LinearLayout) rootView, etNominal, imgBank,
          llBankChoosed, llChooseBank, rvNominal, tvBankContent, tvBankName, tvChangeBank,
          tvConfirm, tvMinTransfer);
    }
    // Turns the failing int ID into its full name in package:id/entry form, e.g. one ending in
    // id/et_nominal, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
