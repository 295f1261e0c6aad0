/*
 * Wraps the view tree of the order-detail layout in one object that holds a typed, final reference
 * to each of its required child views, so screens can reach them without repeated lookups. Control
 * enters through inflate, which builds the tree from R.layout.activity_detail_order, optionally
 * attaches it to a parent, and then always passes the new root to bind. bind finds every id
 * beneath that root in one fixed sequence, casts each result to its declared type, and wraps the
 * included shimmer layout in its own binding. It calls the private constructor only when every
 * lookup succeeds; otherwise it stops at the first absent id and throws a NullPointerException
 * carrying that resource's name.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

/**
 * Instances are immutable: every field is final and written once by the private constructor, so a
 * binding always points at the single view tree it was built from. Working with a freshly inflated
 * tree means getting a new instance from inflate or bind. The field list, the constructor
 * parameters and the lookup sequence in bind all name the views in one shared order. Adding,
 * removing or retyping a view means editing all three in step, or the constructor call at the end
 * of bind stops matching.
 */
public final class ActivityDetailOrderBinding {
  /**
   * The root handed to bind, held as a RelativeLayout because bind casts it to that type when
   * constructing. It is private and reached only through getRoot, unlike the child views, which
   * are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is named from its layout id by dropping underscores and upper-casing
   * the letter that followed each one. For example, btn_action becomes btnAction, and
   * img_detailOrderCourierLocationCount becomes imgDetailOrderCourierLocationCount. Search the
   * layout for the underscored form when tracing a field back to its XML element.
   */
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * This field and btnAction are both typed AppCompatButton, so bind's cast needs the elements
   * carrying these ids to be that class or a subclass. A view of an unrelated class under one of
   * these ids makes the cast throw ClassCastException instead of producing the missing-view
   * message.
   */
  @NonNull
  public final AppCompatButton btnRatingUser;

  /**
   * Held as a ConstraintLayout, so ConstraintLayout methods can be called on it without a further
   * cast. The NonNull annotation holds because bind refuses to build an instance when
   * cl_driver_performance is absent.
   */
  @NonNull
  public final ConstraintLayout clDriverPerformance;

  /**
   * Typed FrameLayout and bound from fl_jastip_badge. Like every view field, it is found anywhere
   * beneath the root in bind, so it may sit at any depth of the layout rather than only as a
   * direct child.
   */
  @NonNull
  public final FrameLayout flJastipBadge;

  /**
   * Bound from ic_star. The prefixes ic, img and iv used across these fields all map to plain
   * ImageView here, so only the declared class, not the prefix, tells which methods are available.
   */
  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView imgDetailOrderCourierLocationCount;

  @NonNull
  public final ImageView imgDetailOrderCourierWeight;

  /**
   * imgDetailOrderType and imgOrderDetailType further down are two distinct fields bound from two
   * distinct ids, img_detailOrderType and img_orderDetailType. Changing one does not affect the
   * other, so check which id a screen actually uses before editing.
   */
  @NonNull
  public final ImageView imgDetailOrderType;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgIncomingDestination;

  @NonNull
  public final ImageView imgIncomingFee;

  @NonNull
  public final ImageView imgIncomingIncome;

  @NonNull
  public final ImageView imgIncomingRate;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgOngoingMapCallBtn;

  @NonNull
  public final ImageView imgOngoingMapMenu;

  @NonNull
  public final ImageView imgOrderDetailAll;

  @NonNull
  public final ImageView imgOrderDetailClose;

  @NonNull
  public final ImageView imgOrderDetailDeparture;

  @NonNull
  public final ImageView imgOrderDetailDetail;

  @NonNull
  public final ImageView imgOrderDetailDistance;

  @NonNull
  public final ImageView imgOrderDetailDistance2;

  @NonNull
  public final ImageView imgOrderDetailIncome;

  @NonNull
  public final ImageView imgOrderDetailMerchant;

  @NonNull
  public final ImageView imgOrderDetailType;

  /**
   * The only field of type CircleImageView, an ImageView subclass from the de.hdodenhof library.
   * bind casts img_orderDetailUser to it, so the layout must declare that class for this id.
   */
  @NonNull
  public final CircleImageView imgOrderDetailUser;

  /**
   * Unlike the other fields, this is not a View but the binding of the included loading-shimmer
   * layout. It is built from the view found under inc_layout_loading_shimmer. Views inside the
   * include are reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutLoadingShimmerBinding incLayoutLoadingShimmer;

  @NonNull
  public final ImageView ivCollecttoCustomer;

  @NonNull
  public final ImageView ivDetailTypeIncome;

  /**
   * Declared as plain View, and bind stores whatever view carries line_user without a cast. Any
   * widget class at that id therefore satisfies it, but only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View lineUser;

  /**
   * The LinearLayout fields from here on are cast to LinearLayout in bind. Changing one of these
   * containers to another layout class in the XML means changing its field type, its constructor
   * parameter and its cast together.
   */
  @NonNull
  public final LinearLayout llActionDetail;

  @NonNull
  public final LinearLayout llActionDetailIncome;

  @NonNull
  public final LinearLayout llContentCollectToCustomer;

  @NonNull
  public final LinearLayout llDetailDriverPerformance;

  @NonNull
  public final LinearLayout llDetailMerchantPaycheckNewPaidNew;

  @NonNull
  public final LinearLayout llDetailOrderCourier;

  @NonNull
  public final LinearLayout llDetailOrderCourierLocationListButton;

  @NonNull
  public final LinearLayout llDetailOrderIncome;

  @NonNull
  public final LinearLayout llDetailOrderListFood;

  @NonNull
  public final LinearLayout llDetailOrderMainInfo;

  @NonNull
  public final LinearLayout llDetailOrderPayPromo;

  @NonNull
  public final LinearLayout llDetailOrderPayment;

  @NonNull
  public final LinearLayout llDetailOrderRating;

  @NonNull
  public final LinearLayout llDetailOrderType;

  @NonNull
  public final LinearLayout llDetailTrip;

  @NonNull
  public final LinearLayout llDistanceBonus;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Although its name starts with ll, this field is a ConstraintLayout, matching the cast in bind.
   * Go by the declared type, not the prefix, when calling layout-specific methods or creating
   * layout params for its children.
   */
  @NonNull
  public final ConstraintLayout llOrderCollectToCustomer;

  @NonNull
  public final LinearLayout llOrderDetailAll;

  @NonNull
  public final LinearLayout llOrderDetailCanceled;

  /**
   * Named with an ll prefix but typed RelativeLayout, the class bind casts ll_orderDetailFeeOrder
   * to.
   */
  @NonNull
  public final RelativeLayout llOrderDetailFeeOrder;

  @NonNull
  public final LinearLayout llOrderDetailIncome;

  /**
   * llOrderDetailIncome and llOrderDetailIncomeNew are separate ids in the layout, and bind
   * requires both to be present. Hiding or removing one in the XML still needs a view with that
   * id, or bind throws.
   */
  @NonNull
  public final LinearLayout llOrderDetailIncomeNew;

  @NonNull
  public final LinearLayout llOrderDetailMerchantPaid;

