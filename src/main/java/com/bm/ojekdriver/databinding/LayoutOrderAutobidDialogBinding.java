/*
 * Wraps an inflated autobid dialog layout whose root is a LinearLayout and exposes its eleven
 * child views as typed final fields. The constructor is private, so callers get an instance only
 * through the two inflate overloads or bind. Inflate builds the view tree and hands it to bind,
 * which finds each child by ID, casts it and passes all of them to the constructor in one call. An
 * instance does not change after construction, and a missing child stops binding with an exception
 * that names the failing ID.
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

public final class LayoutOrderAutobidDialogBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOpen;

  /**
   * Typed as a plain View because bind applies no cast to this lookup, so any view type under
   * divider_merchant_distance is accepted.
   */
  @NonNull
  public final View dividerMerchantDistance;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRestoCount;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvDestinationCount;

  @NonNull
  public final TextView tvDestinationCountTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvIncomingOrder;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, and both getRoot and getRootLayout return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the views bind has already found and checked for null; it does no lookups of its own.
   */
  private LayoutOrderAutobidDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOpen,
      @NonNull View dividerMerchantDistance, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llRestoCount, @NonNull RecyclerView rvDestination,
      @NonNull TextView tvDestinationCount, @NonNull TextView tvDestinationCountTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvIncomingOrder, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.dividerMerchantDistance = dividerMerchantDistance;
    this.ivIcon = ivIcon;
    this.llRestoCount = llRestoCount;
    this.rvDestination = rvDestination;
    this.tvDestinationCount = tvDestinationCount;
    this.tvDestinationCountTitle = tvDestinationCountTitle;
    this.tvDistance = tvDistance;
    this.tvIncomingOrder = tvIncomingOrder;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, only widened to View.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderAutobidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderAutobidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested: the parent, if given,
    // only supplies layout params, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.layout_order_autobid_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderAutobidDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skips the return and falls through to the throw
    // with id still set to the lookup that failed. Lookups run in this fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.btn_close;
      // A view that exists under this ID but has another type fails the cast with
      // ClassCastException instead of taking the missing-view path.
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatButton btnOpen = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.divider_merchant_distance;
      View dividerMerchantDistance = ViewBindings.findChildViewById(rootView, id);
      if (dividerMerchantDistance == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_resto_count;
      LinearLayout llRestoCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRestoCount == null) {
        break missingId;
      }

      id = R.id.rv_destination;
      RecyclerView rvDestination = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDestination == null) {
        break missingId;
      }

      id = R.id.tv_destination_count;
      TextView tvDestinationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCount == null) {
        break missingId;
      }

      id = R.id.tv_destination_count_title;
      TextView tvDestinationCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCountTitle == null) {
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

      // The root cast runs only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here and not earlier.
      return new LayoutOrderAutobidDialogBinding((LinearLayout) rootView, btnClose, btnOpen,
          dividerMerchantDistance, ivIcon, llRestoCount, rvDestination, tvDestinationCount,
          tvDestinationCountTitle, tvDistance, tvIncomingOrder, tvPrice);
    }
    // For example, if btn_open is absent, id still equals R.id.btn_open, and getResourceName gives
    // a name of the form package:id/btn_open, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
