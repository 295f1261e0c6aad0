/*
 * Holds typed references to the activity_cash_out layout: fifteen plain views plus a nested
 * binding for an included layout. inflate builds the tree and passes it to bind. bind looks up
 * each view by id, wraps the included view with LayoutSavedBankAccountBinding.bind, and only then
 * calls the private constructor. A missing view ends bind with a NullPointerException naming the
 * first absent id. getRoot returns the top RelativeLayout.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class ActivityCashOutBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it receives to RelativeLayout before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final EditText etCashoutAccountName;

  @NonNull
  public final EditText etCashoutAccountNumber;

  @NonNull
  public final EditText etCashoutAmount;

  @NonNull
  public final EditText etCashoutBankCode;

  @NonNull
  public final EditText etCashoutMessage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSc;

  /**
   * Not a view but a second binding object over the included layout. Views inside the include are
   * reached through it, not through fields of this class.
   */
  @NonNull
  public final LayoutSavedBankAccountBinding incSavedBankAccount;

  @NonNull
  public final LinearLayout llActionBottom;

  @NonNull
  public final RelativeLayout rlCashoutBank;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ScrollView svCashOut;

  @NonNull
  public final TextView tvCashoutBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so instances come only from bind. It stores the arguments unchanged, including the
   * already built nested binding.
   */
  private ActivityCashOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull EditText etCashoutAccountName, @NonNull EditText etCashoutAccountNumber,
      @NonNull EditText etCashoutAmount, @NonNull EditText etCashoutBankCode,
      @NonNull EditText etCashoutMessage, @NonNull ImageView imgBack, @NonNull ImageView imgSc,
      @NonNull LayoutSavedBankAccountBinding incSavedBankAccount,
      @NonNull LinearLayout llActionBottom, @NonNull RelativeLayout rlCashoutBank,
      @NonNull RelativeLayout rlToolbar, @NonNull ScrollView svCashOut,
      @NonNull TextView tvCashoutBalance, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.etCashoutAccountName = etCashoutAccountName;
    this.etCashoutAccountNumber = etCashoutAccountNumber;
    this.etCashoutAmount = etCashoutAmount;
    this.etCashoutBankCode = etCashoutBankCode;
    this.etCashoutMessage = etCashoutMessage;
    this.imgBack = imgBack;
    this.imgSc = imgSc;
    this.incSavedBankAccount = incSavedBankAccount;
    this.llActionBottom = llActionBottom;
    this.rlCashoutBank = rlCashoutBank;
    this.rlToolbar = rlToolbar;
    this.svCashOut = svCashOut;
    this.tvCashoutBalance = tvCashoutBalance;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Returns the same root view bind was given, so adding it to a hierarchy adds every view
   * referenced by the fields.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching is done by hand below, so root stays the
    // inflated view instead of becoming parent, as inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds that view's id for the
    // error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and dropping to
    // the throw below.
    missingId: {
      id = R.id.btn_action;
      // The result is cast to Button through findChildViewById's generic type, so a view of
      // another class under btn_action throws a ClassCastException.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et_cashout_account_name;
      EditText etCashoutAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAccountName == null) {
        break missingId;
      }

      id = R.id.et_cashout_account_number;
      EditText etCashoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_cashout_amount;
      EditText etCashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAmount == null) {
        break missingId;
      }

      id = R.id.et_cashout_bank_code;
      EditText etCashoutBankCode = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutBankCode == null) {
        break missingId;
      }

      id = R.id.et_cashout_message;
      EditText etCashoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutMessage == null) {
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

      id = R.id.inc_saved_bank_account;
      // Looked up as a plain View because only its presence is checked here; the typed lookups
      // happen in the nested bind call below.
      View incSavedBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (incSavedBankAccount == null) {
        break missingId;
      }
      // Runs only once the include itself was found. Any exception thrown by the nested bind
      // propagates out of this bind, since nothing here catches it.
      LayoutSavedBankAccountBinding binding_incSavedBankAccount = LayoutSavedBankAccountBinding.bind(incSavedBankAccount);

      id = R.id.ll_action_bottom;
      LinearLayout llActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActionBottom == null) {
        break missingId;
      }

      id = R.id.rl_cashout_bank;
      RelativeLayout rlCashoutBank = ViewBindings.findChildViewById(rootView, id);
      if (rlCashoutBank == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sv_cash_out;
      ScrollView svCashOut = ViewBindings.findChildViewById(rootView, id);
      if (svCashOut == null) {
        break missingId;
      }

      // The ids mix camelCase and snake_case names. Each lookup uses the exact resource name, so
      // renaming an id in the layout requires the matching change here.
      id = R.id.tvCashoutBalance;
      TextView tvCashoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutBalance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The cast assumes activity_cash_out's top view is a RelativeLayout; another root type
      // throws a ClassCastException here.
      return new ActivityCashOutBinding((RelativeLayout) rootView, btnAction, etCashoutAccountName,
          etCashoutAccountNumber, etCashoutAmount, etCashoutBankCode, etCashoutMessage, imgBack,
          imgSc, binding_incSavedBankAccount, llActionBottom, rlCashoutBank, rlToolbar, svCashOut,
          tvCashoutBalance, tvTitle, tvTitleToolbar);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // Example: a missing et_cashout_amount reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order appears in the message. The views after it were
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
