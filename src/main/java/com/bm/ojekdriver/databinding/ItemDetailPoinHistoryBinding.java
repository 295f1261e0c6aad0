/*
 * Inflates item_detail_poin_history and holds typed references to its RelativeLayout root, two
 * ImageViews and five TextViews. Callers use inflate to build a new row or bind to wrap an
 * existing view. Either way, bind looks up the seven children in a fixed order and either returns
 * a complete binding or throws, so no field is ever null.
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

public final class ItemDetailPoinHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPoin;

  @NonNull
  public final TextView tvRated;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views already found by bind. The argument order must match the order bind passes them,
   * since five parameters share the TextView type and a swap would still compile.
   */
  private ItemDetailPoinHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCategory, @NonNull ImageView imgDot, @NonNull TextView tvContent,
      @NonNull TextView tvOrderId, @NonNull TextView tvPoin, @NonNull TextView tvRated,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.imgDot = imgDot;
    this.tvContent = tvContent;
    this.tvOrderId = tvOrderId;
    this.tvPoin = tvPoin;
    this.tvRated = tvRated;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailPoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailPoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_detail_poin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailPoinHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below. With
    // tv_poin and tv_time both missing, id becomes tv_poin, the break skips tv_rated and tv_time,
    // and only tv_poin is named.
    missingId: {
      ImageView imgCategory = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_category);
      if (imgCategory == null) {
        id = R.id.img_category;
        break missingId;
      }

      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dot);
      if (imgDot == null) {
        id = R.id.img_dot;
        break missingId;
      }

      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvOrderId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_order_id);
      if (tvOrderId == null) {
        id = R.id.tv_order_id;
        break missingId;
      }

      TextView tvPoin = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_poin);
      if (tvPoin == null) {
        id = R.id.tv_poin;
        break missingId;
      }

      TextView tvRated = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_rated);
      if (tvRated == null) {
        id = R.id.tv_rated;
        break missingId;
      }

      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ItemDetailPoinHistoryBinding((RelativeLayout) rootView, imgCategory, imgDot,
          tvContent, tvOrderId, tvPoin, tvRated, tvTime);
    }
    // getResourceName turns the int id into its package:type/entry form so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
