/*
 * Binds the item_poin_history layout. Three TextViews and a plain View are found by id, while
 * llItemMutasiParent is the RelativeLayout root itself. bind looks the four ids up in order and
 * throws an error naming the first one missing; otherwise it builds an object whose fields never
 * change.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemPoinHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so a view of any class with the line_item_mutasi id satisfies bind, and no
   * cast is made for it.
   */
  @NonNull
  public final View lineItemMutasi;

  /**
   * The same object as rootView, so this field and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout llItemMutasiParent;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvPoin;

  @NonNull
  public final TextView tvPoinDate;

  private ItemPoinHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View lineItemMutasi,
      @NonNull RelativeLayout llItemMutasiParent, @NonNull TextView tvNominal,
      @NonNull TextView tvPoin, @NonNull TextView tvPoinDate) {
    this.rootView = rootView;
    this.lineItemMutasi = lineItemMutasi;
    this.llItemMutasiParent = llItemMutasiParent;
    this.tvNominal = tvNominal;
    this.tvPoin = tvPoin;
    this.tvPoinDate = tvPoinDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached first. When attachToParent is true, it is already added to
    // parent if bind then throws.
    View root = inflater.inflate(R.layout.item_poin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoinHistoryBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.line_item_mutasi;
      View lineItemMutasi = ViewBindings.findChildViewById(rootView, id);
      if (lineItemMutasi == null) {
        break missingId;
      }

      // This reference is the root itself, so there is no lookup and no null check. Only the
      // RelativeLayout cast can fail here, with ClassCastException.
      RelativeLayout llItemMutasiParent = (RelativeLayout) rootView;

      // If line_item_mutasi is present but tv_nominal and tv_poin_date are both missing, the
      // exception names tv_nominal, because the checks stop at the first miss.
      id = R.id.tv_nominal;
      TextView tvNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tv_poin;
      TextView tvPoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoin == null) {
        break missingId;
      }

      id = R.id.tv_poin_date;
      TextView tvPoinDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinDate == null) {
        break missingId;
      }

      return new ItemPoinHistoryBinding((RelativeLayout) rootView, lineItemMutasi,
          llItemMutasiParent, tvNominal, tvPoin, tvPoinDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
