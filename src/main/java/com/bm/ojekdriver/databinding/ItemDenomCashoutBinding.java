/*
 * Holds the views of the item_denom_cashout layout: the ConstraintLayout root, also exposed as
 * mainView, and one text view with id tv_denom. The inflate methods build the tree and call bind.
 * bind takes mainView from the root by cast and looks up only tv_denom, throwing a
 * NullPointerException that names tv_denom when it is absent.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemDenomCashoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root that getRoot returns. It is taken by cast in bind, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView tvDenom;

  private ItemDenomCashoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainView, @NonNull TextView tvDenom) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.tvDenom = tvDenom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDenomCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDenomCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent. attachToParent true requires a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.item_denom_cashout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDenomCashoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Because mainView is the root itself, it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, before tv_denom is tried.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.tv_denom;
      TextView tvDenom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDenom == null) {
        break missingId;
      }

      return new ItemDenomCashoutBinding((ConstraintLayout) rootView, mainView, tvDenom);
    }
    // tv_denom is the only lookup that can break out, so this message always names tv_denom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
