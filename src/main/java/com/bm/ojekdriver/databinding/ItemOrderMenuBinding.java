/*
 * Inflates the item_order_menu layout, or wraps a copy of it that is already inflated, and returns
 * one object whose final fields point at nine child views and at the LinearLayout root. Both
 * inflate overloads end in bind, so every instance passes the same checks: each required id must
 * be found under the root, and the root must be a LinearLayout. Callers read the public fields
 * directly instead of repeating id lookups, and nothing in the object changes after construction.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * The constructor is private, so instances come only from bind. Holding one keeps the whole view
 * tree reachable through rootView.
 */
public final class ItemOrderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemMenuNotes;

  @NonNull
  public final LinearLayout llItemSubFood;

  @NonNull
  public final LinearLayoutCompat llSpecialMenu;

  @NonNull
  public final RecyclerView rvOrderSubMenu;

  @NonNull
  public final TextView tvItemMenuName;

  @NonNull
  public final TextView tvItemMenuNotes;

  @NonNull
  public final TextView tvItemMenuPrice;

  @NonNull
  public final TextView tvItemMenuQty;

  @NonNull
  public final TextView tvItemMenuVarian;

  private ItemOrderMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemMenuNotes, @NonNull LinearLayout llItemSubFood,
      @NonNull LinearLayoutCompat llSpecialMenu, @NonNull RecyclerView rvOrderSubMenu,
      @NonNull TextView tvItemMenuName, @NonNull TextView tvItemMenuNotes,
      @NonNull TextView tvItemMenuPrice, @NonNull TextView tvItemMenuQty,
      @NonNull TextView tvItemMenuVarian) {
    this.rootView = rootView;
    this.llItemMenuNotes = llItemMenuNotes;
    this.llItemSubFood = llItemSubFood;
    this.llSpecialMenu = llSpecialMenu;
    this.rvOrderSubMenu = rvOrderSubMenu;
    this.tvItemMenuName = tvItemMenuName;
    this.tvItemMenuNotes = tvItemMenuNotes;
    this.tvItemMenuPrice = tvItemMenuPrice;
    this.tvItemMenuQty = tvItemMenuQty;
    this.tvItemMenuVarian = tvItemMenuVarian;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root get no parent to build
   * layout params from. Use the three-argument overload when the target container is known.
   */
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view, which keeps attaching under this method's control. When attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMenuBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id still holding
    // that view's id. For example, if both tv_item_menu_name and tv_item_menu_qty are missing,
    // only tv_item_menu_name is reported. A view that is found but has the wrong class fails
    // sooner, with ClassCastException at its cast.
    missingId: {
      id = R.id.ll_item_menu_notes;
      LinearLayout llItemMenuNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemMenuNotes == null) {
        break missingId;
      }

      id = R.id.ll_item_sub_food;
      LinearLayout llItemSubFood = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemSubFood == null) {
        break missingId;
      }

      id = R.id.ll_special_menu;
      LinearLayoutCompat llSpecialMenu = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSpecialMenu == null) {
        break missingId;
      }

      id = R.id.rv_order_sub_menu;
      RecyclerView rvOrderSubMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSubMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_name;
      TextView tvItemMenuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuName == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_notes;
      TextView tvItemMenuNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuNotes == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_price;
      TextView tvItemMenuPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_qty;
      TextView tvItemMenuQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuQty == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_varian;
      TextView tvItemMenuVarian = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuVarian == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if
      // bind was given a view that is not a LinearLayout.
      return new ItemOrderMenuBinding((LinearLayout) rootView, llItemMenuNotes, llItemSubFood,
          llSpecialMenu, rvOrderSubMenu, tvItemMenuName, tvItemMenuNotes, tvItemMenuPrice,
          tvItemMenuQty, tvItemMenuVarian);
    }
    // getResourceName returns the full name, such as com.bm.ojekdriver:id/ll_item_sub_food, so the
    // message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
