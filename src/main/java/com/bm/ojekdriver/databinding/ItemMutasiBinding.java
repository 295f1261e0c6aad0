/*
 * Inflates the item_mutasi layout and holds typed references to its RelativeLayout root and ten
 * more views. inflate delegates to bind, which finds nine children by id in a fixed order and
 * throws a NullPointerException naming the first missing one. One field, llItemMutasiParent, is
 * not looked up at all: bind fills it from the root itself, so it and rootView refer to the same
 * view. Callers reach the row through getRoot or llItemMutasiParent, and reach the children
 * through the public final fields.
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

import com.bm.ojekdriver.R;

public final class ItemMutasiBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSc;

  @NonNull
  public final ImageView imgItemMutasiArrow;

  @NonNull
  public final View lineItemMutasi;

  /**
   * Not a child: assigned from the root view in bind, so changes made through this field and
   * through getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout llItemMutasiParent;

  @NonNull
  public final RelativeLayout rlItemMutasiNominal;

  @NonNull
  public final TextView tvItemMutasiBalance;

  @NonNull
  public final TextView tvItemMutasiBill;

  @NonNull
  public final TextView tvItemMutasiDate;

  @NonNull
  public final TextView tvItemMutasiNominal;

  @NonNull
  public final TextView tvItemMutasiTitle;

  private ItemMutasiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icSc,
      @NonNull ImageView imgItemMutasiArrow, @NonNull View lineItemMutasi,
      @NonNull RelativeLayout llItemMutasiParent, @NonNull RelativeLayout rlItemMutasiNominal,
      @NonNull TextView tvItemMutasiBalance, @NonNull TextView tvItemMutasiBill,
      @NonNull TextView tvItemMutasiDate, @NonNull TextView tvItemMutasiNominal,
      @NonNull TextView tvItemMutasiTitle) {
    this.rootView = rootView;
    this.icSc = icSc;
    this.imgItemMutasiArrow = imgItemMutasiArrow;
    this.lineItemMutasi = lineItemMutasi;
    this.llItemMutasiParent = llItemMutasiParent;
    this.rlItemMutasiNominal = rlItemMutasiNominal;
    this.tvItemMutasiBalance = tvItemMutasiBalance;
    this.tvItemMutasiBill = tvItemMutasiBill;
    this.tvItemMutasiDate = tvItemMutasiDate;
    this.tvItemMutasiNominal = tvItemMutasiNominal;
    this.tvItemMutasiTitle = tvItemMutasiTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row is returned, not the parent; addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mutasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutasiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The id is ic_sc while the field is icSc; a rename on one side must be matched on the
      // other.
      id = R.id.ic_sc;
      ImageView icSc = ViewBindings.findChildViewById(rootView, id);
      if (icSc == null) {
        break missingId;
      }

      id = R.id.imgItemMutasiArrow;
      ImageView imgItemMutasiArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgItemMutasiArrow == null) {
        break missingId;
      }

      id = R.id.lineItemMutasi;
      View lineItemMutasi = ViewBindings.findChildViewById(rootView, id);
      if (lineItemMutasi == null) {
        break missingId;
      }

      // No lookup or null check here: findChildViewById searches only the root's children and
      // would not return the root itself. id still holds R.id.lineItemMutasi, and a root that is
      // not a RelativeLayout throws ClassCastException here, before the later ids are checked.
      RelativeLayout llItemMutasiParent = (RelativeLayout) rootView;

      // The remaining six lookups follow the same pattern; the first null among them is the one
      // reported.
      id = R.id.rlItemMutasiNominal;
      RelativeLayout rlItemMutasiNominal = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMutasiNominal == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiBalance;
      TextView tvItemMutasiBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiBalance == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiBill;
      TextView tvItemMutasiBill = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiBill == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiDate;
      TextView tvItemMutasiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiDate == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiNominal;
      TextView tvItemMutasiNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiNominal == null) {
        break missingId;
      }

      id = R.id.tvItemMutasiTitle;
      TextView tvItemMutasiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMutasiTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as llItemMutasiParent.
      return new ItemMutasiBinding((RelativeLayout) rootView, icSc, imgItemMutasiArrow,
          lineItemMutasi, llItemMutasiParent, rlItemMutasiNominal, tvItemMutasiBalance,
          tvItemMutasiBill, tvItemMutasiDate, tvItemMutasiNominal, tvItemMutasiTitle);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
