/*
 * Binds the layout_bs_bank_account layout, a LinearLayout root with two buttons and three EditText
 * fields, to typed references. inflate builds the tree and calls bind, which finds the five views
 * by id. Only when all are found does bind create the holder; otherwise it throws naming the first
 * missing id. Field values are fixed at bind time.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

/**
 * The private constructor and final fields make each instance a fixed snapshot of one bound tree.
 */
public final class LayoutBsBankAccountBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final EditText etBankAccountNumber;

  @NonNull
  public final EditText etBankAccountOwnerName;

  @NonNull
  public final EditText etBankName;

  private LayoutBsBankAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnBack, @NonNull EditText etBankAccountNumber,
      @NonNull EditText etBankAccountOwnerName, @NonNull EditText etBankName) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.etBankAccountNumber = etBankAccountNumber;
    this.etBankAccountOwnerName = etBankAccountOwnerName;
    this.etBankName = etBankName;
  }

  /**
   * Returns the LinearLayout root that holds the buttons and EditText fields.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to take layout params from.
   */
  @NonNull
  public static LayoutBsBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Asking the inflater not to attach keeps the layout root as its result for bind. Attachment, if
   * requested, happens through addView on parent, which must then be non-null.
   */
  @NonNull
  public static LayoutBsBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_action, btn_back, et_bank_account_number, et_bank_account_owner_name,
   * et_bank_name; with the last two missing, et_bank_account_owner_name is reported. A root other
   * than a LinearLayout fails at the cast.
   */
  @NonNull
  public static LayoutBsBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_bank_account_number;
      EditText etBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_account_owner_name;
      EditText etBankAccountOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccountOwnerName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      return new LayoutBsBankAccountBinding((LinearLayout) rootView, btnAction, btnBack,
          etBankAccountNumber, etBankAccountOwnerName, etBankName);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