  /**
   * The trailing 1 is part of the id ll_orderDetailMerchantPaid1, not an index. This field and
   * llOrderDetailMerchantPaid are looked up independently, and either one missing stops bind.
   */
  @NonNull
  public final LinearLayout llOrderDetailMerchantPaid1;

  @NonNull
  public final LinearLayout llOrderDetailPaymentResto;

  @NonNull
  public final LinearLayout llOrderDetailSubsidiPromo;

  @NonNull
  public final LinearLayout llOrderPaymentNonCash;

  @NonNull
  public final LinearLayout llPaymentDetailBottom;

  @NonNull
  public final LinearLayout llPaymentDetailTop;

  @NonNull
  public final NestedScrollView nsvDetailOrder;

  /**
   * Typed with AndRatingBar from the per.wsj.library package rather than a platform rating widget,
   * so its rating calls come from that class. bind casts rating_bar to it.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * The rl-prefixed fields are RelativeLayout and are cast so in bind, except rlOrderDetailPaySc
   * below.
   */
  @NonNull
  public final RelativeLayout rlOrderDetailContent;

  @NonNull
  public final RelativeLayout rlOrderDetailDistance1;

  @NonNull
  public final RelativeLayout rlOrderDetailDistance2;

  @NonNull
  public final RelativeLayout rlOrderDetailIncomeFinal;

  @NonNull
  public final RelativeLayout rlOrderDetailMerchant;

  /**
   * Despite the rl prefix, this field is a LinearLayout, matching bind's cast of
   * rl_orderDetailPaySc.
   */
  @NonNull
  public final LinearLayout rlOrderDetailPaySc;

  @NonNull
  public final RelativeLayout rlOrderDetailShimmer;

  @NonNull
  public final RelativeLayout rlOrderDetailShopPrice;

  @NonNull
  public final RelativeLayout rlTypePrice;

  /**
   * The six RecyclerView fields are handed over exactly as found. Nothing in this class sets an
   * adapter or layout manager on them, so each must be configured by the code using the binding
   * before it can show any items.
   */
  @NonNull
  public final RecyclerView rvDetailOrderCourier;

  @NonNull
  public final RecyclerView rvDetailOrderExtraCost;

  @NonNull
  public final RecyclerView rvDetailOrderFood;

  @NonNull
  public final RecyclerView rvDetailOrderMultiMerchant;

  @NonNull
  public final RecyclerView rvDetailUserBilling;

  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * This field is a RelativeLayout bound from the id toolbar, not a toolbar widget, so
   * toolbar-specific calls such as menu or navigation handling are not available on it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The second toolbar-named field is a LinearLayout with its own id, toolbar2, and is looked up
   * separately from toolbar.
   */
  @NonNull
  public final LinearLayout toolbar2;

  /**
   * First of the TextView fields, which run to the end of the list with one exception. bind casts
   * each to TextView, so subclasses of TextView in the XML also satisfy the cast.
   */
  @NonNull
  public final TextView tvBadgeSilent;

  @NonNull
  public final TextView tvDetailLihatdetail;

  @NonNull
  public final TextView tvDetailMerchantPaycheckNewPaidTitle;

  @NonNull
  public final TextView tvDetailMmMoreLocation;

  @NonNull
  public final TextView tvDetailMmTotalDistance;

  @NonNull
  public final TextView tvDetailMmTotalLocation;

  @NonNull
  public final TextView tvDetailOrderCourierCountTitle;

  @NonNull
  public final TextView tvDetailOrderCourierWeight;

  @NonNull
  public final TextView tvDetailOrderCourierWeightTitle;

  @NonNull
  public final TextView tvDetailOrderPromoPrice;

  @NonNull
  public final TextView tvDetailOrderRating;

  @NonNull
  public final TextView tvDetailOrderRatingComment;

  @NonNull
  public final TextView tvDetailOrderStatus;

  @NonNull
  public final TextView tvDetailOrderType;

  @NonNull
  public final TextView tvDetailTypeIncome;

  @NonNull
  public final TextView tvDistanceBonus;

  @NonNull
  public final TextView tvDistanceBonusNote;

  @NonNull
  public final TextView tvDriverPerformanceDesc;

  @NonNull
  public final TextView tvDriverPerformanceTitle;

  @NonNull
  public final TextView tvOrderCollectToCustomer;

  @NonNull
  public final TextView tvOrderDetailCancelDescription;

  @NonNull
  public final TextView tvOrderDetailCancelReason;

  @NonNull
  public final TextView tvOrderDetailCancelReasonNew;

  @NonNull
  public final TextView tvOrderDetailCancelTitle;

  @NonNull
  public final TextView tvOrderDetailDate;

  @NonNull
  public final TextView tvOrderDetailDate1;

  @NonNull
  public final TextView tvOrderDetailDepartureName;

  @NonNull
  public final TextView tvOrderDetailDepartureTitle;

  @NonNull
  public final TextView tvOrderDetailDestinationName;

  @NonNull
  public final TextView tvOrderDetailDestinationTitle;

  @NonNull
  public final TextView tvOrderDetailDistance;

  @NonNull
  public final TextView tvOrderDetailDistance2;

  @NonNull
  public final TextView tvOrderDetailDistanceTitle;

  @NonNull
  public final TextView tvOrderDetailDistanceTitle2;

  @NonNull
  public final TextView tvOrderDetailFeeOngkir;

  @NonNull
  public final TextView tvOrderDetailFeeOrder;

  @NonNull
  public final TextView tvOrderDetailFinalIncome;

  /**
   * Named with a tv prefix but declared AppCompatButton, the class bind casts tv_orderDetailHelp
   * to. Because AppCompatButton extends TextView, text methods still work on it.
   */
  @NonNull
  public final AppCompatButton tvOrderDetailHelp;

  @NonNull
  public final TextView tvOrderDetailId;

  @NonNull
  public final TextView tvOrderDetailMerchantPay;

  @NonNull
  public final TextView tvOrderDetailMerchantPay1;

  @NonNull
  public final TextView tvOrderDetailMerchantPayTitle;

  @NonNull
  public final TextView tvOrderDetailMerchantTitle;

  @NonNull
  public final TextView tvOrderDetailName;

  @NonNull
  public final TextView tvOrderDetailName1;

  @NonNull
  public final TextView tvOrderDetailNominalIncome;

  @NonNull
  public final TextView tvOrderDetailNominalIncome1;

  @NonNull
  public final TextView tvOrderDetailNominalPay;

  @NonNull
  public final TextView tvOrderDetailOngkir;

  @NonNull
  public final TextView tvOrderDetailPaySc;

  @NonNull
  public final TextView tvOrderDetailPayScTitle;

  @NonNull
  public final TextView tvOrderDetailPaymentMethod;

  @NonNull
  public final TextView tvOrderDetailSend;

  @NonNull
  public final TextView tvOrderDetailShopPrice;

  @NonNull
  public final TextView tvOrderDetailShopPriceTitle;

  @NonNull
  public final TextView tvOrderDetailSubsidiFee;

  @NonNull
  public final TextView tvOrderDetailSubsidiTitle;

  @NonNull
  public final TextView tvOrderDetailTaxMap;

  @NonNull
  public final TextView tvOrderDetailTaxOngkir;

