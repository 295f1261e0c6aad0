/*
 * Binds item_va, whose LinearLayout root is exposed both through getRoot and through the
 * llItemVaParent field. The layout also holds an ImageView and three TextViews found by id.
 * inflate builds the tree and passes it to bind. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so a binding is returned only when every
 * child is present.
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

import com.bm.ojekdriver.R;

public final class ItemVaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVa;

  /**
   * The same object as rootView, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout llItemVaParent;

  @NonNull
  public final TextView tvVaAccountNumber;

  @NonNull
  public final TextView tvVaBankName;

  @NonNull
  public final TextView tvVaButton;

  private ItemVaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVa,
      @NonNull LinearLayout llItemVaParent, @NonNull TextView tvVaAccountNumber,
      @NonNull TextView tvVaBankName, @NonNull TextView tvVaButton) {
    this.rootView = rootView;
    this.imgVa = imgVa;
    this.llItemVaParent = llItemVaParent;
    this.tvVaAccountNumber = tvVaAccountNumber;
    this.tvVaBankName = tvVaBankName;
    this.tvVaButton = tvVaButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView below does it and
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_va;
      ImageView imgVa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVa == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it can never be reported missing, and id keeps the
      // value from img_va. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemVaParent = (LinearLayout) rootView;

      // Searching resumes after the root step; if this lookup fails, id names
      // tv_va_account_number, because it was reassigned just above.
      id = R.id.tv_va_account_number;
      TextView tvVaAccountNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVaAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_va_bank_name;
      TextView tvVaBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVaBankName == null) {
        break missingId;
      }

      id = R.id.tv_va_button;
      TextView tvVaButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVaButton == null) {
        break missingId;
      }

      // rootView appears twice in the call: once as the root and once, through llItemVaParent, as
      // a named field.
      return new ItemVaBinding((LinearLayout) rootView, imgVa, llItemVaParent, tvVaAccountNumber,
          tvVaBankName, tvVaButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
