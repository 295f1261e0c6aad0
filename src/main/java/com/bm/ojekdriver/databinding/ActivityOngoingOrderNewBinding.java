/*
 * Holds typed references to the views of the activity_ongoing_order_new layout, so callers read
 * fields instead of searching the view tree each time. Control enters through one of the inflate
 * overloads, which inflate the layout resource and pass its root to bind, or through bind directly
 * when a view tree already exists. bind looks up each id in a fixed order and wraps four included
 * sub-layouts plus the shimmerBottomSheet sub-layout in their own binding classes. It then passes
 * every result to the private constructor. All fields are final and set once, and a missing id
 * makes bind throw rather than return a partly filled object.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.LockableNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only be created through bind, because the constructor is private; inflate also
 * ends in bind. Every field therefore refers to a view that was actually found under the same
 * root. The class is final and keeps no mutable state, so one instance describes exactly one
 * inflated tree. Holding an instance after that tree is discarded still keeps the views reachable
 * through these references.
 */
public final class ActivityOngoingOrderNewBinding {
  /**
   * Private and exposed only through getRoot, unlike the child views, which are public fields.
   * bind casts the incoming root to RelativeLayout before storing it here, so the layout's
   * top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is typed to match the cast used for its id in bind. If the layout
   * declares a different widget class under that id, bind fails with a ClassCastException rather
   * than storing a wrongly typed reference.
   */
  @NonNull
  public final ConstraintLayout btnChat;

  @NonNull
  public final ConstraintLayout btnRoute;

  @NonNull
  public final Button btnUploadMenu;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Stored as a FragmentContainerView, so code that hosts a fragment in this slot works through
   * this reference. bind only finds the container; it does not attach a fragment to it.
   */
  @NonNull
  public final FragmentContainerView frMap;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgOngoingMapShowMore;

  @NonNull
  public final ImageView imgOngoingMerchant;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, not as a plain ImageView. This matches
   * the cast in bind, which fails if the layout uses another view class for imgProfile.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgTypeOrder;

  /**
   * Unlike the plain view fields, the inc fields hold nested binding objects rather than views.
   * bind finds the included root view by id and calls that binding class's own bind on it, so the
   * included layout's children are resolved at the same time. A missing child inside the include
   * therefore fails there as well.
   */
  @NonNull
  public final LayoutCourierItemNoteBinding incCourierItemNote;

  @NonNull
  public final LayoutBadgeOrderInformationBinding incOrderInfo;

  @NonNull
  public final LayoutBadgePaymentBinding incPassengerPayment;

  @NonNull
  public final LayoutOrderQrisPaymentBinding incQrisPayment;

  /**
   * This is a plain ImageView field; it is looked up right after the four nested bindings, in the
   * same declaration order that bind follows.
   */
  @NonNull
  public final ImageView ivCloseUploadMenu;

  @NonNull
  public final LinearLayout llAddressTitle;

  @NonNull
  public final LinearLayout llBottomActions;

  @NonNull
  public final LinearLayout llCardPayMerchant;

  @NonNull
  public final LinearLayout llCardShopInfo;

  @NonNull
  public final LinearLayout llCourierItem;

  @NonNull
  public final LinearLayout llDistanceBonus;

  @NonNull
  public final LinearLayout llMainBs;

  @NonNull
  public final LinearLayout llOngoingCourierCheckDestination;

  @NonNull
  public final LinearLayout llOngoingCourierDeliveryItem;

  @NonNull
  public final LinearLayout llOngoingCourierLocationListButton;

  @NonNull
  public final LinearLayout llOngoingCourierPickupDetail;

  @NonNull
  public final LinearLayout llOngoingMapCourierPickup;

  @NonNull
  public final LinearLayout llOngoingMerchant;

  @NonNull
  public final LinearLayout llOngoingMerchantPaid;

  @NonNull
  public final LinearLayout llOngoingMerchantPaidNew;

  @NonNull
  public final LinearLayout llOngoingMoreInfo;

  @NonNull
  public final LinearLayout llOngoingOrderMenu;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llSearchGoogle;

  @NonNull
  public final LinearLayout llUploadMenu;

