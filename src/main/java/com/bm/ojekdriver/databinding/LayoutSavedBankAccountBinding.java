/*
 * Wraps the saved-bank-account layout: a ConstraintLayout root holding a title TextView, a
 * RecyclerView and an included empty-state block. Both inflate overloads end in bind, the only
 * place views are looked up, so a binding reached either way holds the same checked set of views.
 * Callers then read the final fields instead of searching the view tree again.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutSavedBankAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so the included layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutBadgeEmptySavedBankAccountBinding incEmptySavedBankAccount;

  @NonNull
  public final RecyclerView rvSavedBankAccount;

  @NonNull
  public final TextView tvSavedAccountTitle;

  private LayoutSavedBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBadgeEmptySavedBankAccountBinding incEmptySavedBankAccount,
      @NonNull RecyclerView rvSavedBankAccount, @NonNull TextView tvSavedAccountTitle) {
    this.rootView = rootView;
    this.incEmptySavedBankAccount = incEmptySavedBankAccount;
    this.rvSavedBankAccount = rvSavedBankAccount;
    this.tvSavedAccountTitle = tvSavedAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below; the parent is still given so the root's layout
    // params are built for that container. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_saved_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavedBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id names the first absent view.
    // The order below is therefore the order in which missing views are reported.
    missingId: {
      id = R.id.inc_empty_saved_bank_account;
      View incEmptySavedBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (incEmptySavedBankAccount == null) {
        break missingId;
      }
      // Binding the include can itself throw if the included layout lacks its own required views,
      // before the list and title are searched.
      LayoutBadgeEmptySavedBankAccountBinding binding_incEmptySavedBankAccount = LayoutBadgeEmptySavedBankAccountBinding.bind(incEmptySavedBankAccount);

      id = R.id.rv_saved_bank_account;
      RecyclerView rvSavedBankAccount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_saved_account_title;
      TextView tvSavedAccountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAccountTitle == null) {
        break missingId;
      }

      return new LayoutSavedBankAccountBinding((ConstraintLayout) rootView,
          binding_incEmptySavedBankAccount, rvSavedBankAccount, tvSavedAccountTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
