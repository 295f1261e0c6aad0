package com.bm.ojekdriver.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ojekdriver.R;

/**
 * Binding for activity_incoming_order: the incoming-order screen, a CoordinatorLayout whose
 * llIncomingBs is the bottom sheet. layoutBadgeJastip is the included layout_badge_jastip_small.
 */
public final class ActivityIncomingOrderBinding implements ViewBinding {
  /**
   * The root is typed as CoordinatorLayout, matching the cast that bind makes.
   */
  @NonNull
  private final CoordinatorLayout rootView;
  /**
   * Every field is final and non-null, because bind constructs the binding only after all views
   * are found.
   */
  @NonNull
  public final ImageView imgDot;
  @NonNull
  public final ImageView imgIncomingBsAction;
  @NonNull
  public final ImageView imgIncomingCategory;
  @NonNull
  public final ImageView imgIncomingInfo;
  @NonNull
  public final LayoutBadgeJastipSmallBinding layoutBadgeJastip;
  @NonNull
  public final LinearLayout llDistanceBonus;
  @NonNull
  public final LinearLayout llIncomingBs;
  @NonNull
  public final LinearLayout llIncomingMainInfo;
  @NonNull
  public final LinearLayout llIncomingMerchantPaycheckNewPaidNew;
  @NonNull
  public final LinearLayout llIncomingMmMainInfo;
  @NonNull
  public final LinearLayout llIncomingMultiMerchant;
  @NonNull
  public final ProgressBar progressAcceptOrder;
  @NonNull
  public final RelativeLayout rlAcceptOrder;
  @NonNull
  public final RelativeLayout rlIncomingDistance;
  @NonNull
  public final RelativeLayout rlIncomingMmPayment;
  @NonNull
  public final RelativeLayout rlIncomingTop;
  @NonNull
  public final RelativeLayout rlRejectButton;
  @NonNull
  public final RecyclerView rvIncomingMm;
  @NonNull
  public final TextView tvAcceptOrderCount;
  @NonNull
  public final TextView tvDistanceBonus;
  @NonNull
  public final TextView tvDistanceBonusNote;
  @NonNull
  public final TextView tvIncomingDistance;
  @NonNull
  public final TextView tvIncomingDistance2;
  @NonNull
  public final TextView tvIncomingDistanceTop;
  @NonNull
  public final TextView tvIncomingFee;
  @NonNull
  public final TextView tvIncomingIncomeNominal;
  @NonNull
  public final TextView tvIncomingMerchantPaycheckNewPaidTitle;
  @NonNull
  public final TextView tvIncomingMmIncome;
  @NonNull
  public final TextView tvIncomingMmMerchantPays;
  @NonNull
  public final TextView tvIncomingMmMerchantPaysTitle;
  @NonNull
  public final TextView tvIncomingMmMoreLocation;
  @NonNull
  public final TextView tvIncomingMmTotalDistance;
  @NonNull
  public final TextView tvIncomingMmTotalLocation;
  @NonNull
  public final TextView tvIncomingName;
  @NonNull
  public final TextView tvIncomingPaymentMethod;
  @NonNull
  public final TextView tvIncomingTitle;
  @NonNull
  public final TextView tvIncomingTypeIncome;
  @NonNull
  public final TextView tvJastipTitle;

