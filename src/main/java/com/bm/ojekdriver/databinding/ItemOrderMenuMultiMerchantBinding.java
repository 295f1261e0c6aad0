/*
 * Binds the item_order_menu_multi_merchant layout, whose root is a RelativeLayout, to four typed
 * child references: a LinearLayout, a RecyclerView and two TextViews. inflate creates the views
 * and then hands them to bind. bind looks each id up under the root and either builds the object
 * or throws an error naming the first id it could not find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Every public field is final and non-null once an instance exists, so callers can read them as
 * often as they like without further lookups.
 */
public final class ItemOrderMenuMultiMerchantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBadgeSmall;

  @NonNull
  public final RecyclerView rvItemMenuMulti;

  @NonNull
  public final TextView tvBadgeJastip;

  @NonNull
  public final TextView tvItemMenuMultiName;

  private ItemOrderMenuMultiMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBadgeSmall, @NonNull RecyclerView rvItemMenuMulti,
      @NonNull TextView tvBadgeJastip, @NonNull TextView tvItemMenuMultiName) {
    this.rootView = rootView;
    this.llBadgeSmall = llBadgeSmall;
    this.rvItemMenuMulti = rvItemMenuMulti;
    this.tvBadgeJastip = tvBadgeJastip;
    this.tvItemMenuMultiName = tvItemMenuMultiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMenuMultiMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMenuMultiMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs. If an id then turns out to be missing, bind
    // throws while the root is already a child of parent.
    View root = inflater.inflate(R.layout.item_order_menu_multi_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMenuMultiMerchantBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Checks run in the order ll_badge_small, rv_item_menu_multi, tv_badge_jastip,
    // tv_item_menu_multi_name. That order decides which id the exception names when more than one
    // is absent.
    missingId: {
      id = R.id.ll_badge_small;
      LinearLayout llBadgeSmall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBadgeSmall == null) {
        break missingId;
      }

      id = R.id.rv_item_menu_multi;
      RecyclerView rvItemMenuMulti = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemMenuMulti == null) {
        break missingId;
      }

      id = R.id.tv_badge_jastip;
      TextView tvBadgeJastip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeJastip == null) {
        break missingId;
      }

      id = R.id.tv_item_menu_multi_name;
      TextView tvItemMenuMultiName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemMenuMultiName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when bind is handed a root of another
      // type, even if all four children were found.
      return new ItemOrderMenuMultiMerchantBinding((RelativeLayout) rootView, llBadgeSmall,
          rvItemMenuMulti, tvBadgeJastip, tvItemMenuMultiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
