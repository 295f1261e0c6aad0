/*
 * Binds the need-driver dialog layout, a LinearLayout root, to eight typed final fields: two
 * buttons, two icons, a destination list and three text views. The private constructor only stores
 * views; instances come from inflate, which creates the tree and calls bind, or from bind on an
 * existing tree. Bind finds the children in a fixed order and throws on the first one that is
 * absent, so a returned binding always has all eight fields set.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutOrderNeedDriverDialogBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Bound from the ID iv_icon_2 and separate from ivIcon; both are cast to ImageView.
   */
  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIncomingOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigns views that bind has already found and checked for null.
   */
  private LayoutOrderNeedDriverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOpen,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull RecyclerView rvDestination,
      @NonNull TextView tvDistance, @NonNull TextView tvIncomingOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rvDestination = rvDestination;
    this.tvDistance = tvDistance;
    this.tvIncomingOrder = tvIncomingOrder;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public View getRoot() {
    // Returns the root through getRootLayout, typed as View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderNeedDriverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderNeedDriverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; attaching is done by the addView call below, and
    // the parent only shapes layout params.
    View root = inflater.inflate(R.layout.layout_order_need_driver_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderNeedDriverDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return, leaving id at the failing ID for the throw; the
    // order below decides which view is reported when several are missing.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatButton btnOpen = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_2;
      // A view under iv_icon_2 that is not an ImageView throws ClassCastException here instead of
      // the missing-view exception.
      ImageView ivIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.rv_destination;
      RecyclerView rvDestination = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDestination == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_incoming_order;
      TextView tvIncomingOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingOrder == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last, after every child lookup has succeeded.
      return new LayoutOrderNeedDriverDialogBinding((LinearLayout) rootView, btnClose, btnOpen,
          ivIcon, ivIcon2, rvDestination, tvDistance, tvIncomingOrder, tvPrice);
    }
    // For example, if only tv_price is missing, seven lookups pass, id stays R.id.tv_price, and
    // the message names package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