  /**
   * The constructor is private; instances come only from bind, after every view has been found.
   */
  private ActivityIncomingOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgDot,
      @NonNull ImageView imgIncomingBsAction,
      @NonNull ImageView imgIncomingCategory,
      @NonNull ImageView imgIncomingInfo,
      @NonNull LayoutBadgeJastipSmallBinding layoutBadgeJastip,
      @NonNull LinearLayout llDistanceBonus,
      @NonNull LinearLayout llIncomingBs,
      @NonNull LinearLayout llIncomingMainInfo,
      @NonNull LinearLayout llIncomingMerchantPaycheckNewPaidNew,
      @NonNull LinearLayout llIncomingMmMainInfo,
      @NonNull LinearLayout llIncomingMultiMerchant,
      @NonNull ProgressBar progressAcceptOrder,
      @NonNull RelativeLayout rlAcceptOrder,
      @NonNull RelativeLayout rlIncomingDistance,
      @NonNull RelativeLayout rlIncomingMmPayment,
      @NonNull RelativeLayout rlIncomingTop,
      @NonNull RelativeLayout rlRejectButton,
      @NonNull RecyclerView rvIncomingMm,
      @NonNull TextView tvAcceptOrderCount,
      @NonNull TextView tvDistanceBonus,
      @NonNull TextView tvDistanceBonusNote,
      @NonNull TextView tvIncomingDistance,
      @NonNull TextView tvIncomingDistance2,
      @NonNull TextView tvIncomingDistanceTop,
      @NonNull TextView tvIncomingFee,
      @NonNull TextView tvIncomingIncomeNominal,
      @NonNull TextView tvIncomingMerchantPaycheckNewPaidTitle,
      @NonNull TextView tvIncomingMmIncome,
      @NonNull TextView tvIncomingMmMerchantPays,
      @NonNull TextView tvIncomingMmMerchantPaysTitle,
      @NonNull TextView tvIncomingMmMoreLocation,
      @NonNull TextView tvIncomingMmTotalDistance,
      @NonNull TextView tvIncomingMmTotalLocation,
      @NonNull TextView tvIncomingName,
      @NonNull TextView tvIncomingPaymentMethod,
      @NonNull TextView tvIncomingTitle,
      @NonNull TextView tvIncomingTypeIncome,
      @NonNull TextView tvJastipTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgIncomingBsAction = imgIncomingBsAction;
    this.imgIncomingCategory = imgIncomingCategory;
    this.imgIncomingInfo = imgIncomingInfo;
    this.layoutBadgeJastip = layoutBadgeJastip;
    this.llDistanceBonus = llDistanceBonus;
    this.llIncomingBs = llIncomingBs;
    this.llIncomingMainInfo = llIncomingMainInfo;
    this.llIncomingMerchantPaycheckNewPaidNew = llIncomingMerchantPaycheckNewPaidNew;
    this.llIncomingMmMainInfo = llIncomingMmMainInfo;
    this.llIncomingMultiMerchant = llIncomingMultiMerchant;
    this.progressAcceptOrder = progressAcceptOrder;
    this.rlAcceptOrder = rlAcceptOrder;
    this.rlIncomingDistance = rlIncomingDistance;
    this.rlIncomingMmPayment = rlIncomingMmPayment;
    this.rlIncomingTop = rlIncomingTop;
    this.rlRejectButton = rlRejectButton;
    this.rvIncomingMm = rvIncomingMm;
    this.tvAcceptOrderCount = tvAcceptOrderCount;
    this.tvDistanceBonus = tvDistanceBonus;
    this.tvDistanceBonusNote = tvDistanceBonusNote;
    this.tvIncomingDistance = tvIncomingDistance;
    this.tvIncomingDistance2 = tvIncomingDistance2;
    this.tvIncomingDistanceTop = tvIncomingDistanceTop;
    this.tvIncomingFee = tvIncomingFee;
    this.tvIncomingIncomeNominal = tvIncomingIncomeNominal;
    this.tvIncomingMerchantPaycheckNewPaidTitle = tvIncomingMerchantPaycheckNewPaidTitle;
    this.tvIncomingMmIncome = tvIncomingMmIncome;
    this.tvIncomingMmMerchantPays = tvIncomingMmMerchantPays;
    this.tvIncomingMmMerchantPaysTitle = tvIncomingMmMerchantPaysTitle;
    this.tvIncomingMmMoreLocation = tvIncomingMmMoreLocation;
    this.tvIncomingMmTotalDistance = tvIncomingMmTotalDistance;
    this.tvIncomingMmTotalLocation = tvIncomingMmTotalLocation;
    this.tvIncomingName = tvIncomingName;
    this.tvIncomingPaymentMethod = tvIncomingPaymentMethod;
    this.tvIncomingTitle = tvIncomingTitle;
    this.tvIncomingTypeIncome = tvIncomingTypeIncome;
    this.tvJastipTitle = tvJastipTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to the CoordinatorLayout root.
    return rootView;
  }

  @NonNull
  public static ActivityIncomingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the layout's own root for bind.
    // Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_incoming_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingOrderBinding bind(@NonNull View rootView) {
    // id lives outside the block so that, after a break, it still holds the id of the view that
    // was missing.
    int id;
    // The views are looked up in this order, and the first one not found breaks out to the throw
    // below.
    missingId: {
      id = R.id.imgDot;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgIncomingBsAction;
      ImageView imgIncomingBsAction = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingBsAction == null) {
        break missingId;
      }

      id = R.id.imgIncomingCategory;
      ImageView imgIncomingCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingCategory == null) {
        break missingId;
      }

      id = R.id.imgIncomingInfo;
      ImageView imgIncomingInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingInfo == null) {
        break missingId;
      }

      id = R.id.layoutBadgeJastip;
      // The included layout is found as a plain View and then bound through its own binding class.
      View layoutBadgeJastip = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadgeJastip == null) {
        break missingId;
      }
      // Any view that the included binding requires is checked inside its own bind.
      LayoutBadgeJastipSmallBinding binding_layoutBadgeJastip = LayoutBadgeJastipSmallBinding.bind(layoutBadgeJastip);

      id = R.id.llDistanceBonus;
      LinearLayout llDistanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (llDistanceBonus == null) {
        break missingId;
      }

      id = R.id.llIncomingBs;
      LinearLayout llIncomingBs = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingBs == null) {
        break missingId;
      }

      id = R.id.llIncomingMainInfo;
      LinearLayout llIncomingMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingMainInfo == null) {
        break missingId;
      }

      id = R.id.llIncomingMerchantPaycheckNewPaidNew;
      LinearLayout llIncomingMerchantPaycheckNewPaidNew = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingMerchantPaycheckNewPaidNew == null) {
        break missingId;
      }

      id = R.id.llIncomingMmMainInfo;
      LinearLayout llIncomingMmMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingMmMainInfo == null) {
        break missingId;
      }

      id = R.id.llIncomingMultiMerchant;
      LinearLayout llIncomingMultiMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llIncomingMultiMerchant == null) {
        break missingId;
      }

      id = R.id.progressAcceptOrder;
      ProgressBar progressAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (progressAcceptOrder == null) {
        break missingId;
      }

      id = R.id.rlAcceptOrder;
      RelativeLayout rlAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlAcceptOrder == null) {
        break missingId;
      }

      id = R.id.rlIncomingDistance;
      RelativeLayout rlIncomingDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingDistance == null) {
        break missingId;
      }

      id = R.id.rlIncomingMmPayment;
      RelativeLayout rlIncomingMmPayment = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingMmPayment == null) {
        break missingId;
      }

      id = R.id.rlIncomingTop;
      RelativeLayout rlIncomingTop = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingTop == null) {
        break missingId;
      }

      id = R.id.rlRejectButton;
      RelativeLayout rlRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rlRejectButton == null) {
        break missingId;
      }

      id = R.id.rvIncomingMm;
      RecyclerView rvIncomingMm = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomingMm == null) {
        break missingId;
      }

      id = R.id.tvAcceptOrderCount;
      TextView tvAcceptOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOrderCount == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonus;
      TextView tvDistanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonus == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonusNote;
      TextView tvDistanceBonusNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonusNote == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistance;
      TextView tvIncomingDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistance == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistance2;
      TextView tvIncomingDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistance2 == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistanceTop;
      TextView tvIncomingDistanceTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistanceTop == null) {
        break missingId;
      }

      id = R.id.tvIncomingFee;
      TextView tvIncomingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingFee == null) {
        break missingId;
      }

      id = R.id.tvIncomingIncomeNominal;
      TextView tvIncomingIncomeNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingIncomeNominal == null) {
        break missingId;
      }

      id = R.id.tvIncomingMerchantPaycheckNewPaidTitle;
      TextView tvIncomingMerchantPaycheckNewPaidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMerchantPaycheckNewPaidTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmIncome;
      TextView tvIncomingMmIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmMerchantPays;
      TextView tvIncomingMmMerchantPays = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmMerchantPays == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmMerchantPaysTitle;
      TextView tvIncomingMmMerchantPaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmMerchantPaysTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmMoreLocation;
      TextView tvIncomingMmMoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmMoreLocation == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmTotalDistance;
      TextView tvIncomingMmTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmTotalDistance == null) {
        break missingId;
      }

      id = R.id.tvIncomingMmTotalLocation;
      TextView tvIncomingMmTotalLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmTotalLocation == null) {
        break missingId;
      }

      id = R.id.tvIncomingName;
      TextView tvIncomingName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingName == null) {
        break missingId;
      }

      id = R.id.tvIncomingPaymentMethod;
      TextView tvIncomingPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvIncomingTitle;
      TextView tvIncomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingTypeIncome;
      TextView tvIncomingTypeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTypeIncome == null) {
        break missingId;
      }

      id = R.id.tvJastipTitle;
      TextView tvJastipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJastipTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityIncomingOrderBinding((CoordinatorLayout) rootView, imgDot, imgIncomingBsAction, imgIncomingCategory,
          imgIncomingInfo, binding_layoutBadgeJastip, llDistanceBonus, llIncomingBs,
          llIncomingMainInfo, llIncomingMerchantPaycheckNewPaidNew, llIncomingMmMainInfo,
          llIncomingMultiMerchant, progressAcceptOrder, rlAcceptOrder, rlIncomingDistance,
          rlIncomingMmPayment, rlIncomingTop, rlRejectButton, rvIncomingMm,
          tvAcceptOrderCount, tvDistanceBonus, tvDistanceBonusNote, tvIncomingDistance,
          tvIncomingDistance2, tvIncomingDistanceTop, tvIncomingFee,
          tvIncomingIncomeNominal, tvIncomingMerchantPaycheckNewPaidTitle,
          tvIncomingMmIncome, tvIncomingMmMerchantPays, tvIncomingMmMerchantPaysTitle,
          tvIncomingMmMoreLocation, tvIncomingMmTotalDistance, tvIncomingMmTotalLocation,
          tvIncomingName, tvIncomingPaymentMethod, tvIncomingTitle, tvIncomingTypeIncome,
          tvJastipTitle);
    }
    // getResourceName gives the full name, for example "com.bm.ojekdriver:id/tvIncomingFee", so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails here at bind time, so no view lookup on the screen can later return
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