  @NonNull
  public final TextView tvOrderDetailTitle;

  @NonNull
  public final TextView tvOrderDetailTotalPay;

  @NonNull
  public final TextView tvOrderDetailTrack;

  @NonNull
  public final TextView tvOrderDetailType;

  @NonNull
  public final TextView tvOrderDetailUsername;

  /**
   * Last field. Its position matches the last constructor parameter and the last lookup in bind,
   * and any new view added after it must keep that alignment.
   */
  @NonNull
  public final TextView tvTitleOrderCollectToCustomer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameters are positional and many share a type. Two TextViews passed in swapped
   * order would still compile and would wire each field to the other's widget, so argument order
   * must track the field order exactly.
   */
  private ActivityDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAction, @NonNull AppCompatButton btnRatingUser,
      @NonNull ConstraintLayout clDriverPerformance, @NonNull FrameLayout flJastipBadge,
      @NonNull ImageView icStar, @NonNull ImageView imgDetailOrderCourierLocationCount,
      @NonNull ImageView imgDetailOrderCourierWeight, @NonNull ImageView imgDetailOrderType,
      @NonNull ImageView imgDot, @NonNull ImageView imgIncomingDestination,
      @NonNull ImageView imgIncomingFee, @NonNull ImageView imgIncomingIncome,
      @NonNull ImageView imgIncomingRate, @NonNull ImageView imgInfo,
      @NonNull ImageView imgOngoingMapCallBtn, @NonNull ImageView imgOngoingMapMenu,
      @NonNull ImageView imgOrderDetailAll, @NonNull ImageView imgOrderDetailClose,
      @NonNull ImageView imgOrderDetailDeparture, @NonNull ImageView imgOrderDetailDetail,
      @NonNull ImageView imgOrderDetailDistance, @NonNull ImageView imgOrderDetailDistance2,
      @NonNull ImageView imgOrderDetailIncome, @NonNull ImageView imgOrderDetailMerchant,
      @NonNull ImageView imgOrderDetailType, @NonNull CircleImageView imgOrderDetailUser,
      @NonNull LayoutLoadingShimmerBinding incLayoutLoadingShimmer,
      @NonNull ImageView ivCollecttoCustomer, @NonNull ImageView ivDetailTypeIncome,
      @NonNull View lineUser, @NonNull LinearLayout llActionDetail,
      @NonNull LinearLayout llActionDetailIncome, @NonNull LinearLayout llContentCollectToCustomer,
      @NonNull LinearLayout llDetailDriverPerformance,
      @NonNull LinearLayout llDetailMerchantPaycheckNewPaidNew,
      @NonNull LinearLayout llDetailOrderCourier,
      @NonNull LinearLayout llDetailOrderCourierLocationListButton,
      @NonNull LinearLayout llDetailOrderIncome, @NonNull LinearLayout llDetailOrderListFood,
      @NonNull LinearLayout llDetailOrderMainInfo, @NonNull LinearLayout llDetailOrderPayPromo,
      @NonNull LinearLayout llDetailOrderPayment, @NonNull LinearLayout llDetailOrderRating,
      @NonNull LinearLayout llDetailOrderType, @NonNull LinearLayout llDetailTrip,
      @NonNull LinearLayout llDistanceBonus, @NonNull LinearLayout llHead,
      @NonNull ConstraintLayout llOrderCollectToCustomer, @NonNull LinearLayout llOrderDetailAll,
      @NonNull LinearLayout llOrderDetailCanceled, @NonNull RelativeLayout llOrderDetailFeeOrder,
      @NonNull LinearLayout llOrderDetailIncome, @NonNull LinearLayout llOrderDetailIncomeNew,
      @NonNull LinearLayout llOrderDetailMerchantPaid,
      @NonNull LinearLayout llOrderDetailMerchantPaid1,
      @NonNull LinearLayout llOrderDetailPaymentResto,
      @NonNull LinearLayout llOrderDetailSubsidiPromo,
      @NonNull LinearLayout llOrderPaymentNonCash, @NonNull LinearLayout llPaymentDetailBottom,
      @NonNull LinearLayout llPaymentDetailTop, @NonNull NestedScrollView nsvDetailOrder,
      @NonNull AndRatingBar ratingBar, @NonNull RelativeLayout rlOrderDetailContent,
      @NonNull RelativeLayout rlOrderDetailDistance1, @NonNull RelativeLayout rlOrderDetailDistance2,
      @NonNull RelativeLayout rlOrderDetailIncomeFinal, @NonNull RelativeLayout rlOrderDetailMerchant,
      @NonNull LinearLayout rlOrderDetailPaySc, @NonNull RelativeLayout rlOrderDetailShimmer,
      @NonNull RelativeLayout rlOrderDetailShopPrice, @NonNull RelativeLayout rlTypePrice,
      @NonNull RecyclerView rvDetailOrderCourier, @NonNull RecyclerView rvDetailOrderExtraCost,
      @NonNull RecyclerView rvDetailOrderFood, @NonNull RecyclerView rvDetailOrderMultiMerchant,
      @NonNull RecyclerView rvDetailUserBilling, @NonNull RecyclerView rvOrderDetail,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout toolbar2,
      @NonNull TextView tvBadgeSilent, @NonNull TextView tvDetailLihatdetail,
      @NonNull TextView tvDetailMerchantPaycheckNewPaidTitle, @NonNull TextView tvDetailMmMoreLocation,
      @NonNull TextView tvDetailMmTotalDistance, @NonNull TextView tvDetailMmTotalLocation,
      @NonNull TextView tvDetailOrderCourierCountTitle,
      @NonNull TextView tvDetailOrderCourierWeight,
      @NonNull TextView tvDetailOrderCourierWeightTitle, @NonNull TextView tvDetailOrderPromoPrice,
      @NonNull TextView tvDetailOrderRating, @NonNull TextView tvDetailOrderRatingComment,
      @NonNull TextView tvDetailOrderStatus, @NonNull TextView tvDetailOrderType,
      @NonNull TextView tvDetailTypeIncome, @NonNull TextView tvDistanceBonus,
      @NonNull TextView tvDistanceBonusNote, @NonNull TextView tvDriverPerformanceDesc,
      @NonNull TextView tvDriverPerformanceTitle, @NonNull TextView tvOrderCollectToCustomer,
      @NonNull TextView tvOrderDetailCancelDescription,
      @NonNull TextView tvOrderDetailCancelReason, @NonNull TextView tvOrderDetailCancelReasonNew,
      @NonNull TextView tvOrderDetailCancelTitle, @NonNull TextView tvOrderDetailDate,
      @NonNull TextView tvOrderDetailDate1, @NonNull TextView tvOrderDetailDepartureName,
      @NonNull TextView tvOrderDetailDepartureTitle,
      @NonNull TextView tvOrderDetailDestinationName,
      @NonNull TextView tvOrderDetailDestinationTitle, @NonNull TextView tvOrderDetailDistance,
      @NonNull TextView tvOrderDetailDistance2, @NonNull TextView tvOrderDetailDistanceTitle,
      @NonNull TextView tvOrderDetailDistanceTitle2, @NonNull TextView tvOrderDetailFeeOngkir,
      @NonNull TextView tvOrderDetailFeeOrder, @NonNull TextView tvOrderDetailFinalIncome,
      @NonNull AppCompatButton tvOrderDetailHelp, @NonNull TextView tvOrderDetailId,
      @NonNull TextView tvOrderDetailMerchantPay, @NonNull TextView tvOrderDetailMerchantPay1,
      @NonNull TextView tvOrderDetailMerchantPayTitle, @NonNull TextView tvOrderDetailMerchantTitle,
      @NonNull TextView tvOrderDetailName, @NonNull TextView tvOrderDetailName1,
      @NonNull TextView tvOrderDetailNominalIncome, @NonNull TextView tvOrderDetailNominalIncome1,
      @NonNull TextView tvOrderDetailNominalPay, @NonNull TextView tvOrderDetailOngkir,
      @NonNull TextView tvOrderDetailPaySc, @NonNull TextView tvOrderDetailPayScTitle,
      @NonNull TextView tvOrderDetailPaymentMethod, @NonNull TextView tvOrderDetailSend,
      @NonNull TextView tvOrderDetailShopPrice, @NonNull TextView tvOrderDetailShopPriceTitle,
      @NonNull TextView tvOrderDetailSubsidiFee, @NonNull TextView tvOrderDetailSubsidiTitle,
      @NonNull TextView tvOrderDetailTaxMap, @NonNull TextView tvOrderDetailTaxOngkir,
      @NonNull TextView tvOrderDetailTitle, @NonNull TextView tvOrderDetailTotalPay,
      @NonNull TextView tvOrderDetailTrack, @NonNull TextView tvOrderDetailType,
      @NonNull TextView tvOrderDetailUsername, @NonNull TextView tvTitleOrderCollectToCustomer) {
    // Plain reference copies. The binding creates no views; the widgets stay in the view
    // hierarchy, and this object keeps direct pointers into it for as long as it lives.
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnRatingUser = btnRatingUser;
    this.clDriverPerformance = clDriverPerformance;
    this.flJastipBadge = flJastipBadge;
    this.icStar = icStar;
    this.imgDetailOrderCourierLocationCount = imgDetailOrderCourierLocationCount;
    this.imgDetailOrderCourierWeight = imgDetailOrderCourierWeight;
    this.imgDetailOrderType = imgDetailOrderType;
    this.imgDot = imgDot;
    this.imgIncomingDestination = imgIncomingDestination;
    this.imgIncomingFee = imgIncomingFee;
    this.imgIncomingIncome = imgIncomingIncome;
    this.imgIncomingRate = imgIncomingRate;
    this.imgInfo = imgInfo;
    this.imgOngoingMapCallBtn = imgOngoingMapCallBtn;
    this.imgOngoingMapMenu = imgOngoingMapMenu;
    this.imgOrderDetailAll = imgOrderDetailAll;
    this.imgOrderDetailClose = imgOrderDetailClose;
    this.imgOrderDetailDeparture = imgOrderDetailDeparture;
    this.imgOrderDetailDetail = imgOrderDetailDetail;
    this.imgOrderDetailDistance = imgOrderDetailDistance;
    this.imgOrderDetailDistance2 = imgOrderDetailDistance2;
    this.imgOrderDetailIncome = imgOrderDetailIncome;
    this.imgOrderDetailMerchant = imgOrderDetailMerchant;
    this.imgOrderDetailType = imgOrderDetailType;
    this.imgOrderDetailUser = imgOrderDetailUser;
    // Stores the nested binding that bind built, so the include's views are resolved once, at the
    // same moment as this class's own views.
    this.incLayoutLoadingShimmer = incLayoutLoadingShimmer;
    this.ivCollecttoCustomer = ivCollecttoCustomer;
    this.ivDetailTypeIncome = ivDetailTypeIncome;
    this.lineUser = lineUser;
    this.llActionDetail = llActionDetail;
    this.llActionDetailIncome = llActionDetailIncome;
    this.llContentCollectToCustomer = llContentCollectToCustomer;
    this.llDetailDriverPerformance = llDetailDriverPerformance;
    this.llDetailMerchantPaycheckNewPaidNew = llDetailMerchantPaycheckNewPaidNew;
    this.llDetailOrderCourier = llDetailOrderCourier;
    this.llDetailOrderCourierLocationListButton = llDetailOrderCourierLocationListButton;
    this.llDetailOrderIncome = llDetailOrderIncome;
    this.llDetailOrderListFood = llDetailOrderListFood;
    this.llDetailOrderMainInfo = llDetailOrderMainInfo;
    this.llDetailOrderPayPromo = llDetailOrderPayPromo;
    this.llDetailOrderPayment = llDetailOrderPayment;
    this.llDetailOrderRating = llDetailOrderRating;
    this.llDetailOrderType = llDetailOrderType;
    this.llDetailTrip = llDetailTrip;
    this.llDistanceBonus = llDistanceBonus;
    this.llHead = llHead;
    this.llOrderCollectToCustomer = llOrderCollectToCustomer;
    this.llOrderDetailAll = llOrderDetailAll;
    this.llOrderDetailCanceled = llOrderDetailCanceled;
    this.llOrderDetailFeeOrder = llOrderDetailFeeOrder;
    this.llOrderDetailIncome = llOrderDetailIncome;
    this.llOrderDetailIncomeNew = llOrderDetailIncomeNew;
    this.llOrderDetailMerchantPaid = llOrderDetailMerchantPaid;
    this.llOrderDetailMerchantPaid1 = llOrderDetailMerchantPaid1;
    this.llOrderDetailPaymentResto = llOrderDetailPaymentResto;
    this.llOrderDetailSubsidiPromo = llOrderDetailSubsidiPromo;
    this.llOrderPaymentNonCash = llOrderPaymentNonCash;
    this.llPaymentDetailBottom = llPaymentDetailBottom;
    this.llPaymentDetailTop = llPaymentDetailTop;
    this.nsvDetailOrder = nsvDetailOrder;
    this.ratingBar = ratingBar;
    this.rlOrderDetailContent = rlOrderDetailContent;
    this.rlOrderDetailDistance1 = rlOrderDetailDistance1;
    this.rlOrderDetailDistance2 = rlOrderDetailDistance2;
    this.rlOrderDetailIncomeFinal = rlOrderDetailIncomeFinal;
    this.rlOrderDetailMerchant = rlOrderDetailMerchant;
    this.rlOrderDetailPaySc = rlOrderDetailPaySc;
    this.rlOrderDetailShimmer = rlOrderDetailShimmer;
    this.rlOrderDetailShopPrice = rlOrderDetailShopPrice;
    this.rlTypePrice = rlTypePrice;
    this.rvDetailOrderCourier = rvDetailOrderCourier;
    this.rvDetailOrderExtraCost = rvDetailOrderExtraCost;
    this.rvDetailOrderFood = rvDetailOrderFood;
    this.rvDetailOrderMultiMerchant = rvDetailOrderMultiMerchant;
    this.rvDetailUserBilling = rvDetailUserBilling;
    this.rvOrderDetail = rvOrderDetail;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvBadgeSilent = tvBadgeSilent;
    this.tvDetailLihatdetail = tvDetailLihatdetail;
    this.tvDetailMerchantPaycheckNewPaidTitle = tvDetailMerchantPaycheckNewPaidTitle;
    this.tvDetailMmMoreLocation = tvDetailMmMoreLocation;
    this.tvDetailMmTotalDistance = tvDetailMmTotalDistance;
    this.tvDetailMmTotalLocation = tvDetailMmTotalLocation;
    this.tvDetailOrderCourierCountTitle = tvDetailOrderCourierCountTitle;
    this.tvDetailOrderCourierWeight = tvDetailOrderCourierWeight;
    this.tvDetailOrderCourierWeightTitle = tvDetailOrderCourierWeightTitle;
    this.tvDetailOrderPromoPrice = tvDetailOrderPromoPrice;
    this.tvDetailOrderRating = tvDetailOrderRating;
    this.tvDetailOrderRatingComment = tvDetailOrderRatingComment;
    this.tvDetailOrderStatus = tvDetailOrderStatus;
    this.tvDetailOrderType = tvDetailOrderType;
    this.tvDetailTypeIncome = tvDetailTypeIncome;
    this.tvDistanceBonus = tvDistanceBonus;
    this.tvDistanceBonusNote = tvDistanceBonusNote;
    this.tvDriverPerformanceDesc = tvDriverPerformanceDesc;
    this.tvDriverPerformanceTitle = tvDriverPerformanceTitle;
    this.tvOrderCollectToCustomer = tvOrderCollectToCustomer;
    this.tvOrderDetailCancelDescription = tvOrderDetailCancelDescription;
    this.tvOrderDetailCancelReason = tvOrderDetailCancelReason;
    this.tvOrderDetailCancelReasonNew = tvOrderDetailCancelReasonNew;
    this.tvOrderDetailCancelTitle = tvOrderDetailCancelTitle;
    this.tvOrderDetailDate = tvOrderDetailDate;
    this.tvOrderDetailDate1 = tvOrderDetailDate1;
    this.tvOrderDetailDepartureName = tvOrderDetailDepartureName;
    this.tvOrderDetailDepartureTitle = tvOrderDetailDepartureTitle;
    this.tvOrderDetailDestinationName = tvOrderDetailDestinationName;
    this.tvOrderDetailDestinationTitle = tvOrderDetailDestinationTitle;
    this.tvOrderDetailDistance = tvOrderDetailDistance;
    this.tvOrderDetailDistance2 = tvOrderDetailDistance2;
    this.tvOrderDetailDistanceTitle = tvOrderDetailDistanceTitle;
    this.tvOrderDetailDistanceTitle2 = tvOrderDetailDistanceTitle2;
    this.tvOrderDetailFeeOngkir = tvOrderDetailFeeOngkir;
    this.tvOrderDetailFeeOrder = tvOrderDetailFeeOrder;
    this.tvOrderDetailFinalIncome = tvOrderDetailFinalIncome;
    this.tvOrderDetailHelp = tvOrderDetailHelp;
    this.tvOrderDetailId = tvOrderDetailId;
    this.tvOrderDetailMerchantPay = tvOrderDetailMerchantPay;
    this.tvOrderDetailMerchantPay1 = tvOrderDetailMerchantPay1;
    this.tvOrderDetailMerchantPayTitle = tvOrderDetailMerchantPayTitle;
    this.tvOrderDetailMerchantTitle = tvOrderDetailMerchantTitle;
    this.tvOrderDetailName = tvOrderDetailName;
    this.tvOrderDetailName1 = tvOrderDetailName1;
    this.tvOrderDetailNominalIncome = tvOrderDetailNominalIncome;
    this.tvOrderDetailNominalIncome1 = tvOrderDetailNominalIncome1;
    this.tvOrderDetailNominalPay = tvOrderDetailNominalPay;
    this.tvOrderDetailOngkir = tvOrderDetailOngkir;
    this.tvOrderDetailPaySc = tvOrderDetailPaySc;
    this.tvOrderDetailPayScTitle = tvOrderDetailPayScTitle;
    this.tvOrderDetailPaymentMethod = tvOrderDetailPaymentMethod;
    this.tvOrderDetailSend = tvOrderDetailSend;
    this.tvOrderDetailShopPrice = tvOrderDetailShopPrice;
    this.tvOrderDetailShopPriceTitle = tvOrderDetailShopPriceTitle;
    this.tvOrderDetailSubsidiFee = tvOrderDetailSubsidiFee;
    this.tvOrderDetailSubsidiTitle = tvOrderDetailSubsidiTitle;
    this.tvOrderDetailTaxMap = tvOrderDetailTaxMap;
    this.tvOrderDetailTaxOngkir = tvOrderDetailTaxOngkir;
    this.tvOrderDetailTitle = tvOrderDetailTitle;
    this.tvOrderDetailTotalPay = tvOrderDetailTotalPay;
    this.tvOrderDetailTrack = tvOrderDetailTrack;
    this.tvOrderDetailType = tvOrderDetailType;
    this.tvOrderDetailUsername = tvOrderDetailUsername;
    this.tvTitleOrderCollectToCustomer = tvTitleOrderCollectToCustomer;
  }

  /**
   * Returns the same RelativeLayout that bind received. After a call to inflate, this is the
   * freshly built tree, and it is the view to place into a container when inflate was called
   * without attaching.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With a null parent, the inflater creates no
   * layout params for the root, so the layout_ attributes on the root element of the XML are not
   * applied by this inflation.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, adds it to parent. parent may be null only when
   * attachToParent is false, because the true branch calls addView on it. In both cases the result
   * goes through bind, so a missing child id surfaces from this call as an exception.
   */
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when the caller wants attachment. LayoutInflater.inflate
    // returns the parent instead of the new view when it attaches, and bind needs the inflated
    // root itself. Passing parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_detail_order, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required child is missing, the inflated tree is
      // already a child of parent when bind throws.
      parent.addView(root);
    }
    // The returned binding shares its root with the view just added to parent, so getRoot on it
    // returns that same child.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, such as one inflated by other means. rootView must be
   * a RelativeLayout whose descendants carry all required ids with the expected classes. Otherwise
   * the result is a NullPointerException for an absent id, or a ClassCastException for a view of
   * the wrong class.
   */
  @NonNull
  public static ActivityDetailOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A labeled block stands in for deeply nested ifs. Each null check breaks to the block's end,
    // skipping the constructor call, and the only successful exit is the return inside. Code after
    // the block therefore runs only when a lookup has failed.
    missingId: {
      // id is assigned before each lookup, not after. Its value at a break is therefore the id
      // that was not found. For example, if btn_rating_user is absent, id still equals
      // R.id.btn_rating_user when control reaches the error path.
      id = R.id.btn_action;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id set on the root element would not be found. The cast runs immediately: a view
      // with the right id but an unrelated class throws ClassCastException here instead of
      // reaching the missing-view message.
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup, so only the first absent id is reported. If both
      // btn_action and tv_orderDetailId were missing, the message would name btn_action alone.
      // Once btn_action is added, the next run would report tv_orderDetailId.
      if (btnAction == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields. The name in the error message is therefore
      // the earliest missing view in field order, which makes failures reproducible from one run
      // to the next.
      id = R.id.btn_rating_user;
      AppCompatButton btnRatingUser = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRatingUser == null) {
        break missingId;
      }

      id = R.id.cl_driver_performance;
      ConstraintLayout clDriverPerformance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDriverPerformance == null) {
        break missingId;
      }

      id = R.id.fl_jastip_badge;
      FrameLayout flJastipBadge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flJastipBadge == null) {
        break missingId;
      }

      id = R.id.ic_star;
      ImageView icStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      // When two descendants share an id, the search returns the one under the earliest child of
      // the root, walking that child's subtree depth first. A repeated section that reuses an id
      // such as this one binds only its first occurrence.
      id = R.id.img_detailOrderCourierLocationCount;
      ImageView imgDetailOrderCourierLocationCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetailOrderCourierLocationCount == null) {
        break missingId;
      }

      id = R.id.img_detailOrderCourierWeight;
      ImageView imgDetailOrderCourierWeight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetailOrderCourierWeight == null) {
        break missingId;
      }

      id = R.id.img_detailOrderType;
      ImageView imgDetailOrderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDetailOrderType == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_incomingDestination;
      ImageView imgIncomingDestination = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDestination == null) {
        break missingId;
      }

      id = R.id.img_incomingFee;
      ImageView imgIncomingFee = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingFee == null) {
        break missingId;
      }

      id = R.id.img_incomingIncome;
      ImageView imgIncomingIncome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingIncome == null) {
        break missingId;
      }

      id = R.id.img_incomingRate;
      ImageView imgIncomingRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingRate == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_ongoing_map_call_btn;
      ImageView imgOngoingMapCallBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingMapCallBtn == null) {
        break missingId;
      }

      id = R.id.img_ongoing_map_menu;
      ImageView imgOngoingMapMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingMapMenu == null) {
        break missingId;
      }

      id = R.id.img_orderDetailAll;
      ImageView imgOrderDetailAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailAll == null) {
        break missingId;
      }

      id = R.id.img_orderDetailClose;
      ImageView imgOrderDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailClose == null) {
        break missingId;
      }

      id = R.id.img_orderDetailDeparture;
      ImageView imgOrderDetailDeparture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDeparture == null) {
        break missingId;
      }

      id = R.id.img_orderDetailDetail;
      ImageView imgOrderDetailDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDetail == null) {
        break missingId;
      }

      id = R.id.img_orderDetailDistance;
      ImageView imgOrderDetailDistance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDistance == null) {
        break missingId;
      }

      id = R.id.img_orderDetailDistance2;
      ImageView imgOrderDetailDistance2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailDistance2 == null) {
        break missingId;
      }

      id = R.id.img_orderDetailIncome;
      ImageView imgOrderDetailIncome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailIncome == null) {
        break missingId;
      }

      id = R.id.img_orderDetailMerchant;
      ImageView imgOrderDetailMerchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailMerchant == null) {
        break missingId;
      }

      id = R.id.img_orderDetailType;
      ImageView imgOrderDetailType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailType == null) {
        break missingId;
      }

      // Cast to CircleImageView rather than ImageView, so a plain ImageView declared under
      // img_orderDetailUser would fail this cast with ClassCastException.
      id = R.id.img_orderDetailUser;
      CircleImageView imgOrderDetailUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrderDetailUser == null) {
        break missingId;
      }

      id = R.id.inc_layout_loading_shimmer;
      // The include is fetched as a plain View with no cast, because only its presence is checked
      // at this level. What lies inside it is handled by the nested binding's bind.
      View incLayoutLoadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingShimmer == null) {
        break missingId;
      }
      // The include's view goes to LayoutLoadingShimmerBinding.bind right after its null check,
      // before the remaining lookups. The nested binding therefore exists before this class's
      // constructor runs. Only the binding built from the View is passed on, not the View itself.
      LayoutLoadingShimmerBinding binding_incLayoutLoadingShimmer = LayoutLoadingShimmerBinding.bind(incLayoutLoadingShimmer);

      id = R.id.iv_collectto_customer;
      ImageView ivCollecttoCustomer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollecttoCustomer == null) {
        break missingId;
      }

      id = R.id.iv_detail_type_income;
      ImageView ivDetailTypeIncome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTypeIncome == null) {
        break missingId;
      }

      id = R.id.line_user;
      // No cast is applied, matching the plain View field, so this lookup can only fail by the id
      // being absent.
      View lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.ll_action_detail;
      LinearLayout llActionDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionDetail == null) {
        break missingId;
      }

      id = R.id.ll_action_detail_income;
      LinearLayout llActionDetailIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionDetailIncome == null) {
        break missingId;
      }

      id = R.id.ll_content_collect_to_customer;
      LinearLayout llContentCollectToCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentCollectToCustomer == null) {
        break missingId;
      }

      id = R.id.ll_detail_driver_performance;
      LinearLayout llDetailDriverPerformance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailDriverPerformance == null) {
        break missingId;
      }

      id = R.id.ll_detail_merchant_paycheck_new_paid_new;
      LinearLayout llDetailMerchantPaycheckNewPaidNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailMerchantPaycheckNewPaidNew == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_courier;
      LinearLayout llDetailOrderCourier = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderCourier == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_courier_location_list_button;
      LinearLayout llDetailOrderCourierLocationListButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderCourierLocationListButton == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_income;
      LinearLayout llDetailOrderIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderIncome == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_list_food;
      LinearLayout llDetailOrderListFood = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderListFood == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_main_info;
      LinearLayout llDetailOrderMainInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderMainInfo == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_pay_promo;
      LinearLayout llDetailOrderPayPromo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderPayPromo == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_payment;
      LinearLayout llDetailOrderPayment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderPayment == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_rating;
      LinearLayout llDetailOrderRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderRating == null) {
        break missingId;
      }

      id = R.id.ll_detail_order_type;
      LinearLayout llDetailOrderType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailOrderType == null) {
        break missingId;
      }

      id = R.id.ll_detail_trip;
      LinearLayout llDetailTrip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailTrip == null) {
        break missingId;
      }

      id = R.id.ll_distance_bonus;
      LinearLayout llDistanceBonus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistanceBonus == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // The ll-prefixed id is cast to ConstraintLayout here. Changing this element in the XML to a
      // LinearLayout would break this cast, not the null check.
      id = R.id.ll_order_collect_to_customer;
      ConstraintLayout llOrderCollectToCustomer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderCollectToCustomer == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailAll;
      LinearLayout llOrderDetailAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailAll == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailCanceled;
      LinearLayout llOrderDetailCanceled = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailCanceled == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailFeeOrder;
      // Cast to RelativeLayout although the name carries an ll prefix. The cast and the field type
      // must agree with the element class in the layout.
      RelativeLayout llOrderDetailFeeOrder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailFeeOrder == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailIncome;
      LinearLayout llOrderDetailIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailIncome == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailIncomeNew;
      LinearLayout llOrderDetailIncomeNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailIncomeNew == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailMerchantPaid;
      LinearLayout llOrderDetailMerchantPaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailMerchantPaid == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailMerchantPaid1;
      LinearLayout llOrderDetailMerchantPaid1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailMerchantPaid1 == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailPaymentResto;
      LinearLayout llOrderDetailPaymentResto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailPaymentResto == null) {
        break missingId;
      }

      id = R.id.ll_orderDetailSubsidiPromo;
      LinearLayout llOrderDetailSubsidiPromo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailSubsidiPromo == null) {
        break missingId;
      }

      id = R.id.ll_orderPaymentNonCash;
      LinearLayout llOrderPaymentNonCash = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderPaymentNonCash == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail_bottom;
      LinearLayout llPaymentDetailBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailBottom == null) {
        break missingId;
      }

      id = R.id.ll_payment_detail_top;
      LinearLayout llPaymentDetailTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailTop == null) {
        break missingId;
      }

      // Cast to the androidx NestedScrollView. The element under nsv_detail_order must be that
      // class or a subclass of it.
      id = R.id.nsv_detail_order;
      NestedScrollView nsvDetailOrder = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvDetailOrder == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The cast needs the element under rating_bar to be the library's AndRatingBar. A platform
      // rating widget in its place would throw ClassCastException here.
      AndRatingBar ratingBar = (AndRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailContent;
      RelativeLayout rlOrderDetailContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailContent == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailDistance1;
      RelativeLayout rlOrderDetailDistance1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailDistance1 == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailDistance2;
      RelativeLayout rlOrderDetailDistance2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailDistance2 == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailIncomeFinal;
      RelativeLayout rlOrderDetailIncomeFinal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailIncomeFinal == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailMerchant;
      RelativeLayout rlOrderDetailMerchant = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailMerchant == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailPaySc;
      // This rl-prefixed id is cast to LinearLayout, the one exception among the rl fields, so its
      // element in the layout must be a LinearLayout.
      LinearLayout rlOrderDetailPaySc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailPaySc == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailShimmer;
      RelativeLayout rlOrderDetailShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailShimmer == null) {
        break missingId;
      }

      id = R.id.rl_orderDetailShopPrice;
      RelativeLayout rlOrderDetailShopPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderDetailShopPrice == null) {
        break missingId;
      }

      id = R.id.rl_typePrice;
      RelativeLayout rlTypePrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTypePrice == null) {
        break missingId;
      }

      id = R.id.rv_detailOrderCourier;
      // First of six RecyclerView lookups, all cast to the androidx RecyclerView class.
      RecyclerView rvDetailOrderCourier = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOrderCourier == null) {
        break missingId;
      }

      id = R.id.rv_detailOrderExtraCost;
      RecyclerView rvDetailOrderExtraCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOrderExtraCost == null) {
        break missingId;
      }

      id = R.id.rv_detailOrderFood;
      RecyclerView rvDetailOrderFood = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOrderFood == null) {
        break missingId;
      }

      id = R.id.rv_detailOrderMultiMerchant;
      RecyclerView rvDetailOrderMultiMerchant = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailOrderMultiMerchant == null) {
        break missingId;
      }

      id = R.id.rv_detailUserBilling;
      RecyclerView rvDetailUserBilling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetailUserBilling == null) {
        break missingId;
      }

      id = R.id.rv_orderDetail;
      RecyclerView rvOrderDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is this layout's own id named toolbar, and it is cast to RelativeLayout, so
      // the element under that id must be a RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      LinearLayout toolbar2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_silent;
      TextView tvBadgeSilent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSilent == null) {
        break missingId;
      }

      id = R.id.tv_detail_lihatdetail;
      TextView tvDetailLihatdetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLihatdetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_merchant_paycheck_new_paid_title;
      TextView tvDetailMerchantPaycheckNewPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMerchantPaycheckNewPaidTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_mmMoreLocation;
      TextView tvDetailMmMoreLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMmMoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_detail_mmTotalDistance;
      TextView tvDetailMmTotalDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMmTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_detail_mmTotalLocation;
      TextView tvDetailMmTotalLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMmTotalLocation == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderCourierCountTitle;
      TextView tvDetailOrderCourierCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderCourierCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderCourierWeight;
      TextView tvDetailOrderCourierWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderCourierWeight == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderCourierWeightTitle;
      TextView tvDetailOrderCourierWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderCourierWeightTitle == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderPromoPrice;
      TextView tvDetailOrderPromoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderPromoPrice == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderRating;
      TextView tvDetailOrderRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderRating == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderRatingComment;
      TextView tvDetailOrderRatingComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderRatingComment == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderStatus;
      // tv_detailOrderStatus and the neighbouring tv_detailOrderType are bound separately from the
      // tv_orderDetail ids further down. tvDetailOrderType and tvOrderDetailType are two different
      // TextViews, each with its own id.
      TextView tvDetailOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_detailOrderType;
      TextView tvDetailOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOrderType == null) {
        break missingId;
      }

      id = R.id.tv_detail_type_income;
      TextView tvDetailTypeIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTypeIncome == null) {
        break missingId;
      }

      id = R.id.tv_distance_bonus;
      TextView tvDistanceBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonus == null) {
        break missingId;
      }

      id = R.id.tv_distance_bonus_note;
      TextView tvDistanceBonusNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonusNote == null) {
        break missingId;
      }

      id = R.id.tv_driver_performance_desc;
      TextView tvDriverPerformanceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPerformanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_driver_performance_title;
      TextView tvDriverPerformanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPerformanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_collect_to_customer;
      TextView tvOrderCollectToCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCollectToCustomer == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailCancelDescription;
      TextView tvOrderDetailCancelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCancelDescription == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailCancelReason;
      TextView tvOrderDetailCancelReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailCancelReasonNew;
      TextView tvOrderDetailCancelReasonNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCancelReasonNew == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailCancelTitle;
      TextView tvOrderDetailCancelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailCancelTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDate;
      TextView tvOrderDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDate1;
      TextView tvOrderDetailDate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDate1 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDepartureName;
      TextView tvOrderDetailDepartureName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDepartureName == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDepartureTitle;
      TextView tvOrderDetailDepartureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDestinationName;
      TextView tvOrderDetailDestinationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDestinationName == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDestinationTitle;
      TextView tvOrderDetailDestinationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDistance;
      TextView tvOrderDetailDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDistance2;
      TextView tvOrderDetailDistance2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDistanceTitle;
      TextView tvOrderDetailDistanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailDistanceTitle2;
      TextView tvOrderDetailDistanceTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailDistanceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailFeeOngkir;
      TextView tvOrderDetailFeeOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeOngkir == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailFeeOrder;
      TextView tvOrderDetailFeeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailFinalIncome;
      TextView tvOrderDetailFinalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailFinalIncome == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailHelp;
      // Cast to AppCompatButton even though the id uses a tv prefix. A plain TextView under
      // tv_orderDetailHelp would fail this cast.
      AppCompatButton tvOrderDetailHelp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailHelp == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailId;
      TextView tvOrderDetailId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailId == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailMerchantPay;
      TextView tvOrderDetailMerchantPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailMerchantPay == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailMerchantPay1;
      TextView tvOrderDetailMerchantPay1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailMerchantPay1 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailMerchantPayTitle;
      TextView tvOrderDetailMerchantPayTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailMerchantPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailMerchantTitle;
      TextView tvOrderDetailMerchantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailName;
      TextView tvOrderDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailName == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailName1;
      TextView tvOrderDetailName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailName1 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailNominalIncome;
      TextView tvOrderDetailNominalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNominalIncome == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailNominalIncome1;
      TextView tvOrderDetailNominalIncome1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNominalIncome1 == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailNominalPay;
      TextView tvOrderDetailNominalPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailNominalPay == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailOngkir;
      TextView tvOrderDetailOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailOngkir == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailPaySc;
      TextView tvOrderDetailPaySc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPaySc == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailPayScTitle;
      TextView tvOrderDetailPayScTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPayScTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailPaymentMethod;
      TextView tvOrderDetailPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailSend;
      TextView tvOrderDetailSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailSend == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailShopPrice;
      TextView tvOrderDetailShopPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailShopPriceTitle;
      TextView tvOrderDetailShopPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailShopPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailSubsidiFee;
      TextView tvOrderDetailSubsidiFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailSubsidiFee == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailSubsidiTitle;
      TextView tvOrderDetailSubsidiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailSubsidiTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTaxMap;
      TextView tvOrderDetailTaxMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTaxMap == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTaxOngkir;
      TextView tvOrderDetailTaxOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTaxOngkir == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTitle;
      TextView tvOrderDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTotalPay;
      TextView tvOrderDetailTotalPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTotalPay == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailTrack;
      TextView tvOrderDetailTrack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTrack == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailType;
      TextView tvOrderDetailType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailType == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailUsername;
      TextView tvOrderDetailUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailUsername == null) {
        break missingId;
      }

      id = R.id.tv_title_order_collect_to_customer;
      // Last lookup. Once this null check passes, every local handed to the constructor is
      // non-null, which is what lets the class keep NonNull on all its fields.
      TextView tvTitleOrderCollectToCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrderCollectToCustomer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded. A
      // root of another class throws ClassCastException at this point even though all children
      // were found. Arguments must stay in constructor order.
      return new ActivityDetailOrderBinding((RelativeLayout) rootView, btnAction, btnRatingUser,
          clDriverPerformance, flJastipBadge, icStar, imgDetailOrderCourierLocationCount,
          imgDetailOrderCourierWeight, imgDetailOrderType, imgDot, imgIncomingDestination,
          imgIncomingFee, imgIncomingIncome, imgIncomingRate, imgInfo, imgOngoingMapCallBtn,
          imgOngoingMapMenu, imgOrderDetailAll, imgOrderDetailClose, imgOrderDetailDeparture,
          imgOrderDetailDetail, imgOrderDetailDistance, imgOrderDetailDistance2, imgOrderDetailIncome,
          imgOrderDetailMerchant, imgOrderDetailType, imgOrderDetailUser,
          binding_incLayoutLoadingShimmer, ivCollecttoCustomer, ivDetailTypeIncome, lineUser,
          llActionDetail, llActionDetailIncome, llContentCollectToCustomer,
          llDetailDriverPerformance, llDetailMerchantPaycheckNewPaidNew, llDetailOrderCourier,
          llDetailOrderCourierLocationListButton, llDetailOrderIncome, llDetailOrderListFood,
          llDetailOrderMainInfo, llDetailOrderPayPromo, llDetailOrderPayment, llDetailOrderRating,
          llDetailOrderType, llDetailTrip, llDistanceBonus, llHead, llOrderCollectToCustomer,
          llOrderDetailAll, llOrderDetailCanceled, llOrderDetailFeeOrder, llOrderDetailIncome,
          llOrderDetailIncomeNew, llOrderDetailMerchantPaid, llOrderDetailMerchantPaid1,
          llOrderDetailPaymentResto, llOrderDetailSubsidiPromo, llOrderPaymentNonCash,
          llPaymentDetailBottom, llPaymentDetailTop, nsvDetailOrder, ratingBar,
          rlOrderDetailContent, rlOrderDetailDistance1, rlOrderDetailDistance2, rlOrderDetailIncomeFinal,
          rlOrderDetailMerchant, rlOrderDetailPaySc, rlOrderDetailShimmer, rlOrderDetailShopPrice,
          rlTypePrice, rvDetailOrderCourier, rvDetailOrderExtraCost, rvDetailOrderFood,
          rvDetailOrderMultiMerchant, rvDetailUserBilling, rvOrderDetail, toolbar, toolbar2,
          tvBadgeSilent, tvDetailLihatdetail, tvDetailMerchantPaycheckNewPaidTitle,
          tvDetailMmMoreLocation, tvDetailMmTotalDistance, tvDetailMmTotalLocation,
          tvDetailOrderCourierCountTitle, tvDetailOrderCourierWeight, tvDetailOrderCourierWeightTitle,
          tvDetailOrderPromoPrice, tvDetailOrderRating, tvDetailOrderRatingComment, tvDetailOrderStatus,
          tvDetailOrderType, tvDetailTypeIncome, tvDistanceBonus, tvDistanceBonusNote,
          tvDriverPerformanceDesc, tvDriverPerformanceTitle, tvOrderCollectToCustomer,
          tvOrderDetailCancelDescription, tvOrderDetailCancelReason, tvOrderDetailCancelReasonNew,
          tvOrderDetailCancelTitle, tvOrderDetailDate, tvOrderDetailDate1, tvOrderDetailDepartureName,
          tvOrderDetailDepartureTitle, tvOrderDetailDestinationName, tvOrderDetailDestinationTitle,
          tvOrderDetailDistance, tvOrderDetailDistance2, tvOrderDetailDistanceTitle,
          tvOrderDetailDistanceTitle2, tvOrderDetailFeeOngkir, tvOrderDetailFeeOrder,
          tvOrderDetailFinalIncome, tvOrderDetailHelp, tvOrderDetailId, tvOrderDetailMerchantPay,
          tvOrderDetailMerchantPay1, tvOrderDetailMerchantPayTitle, tvOrderDetailMerchantTitle,
          tvOrderDetailName, tvOrderDetailName1, tvOrderDetailNominalIncome,
          tvOrderDetailNominalIncome1, tvOrderDetailNominalPay, tvOrderDetailOngkir,
          tvOrderDetailPaySc, tvOrderDetailPayScTitle, tvOrderDetailPaymentMethod,
          tvOrderDetailSend, tvOrderDetailShopPrice, tvOrderDetailShopPriceTitle,
          tvOrderDetailSubsidiFee, tvOrderDetailSubsidiTitle, tvOrderDetailTaxMap,
          tvOrderDetailTaxOngkir, tvOrderDetailTitle, tvOrderDetailTotalPay, tvOrderDetailTrack,
          tvOrderDetailType, tvOrderDetailUsername, tvTitleOrderCollectToCustomer);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form. A missing btn_action therefore yields a message ending in
    // :id/btn_action, which can be searched for in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract: callers never receive a
    // partly filled binding, and the failure surfaces at bind time rather than at the first use of
    // a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
