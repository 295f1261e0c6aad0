/*
 * Wraps the item_shop layout, a LinearLayout root plus five text views; the root is also published
 * as llItemShopParent. Both inflate overloads produce the view tree and pass it to bind. Bind
 * casts the root, searches for the five children in order and builds the instance once all are
 * found. A failed search ends with an exception naming the missing id rather than a partly filled
 * binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class ItemShopBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemShopParent;

  @NonNull
  public final TextView tvItemShopEdit;

  @NonNull
  public final TextView tvItemShopNominal;

  @NonNull
  public final TextView tvItemShopNotes;

  @NonNull
  public final TextView tvItemShopQty;

  @NonNull
  public final TextView tvItemShopTitle;

  private ItemShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemShopParent,
      @NonNull TextView tvItemShopEdit, @NonNull TextView tvItemShopNominal,
      @NonNull TextView tvItemShopNotes, @NonNull TextView tvItemShopQty,
      @NonNull TextView tvItemShopTitle) {
    this.rootView = rootView;
    this.llItemShopParent = llItemShopParent;
    this.tvItemShopEdit = tvItemShopEdit;
    this.tvItemShopNominal = tvItemShopNominal;
    this.tvItemShopNotes = tvItemShopNotes;
    this.tvItemShopQty = tvItemShopQty;
    this.tvItemShopTitle = tvItemShopTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here, and attachment is done by the addView below, so
    // the returned view is always the root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // The root view doubles as the parent layout; a missing view breaks out so its resource
    // name can be reported.
    LinearLayout llItemShopParent = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of another class fails with
    // ClassCastException even if every child exists.
    int id;
    missingId: {
      // The lookup order is edit, nominal, notes, qty, then title. For example, if
      // tv_item_shop_notes is missing, id still holds it at the break and qty and title are never
      // searched.
      id = R.id.tv_item_shop_edit;
      TextView tvItemShopEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_nominal;
      TextView tvItemShopNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopNominal == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_notes;
      TextView tvItemShopNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopNotes == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_qty;
      TextView tvItemShopQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopQty == null) {
        break missingId;
      }

      id = R.id.tv_item_shop_title;
      TextView tvItemShopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemShopTitle == null) {
        break missingId;
      }

      // llItemShopParent is passed twice, once as rootView and once as the public field, so
      // getRoot and llItemShopParent return the same object.
      return new ItemShopBinding(llItemShopParent, llItemShopParent, tvItemShopEdit,
          tvItemShopNominal, tvItemShopNotes, tvItemShopQty, tvItemShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
