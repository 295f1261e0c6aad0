/*
 * Binds item_text_chip, whose LinearLayout root is exposed twice, through getRoot and through the
 * layoutMain1 field, alongside five child views found by id. inflate creates the tree and passes
 * it to bind. bind checks the ids in a fixed order and throws a NullPointerException naming the
 * first absent one. An instance therefore exists only when every child was found.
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

public final class ItemTextChipBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderType;

  /**
   * The same object as rootView, so any change made through this field also affects the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMain1;

  @NonNull
  public final LinearLayout lytBadge;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  private ItemTextChipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderType,
      @NonNull LinearLayout layoutMain1, @NonNull LinearLayout lytBadge,
      @NonNull TextView tvOrderType, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.layoutMain1 = layoutMain1;
    this.lytBadge = lytBadge;
    this.tvOrderType = tvOrderType;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_order_type, lyt_badge and tv_order_type are the same R.id constants used by
      // item_special_order. Each lookup searches only below its own rootView, so the two layouts
      // do not interfere.
      id = R.id.iv_order_type;
      ImageView ivOrderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      // layoutMain1 is the root itself, taken by cast rather than by search, so it can never be
      // reported missing. id is left unchanged because this step has no lookup to fail. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutMain1 = (LinearLayout) rootView;

      id = R.id.lyt_badge;
      LinearLayout lytBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvServiceDesc;
      TextView tvServiceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // rootView is passed twice: as the root and, through layoutMain1, as a named field.
      return new ItemTextChipBinding((LinearLayout) rootView, ivOrderType, layoutMain1, lytBadge,
          tvOrderType, tvServiceDesc, tvServiceName);
    }
    // The id holds the failing lookup's value, which is never the root's because the root is not
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
