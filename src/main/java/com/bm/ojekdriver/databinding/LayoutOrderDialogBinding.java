/*
 * Binds the order dialog layout, a LinearLayout root, to seventeen typed final fields covering the
 * accept and reject controls, two progress bars, distance, revenue and destination sections, and
 * several text views. Inflate creates the view tree and passes it to bind. Bind looks up each
 * child in a fixed sequence, casts it to its field type and hands the whole set to the private
 * constructor. A binding is built whole or not at all: the first child that cannot be found ends
 * bind with an exception naming its ID, and the fields do not change afterwards.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutOrderDialogBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  /**
   * Typed as a RelativeLayout, not a button; bind casts whatever sits under btn_reject to
   * RelativeLayout, so the layout must provide that type there.
   */
  @NonNull
  public final RelativeLayout btnReject;

  /**
   * Plain View with no cast in bind, so its concrete type is not constrained.
   */
  @NonNull
  public final View dividerMerchantDistance;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRestoCount;

  @NonNull
  public final LinearLayout llRevenue;

  @NonNull
  public final ProgressBar progressAcceptButton;

  @NonNull
  public final ProgressBar progressAcceptOrder;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final TextView tvAcceptOrderTimer;

  @NonNull
  public final TextView tvDestinationCount;

  @NonNull
  public final TextView tvDestinationCountTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvInfoOpenApp;

  @NonNull
  public final TextView tvInfoOrderNotAccepted;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private root, returned by both getRoot and getRootLayout as the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives views that bind has already null-checked; the constructor only assigns them.
   */
  private LayoutOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull RelativeLayout btnReject,
      @NonNull View dividerMerchantDistance, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llRestoCount,
      @NonNull LinearLayout llRevenue, @NonNull ProgressBar progressAcceptButton,
      @NonNull ProgressBar progressAcceptOrder, @NonNull RecyclerView rvDestination,
      @NonNull TextView tvAcceptOrderTimer, @NonNull TextView tvDestinationCount,
      @NonNull TextView tvDestinationCountTitle, @NonNull TextView tvDistance,
      @NonNull TextView tvInfoOpenApp, @NonNull TextView tvInfoOrderNotAccepted,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.dividerMerchantDistance = dividerMerchantDistance;
    this.ivIcon = ivIcon;
    this.llDistance = llDistance;
    this.llRestoCount = llRestoCount;
    this.llRevenue = llRevenue;
    this.progressAcceptButton = progressAcceptButton;
    this.progressAcceptOrder = progressAcceptOrder;
    this.rvDestination = rvDestination;
    this.tvAcceptOrderTimer = tvAcceptOrderTimer;
    this.tvDestinationCount = tvDestinationCount;
    this.tvDestinationCountTitle = tvDestinationCountTitle;
    this.tvDistance = tvDistance;
    this.tvInfoOpenApp = tvInfoOpenApp;
    this.tvInfoOrderNotAccepted = tvInfoOrderNotAccepted;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors return the identical root.
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that attaching happens only through the explicit addView below;
    // the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_dialog, parent, false);
    // A true attachToParent with a null parent throws from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to just past this block, skipping the constructor call, with id
    // holding the ID that failed; the lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      // If the view under btn_reject is not a RelativeLayout, this cast throws ClassCastException
      // before the null check runs.
      RelativeLayout btnReject = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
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

      id = R.id.ll_distance;
      LinearLayout llDistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.ll_resto_count;
      LinearLayout llRestoCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRestoCount == null) {
        break missingId;
      }

      id = R.id.ll_revenue;
      LinearLayout llRevenue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRevenue == null) {
        break missingId;
      }

      // IDs mix snake_case and camelCase names; each field mirrors its own ID, so the ID names
      // here must match the layout resource exactly as written.
      id = R.id.progressAcceptButton;
      ProgressBar progressAcceptButton = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAcceptButton == null) {
        break missingId;
      }

      id = R.id.progressAcceptOrder;
      ProgressBar progressAcceptOrder = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressAcceptOrder == null) {
        break missingId;
      }

      id = R.id.rv_destination;
      RecyclerView rvDestination = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDestination == null) {
        break missingId;
      }

      id = R.id.tvAcceptOrderTimer;
      TextView tvAcceptOrderTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOrderTimer == null) {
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

      id = R.id.tvInfoOpenApp;
      TextView tvInfoOpenApp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOpenApp == null) {
        break missingId;
      }

      id = R.id.tvInfoOrderNotAccepted;
      TextView tvInfoOrderNotAccepted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoOrderNotAccepted == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seventeen children are found; a root of
      // another type fails here with ClassCastException.
      return new LayoutOrderDialogBinding((LinearLayout) rootView, btnAccept, btnReject,
          dividerMerchantDistance, ivIcon, llDistance, llRestoCount, llRevenue,
          progressAcceptButton, progressAcceptOrder, rvDestination, tvAcceptOrderTimer,
          tvDestinationCount, tvDestinationCountTitle, tvDistance, tvInfoOpenApp,
          tvInfoOrderNotAccepted, tvPrice);
    }
    // For example, if tvInfoOpenApp is missing, the first fourteen lookups succeed, id is left at
    // R.id.tvInfoOpenApp, and the message ends with a name of the form package:id/tvInfoOpenApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
