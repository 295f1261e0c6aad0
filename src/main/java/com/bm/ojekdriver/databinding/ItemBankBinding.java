/*
 * Binds the item_bank layout, exposing its image and name views plus its root as typed fields.
 * inflate creates the view tree and passes it to bind, which looks up the two children by id and
 * throws with the id of the first one missing.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemBank;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rlItemBankParent;

  @NonNull
  public final TextView tvItemBankName;

  private ItemBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemBank,
      @NonNull RelativeLayout rlItemBankParent, @NonNull TextView tvItemBankName) {
    this.rootView = rootView;
    this.imgItemBank = imgItemBank;
    this.rlItemBankParent = rlItemBankParent;
    this.tvItemBankName = tvItemBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and only if requested, and it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_item_bank;
      ImageView imgItemBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemBank == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself, so it can never be missing, and
      // id keeps the previous value.
      RelativeLayout rlItemBankParent = (RelativeLayout) rootView;

      id = R.id.tv_item_bank_name;
      TextView tvItemBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemBankName == null) {
        break missingId;
      }

      return new ItemBankBinding((RelativeLayout) rootView, imgItemBank, rlItemBankParent,
          tvItemBankName);
    }
    // Reached only after a break, when id holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