  /**
   * Typed as LockableNestedScrollView, a view class from this app's ui.views package. Callers get
   * that subclass directly here, with no cast needed at the use site.
   */
  @NonNull
  public final LockableNestedScrollView nsvBelanja;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBsHeader;

  @NonNull
  public final RelativeLayout rlCourier;

  @NonNull
  public final RelativeLayout rlOngoingMapDeliveryInfo;

  @NonNull
  public final RelativeLayout rlOngoingMapNotes;

  @NonNull
  public final RelativeLayout rlOngoingMapReceiver;

  @NonNull
  public final RelativeLayout rlOngoingMapShowMore;

  @NonNull
  public final RelativeLayout rlOngoingMerchantPayment;

  /**
   * These RecyclerView fields are only located here. bind sets no adapter or layout manager on
   * them, so the code that uses this binding must configure them before they show anything.
   */
  @NonNull
  public final RecyclerView rvOngoingMapExtraCost;

  @NonNull
  public final RecyclerView rvOngoingMapOrderFood;

  @NonNull
  public final RecyclerView rvOngoingMapShop;

  /**
   * shimBs is a plain LinearLayout, while shimmerBottomSheet just below is a nested binding built
   * from an included layout. The two are looked up separately and are not linked by this class.
   */
  @NonNull
  public final LinearLayout shimBs;

  /**
   * Built by calling LayoutProfileDataShimmerBinding.bind on the view found under the
   * shimmerBottomSheet id. The included layout's own required children must therefore also be
   * present, or construction fails inside that nested bind.
   */
  @NonNull
  public final LayoutProfileDataShimmerBinding shimmerBottomSheet;

  @NonNull
  public final TextView tvCatatan;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDepartName;

  @NonNull
  public final TextView tvDepartWeight;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceBonus;

  @NonNull
  public final TextView tvDistanceBonusNote;

  @NonNull
  public final TextView tvIdOrder;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvNameCustomer;

  @NonNull
  public final TextView tvOngoinCourierPickupTitle;

  @NonNull
  public final TextView tvOngoingCourierPickupOngkir;

  @NonNull
  public final TextView tvOngoingCourierPickupWeight;

  @NonNull
  public final TextView tvOngoingCourierPickupWeightTitle;

  @NonNull
  public final TextView tvOngoingMapCourierDeliveryItem;

  @NonNull
  public final TextView tvOngoingMapDeliveryInfo;

  @NonNull
  public final TextView tvOngoingMapDeliveryInfoTitle;

  @NonNull
  public final TextView tvOngoingMapDetailAddress;

  @NonNull
  public final TextView tvOngoingMapNotes;

  @NonNull
  public final TextView tvOngoingMapReceiver;

  @NonNull
  public final TextView tvOngoingMapShowMore;

  @NonNull
  public final TextView tvOngoingMerchantPaidTitle;

  @NonNull
  public final TextView tvOngoingMerchantPay;

  @NonNull
  public final TextView tvOngoingMerchantTitle;

  @NonNull
  public final TextView tvPenerima;

  @NonNull
  public final TextView tvPriceJastipInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverTitle;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvShopInfo2;

  @NonNull
  public final TextView tvSpecialEvent;

  @NonNull
  public final TextView tvTitleDepart;

  @NonNull
  public final TextView tvTypeOrder;

