/*
 * Inflates the item_mutasi_onbid layout and keeps its ConstraintLayout root with nine further view
 * references. inflate feeds the new tree into bind, which resolves eight children by id in order
 * and throws a NullPointerException naming the first absent one. llItemMutasiParent is taken from
 * the root rather than looked up, so it and rootView refer to the same view. The binding is built
 * once and only holds these references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemMutasiOnbidBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  /**
   * Assigned from the root in bind, not from a child lookup, so its id takes no part in the
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout llItemMutasiParent;

  @NonNull
  public final LinearLayout llOnbidDate;

  @NonNull
  public final LinearLayout llOnbidTime;

  @NonNull
  public final TextView tvGrandtotalOnbid;

  @NonNull
  public final TextView tvItemMutasiDate;

  @NonNull
  public final TextView tvItemMutasiTitle;

  @NonNull
  public final TextView tvTotalOnbid;

  private ItemMutasiOnbidBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat llDiamond, @NonNull ConstraintLayout llItemMutasiParent,
      @NonNull LinearLayout llOnbidDate, @NonNull LinearLayout llOnbidTime,
      @NonNull TextView tvGrandtotalOnbid, @NonNull TextView tvItemMutasiDate,
      @NonNull TextView tvItemMutasiTitle, @NonNull TextView tvTotalOnbid) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llDiamond = llDiamond;
    this.llItemMutasiParent = llItemMutasiParent;
    this.llOnbidDate = llOnbidDate;
    this.llOnbidTime = llOnbidTime;
    this.tvGrandtotalOnbid = tvGrandtotalOnbid;
    this.tvItemMutasiDate = tvItemMutasiDate;
    this.tvItemMutasiTitle = tvItemMutasiTitle;
    this.tvTotalOnbid = tvTotalOnbid;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutasiOnbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutasiOnbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so this method returns the
    // row rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mutasi_onbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutasiOnbidBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The field, the local and the id are all named imageView; lookups start here and the first
      // null ends the block.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llDiamond;
      LinearLayoutCompat llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById only searches below it. The cast
      // throws ClassCastException for a root of another class, and that happens before llOnbidDate
      // and the later ids are checked.
      ConstraintLayout llItemMutasiParent = (ConstraintLayout) rootView;

      id = R.id.llOnbidDate;
      LinearLayout llOnbidDate = ViewBindings.findChildViewById(rootView, id);
      if (llOnbidDate == null) {
        break missingId;
      }

      id = R.id.llOnbidTime;
      LinearLayout llOnbidTime = ViewBindings.findChildViewById(rootView, id);
      if (llOnbidTime == null) {
        break missingId;
      }

      id = R.id.tvGrandtotalOnbid;
      TextView tvGrandtotalOnbid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandtotalOnbid == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiDate;
      TextView tvItemMutasiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiDate == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiTitle;
      TextView tvItemMutasiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiTitle == null) {
        break missingId;
      }

      // Last of the eight lookups; passing it means every required child exists.
      id = R.id.tvTotalOnbid;
      TextView tvTotalOnbid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOnbid == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llItemMutasiParent.
      return new ItemMutasiOnbidBinding((ConstraintLayout) rootView, imageView, llDiamond,
          llItemMutasiParent, llOnbidDate, llOnbidTime, tvGrandtotalOnbid, tvItemMutasiDate,
          tvItemMutasiTitle, tvTotalOnbid);
    }
    // getResourceName yields the package:type/entry name of whichever id broke the block.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
