/*
 * Gives typed access to the single list view in the layout_bs_choose_deposit_bank layout. inflate
 * builds the tree and passes it to bind. bind requires the rv_bank descendant before it wraps the
 * root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutBsChooseDepositBankBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBank;

  private LayoutBsChooseDepositBankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.rvBank = rvBank;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsChooseDepositBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsChooseDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to build layout params for the root; a true attachToRoot adds the
    // view below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bs_choose_deposit_bank, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsChooseDepositBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_bank;
      // Only one view is required, so when the lookup fails, the error always names rv_bank.
      RecyclerView rvBank = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException even though the list
      // was found.
      return new LayoutBsChooseDepositBankBinding((LinearLayout) rootView, rvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
