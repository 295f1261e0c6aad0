/*
 * Gives typed access to the views of the activity_on_going_order layout, including a
 * NonSwipableViewPager, RelativeLayout and LinearLayout sections, images and TextViews. Both
 * inflate overloads build the tree and pass its root to bind, which looks up 21 child views by id
 * in field order. The instance is built only when every lookup succeeds. Otherwise a
 * NullPointerException names the first missing id, so callers never hold a partly bound object.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.NonSwipableViewPager;

public final class ActivityOnGoingOrderBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts whatever root it is given to RelativeLayout,
   * and other root types throw ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  /**
   * imgDot and imgDot2 come from the separate ids img_dot and img_dot2, and each is looked up and
   * null-checked on its own.
   */
  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgOngoingType;

  @NonNull
  public final LinearLayout llOngoingDetail;

  @NonNull
  public final LinearLayout llOngoingPaycheck;

  @NonNull
  public final RelativeLayout rlOngoingDeliveryInfo;

  @NonNull
  public final RelativeLayout rlOngoingHargaBarang;

  @NonNull
  public final RelativeLayout rlOngoingNotes;

  @NonNull
  public final RelativeLayout rlTypePrice;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvOngoingArrivedButton;

  @NonNull
  public final TextView tvOngoingChatButton;

  @NonNull
  public final TextView tvOngoingDeliveryInfo;

  @NonNull
  public final TextView tvOngoingDeliveryInfoTitle;

  @NonNull
  public final TextView tvOngoingDetailPaymentButton;

  @NonNull
  public final TextView tvOngoingFinishedButton;

  @NonNull
  public final TextView tvOngoingTitleDeparture;

  @NonNull
  public final TextView tvOrderDepartureName;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The only field typed with a project class rather than a framework view; bind treats it like
   * the others, with an id lookup and a null check.
   */
  @NonNull
  public final NonSwipableViewPager vpOngoing;

  private ActivityOnGoingOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imgDot2, @NonNull ImageView imgOngoingType,
      @NonNull LinearLayout llOngoingDetail, @NonNull LinearLayout llOngoingPaycheck,
      @NonNull RelativeLayout rlOngoingDeliveryInfo, @NonNull RelativeLayout rlOngoingHargaBarang,
      @NonNull RelativeLayout rlOngoingNotes, @NonNull RelativeLayout rlTypePrice,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCatatan,
      @NonNull TextView tvOngoingArrivedButton, @NonNull TextView tvOngoingChatButton,
      @NonNull TextView tvOngoingDeliveryInfo, @NonNull TextView tvOngoingDeliveryInfoTitle,
      @NonNull TextView tvOngoingDetailPaymentButton, @NonNull TextView tvOngoingFinishedButton,
      @NonNull TextView tvOngoingTitleDeparture, @NonNull TextView tvOrderDepartureName,
      @NonNull TextView tvOrderType, @NonNull NonSwipableViewPager vpOngoing) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgDot2 = imgDot2;
    this.imgOngoingType = imgOngoingType;
    this.llOngoingDetail = llOngoingDetail;
    this.llOngoingPaycheck = llOngoingPaycheck;
    this.rlOngoingDeliveryInfo = rlOngoingDeliveryInfo;
    this.rlOngoingHargaBarang = rlOngoingHargaBarang;
    this.rlOngoingNotes = rlOngoingNotes;
    this.rlTypePrice = rlTypePrice;
    this.toolbar = toolbar;
    this.tvCatatan = tvCatatan;
    this.tvOngoingArrivedButton = tvOngoingArrivedButton;
    this.tvOngoingChatButton = tvOngoingChatButton;
    this.tvOngoingDeliveryInfo = tvOngoingDeliveryInfo;
    this.tvOngoingDeliveryInfoTitle = tvOngoingDeliveryInfoTitle;
    this.tvOngoingDetailPaymentButton = tvOngoingDetailPaymentButton;
    this.tvOngoingFinishedButton = tvOngoingFinishedButton;
    this.tvOngoingTitleDeparture = tvOngoingTitleDeparture;
    this.tvOrderDepartureName = tvOrderDepartureName;
    this.tvOrderType = tvOrderType;
    this.vpOngoing = vpOngoing;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the inflated view itself; attaching here would make
    // LayoutInflater return the parent, and bind would then be handed the parent instead.
    View root = inflater.inflate(R.layout.activity_on_going_order, parent, false);
    // addView is called on parent directly, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call; id is assigned
    // before each lookup, so it always holds the id being resolved.
    missingId: {
      // Order matters for the report: e.g. with img_ongoing_type and vp_ongoing both absent,
      // img_dot and img_dot2 succeed, the third lookup fails, and only img_ongoing_type is named.
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_dot2;
      ImageView imgDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot2 == null) {
        break missingId;
      }

      id = R.id.img_ongoing_type;
      ImageView imgOngoingType = ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingType == null) {
        break missingId;
      }

      id = R.id.ll_ongoing_detail;
      LinearLayout llOngoingDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOngoingDetail == null) {
        break missingId;
      }

      id = R.id.ll_ongoing_paycheck;
      LinearLayout llOngoingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (llOngoingPaycheck == null) {
        break missingId;
      }

      id = R.id.rl_ongoing_delivery_info;
      RelativeLayout rlOngoingDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.rl_ongoing_harga_barang;
      RelativeLayout rlOngoingHargaBarang = ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingHargaBarang == null) {
        break missingId;
      }

      id = R.id.rl_ongoing_notes;
      RelativeLayout rlOngoingNotes = ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingNotes == null) {
        break missingId;
      }

      id = R.id.rl_type_price;
      RelativeLayout rlTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlTypePrice == null) {
        break missingId;
      }

      // R.id.toolbar is the same constant the other bindings here use; each binding searches only
      // under its own root, so the shared id does not clash.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_catatan;
      TextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_arrived_button;
      TextView tvOngoingArrivedButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingArrivedButton == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_chat_button;
      TextView tvOngoingChatButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingChatButton == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_delivery_info;
      TextView tvOngoingDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_delivery_info_title;
      TextView tvOngoingDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingDeliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_detail_payment_button;
      TextView tvOngoingDetailPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingDetailPaymentButton == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_finished_button;
      TextView tvOngoingFinishedButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingFinishedButton == null) {
        break missingId;
      }

      id = R.id.tv_ongoing_title_departure;
      TextView tvOngoingTitleDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingTitleDeparture == null) {
        break missingId;
      }

      id = R.id.tv_order_departure_name;
      TextView tvOrderDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDepartureName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.vp_ongoing;
      // The generic lookup result is cast to NonSwipableViewPager at this assignment, so a view of
      // another class under vp_ongoing throws ClassCastException before the null check.
      NonSwipableViewPager vpOngoing = ViewBindings.findChildViewById(rootView, id);
      if (vpOngoing == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views; the argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityOnGoingOrderBinding((RelativeLayout) rootView, imgDot, imgDot2,
          imgOngoingType, llOngoingDetail, llOngoingPaycheck, rlOngoingDeliveryInfo,
          rlOngoingHargaBarang, rlOngoingNotes, rlTypePrice, toolbar, tvCatatan, tvOngoingArrivedButton,
          tvOngoingChatButton, tvOngoingDeliveryInfo, tvOngoingDeliveryInfoTitle,
          tvOngoingDetailPaymentButton, tvOngoingFinishedButton, tvOngoingTitleDeparture,
          tvOrderDepartureName, tvOrderType, vpOngoing);
    }
    // getResourceName converts the failing int id to its package:type/entry name, e.g. one ending
    // in id/vp_ongoing, so the message identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break from the labeled block, because the successful path returns from
    // inside it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