  /**
   * Receives arguments only from bind, after every lookup has returned non-null, which is why each
   * parameter is marked NonNull. The parameter order must match the argument list in bind's return
   * statement exactly. Several parameters share a type, so swapping two of them would still
   * compile but would store views under the wrong names.
   */
  private ActivityOngoingOrderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnChat, @NonNull ConstraintLayout btnRoute,
      @NonNull Button btnUploadMenu, @NonNull LinearLayout clMain,
      @NonNull ConstraintLayout clToolbar, @NonNull FragmentContainerView frMap,
      @NonNull ImageView imgCall, @NonNull ImageView imgChat, @NonNull ImageView imgCircle,
      @NonNull ImageView imgDot, @NonNull ImageView imgDot2, @NonNull ImageView imgMore,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgOngoingMapShowMore,
      @NonNull ImageView imgOngoingMerchant, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgTypeOrder,
      @NonNull LayoutCourierItemNoteBinding incCourierItemNote,
      @NonNull LayoutBadgeOrderInformationBinding incOrderInfo,
      @NonNull LayoutBadgePaymentBinding incPassengerPayment,
      @NonNull LayoutOrderQrisPaymentBinding incQrisPayment, @NonNull ImageView ivCloseUploadMenu,
      @NonNull LinearLayout llAddressTitle, @NonNull LinearLayout llBottomActions,
      @NonNull LinearLayout llCardPayMerchant, @NonNull LinearLayout llCardShopInfo,
      @NonNull LinearLayout llCourierItem, @NonNull LinearLayout llDistanceBonus,
      @NonNull LinearLayout llMainBs, @NonNull LinearLayout llOngoingCourierCheckDestination,
      @NonNull LinearLayout llOngoingCourierDeliveryItem, @NonNull LinearLayout llOngoingCourierLocationListButton,
      @NonNull LinearLayout llOngoingCourierPickupDetail, @NonNull LinearLayout llOngoingMapCourierPickup,
      @NonNull LinearLayout llOngoingMerchant, @NonNull LinearLayout llOngoingMerchantPaid,
      @NonNull LinearLayout llOngoingMerchantPaidNew, @NonNull LinearLayout llOngoingMoreInfo,
      @NonNull LinearLayout llOngoingOrderMenu, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llSearchGoogle, @NonNull LinearLayout llUploadMenu,
      @NonNull LockableNestedScrollView nsvBelanja, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBsHeader, @NonNull RelativeLayout rlCourier,
      @NonNull RelativeLayout rlOngoingMapDeliveryInfo, @NonNull RelativeLayout rlOngoingMapNotes,
      @NonNull RelativeLayout rlOngoingMapReceiver, @NonNull RelativeLayout rlOngoingMapShowMore,
      @NonNull RelativeLayout rlOngoingMerchantPayment, @NonNull RecyclerView rvOngoingMapExtraCost,
      @NonNull RecyclerView rvOngoingMapOrderFood, @NonNull RecyclerView rvOngoingMapShop,
      @NonNull LinearLayout shimBs, @NonNull LayoutProfileDataShimmerBinding shimmerBottomSheet,
      @NonNull TextView tvCatatan, @NonNull TextView tvChat, @NonNull TextView tvDepartName,
      @NonNull TextView tvDepartWeight, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceBonus, @NonNull TextView tvDistanceBonusNote,
      @NonNull TextView tvIdOrder, @NonNull TextView tvItemName, @NonNull TextView tvItemTitle,
      @NonNull TextView tvNameCustomer, @NonNull TextView tvOngoinCourierPickupTitle,
      @NonNull TextView tvOngoingCourierPickupOngkir, @NonNull TextView tvOngoingCourierPickupWeight,
      @NonNull TextView tvOngoingCourierPickupWeightTitle,
      @NonNull TextView tvOngoingMapCourierDeliveryItem,
      @NonNull TextView tvOngoingMapDeliveryInfo,
      @NonNull TextView tvOngoingMapDeliveryInfoTitle,
      @NonNull TextView tvOngoingMapDetailAddress, @NonNull TextView tvOngoingMapNotes,
      @NonNull TextView tvOngoingMapReceiver, @NonNull TextView tvOngoingMapShowMore,
      @NonNull TextView tvOngoingMerchantPaidTitle, @NonNull TextView tvOngoingMerchantPay,
      @NonNull TextView tvOngoingMerchantTitle, @NonNull TextView tvPenerima,
      @NonNull TextView tvPriceJastipInfo, @NonNull TextView tvProgress,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverTitle,
      @NonNull TextView tvRoute, @NonNull TextView tvShopInfo, @NonNull TextView tvShopInfo2,
      @NonNull TextView tvSpecialEvent, @NonNull TextView tvTitleDepart,
      @NonNull TextView tvTypeOrder) {
    // Plain field assignments with no checks or side effects. Nullness was already checked in
    // bind, and the constructor does not repeat those checks.
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnRoute = btnRoute;
    this.btnUploadMenu = btnUploadMenu;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.frMap = frMap;
    this.imgCall = imgCall;
    this.imgChat = imgChat;
    this.imgCircle = imgCircle;
    this.imgDot = imgDot;
    this.imgDot2 = imgDot2;
    this.imgMore = imgMore;
    this.imgNavigation = imgNavigation;
    this.imgOngoingMapShowMore = imgOngoingMapShowMore;
    this.imgOngoingMerchant = imgOngoingMerchant;
    this.imgProfile = imgProfile;
    this.imgRefresh = imgRefresh;
    this.imgTypeOrder = imgTypeOrder;
    this.incCourierItemNote = incCourierItemNote;
    this.incOrderInfo = incOrderInfo;
    this.incPassengerPayment = incPassengerPayment;
    this.incQrisPayment = incQrisPayment;
    this.ivCloseUploadMenu = ivCloseUploadMenu;
    this.llAddressTitle = llAddressTitle;
    this.llBottomActions = llBottomActions;
    this.llCardPayMerchant = llCardPayMerchant;
    this.llCardShopInfo = llCardShopInfo;
    this.llCourierItem = llCourierItem;
    this.llDistanceBonus = llDistanceBonus;
    this.llMainBs = llMainBs;
    this.llOngoingCourierCheckDestination = llOngoingCourierCheckDestination;
    this.llOngoingCourierDeliveryItem = llOngoingCourierDeliveryItem;
    this.llOngoingCourierLocationListButton = llOngoingCourierLocationListButton;
    this.llOngoingCourierPickupDetail = llOngoingCourierPickupDetail;
    this.llOngoingMapCourierPickup = llOngoingMapCourierPickup;
    this.llOngoingMerchant = llOngoingMerchant;
    this.llOngoingMerchantPaid = llOngoingMerchantPaid;
    this.llOngoingMerchantPaidNew = llOngoingMerchantPaidNew;
    this.llOngoingMoreInfo = llOngoingMoreInfo;
    this.llOngoingOrderMenu = llOngoingOrderMenu;
    this.llProgress = llProgress;
    this.llSearchGoogle = llSearchGoogle;
    this.llUploadMenu = llUploadMenu;
    this.nsvBelanja = nsvBelanja;
    this.rlAddress = rlAddress;
    this.rlBsHeader = rlBsHeader;
    this.rlCourier = rlCourier;
    this.rlOngoingMapDeliveryInfo = rlOngoingMapDeliveryInfo;
    this.rlOngoingMapNotes = rlOngoingMapNotes;
    this.rlOngoingMapReceiver = rlOngoingMapReceiver;
    this.rlOngoingMapShowMore = rlOngoingMapShowMore;
    this.rlOngoingMerchantPayment = rlOngoingMerchantPayment;
    this.rvOngoingMapExtraCost = rvOngoingMapExtraCost;
    this.rvOngoingMapOrderFood = rvOngoingMapOrderFood;
    this.rvOngoingMapShop = rvOngoingMapShop;
    this.shimBs = shimBs;
    this.shimmerBottomSheet = shimmerBottomSheet;
    this.tvCatatan = tvCatatan;
    this.tvChat = tvChat;
    this.tvDepartName = tvDepartName;
    this.tvDepartWeight = tvDepartWeight;
    this.tvDistance = tvDistance;
    this.tvDistanceBonus = tvDistanceBonus;
    this.tvDistanceBonusNote = tvDistanceBonusNote;
    this.tvIdOrder = tvIdOrder;
    this.tvItemName = tvItemName;
    this.tvItemTitle = tvItemTitle;
    this.tvNameCustomer = tvNameCustomer;
    this.tvOngoinCourierPickupTitle = tvOngoinCourierPickupTitle;
    this.tvOngoingCourierPickupOngkir = tvOngoingCourierPickupOngkir;
    this.tvOngoingCourierPickupWeight = tvOngoingCourierPickupWeight;
    this.tvOngoingCourierPickupWeightTitle = tvOngoingCourierPickupWeightTitle;
    this.tvOngoingMapCourierDeliveryItem = tvOngoingMapCourierDeliveryItem;
    this.tvOngoingMapDeliveryInfo = tvOngoingMapDeliveryInfo;
    this.tvOngoingMapDeliveryInfoTitle = tvOngoingMapDeliveryInfoTitle;
    this.tvOngoingMapDetailAddress = tvOngoingMapDetailAddress;
    this.tvOngoingMapNotes = tvOngoingMapNotes;
    this.tvOngoingMapReceiver = tvOngoingMapReceiver;
    this.tvOngoingMapShowMore = tvOngoingMapShowMore;
    this.tvOngoingMerchantPaidTitle = tvOngoingMerchantPaidTitle;
    this.tvOngoingMerchantPay = tvOngoingMerchantPay;
    this.tvOngoingMerchantTitle = tvOngoingMerchantTitle;
    this.tvPenerima = tvPenerima;
    this.tvPriceJastipInfo = tvPriceJastipInfo;
    this.tvProgress = tvProgress;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverTitle = tvReceiverTitle;
    this.tvRoute = tvRoute;
    this.tvShopInfo = tvShopInfo;
    this.tvShopInfo2 = tvShopInfo2;
    this.tvSpecialEvent = tvSpecialEvent;
    this.tvTitleDepart = tvTitleDepart;
    this.tvTypeOrder = tvTypeOrder;
  }

  /**
   * Returns the RelativeLayout stored by bind. An activity would normally pass this to
   * setContentView so the views held in the fields are the ones on screen. Each call returns the
   * same instance.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attaching. This suits an activity
   * that will pass getRoot to setContentView itself. Layout parameters that depend on a parent are
   * resolved without one in this path.
   */
  @NonNull
  public static ActivityOngoingOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. When attachToParent is false, parent may be null and is used only as context for the
   * inflation.
   */
  @NonNull
  public static ActivityOngoingOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, and attaching is done by hand on
    // the next lines. This way inflate returns the layout's own root rather than the parent, which
    // bind needs so it can cast that root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_ongoing_order_new, parent, false);
    // Attaching happens before bind runs, so if bind then throws because an id is missing, the
    // half-built view stays added to parent. No binding object is returned in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so views inflated here pass the same required-id checks as an existing
    // tree passed to bind directly.
    return bind(root);
  }

  /**
   * Resolves every required id under rootView and returns a fully filled binding, or throws
   * NullPointerException naming the first id it could not find. The lookups run strictly in the
   * order written. For example, if btnChat and btnRoute are found but btnUploadMenu is absent, no
   * later id is looked up and the exception names btnUploadMenu. rootView must also be a
   * RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityOngoingOrderNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labeled block so its last
    // value is still readable after a break leaves that block, which is how the error message
    // knows which view was missing.
    int id;
    // Each failed lookup leaves this labeled block with break and skips the return at its end, so
    // control falls through to the throw below. This keeps the failure handling in one place
    // instead of repeating a throw after every lookup.
    missingId: {
      // The id is assigned before each lookup, never after. Any break therefore leaves id equal to
      // the resource that was just missed, which the message at the end relies on.
      id = R.id.btnChat;
      // ViewBindings.findChildViewById searches under rootView and returns null when no view
      // carries the id. The cast happens before the null check, so a view of the wrong class
      // throws ClassCastException here. A null result simply casts to null and is then caught by
      // the check.
      ConstraintLayout btnChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnRoute;
      ConstraintLayout btnRoute = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.btnUploadMenu;
      Button btnUploadMenu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadMenu == null) {
        break missingId;
      }

      id = R.id.clMain;
      LinearLayout clMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.frMap;
      FragmentContainerView frMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (frMap == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgChat;
      ImageView imgChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
        break missingId;
      }

      id = R.id.imgCircle;
      ImageView imgCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgDot2;
      ImageView imgDot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot2 == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgNavigation;
      ImageView imgNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.imgOngoingMapShowMore;
      ImageView imgOngoingMapShowMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingMapShowMore == null) {
        break missingId;
      }

      id = R.id.imgOngoingMerchant;
      ImageView imgOngoingMerchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOngoingMerchant == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgTypeOrder;
      ImageView imgTypeOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOrder == null) {
        break missingId;
      }

      id = R.id.incCourierItemNote;
      // Included layouts are first fetched as a plain View with no cast. Their type is set by the
      // included layout, and that layout is handed to its own binding class on the next step.
      View incCourierItemNote = ViewBindings.findChildViewById(rootView, id);
      if (incCourierItemNote == null) {
        break missingId;
      }
      // Nested bind on the included root; it throws its own NullPointerException if a child inside
      // the include is missing. Any failure there skips the rest of this method, including the
      // missingId handling, because that exception comes from the nested class.
      LayoutCourierItemNoteBinding binding_incCourierItemNote = LayoutCourierItemNoteBinding.bind(incCourierItemNote);

      id = R.id.incOrderInfo;
      View incOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (incOrderInfo == null) {
        break missingId;
      }
      // Same pattern as the previous include: find the root by id, break if it is absent, then
      // bind the nested layout. The resulting object, not the raw View, is what the constructor
      // receives.
      LayoutBadgeOrderInformationBinding binding_incOrderInfo = LayoutBadgeOrderInformationBinding.bind(incOrderInfo);

      id = R.id.incPassengerPayment;
      View incPassengerPayment = ViewBindings.findChildViewById(rootView, id);
      if (incPassengerPayment == null) {
        break missingId;
      }
      LayoutBadgePaymentBinding binding_incPassengerPayment = LayoutBadgePaymentBinding.bind(incPassengerPayment);

      id = R.id.incQrisPayment;
      View incQrisPayment = ViewBindings.findChildViewById(rootView, id);
      if (incQrisPayment == null) {
        break missingId;
      }
      // The last of the four inc includes. After this point the remaining lookups are plain views,
      // until the shimmerBottomSheet include further down.
      LayoutOrderQrisPaymentBinding binding_incQrisPayment = LayoutOrderQrisPaymentBinding.bind(incQrisPayment);

      id = R.id.ivCloseUploadMenu;
      ImageView ivCloseUploadMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUploadMenu == null) {
        break missingId;
      }

      id = R.id.llAddressTitle;
      LinearLayout llAddressTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddressTitle == null) {
        break missingId;
      }

      id = R.id.llBottomActions;
      LinearLayout llBottomActions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomActions == null) {
        break missingId;
      }

      id = R.id.llCardPayMerchant;
      LinearLayout llCardPayMerchant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardPayMerchant == null) {
        break missingId;
      }

      id = R.id.llCardShopInfo;
      LinearLayout llCardShopInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCardShopInfo == null) {
        break missingId;
      }

      id = R.id.llCourierItem;
      LinearLayout llCourierItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourierItem == null) {
        break missingId;
      }

      id = R.id.llDistanceBonus;
      LinearLayout llDistanceBonus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDistanceBonus == null) {
        break missingId;
      }

      id = R.id.llMainBs;
      LinearLayout llMainBs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainBs == null) {
        break missingId;
      }

      id = R.id.llOngoingCourierCheckDestination;
      LinearLayout llOngoingCourierCheckDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingCourierCheckDestination == null) {
        break missingId;
      }

      id = R.id.llOngoingCourierDeliveryItem;
      LinearLayout llOngoingCourierDeliveryItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingCourierDeliveryItem == null) {
        break missingId;
      }

      id = R.id.llOngoingCourierLocationListButton;
      LinearLayout llOngoingCourierLocationListButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingCourierLocationListButton == null) {
        break missingId;
      }

      id = R.id.llOngoingCourierPickupDetail;
      LinearLayout llOngoingCourierPickupDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingCourierPickupDetail == null) {
        break missingId;
      }

      id = R.id.llOngoingMapCourierPickup;
      LinearLayout llOngoingMapCourierPickup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMapCourierPickup == null) {
        break missingId;
      }

      id = R.id.llOngoingMerchant;
      LinearLayout llOngoingMerchant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMerchant == null) {
        break missingId;
      }

      id = R.id.llOngoingMerchantPaid;
      LinearLayout llOngoingMerchantPaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMerchantPaid == null) {
        break missingId;
      }

      id = R.id.llOngoingMerchantPaidNew;
      LinearLayout llOngoingMerchantPaidNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMerchantPaidNew == null) {
        break missingId;
      }

      id = R.id.llOngoingMoreInfo;
      LinearLayout llOngoingMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMoreInfo == null) {
        break missingId;
      }

      id = R.id.llOngoingOrderMenu;
      LinearLayout llOngoingOrderMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingOrderMenu == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llSearchGoogle;
      LinearLayout llSearchGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchGoogle == null) {
        break missingId;
      }

      id = R.id.llUploadMenu;
      LinearLayout llUploadMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadMenu == null) {
        break missingId;
      }

      id = R.id.nsvBelanja;
      // The cast targets the app's own LockableNestedScrollView class. A layout that places a
      // plain scroll view under this id would fail here with ClassCastException.
      LockableNestedScrollView nsvBelanja = (LockableNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvBelanja == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlBsHeader;
      RelativeLayout rlBsHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBsHeader == null) {
        break missingId;
      }

      id = R.id.rlCourier;
      RelativeLayout rlCourier = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCourier == null) {
        break missingId;
      }

      id = R.id.rlOngoingMapDeliveryInfo;
      RelativeLayout rlOngoingMapDeliveryInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingMapDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.rlOngoingMapNotes;
      RelativeLayout rlOngoingMapNotes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingMapNotes == null) {
        break missingId;
      }

      id = R.id.rlOngoingMapReceiver;
      RelativeLayout rlOngoingMapReceiver = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingMapReceiver == null) {
        break missingId;
      }

      id = R.id.rlOngoingMapShowMore;
      RelativeLayout rlOngoingMapShowMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingMapShowMore == null) {
        break missingId;
      }

      id = R.id.rlOngoingMerchantPayment;
      RelativeLayout rlOngoingMerchantPayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOngoingMerchantPayment == null) {
        break missingId;
      }

      id = R.id.rvOngoingMapExtraCost;
      RecyclerView rvOngoingMapExtraCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingMapExtraCost == null) {
        break missingId;
      }

      id = R.id.rvOngoingMapOrderFood;
      RecyclerView rvOngoingMapOrderFood = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingMapOrderFood == null) {
        break missingId;
      }

      id = R.id.rvOngoingMapShop;
      RecyclerView rvOngoingMapShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOngoingMapShop == null) {
        break missingId;
      }

      id = R.id.shimBs;
      LinearLayout shimBs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimBs == null) {
        break missingId;
      }

      id = R.id.shimmerBottomSheet;
      // The shimmerBottomSheet include follows the same two-step pattern as the inc includes: look
      // up an untyped View, break on null, then bind it as a nested
      // LayoutProfileDataShimmerBinding.
      View shimmerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBottomSheet == null) {
        break missingId;
      }
      LayoutProfileDataShimmerBinding binding_shimmerBottomSheet = LayoutProfileDataShimmerBinding.bind(shimmerBottomSheet);

      id = R.id.tvCatatan;
      TextView tvCatatan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDepartName;
      TextView tvDepartName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartName == null) {
        break missingId;
      }

      id = R.id.tvDepartWeight;
      TextView tvDepartWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartWeight == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonus;
      TextView tvDistanceBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonus == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonusNote;
      TextView tvDistanceBonusNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonusNote == null) {
        break missingId;
      }

      id = R.id.tvIdOrder;
      TextView tvIdOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdOrder == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvNameCustomer;
      TextView tvNameCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameCustomer == null) {
        break missingId;
      }

      id = R.id.tvOngoinCourierPickupTitle;
      TextView tvOngoinCourierPickupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoinCourierPickupTitle == null) {
        break missingId;
      }

      id = R.id.tvOngoingCourierPickupOngkir;
      TextView tvOngoingCourierPickupOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingCourierPickupOngkir == null) {
        break missingId;
      }

      id = R.id.tvOngoingCourierPickupWeight;
      TextView tvOngoingCourierPickupWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingCourierPickupWeight == null) {
        break missingId;
      }

      id = R.id.tvOngoingCourierPickupWeightTitle;
      TextView tvOngoingCourierPickupWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingCourierPickupWeightTitle == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapCourierDeliveryItem;
      TextView tvOngoingMapCourierDeliveryItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapCourierDeliveryItem == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapDeliveryInfo;
      TextView tvOngoingMapDeliveryInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapDeliveryInfoTitle;
      TextView tvOngoingMapDeliveryInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapDeliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapDetailAddress;
      TextView tvOngoingMapDetailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapNotes;
      TextView tvOngoingMapNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapNotes == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapReceiver;
      TextView tvOngoingMapReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapReceiver == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapShowMore;
      TextView tvOngoingMapShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapShowMore == null) {
        break missingId;
      }

      id = R.id.tvOngoingMerchantPaidTitle;
      TextView tvOngoingMerchantPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMerchantPaidTitle == null) {
        break missingId;
      }

      id = R.id.tvOngoingMerchantPay;
      TextView tvOngoingMerchantPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMerchantPay == null) {
        break missingId;
      }

      id = R.id.tvOngoingMerchantTitle;
      TextView tvOngoingMerchantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tvPenerima;
      TextView tvPenerima = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPenerima == null) {
        break missingId;
      }

      id = R.id.tvPriceJastipInfo;
      TextView tvPriceJastipInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceJastipInfo == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvReceiverTitle;
      TextView tvReceiverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverTitle == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      TextView tvRoute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvShopInfo;
      TextView tvShopInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfo == null) {
        break missingId;
      }

      id = R.id.tvShopInfo2;
      TextView tvShopInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShopInfo2 == null) {
        break missingId;
      }

      id = R.id.tvSpecialEvent;
      TextView tvSpecialEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleDepart;
      TextView tvTitleDepart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDepart == null) {
        break missingId;
      }

      // Final lookup in the chain. Reaching the code past this check means every earlier id
      // resolved, so the return below never receives null for any argument.
      id = R.id.tvTypeOrder;
      TextView tvTypeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOrder == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast to RelativeLayout happens here, after all
      // children were found, so a wrong root type fails only once every child lookup has already
      // succeeded. Nested bindings are passed in place of the raw include views.
      return new ActivityOngoingOrderNewBinding((RelativeLayout) rootView, btnChat, btnRoute,
          btnUploadMenu, clMain, clToolbar, frMap, imgCall, imgChat, imgCircle, imgDot, imgDot2,
          imgMore, imgNavigation, imgOngoingMapShowMore, imgOngoingMerchant, imgProfile, imgRefresh,
          imgTypeOrder, binding_incCourierItemNote, binding_incOrderInfo, binding_incPassengerPayment,
          binding_incQrisPayment, ivCloseUploadMenu, llAddressTitle, llBottomActions,
          llCardPayMerchant, llCardShopInfo, llCourierItem, llDistanceBonus, llMainBs,
          llOngoingCourierCheckDestination, llOngoingCourierDeliveryItem,
          llOngoingCourierLocationListButton, llOngoingCourierPickupDetail, llOngoingMapCourierPickup,
          llOngoingMerchant, llOngoingMerchantPaid, llOngoingMerchantPaidNew, llOngoingMoreInfo,
          llOngoingOrderMenu, llProgress, llSearchGoogle, llUploadMenu, nsvBelanja, rlAddress,
          rlBsHeader, rlCourier, rlOngoingMapDeliveryInfo, rlOngoingMapNotes, rlOngoingMapReceiver,
          rlOngoingMapShowMore, rlOngoingMerchantPayment, rvOngoingMapExtraCost, rvOngoingMapOrderFood,
          rvOngoingMapShop, shimBs, binding_shimmerBottomSheet, tvCatatan, tvChat, tvDepartName,
          tvDepartWeight, tvDistance, tvDistanceBonus, tvDistanceBonusNote, tvIdOrder, tvItemName,
          tvItemTitle, tvNameCustomer, tvOngoinCourierPickupTitle, tvOngoingCourierPickupOngkir,
          tvOngoingCourierPickupWeight, tvOngoingCourierPickupWeightTitle,
          tvOngoingMapCourierDeliveryItem, tvOngoingMapDeliveryInfo, tvOngoingMapDeliveryInfoTitle,
          tvOngoingMapDetailAddress, tvOngoingMapNotes, tvOngoingMapReceiver, tvOngoingMapShowMore,
          tvOngoingMerchantPaidTitle, tvOngoingMerchantPay, tvOngoingMerchantTitle, tvPenerima,
          tvPriceJastipInfo, tvProgress, tvReceiverName, tvReceiverTitle, tvRoute, tvShopInfo,
          tvShopInfo2, tvSpecialEvent, tvTitleDepart, tvTypeOrder);
    }
    // Runs only after a break. getResourceName turns the stored int id into its readable resource
    // name, in the package:type/entry form, for example the entry btnUploadMenu under id. That
    // makes the failing view identifiable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name tells the caller which view the layout lacked.
    // Callers should not catch it and keep going, because no partial binding exists to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
