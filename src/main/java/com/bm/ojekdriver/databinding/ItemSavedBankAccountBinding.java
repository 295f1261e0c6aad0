/*
 * Wraps the item_saved_bank_account layout, a ConstraintLayout root with an action button, an edit
 * image button and seven text views. The text views are title and content pairs for bank name,
 * account number and account owner, plus an information line. The inflate overloads build the
 * hierarchy and pass it to bind, which searches for each of the nine children in a fixed order. It
 * constructs the instance only when every child is present. Every field is final and public, so
 * callers update the displayed account details directly through this object.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemSavedBankAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageButton ibBankAccountEdit;

  @NonNull
  public final TextView tvBankAccountInformation;

  @NonNull
  public final TextView tvBankAccountNumberContent;

  @NonNull
  public final TextView tvBankAccountNumberTitle;

  @NonNull
  public final TextView tvBankAccountOwnerContent;

  @NonNull
  public final TextView tvBankAccountOwnerTitle;

  @NonNull
  public final TextView tvBankNameContent;

  @NonNull
  public final TextView tvBankNameTitle;

  private ItemSavedBankAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull ImageButton ibBankAccountEdit, @NonNull TextView tvBankAccountInformation,
      @NonNull TextView tvBankAccountNumberContent, @NonNull TextView tvBankAccountNumberTitle,
      @NonNull TextView tvBankAccountOwnerContent, @NonNull TextView tvBankAccountOwnerTitle,
      @NonNull TextView tvBankNameContent, @NonNull TextView tvBankNameTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ibBankAccountEdit = ibBankAccountEdit;
    this.tvBankAccountInformation = tvBankAccountInformation;
    this.tvBankAccountNumberContent = tvBankAccountNumberContent;
    this.tvBankAccountNumberTitle = tvBankAccountNumberTitle;
    this.tvBankAccountOwnerContent = tvBankAccountOwnerContent;
    this.tvBankAccountOwnerTitle = tvBankAccountOwnerTitle;
    this.tvBankNameContent = tvBankNameContent;
    this.tvBankNameTitle = tvBankNameTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the return value is the ConstraintLayout root
    // whichever flag is passed. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedBankAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Lookups follow the listed order, btn_action first and tv_bank_name_title last, and a break
    // leaves id at the failed lookup. For example, if tv_bank_account_owner_content is absent, the
    // message names it and the last three ids are never searched.
    missingId: {
      id = R.id.btn_action;
      // The cast requires btn_action to be a Button or subclass. A different view class fails with
      // ClassCastException rather than the missing-view message.
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ib_bank_account_edit;
      ImageButton ibBankAccountEdit = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBankAccountEdit == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_information;
      TextView tvBankAccountInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountInformation == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_content;
      TextView tvBankAccountNumberContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number_title;
      TextView tvBankAccountNumberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_owner_content;
      TextView tvBankAccountOwnerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountOwnerContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_owner_title;
      TextView tvBankAccountOwnerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_content;
      TextView tvBankNameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameContent == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_title;
      TextView tvBankNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      // All nine children are non-null here, and the root is cast to ConstraintLayout, the type
      // getRoot returns.
      return new ItemSavedBankAccountBinding((ConstraintLayout) rootView, btnAction, ibBankAccountEdit,
          tvBankAccountInformation, tvBankAccountNumberContent, tvBankAccountNumberTitle,
          tvBankAccountOwnerContent, tvBankAccountOwnerTitle, tvBankNameContent, tvBankNameTitle);
    }
    // Resolves the integer id to its full resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
