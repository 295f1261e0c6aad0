/*
 * Wraps the inflated activity_on_going_order_map layout in a single object that holds a typed,
 * final reference to each view this code lists, so callers read views from fields instead of
 * searching the tree. The inflate overloads build the tree from that layout resource and pass its
 * root to bind, and bind is the only caller of the private constructor. bind looks up each id
 * below the root in a fixed order and casts each view to its declared type. It wraps six included
 * sub-layouts in their own nested binding objects. It stops at the first id it cannot find and
 * throws a NullPointerException that names that id. Once built, the object holds no other state;
 * every field points into the one tree whose root getRoot returns.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.LockableNestedScrollView;
import com.bm.ojekdriver.ui.views.NonSwipableViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with a private constructor, so instances come only from the static inflate and bind
 * factories. Each field is assigned once and never changes. Holding an instance keeps every listed
 * view, and through them the whole inflated tree, strongly reachable for as long as the instance
 * itself is referenced.
 */
public final class ActivityOnGoingOrderMapBinding {

    /**
     * Root of the inflated tree, typed RelativeLayout because bind casts the root to that type
     * before building the object. It is private and exposed only through getRoot; the public field
     * main refers to this same object.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The only Button-typed field, read from R.id.btn_upload_menu. It is bind's very first lookup,
     * so when this view is absent the exception names this id before any other id is checked.
     */
    @NonNull
    public final Button btnUploadMenu;
    /**
     * Declared RelativeLayout, not CardView, and read from R.id.card_main_map_recenter. Only
     * RelativeLayout and View methods are available on it without a further cast, and bind fails
     * with ClassCastException if the layout gives this id to a view of another type.
     */
    @NonNull
    public final RelativeLayout cardMainMapRecenter;
    /**
     * CardView read from R.id.card_notif_badge, so card calls such as setCardBackgroundColor apply
     * to it directly.
     */
    @NonNull
    public final CardView cardNotifBadge;
    /**
     * A second CardView, read from R.id.card_notif_badge_merchant. It is a separate view from
     * cardNotifBadge, so showing, hiding or recolouring one leaves the other unchanged.
     */
    @NonNull
    public final CardView cardNotifBadgeMerchant;
    /**
     * ConstraintLayout read from R.id.cl_item_title; its children are placed by constraints rather
     * than in sequence.
     */
    @NonNull
    public final ConstraintLayout clItemTitle;
    /**
     * Plain FrameLayout read from R.id.fl_layout_badge_jastip_small. It is separate from the
     * nested binding layoutBadgeJastipSmall, which bind builds from the different id
     * R.id.layout_badge_jastip_small.
     */
    @NonNull
    public final FrameLayout flLayoutBadgeJastipSmall;
    /**
     * ImageView read from R.id.ic_chat. icChatSmall and icChatSmallMerchant below come from their
     * own ids, so each of the three images has to be set independently.
     */
    @NonNull
    public final ImageView icChat;
    @NonNull
    public final ImageView icChatSmall;
    @NonNull
    public final ImageView icChatSmallMerchant;
    /**
     * ImageView read from R.id.ic_loc.
     */
    @NonNull
    public final ImageView icLoc;
    /**
     * imgDot, imgDot2 and imgDotDistance are three distinct ImageViews read from R.id.img_dot,
     * R.id.img_dot2 and R.id.img_dot_distance. The 2 in img_dot2 follows the word with no
     * underscore, unlike tv_shop_info_2 further down.
     */
    @NonNull
    public final ImageView imgDot;
    @NonNull
    public final ImageView imgDot2;
    @NonNull
    public final ImageView imgDotDistance;
    /**
     * ImageView read from R.id.img_info_silent. Like every field here it is final, so it keeps
     * pointing at the view found at bind time even if another view with this id is added to the
     * tree later.
     */
    @NonNull
    public final ImageView imgInfoSilent;
    /**
     * Typed ImageView, read from R.id.img_ongoing_map_call_btn. Any click handling for it is set
     * through View.setOnClickListener, which every view offers.
     */
    @NonNull
    public final ImageView imgOngoingMapCallBtn;
    /**
     * ImageView read from R.id.img_ongoing_map_menu.
     */
    @NonNull
    public final ImageView imgOngoingMapMenu;
    /**
     * imgOngoingMapPaycheckNewBillArrow and imgOngoingMapPaycheckNewMenuArrow are two separate
     * ImageViews, read from R.id.img_ongoing_map_paycheck_new_bill_arrow and
     * R.id.img_ongoing_map_paycheck_new_menu_arrow respectively.
     */
    @NonNull
    public final ImageView imgOngoingMapPaycheckNewBillArrow;
    @NonNull
    public final ImageView imgOngoingMapPaycheckNewMenuArrow;
    /**
     * Typed CircleImageView from the de.hdodenhof library, an ImageView that draws its content
     * clipped to a circle. If the view under R.id.img_ongoing_map_profile is a plain ImageView,
     * bind fails with ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final CircleImageView imgOngoingMapProfile;
    /**
     * ImageView read from R.id.img_ongoing_map_refresh_btn.
     */
    @NonNull
    public final ImageView imgOngoingMapRefreshBtn;
    /**
     * ImageView read from R.id.img_ongoing_map_show_more. It is distinct from the RelativeLayout
     * rlOngoingMapShowMore and the TextView tvOngoingMapShowMore, which bind reads from their own
     * ids.
     */
    @NonNull
    public final ImageView imgOngoingMapShowMore;
    /**
     * imgOngoingMapType and imgOngoingMapTypeSmall come from R.id.img_ongoing_map_type and
     * R.id.img_ongoing_map_type_small. The small one is a separate view, so a change to one image
     * does not appear on the other.
     */
    @NonNull
    public final ImageView imgOngoingMapType;
    @NonNull
    public final ImageView imgOngoingMapTypeSmall;
    /**
     * ImageView read from R.id.img_ongoing_merchant.
     */
    @NonNull
    public final ImageView imgOngoingMerchant;
    /**
     * ImageView read from R.id.img_ongoing_paycheck_new. It is the last plain ImageView bind reads
     * before it reaches the first included layout.
     */
    @NonNull
    public final ImageView imgOngoingPaycheckNew;
    /**
     * A nested binding object, not a view. bind finds the view under
     * R.id.inc_badge_order_information and passes it to LayoutBadgeOrderInformationBinding.bind,
     * so the included layout's own views are reached through this object rather than through
     * fields of this class.
     */
    @NonNull
    public final LayoutBadgeOrderInformationBinding incBadgeOrderInformation;
    /**
     * Nested LayoutCourierItemNoteBinding, built from the view found under
     * R.id.inc_courier_item_note; the included layout's views are read through it.
     */
    @NonNull
    public final LayoutCourierItemNoteBinding incCourierItemNote;
    /**
     * Typed LayoutBadgePaymentBinding, whose name does not follow this field's name. bind wraps
     * the view under R.id.inc_passenger_payment with LayoutBadgePaymentBinding.bind, so the two
     * names must be changed separately if either layout is renamed.
     */
    @NonNull
    public final LayoutBadgePaymentBinding incPassengerPayment;
    /**
     * Nested LayoutOrderQrisPaymentBinding, built over the view found under R.id.inc_qris_payment.
     */
    @NonNull
    public final LayoutOrderQrisPaymentBinding incQrisPayment;
    /**
     * ImageView read from R.id.iv_close_upload_menu. It is separate from the Button btnUploadMenu
     * and from the LinearLayout llUploadMenu.
     */
    @NonNull
    public final ImageView ivCloseUploadMenu;
    /**
     * Read from R.id.iv_collectto_customer, which writes collectto as one word in both the id and
     * the field name; the lookup in bind uses that exact spelling.
     */
    @NonNull
    public final ImageView ivCollecttoCustomer;
    /**
     * ivTypeIncome is an ImageView and tvTypeIncome is a TextView, read from R.id.iv_type_income
     * and R.id.tv_type_income respectively.
     */
    @NonNull
    public final ImageView ivTypeIncome;
    /**
     * Nested LayoutBadgeJastipSmallBinding, built from the view under
     * R.id.layout_badge_jastip_small. Unlike the other nested bindings, its id carries no inc
     * prefix.
     */
    @NonNull
    public final LayoutBadgeJastipSmallBinding layoutBadgeJastipSmall;
    /**
     * LinearLayout read from R.id.ll_action_detail. Most ll fields below are LinearLayouts; the
     * ConstraintLayout exceptions are noted at their own declarations.
     */
    @NonNull
    public final LinearLayout llActionDetail;
    /**
     * LinearLayout read from R.id.ll_badge_silent_mode; it is a separate view from the ImageView
     * imgInfoSilent.
     */
    @NonNull
    public final LinearLayout llBadgeSilentMode;
    /**
     * LinearLayout read from R.id.ll_card_pay_merchant.
     */
    @NonNull
    public final LinearLayout llCardPayMerchant;
    /**
     * LinearLayout read from R.id.ll_card_shop_info. The texts tvShopInfo and tvShopInfo2 are held
     * as separate fields.
     */
    @NonNull
    public final LinearLayout llCardShopInfo;
    /**
     * LinearLayout read from R.id.ll_content_collect_to_customer, whereas llOrderCollectToCustomer
     * is declared as a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout llContentCollectToCustomer;
    /**
     * LinearLayout read from R.id.ll_distance_bonus. The texts tvDistanceBonus and
     * tvDistanceBonusNote are bound separately.
     */
    @NonNull
    public final LinearLayout llDistanceBonus;
    /**
     * LinearLayout read from R.id.ll_main_bottom_sheet. This class only stores the reference and
     * attaches no behaviour to it.
     */
    @NonNull
    public final LinearLayout llMainBottomSheet;
    /**
     * LinearLayout read from R.id.ll_ongoing_address_title; rlOngoingAddressParent is a separate
     * RelativeLayout.
     */
    @NonNull
    public final LinearLayout llOngoingAddressTitle;
    /**
     * LinearLayout read from R.id.ll_ongoing_bottom_buttons.
     */
    @NonNull
    public final LinearLayout llOngoingBottomButtons;
    /**
     * The four llOngoingCourier fields starting here each come from their own ll_ongoing_courier
     * id, and bind reads them one after another.
     */
    @NonNull
    public final LinearLayout llOngoingCourierCheckDestination;
    @NonNull
    public final LinearLayout llOngoingCourierDeliveryItem;
    @NonNull
    public final LinearLayout llOngoingCourierItem;
    @NonNull
    public final LinearLayout llOngoingCourierLocationListButton;
    @NonNull
    public final LinearLayout llOngoingCourierPickupDetail;
    /**
     * llOngoingMapCourierFinalStep and llOngoingMapCourierPickup come from
     * R.id.ll_ongoing_map_courier_final_step and R.id.ll_ongoing_map_courier_pickup.
     */
    @NonNull
    public final LinearLayout llOngoingMapCourierFinalStep;
    @NonNull
    public final LinearLayout llOngoingMapCourierPickup;
    /**
     * LinearLayout read from R.id.ll_ongoing_map_detail.
     */
    @NonNull
    public final LinearLayout llOngoingMapDetail;
    /**
     * llOngoingMapPayPromo and llOngoingMapPayPromos differ only by a trailing s, and their ids
     * ll_ongoing_map_pay_promo and ll_ongoing_map_pay_promos differ the same way. They are two
     * distinct views, so mixing them up compiles without complaint.
     */
    @NonNull
    public final LinearLayout llOngoingMapPayPromo;
    @NonNull
    public final LinearLayout llOngoingMapPayPromos;
    /**
     * LinearLayout read from R.id.ll_ongoing_map_paycheck.
     */
    @NonNull
    public final LinearLayout llOngoingMapPaycheck;
    /**
     * llOngoingMapPaycheckNewBill and llOngoingMapPaycheckNewNonTunai come from
     * R.id.ll_ongoing_map_paycheck_new_bill and R.id.ll_ongoing_map_paycheck_new_non_tunai.
     */
    @NonNull
    public final LinearLayout llOngoingMapPaycheckNewBill;
    @NonNull
    public final LinearLayout llOngoingMapPaycheckNewNonTunai;
    /**
     * Declared ConstraintLayout even though its name starts like the LinearLayout fields, so
     * LinearLayout calls such as setOrientation do not exist on it. bind casts the view under
     * R.id.ll_ongoing_map_toolbar to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llOngoingMapToolbar;
    /**
     * A LinearLayout read from R.id.ll_ongoing_map_toolbar_small, so the two toolbar fields have
     * different types and need different layout-parameter classes for their children.
     */
    @NonNull
    public final LinearLayout llOngoingMapToolbarSmall;
    /**
     * LinearLayout read from R.id.ll_ongoing_merchant.
     */
    @NonNull
    public final LinearLayout llOngoingMerchant;
    /**
     * llOngoingMerchantPaid and llOngoingMerchantPaidNew are distinct LinearLayouts, read from
     * R.id.ll_ongoing_merchant_paid and R.id.ll_ongoing_merchant_paid_new.
     */
    @NonNull
    public final LinearLayout llOngoingMerchantPaid;
    @NonNull
    public final LinearLayout llOngoingMerchantPaidNew;
    /**
     * The two llOngoingMerchantPaycheckNewPaid fields follow the same pattern, with an extra _new
     * suffix on the second id.
     */
    @NonNull
    public final LinearLayout llOngoingMerchantPaycheckNewPaid;
    @NonNull
    public final LinearLayout llOngoingMerchantPaycheckNewPaidNew;
    /**
     * LinearLayout read from R.id.ll_ongoing_merchant_payment_new. rlOngoingMerchantPayment is a
     * RelativeLayout read from a different id.
     */
    @NonNull
    public final LinearLayout llOngoingMerchantPaymentNew;
    /**
     * LinearLayout read from R.id.ll_ongoing_more_info.
     */
    @NonNull
    public final LinearLayout llOngoingMoreInfo;
    /**
     * llOngoingOrderMenu and llOngoingOrderPaycheckMenu come from R.id.ll_ongoing_order_menu and
     * R.id.ll_ongoing_order_paycheck_menu.
     */
    @NonNull
    public final LinearLayout llOngoingOrderMenu;
    @NonNull
    public final LinearLayout llOngoingOrderPaycheckMenu;
    /**
     * Declared ConstraintLayout despite the ll prefix, read from
     * R.id.ll_order_collect_to_customer. Children added to it need ConstraintLayout.LayoutParams
     * rather than LinearLayout ones.
     */
    @NonNull
    public final ConstraintLayout llOrderCollectToCustomer;
    /**
     * LinearLayout read from R.id.ll_order_id.
     */
    @NonNull
    public final LinearLayout llOrderId;
    /**
     * LinearLayout read from R.id.ll_order_income_new.
     */
    @NonNull
    public final LinearLayout llOrderIncomeNew;
    /**
     * LinearLayout read from R.id.ll_order_payment_non_cash.
     */
    @NonNull
    public final LinearLayout llOrderPaymentNonCash;
    /**
     * Read from R.id.llSHimmerBottomSheet, a camel-case id with a capital H, unlike the snake_case
     * ids around it. It is a plain LinearLayout, distinct from shimmerBottomSheet, which is a
     * nested binding built from R.id.shimmer_bottom_sheet.
     */
    @NonNull
    public final LinearLayout llSHimmerBottomSheet;
    /**
     * LinearLayout read from R.id.ll_search_google.
     */
    @NonNull
    public final LinearLayout llSearchGoogle;
    /**
     * LinearLayout read from R.id.ll_upload_menu.
     */
    @NonNull
    public final LinearLayout llUploadMenu;
    /**
     * Typed LinearLayoutCompat from androidx appcompat rather than the platform LinearLayout, read
     * from R.id.lyt_rest; the switch switchRest is held as a separate field.
     */
    @NonNull
    public final LinearLayoutCompat lytRest;
    /**
     * The same object as rootView and getRoot. bind casts the root itself instead of searching for
     * it, because ViewBindings.findChildViewById searches only the root's descendants and never
     * matches the root.
     */
    @NonNull
    public final RelativeLayout main;
    /**
     * FragmentContainerView read from R.id.map_ongoing. The field gives the container view; any
     * fragment hosted in it is obtained through a FragmentManager using that id.
     */
    @NonNull
    public final FragmentContainerView mapOngoing;
    /**
     * Typed as the project's LockableNestedScrollView. bind fails with ClassCastException if the
     * view under R.id.nsv_belanja is not that class or a subclass of it.
     */
    @NonNull
    public final LockableNestedScrollView nsvBelanja;
    /**
     * androidx NestedScrollView read from R.id.nsv_ongoing_map_paycheck_new. Like other scroll
     * views it accepts a single direct child.
     */
    @NonNull
    public final NestedScrollView nsvOngoingMapPaycheckNew;
    /**
     * LinearLayout read from R.id.rk_ongoing_map_pay_sc. Its rk prefix appears in both the field
     * name and the id, so the lookup must use that spelling.
     */
    @NonNull
    public final LinearLayout rkOngoingMapPaySc;
    /**
     * RelativeLayout read from R.id.rl_ongoing_address_parent. Every rl field from here to
     * rlSummaryPayment is a RelativeLayout read from the matching rl id.
     */
    @NonNull
    public final RelativeLayout rlOngoingAddressParent;
    /**
     * rlOngoingBottomsheetHeader and rlOngoingBottomsheetParent come from
     * R.id.rl_ongoing_bottomsheet_header and R.id.rl_ongoing_bottomsheet_parent.
     */
    @NonNull
    public final RelativeLayout rlOngoingBottomsheetHeader;
    @NonNull
    public final RelativeLayout rlOngoingBottomsheetParent;
    /**
     * RelativeLayout read from R.id.rl_ongoing_courier_parent.
     */
    @NonNull
    public final RelativeLayout rlOngoingCourierParent;
    /**
     * rlOngoingMapCanceledSmall, rlOngoingMapErrorSmall and rlOngoingMapMockgpsSmall are three
     * separate RelativeLayouts, each read from its own small-suffixed id.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapCanceledSmall;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_chat_btn. The chat images icChat, icChatSmall
     * and icChatSmallMerchant are separate fields.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapChatBtn;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_delivery_info. Its texts
     * tvOngoingMapDeliveryInfo and tvOngoingMapDeliveryInfoTitle are bound separately.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapDeliveryInfo;
    @NonNull
    public final RelativeLayout rlOngoingMapErrorSmall;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_harga_barang.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapHargaBarang;
    /**
     * Read from R.id.rl_ongoing_map_main. Because findChildViewById searches below the root, this
     * view is never the root object that main and getRoot return.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapMain;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_map. The FragmentContainerView mapOngoing is
     * read from its own id.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapMap;
    @NonNull
    public final RelativeLayout rlOngoingMapMockgpsSmall;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_notes; the text tvOngoingMapNotes is bound
     * separately.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapNotes;
    /**
     * rlOngoingMapPaycheckNewPrice and rlOngoingMapPaycheckNewTitle come from
     * R.id.rl_ongoing_map_paycheck_new_price and R.id.rl_ongoing_map_paycheck_new_title.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapPaycheckNewPrice;
    @NonNull
    public final RelativeLayout rlOngoingMapPaycheckNewTitle;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_receiver.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapReceiver;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_route_btn.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapRouteBtn;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_show_more.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapShowMore;
    /**
     * RelativeLayout read from R.id.rl_ongoing_map_small.
     */
    @NonNull
    public final RelativeLayout rlOngoingMapSmall;
    /**
     * rlOngoingMerchantPaycheckNew and rlOngoingMerchantPayment come from
     * R.id.rl_ongoing_merchant_paycheck_new and R.id.rl_ongoing_merchant_payment.
     */
    @NonNull
    public final RelativeLayout rlOngoingMerchantPaycheckNew;
    @NonNull
    public final RelativeLayout rlOngoingMerchantPayment;
    /**
     * RelativeLayout read from R.id.rl_summary_payment, the last rl field.
     */
    @NonNull
    public final RelativeLayout rlSummaryPayment;
    /**
     * The first of five RecyclerViews, read from R.id.rv_ongoing_map_courier_list. This class
     * attaches no adapter to any of them, so their items appear only after a caller sets one.
     */
    @NonNull
    public final RecyclerView rvOngoingMapCourierList;
    /**
     * RecyclerView read from R.id.rv_ongoing_map_extra_cost.
     */
    @NonNull
    public final RecyclerView rvOngoingMapExtraCost;
    /**
     * rvOngoingMapOrderFood and rvOngoingMapOrderPaycheckFood are separate lists, read from
     * R.id.rv_ongoing_map_order_food and R.id.rv_ongoing_map_order_paycheck_food, and each needs
     * its own adapter.
     */
    @NonNull
    public final RecyclerView rvOngoingMapOrderFood;
    @NonNull
    public final RecyclerView rvOngoingMapOrderPaycheckFood;
    /**
     * RecyclerView read from R.id.rv_ongoing_map_shop.
     */
    @NonNull
    public final RecyclerView rvOngoingMapShop;
    /**
     * Nested LayoutProfileDataShimmerBinding, built from the view under R.id.shimmer_bottom_sheet.
     * It is the sixth and last nested binding bind creates.
     */
    @NonNull
    public final LayoutProfileDataShimmerBinding shimmerBottomSheet;
    /**
     * SwitchCompat read from R.id.switch_rest. Changing its checked state in code also notifies
     * any OnCheckedChangeListener already attached, as with any CompoundButton, so a listener set
     * before an initial setChecked call will fire.
     */
    @NonNull
    public final SwitchCompat switchRest;
    /**
     * TextView read from R.id.tv_catatan. Every tv field from here to tvTypeName is a TextView
     * read from its own tv id, so text set on one never reaches another.
     */
    @NonNull
    public final TextView tvCatatan;
    /**
     * tvDistanceBonus and tvDistanceBonusNote are separate TextViews, read from
     * R.id.tv_distance_bonus and R.id.tv_distance_bonus_note.
     */
    @NonNull
    public final TextView tvDistanceBonus;
    @NonNull
    public final TextView tvDistanceBonusNote;
    /**
     * tvItemName and tvItemTitle come from R.id.tv_item_name and R.id.tv_item_title.
     */
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemTitle;
    /**
     * Spelled Ongoin, not Ongoing, and read from the camel-case id
     * R.id.tvOngoinCourierPickupTitle. The snake_case ids of its neighbours would not match it.
     */
    @NonNull
    public final TextView tvOngoinCourierPickupTitle;
    /**
     * tvOngoingCourierPickupOngkir, tvOngoingCourierPickupWeight and
     * tvOngoingCourierPickupWeightTitle each come from their own tv_ongoing_courier_pickup id.
     */
    @NonNull
    public final TextView tvOngoingCourierPickupOngkir;
    @NonNull
    public final TextView tvOngoingCourierPickupWeight;
    @NonNull
    public final TextView tvOngoingCourierPickupWeightTitle;
    /**
     * Typed TextView, not Button, and read from R.id.tv_ongoing_map_arrived_button. Clicks on it
     * are handled through View.setOnClickListener like any other view.
     */
    @NonNull
    public final TextView tvOngoingMapArrivedButton;
    /**
     * tvOngoingMapCourierBackHome and tvOngoingMapCourierBackHomeNew are separate TextViews. The
     * second is read from the id with the _new suffix.
     */
    @NonNull
    public final TextView tvOngoingMapCourierBackHome;
    @NonNull
    public final TextView tvOngoingMapCourierBackHomeNew;
    /**
     * TextView read from R.id.tv_ongoing_map_courier_delivery_item; the container
     * llOngoingCourierDeliveryItem is bound separately.
     */
    @NonNull
    public final TextView tvOngoingMapCourierDeliveryItem;
    /**
     * tvOngoingMapCourierDetail and tvOngoingMapCourierDetailNew are again a pair of separate
     * views, the second read from the _new id.
     */
    @NonNull
    public final TextView tvOngoingMapCourierDetail;
    @NonNull
    public final TextView tvOngoingMapCourierDetailNew;
    /**
     * TextView read from R.id.tv_ongoing_map_courier_nominal_income; tvOrderNominalIncome is a
     * different view.
     */
    @NonNull
    public final TextView tvOngoingMapCourierNominalIncome;
    /**
     * tvOngoingMapDeliveryInfo and tvOngoingMapDeliveryInfoTitle come from
     * R.id.tv_ongoing_map_delivery_info and R.id.tv_ongoing_map_delivery_info_title.
     */
    @NonNull
    public final TextView tvOngoingMapDeliveryInfo;
    @NonNull
    public final TextView tvOngoingMapDeliveryInfoTitle;
    /**
     * tvOngoingMapDepartureName and tvOngoingMapDepartureWeight come from
     * R.id.tv_ongoing_map_departure_name and R.id.tv_ongoing_map_departure_weight.
     */
    @NonNull
    public final TextView tvOngoingMapDepartureName;
    @NonNull
    public final TextView tvOngoingMapDepartureWeight;
    /**
     * TextView read from R.id.tv_ongoing_map_detail_address.
     */
    @NonNull
    public final TextView tvOngoingMapDetailAddress;
    /**
     * Typed TextView, read from R.id.tv_ongoing_map_detail_payment_button.
     */
    @NonNull
    public final TextView tvOngoingMapDetailPaymentButton;
    /**
     * TextView read from R.id.tv_ongoing_map_distance.
     */
    @NonNull
    public final TextView tvOngoingMapDistance;
    /**
     * Typed TextView, read from R.id.tv_ongoing_map_finished_button.
     */
    @NonNull
    public final TextView tvOngoingMapFinishedButton;
    /**
     * tvOngoingMapName and tvOngoingMapNameSmall are separate views, so setting one name does not
     * update the other.
     */
    @NonNull
    public final TextView tvOngoingMapName;
    @NonNull
    public final TextView tvOngoingMapNameSmall;
    /**
     * tvOngoingMapNominal and tvOngoingMapNominalSmall are likewise separate, read from
     * R.id.tv_ongoing_map_nominal and R.id.tv_ongoing_map_nominal_small.
     */
    @NonNull
    public final TextView tvOngoingMapNominal;
    @NonNull
    public final TextView tvOngoingMapNominalSmall;
    /**
     * TextView read from R.id.tv_ongoing_map_notes.
     */
    @NonNull
    public final TextView tvOngoingMapNotes;
    /**
     * TextView read from R.id.tv_ongoing_map_ongkir. tvOngoingCourierPickupOngkir and
     * tvOngoingMapPaycheckNewOngkir are different views.
     */
    @NonNull
    public final TextView tvOngoingMapOngkir;
    /**
     * tvOngoingMapPaySc and tvOngoingMapPayScTittle come from R.id.tv_ongoing_map_pay_sc and
     * R.id.tv_ongoing_map_pay_sc_tittle. Tittle is spelled with a double t in both the field and
     * the id.
     */
    @NonNull
    public final TextView tvOngoingMapPaySc;
    @NonNull
    public final TextView tvOngoingMapPayScTittle;
    /**
     * TextView read from R.id.tv_ongoing_map_pay_total. tvOngoingMapPaycheckNewPayTotal is a
     * separate view.
     */
    @NonNull
    public final TextView tvOngoingMapPayTotal;
    /**
     * The four tvOngoingMapPaycheckNew fields starting here each come from their own
     * tv_ongoing_map_paycheck_new id.
     */
    @NonNull
    public final TextView tvOngoingMapPaycheckNewNonTunai;
    @NonNull
    public final TextView tvOngoingMapPaycheckNewOngkir;
    @NonNull
    public final TextView tvOngoingMapPaycheckNewPayTotal;
    @NonNull
    public final TextView tvOngoingMapPaycheckNewPrice;
    /**
     * tvOngoingMapPromoPrice and tvOngoingMapPromoPrices differ only by a trailing s, as do their
     * ids, and they are two distinct views.
     */
    @NonNull
    public final TextView tvOngoingMapPromoPrice;
    @NonNull
    public final TextView tvOngoingMapPromoPrices;
    /**
     * TextView read from R.id.tv_ongoing_map_receiver. tvReceiverName and tvReceiverTitle are
     * separate fields.
     */
    @NonNull
    public final TextView tvOngoingMapReceiver;
    /**
     * TextView read from R.id.tv_ongoing_map_show_more.
     */
    @NonNull
    public final TextView tvOngoingMapShowMore;
    /**
     * tvOngoingMapStateSmall and tvOngoingMapStateSmallNumber come from
     * R.id.tv_ongoing_map_state_small and R.id.tv_ongoing_map_state_small_number.
     */
    @NonNull
    public final TextView tvOngoingMapStateSmall;
    @NonNull
    public final TextView tvOngoingMapStateSmallNumber;
    /**
     * TextView read from R.id.tv_ongoing_map_title_departure.
     */
    @NonNull
    public final TextView tvOngoingMapTitleDeparture;
    /**
     * TextView read from R.id.tv_ongoing_map_total_price.
     */
    @NonNull
    public final TextView tvOngoingMapTotalPrice;
    /**
     * TextView read from R.id.tv_ongoing_map_type_small. It pairs by name with the ImageView
     * imgOngoingMapTypeSmall but is its own view.
     */
    @NonNull
    public final TextView tvOngoingMapTypeSmall;
    /**
     * tvOngoingMerchantPaidTitle and tvOngoingMerchantPay come from
     * R.id.tv_ongoing_merchant_paid_title and R.id.tv_ongoing_merchant_pay.
     */
    @NonNull
    public final TextView tvOngoingMerchantPaidTitle;
    @NonNull
    public final TextView tvOngoingMerchantPay;
    /**
     * The three tvOngoingMerchantPaycheckNew fields starting here each come from their own
     * tv_ongoing_merchant_paycheck_new id.
     */
    @NonNull
    public final TextView tvOngoingMerchantPaycheckNewPaidTitle;
    @NonNull
    public final TextView tvOngoingMerchantPaycheckNewPay;
    @NonNull
    public final TextView tvOngoingMerchantPaycheckNewTitle;
    /**
     * TextView read from R.id.tv_ongoing_merchant_title.
     */
    @NonNull
    public final TextView tvOngoingMerchantTitle;
    /**
     * tvOrderCollectToCustomer and tvTitleOrderCollectToCustomer are separate TextViews, read from
     * R.id.tv_order_collect_to_customer and R.id.tv_title_order_collect_to_customer.
     */
    @NonNull
    public final TextView tvOrderCollectToCustomer;
    /**
     * TextView read from R.id.tv_order_nominal_income.
     */
    @NonNull
    public final TextView tvOrderNominalIncome;
    /**
     * tvOrderNotice and tvOrderType come from R.id.tv_order_notice and R.id.tv_order_type.
     */
    @NonNull
    public final TextView tvOrderNotice;
    @NonNull
    public final TextView tvOrderType;
    /**
     * TextView read from R.id.tv_penerima.
     */
    @NonNull
    public final TextView tvPenerima;
    /**
     * TextView read from R.id.tv_price_jastip_info.
     */
    @NonNull
    public final TextView tvPriceJastipInfo;
    /**
     * tvReceiverName and tvReceiverTitle come from R.id.tv_receiver_name and
     * R.id.tv_receiver_title.
     */
    @NonNull
    public final TextView tvReceiverName;
    @NonNull
    public final TextView tvReceiverTitle;
    /**
     * tvShopInfo and tvShopInfo2 come from R.id.tv_shop_info and R.id.tv_shop_info_2. Here the
     * digit does follow an underscore in the id.
     */
    @NonNull
    public final TextView tvShopInfo;
    @NonNull
    public final TextView tvShopInfo2;
    /**
     * TextView read from R.id.tv_special_event.
     */
    @NonNull
    public final TextView tvSpecialEvent;
    @NonNull
    public final TextView tvTitleOrderCollectToCustomer;
    /**
     * TextView read from R.id.tv_type_income, the text counterpart of the ImageView ivTypeIncome.
     */
    @NonNull
    public final TextView tvTypeIncome;
    /**
     * TextView read from R.id.tv_type_name, the last TextView bind reads.
     */
    @NonNull
    public final TextView tvTypeName;
    /**
     * Typed as the project's NonSwipableViewPager and read from R.id.vp_ongoing_map in bind's
     * final lookup. A view of another class under that id makes bind fail with ClassCastException.
     */
    @NonNull
    public final NonSwipableViewPager vpOngoingMap;

    /**
     * Stores each argument in the field of the same name and performs no checks of its own. It is
     * called only from bind, after every lookup has succeeded, which is what makes the non-null
     * annotations hold. Its parameter order must match the argument order in bind's return
     * statement exactly. Many neighbouring parameters share a type, such as the long run of
     * TextViews, so a swapped pair would still compile and silently attach the wrong view to a
     * field.
     */
    private ActivityOnGoingOrderMapBinding(
            @NonNull RelativeLayout rootView,
            @NonNull Button btnUploadMenu,
            @NonNull RelativeLayout cardMainMapRecenter,
            @NonNull CardView cardNotifBadge,
            @NonNull CardView cardNotifBadgeMerchant,
            @NonNull ConstraintLayout clItemTitle,
            @NonNull FrameLayout flLayoutBadgeJastipSmall,
            @NonNull ImageView icChat,
            @NonNull ImageView icChatSmall,
            @NonNull ImageView icChatSmallMerchant,
            @NonNull ImageView icLoc,
            @NonNull ImageView imgDot,
            @NonNull ImageView imgDot2,
            @NonNull ImageView imgDotDistance,
            @NonNull ImageView imgInfoSilent,
            @NonNull ImageView imgOngoingMapCallBtn,
            @NonNull ImageView imgOngoingMapMenu,
            @NonNull ImageView imgOngoingMapPaycheckNewBillArrow,
            @NonNull ImageView imgOngoingMapPaycheckNewMenuArrow,
            @NonNull CircleImageView imgOngoingMapProfile,
            @NonNull ImageView imgOngoingMapRefreshBtn,
            @NonNull ImageView imgOngoingMapShowMore,
            @NonNull ImageView imgOngoingMapType,
            @NonNull ImageView imgOngoingMapTypeSmall,
            @NonNull ImageView imgOngoingMerchant,
            @NonNull ImageView imgOngoingPaycheckNew,
            @NonNull LayoutBadgeOrderInformationBinding incBadgeOrderInformation,
            @NonNull LayoutCourierItemNoteBinding incCourierItemNote,
            @NonNull LayoutBadgePaymentBinding incPassengerPayment,
            @NonNull LayoutOrderQrisPaymentBinding incQrisPayment,
            @NonNull ImageView ivCloseUploadMenu,
            @NonNull ImageView ivCollecttoCustomer,
            @NonNull ImageView ivTypeIncome,
            @NonNull LayoutBadgeJastipSmallBinding layoutBadgeJastipSmall,
            @NonNull LinearLayout llActionDetail,
            @NonNull LinearLayout llBadgeSilentMode,
            @NonNull LinearLayout llCardPayMerchant,
            @NonNull LinearLayout llCardShopInfo,
            @NonNull LinearLayout llContentCollectToCustomer,
            @NonNull LinearLayout llDistanceBonus,
            @NonNull LinearLayout llMainBottomSheet,
            @NonNull LinearLayout llOngoingAddressTitle,
            @NonNull LinearLayout llOngoingBottomButtons,
            @NonNull LinearLayout llOngoingCourierCheckDestination,
            @NonNull LinearLayout llOngoingCourierDeliveryItem,
            @NonNull LinearLayout llOngoingCourierItem,
            @NonNull LinearLayout llOngoingCourierLocationListButton,
            @NonNull LinearLayout llOngoingCourierPickupDetail,
            @NonNull LinearLayout llOngoingMapCourierFinalStep,
            @NonNull LinearLayout llOngoingMapCourierPickup,
            @NonNull LinearLayout llOngoingMapDetail,
            @NonNull LinearLayout llOngoingMapPayPromo,
            @NonNull LinearLayout llOngoingMapPayPromos,
            @NonNull LinearLayout llOngoingMapPaycheck,
            @NonNull LinearLayout llOngoingMapPaycheckNewBill,
            @NonNull LinearLayout llOngoingMapPaycheckNewNonTunai,
            @NonNull ConstraintLayout llOngoingMapToolbar,
            @NonNull LinearLayout llOngoingMapToolbarSmall,
            @NonNull LinearLayout llOngoingMerchant,
            @NonNull LinearLayout llOngoingMerchantPaid,
            @NonNull LinearLayout llOngoingMerchantPaidNew,
            @NonNull LinearLayout llOngoingMerchantPaycheckNewPaid,
            @NonNull LinearLayout llOngoingMerchantPaycheckNewPaidNew,
            @NonNull LinearLayout llOngoingMerchantPaymentNew,
            @NonNull LinearLayout llOngoingMoreInfo,
            @NonNull LinearLayout llOngoingOrderMenu,
            @NonNull LinearLayout llOngoingOrderPaycheckMenu,
            @NonNull ConstraintLayout llOrderCollectToCustomer,
            @NonNull LinearLayout llOrderId,
            @NonNull LinearLayout llOrderIncomeNew,
            @NonNull LinearLayout llOrderPaymentNonCash,
            @NonNull LinearLayout llSHimmerBottomSheet,
            @NonNull LinearLayout llSearchGoogle,
            @NonNull LinearLayout llUploadMenu,
            @NonNull LinearLayoutCompat lytRest,
            @NonNull RelativeLayout main,
            @NonNull FragmentContainerView mapOngoing,
            @NonNull LockableNestedScrollView nsvBelanja,
            @NonNull NestedScrollView nsvOngoingMapPaycheckNew,
            @NonNull LinearLayout rkOngoingMapPaySc,
            @NonNull RelativeLayout rlOngoingAddressParent,
            @NonNull RelativeLayout rlOngoingBottomsheetHeader,
            @NonNull RelativeLayout rlOngoingBottomsheetParent,
            @NonNull RelativeLayout rlOngoingCourierParent,
            @NonNull RelativeLayout rlOngoingMapCanceledSmall,
            @NonNull RelativeLayout rlOngoingMapChatBtn,
            @NonNull RelativeLayout rlOngoingMapDeliveryInfo,
            @NonNull RelativeLayout rlOngoingMapErrorSmall,
            @NonNull RelativeLayout rlOngoingMapHargaBarang,
            @NonNull RelativeLayout rlOngoingMapMain,
            @NonNull RelativeLayout rlOngoingMapMap,
            @NonNull RelativeLayout rlOngoingMapMockgpsSmall,
            @NonNull RelativeLayout rlOngoingMapNotes,
            @NonNull RelativeLayout rlOngoingMapPaycheckNewPrice,
            @NonNull RelativeLayout rlOngoingMapPaycheckNewTitle,
            @NonNull RelativeLayout rlOngoingMapReceiver,
            @NonNull RelativeLayout rlOngoingMapRouteBtn,
            @NonNull RelativeLayout rlOngoingMapShowMore,
            @NonNull RelativeLayout rlOngoingMapSmall,
            @NonNull RelativeLayout rlOngoingMerchantPaycheckNew,
            @NonNull RelativeLayout rlOngoingMerchantPayment,
            @NonNull RelativeLayout rlSummaryPayment,
            @NonNull RecyclerView rvOngoingMapCourierList,
            @NonNull RecyclerView rvOngoingMapExtraCost,
            @NonNull RecyclerView rvOngoingMapOrderFood,
            @NonNull RecyclerView rvOngoingMapOrderPaycheckFood,
            @NonNull RecyclerView rvOngoingMapShop,
            @NonNull LayoutProfileDataShimmerBinding shimmerBottomSheet,
            @NonNull SwitchCompat switchRest,
            @NonNull TextView tvCatatan,
            @NonNull TextView tvDistanceBonus,
            @NonNull TextView tvDistanceBonusNote,
            @NonNull TextView tvItemName,
            @NonNull TextView tvItemTitle,
            @NonNull TextView tvOngoinCourierPickupTitle,
            @NonNull TextView tvOngoingCourierPickupOngkir,
            @NonNull TextView tvOngoingCourierPickupWeight,
            @NonNull TextView tvOngoingCourierPickupWeightTitle,
            @NonNull TextView tvOngoingMapArrivedButton,
            @NonNull TextView tvOngoingMapCourierBackHome,
            @NonNull TextView tvOngoingMapCourierBackHomeNew,
            @NonNull TextView tvOngoingMapCourierDeliveryItem,
            @NonNull TextView tvOngoingMapCourierDetail,
            @NonNull TextView tvOngoingMapCourierDetailNew,
            @NonNull TextView tvOngoingMapCourierNominalIncome,
            @NonNull TextView tvOngoingMapDeliveryInfo,
            @NonNull TextView tvOngoingMapDeliveryInfoTitle,
            @NonNull TextView tvOngoingMapDepartureName,
            @NonNull TextView tvOngoingMapDepartureWeight,
            @NonNull TextView tvOngoingMapDetailAddress,
            @NonNull TextView tvOngoingMapDetailPaymentButton,
            @NonNull TextView tvOngoingMapDistance,
            @NonNull TextView tvOngoingMapFinishedButton,
            @NonNull TextView tvOngoingMapName,
            @NonNull TextView tvOngoingMapNameSmall,
            @NonNull TextView tvOngoingMapNominal,
            @NonNull TextView tvOngoingMapNominalSmall,
            @NonNull TextView tvOngoingMapNotes,
            @NonNull TextView tvOngoingMapOngkir,
            @NonNull TextView tvOngoingMapPaySc,
            @NonNull TextView tvOngoingMapPayScTittle,
            @NonNull TextView tvOngoingMapPayTotal,
            @NonNull TextView tvOngoingMapPaycheckNewNonTunai,
            @NonNull TextView tvOngoingMapPaycheckNewOngkir,
            @NonNull TextView tvOngoingMapPaycheckNewPayTotal,
            @NonNull TextView tvOngoingMapPaycheckNewPrice,
            @NonNull TextView tvOngoingMapPromoPrice,
            @NonNull TextView tvOngoingMapPromoPrices,
            @NonNull TextView tvOngoingMapReceiver,
            @NonNull TextView tvOngoingMapShowMore,
            @NonNull TextView tvOngoingMapStateSmall,
            @NonNull TextView tvOngoingMapStateSmallNumber,
            @NonNull TextView tvOngoingMapTitleDeparture,
            @NonNull TextView tvOngoingMapTotalPrice,
            @NonNull TextView tvOngoingMapTypeSmall,
            @NonNull TextView tvOngoingMerchantPaidTitle,
            @NonNull TextView tvOngoingMerchantPay,
            @NonNull TextView tvOngoingMerchantPaycheckNewPaidTitle,
            @NonNull TextView tvOngoingMerchantPaycheckNewPay,
            @NonNull TextView tvOngoingMerchantPaycheckNewTitle,
            @NonNull TextView tvOngoingMerchantTitle,
            @NonNull TextView tvOrderCollectToCustomer,
            @NonNull TextView tvOrderNominalIncome,
            @NonNull TextView tvOrderNotice,
            @NonNull TextView tvOrderType,
            @NonNull TextView tvPenerima,
            @NonNull TextView tvPriceJastipInfo,
            @NonNull TextView tvReceiverName,
            @NonNull TextView tvReceiverTitle,
            @NonNull TextView tvShopInfo,
            @NonNull TextView tvShopInfo2,
            @NonNull TextView tvSpecialEvent,
            @NonNull TextView tvTitleOrderCollectToCustomer,
            @NonNull TextView tvTypeIncome,
            @NonNull TextView tvTypeName,
            @NonNull NonSwipableViewPager vpOngoingMap) {
        // bind passes the same root reference here and as the main argument, so rootView and main
        // end up identical.
        this.rootView = rootView;
        this.btnUploadMenu = btnUploadMenu;
        this.cardMainMapRecenter = cardMainMapRecenter;
        this.cardNotifBadge = cardNotifBadge;
        this.cardNotifBadgeMerchant = cardNotifBadgeMerchant;
        this.clItemTitle = clItemTitle;
        this.flLayoutBadgeJastipSmall = flLayoutBadgeJastipSmall;
        this.icChat = icChat;
        this.icChatSmall = icChatSmall;
        this.icChatSmallMerchant = icChatSmallMerchant;
        this.icLoc = icLoc;
        this.imgDot = imgDot;
        this.imgDot2 = imgDot2;
        this.imgDotDistance = imgDotDistance;
        this.imgInfoSilent = imgInfoSilent;
        this.imgOngoingMapCallBtn = imgOngoingMapCallBtn;
        this.imgOngoingMapMenu = imgOngoingMapMenu;
        this.imgOngoingMapPaycheckNewBillArrow = imgOngoingMapPaycheckNewBillArrow;
        this.imgOngoingMapPaycheckNewMenuArrow = imgOngoingMapPaycheckNewMenuArrow;
        this.imgOngoingMapProfile = imgOngoingMapProfile;
        this.imgOngoingMapRefreshBtn = imgOngoingMapRefreshBtn;
        this.imgOngoingMapShowMore = imgOngoingMapShowMore;
        this.imgOngoingMapType = imgOngoingMapType;
        this.imgOngoingMapTypeSmall = imgOngoingMapTypeSmall;
        this.imgOngoingMerchant = imgOngoingMerchant;
        this.imgOngoingPaycheckNew = imgOngoingPaycheckNew;
        // These four parameters, and later layoutBadgeJastipSmall and shimmerBottomSheet, receive
        // nested binding objects rather than views.
        this.incBadgeOrderInformation = incBadgeOrderInformation;
        this.incCourierItemNote = incCourierItemNote;
        this.incPassengerPayment = incPassengerPayment;
        this.incQrisPayment = incQrisPayment;
        this.ivCloseUploadMenu = ivCloseUploadMenu;
        this.ivCollecttoCustomer = ivCollecttoCustomer;
        this.ivTypeIncome = ivTypeIncome;
        this.layoutBadgeJastipSmall = layoutBadgeJastipSmall;
        this.llActionDetail = llActionDetail;
        this.llBadgeSilentMode = llBadgeSilentMode;
        this.llCardPayMerchant = llCardPayMerchant;
        this.llCardShopInfo = llCardShopInfo;
        this.llContentCollectToCustomer = llContentCollectToCustomer;
        this.llDistanceBonus = llDistanceBonus;
        this.llMainBottomSheet = llMainBottomSheet;
        this.llOngoingAddressTitle = llOngoingAddressTitle;
        this.llOngoingBottomButtons = llOngoingBottomButtons;
        this.llOngoingCourierCheckDestination = llOngoingCourierCheckDestination;
        this.llOngoingCourierDeliveryItem = llOngoingCourierDeliveryItem;
        this.llOngoingCourierItem = llOngoingCourierItem;
        this.llOngoingCourierLocationListButton = llOngoingCourierLocationListButton;
        this.llOngoingCourierPickupDetail = llOngoingCourierPickupDetail;
        this.llOngoingMapCourierFinalStep = llOngoingMapCourierFinalStep;
        this.llOngoingMapCourierPickup = llOngoingMapCourierPickup;
        this.llOngoingMapDetail = llOngoingMapDetail;
        this.llOngoingMapPayPromo = llOngoingMapPayPromo;
        this.llOngoingMapPayPromos = llOngoingMapPayPromos;
        this.llOngoingMapPaycheck = llOngoingMapPaycheck;
        this.llOngoingMapPaycheckNewBill = llOngoingMapPaycheckNewBill;
        this.llOngoingMapPaycheckNewNonTunai = llOngoingMapPaycheckNewNonTunai;
        this.llOngoingMapToolbar = llOngoingMapToolbar;
        this.llOngoingMapToolbarSmall = llOngoingMapToolbarSmall;
        this.llOngoingMerchant = llOngoingMerchant;
        this.llOngoingMerchantPaid = llOngoingMerchantPaid;
        this.llOngoingMerchantPaidNew = llOngoingMerchantPaidNew;
        this.llOngoingMerchantPaycheckNewPaid = llOngoingMerchantPaycheckNewPaid;
        this.llOngoingMerchantPaycheckNewPaidNew = llOngoingMerchantPaycheckNewPaidNew;
        this.llOngoingMerchantPaymentNew = llOngoingMerchantPaymentNew;
        this.llOngoingMoreInfo = llOngoingMoreInfo;
        this.llOngoingOrderMenu = llOngoingOrderMenu;
        this.llOngoingOrderPaycheckMenu = llOngoingOrderPaycheckMenu;
        this.llOrderCollectToCustomer = llOrderCollectToCustomer;
        this.llOrderId = llOrderId;
        this.llOrderIncomeNew = llOrderIncomeNew;
        this.llOrderPaymentNonCash = llOrderPaymentNonCash;
        this.llSHimmerBottomSheet = llSHimmerBottomSheet;
        this.llSearchGoogle = llSearchGoogle;
        this.llUploadMenu = llUploadMenu;
        this.lytRest = lytRest;
        // Same object as this.rootView, assigned from bind's cast of the root.
        this.main = main;
        this.mapOngoing = mapOngoing;
        this.nsvBelanja = nsvBelanja;
        this.nsvOngoingMapPaycheckNew = nsvOngoingMapPaycheckNew;
        this.rkOngoingMapPaySc = rkOngoingMapPaySc;
        this.rlOngoingAddressParent = rlOngoingAddressParent;
        this.rlOngoingBottomsheetHeader = rlOngoingBottomsheetHeader;
        this.rlOngoingBottomsheetParent = rlOngoingBottomsheetParent;
        this.rlOngoingCourierParent = rlOngoingCourierParent;
        this.rlOngoingMapCanceledSmall = rlOngoingMapCanceledSmall;
        this.rlOngoingMapChatBtn = rlOngoingMapChatBtn;
        this.rlOngoingMapDeliveryInfo = rlOngoingMapDeliveryInfo;
        this.rlOngoingMapErrorSmall = rlOngoingMapErrorSmall;
        this.rlOngoingMapHargaBarang = rlOngoingMapHargaBarang;
        this.rlOngoingMapMain = rlOngoingMapMain;
        this.rlOngoingMapMap = rlOngoingMapMap;
        this.rlOngoingMapMockgpsSmall = rlOngoingMapMockgpsSmall;
        this.rlOngoingMapNotes = rlOngoingMapNotes;
        this.rlOngoingMapPaycheckNewPrice = rlOngoingMapPaycheckNewPrice;
        this.rlOngoingMapPaycheckNewTitle = rlOngoingMapPaycheckNewTitle;
        this.rlOngoingMapReceiver = rlOngoingMapReceiver;
        this.rlOngoingMapRouteBtn = rlOngoingMapRouteBtn;
        this.rlOngoingMapShowMore = rlOngoingMapShowMore;
        this.rlOngoingMapSmall = rlOngoingMapSmall;
        this.rlOngoingMerchantPaycheckNew = rlOngoingMerchantPaycheckNew;
        this.rlOngoingMerchantPayment = rlOngoingMerchantPayment;
        this.rlSummaryPayment = rlSummaryPayment;
        this.rvOngoingMapCourierList = rvOngoingMapCourierList;
        this.rvOngoingMapExtraCost = rvOngoingMapExtraCost;
        this.rvOngoingMapOrderFood = rvOngoingMapOrderFood;
        this.rvOngoingMapOrderPaycheckFood = rvOngoingMapOrderPaycheckFood;
        this.rvOngoingMapShop = rvOngoingMapShop;
        this.shimmerBottomSheet = shimmerBottomSheet;
        this.switchRest = switchRest;
        this.tvCatatan = tvCatatan;
        this.tvDistanceBonus = tvDistanceBonus;
        this.tvDistanceBonusNote = tvDistanceBonusNote;
        this.tvItemName = tvItemName;
        this.tvItemTitle = tvItemTitle;
        this.tvOngoinCourierPickupTitle = tvOngoinCourierPickupTitle;
        this.tvOngoingCourierPickupOngkir = tvOngoingCourierPickupOngkir;
        this.tvOngoingCourierPickupWeight = tvOngoingCourierPickupWeight;
        this.tvOngoingCourierPickupWeightTitle = tvOngoingCourierPickupWeightTitle;
        this.tvOngoingMapArrivedButton = tvOngoingMapArrivedButton;
        this.tvOngoingMapCourierBackHome = tvOngoingMapCourierBackHome;
        this.tvOngoingMapCourierBackHomeNew = tvOngoingMapCourierBackHomeNew;
        this.tvOngoingMapCourierDeliveryItem = tvOngoingMapCourierDeliveryItem;
        this.tvOngoingMapCourierDetail = tvOngoingMapCourierDetail;
        this.tvOngoingMapCourierDetailNew = tvOngoingMapCourierDetailNew;
        this.tvOngoingMapCourierNominalIncome = tvOngoingMapCourierNominalIncome;
        this.tvOngoingMapDeliveryInfo = tvOngoingMapDeliveryInfo;
        this.tvOngoingMapDeliveryInfoTitle = tvOngoingMapDeliveryInfoTitle;
        this.tvOngoingMapDepartureName = tvOngoingMapDepartureName;
        this.tvOngoingMapDepartureWeight = tvOngoingMapDepartureWeight;
        this.tvOngoingMapDetailAddress = tvOngoingMapDetailAddress;
        this.tvOngoingMapDetailPaymentButton = tvOngoingMapDetailPaymentButton;
        this.tvOngoingMapDistance = tvOngoingMapDistance;
        this.tvOngoingMapFinishedButton = tvOngoingMapFinishedButton;
        this.tvOngoingMapName = tvOngoingMapName;
        this.tvOngoingMapNameSmall = tvOngoingMapNameSmall;
        this.tvOngoingMapNominal = tvOngoingMapNominal;
        this.tvOngoingMapNominalSmall = tvOngoingMapNominalSmall;
        this.tvOngoingMapNotes = tvOngoingMapNotes;
        this.tvOngoingMapOngkir = tvOngoingMapOngkir;
        this.tvOngoingMapPaySc = tvOngoingMapPaySc;
        this.tvOngoingMapPayScTittle = tvOngoingMapPayScTittle;
        this.tvOngoingMapPayTotal = tvOngoingMapPayTotal;
        this.tvOngoingMapPaycheckNewNonTunai = tvOngoingMapPaycheckNewNonTunai;
        this.tvOngoingMapPaycheckNewOngkir = tvOngoingMapPaycheckNewOngkir;
        this.tvOngoingMapPaycheckNewPayTotal = tvOngoingMapPaycheckNewPayTotal;
        this.tvOngoingMapPaycheckNewPrice = tvOngoingMapPaycheckNewPrice;
        this.tvOngoingMapPromoPrice = tvOngoingMapPromoPrice;
        this.tvOngoingMapPromoPrices = tvOngoingMapPromoPrices;
        this.tvOngoingMapReceiver = tvOngoingMapReceiver;
        this.tvOngoingMapShowMore = tvOngoingMapShowMore;
        this.tvOngoingMapStateSmall = tvOngoingMapStateSmall;
        this.tvOngoingMapStateSmallNumber = tvOngoingMapStateSmallNumber;
        this.tvOngoingMapTitleDeparture = tvOngoingMapTitleDeparture;
        this.tvOngoingMapTotalPrice = tvOngoingMapTotalPrice;
        this.tvOngoingMapTypeSmall = tvOngoingMapTypeSmall;
        this.tvOngoingMerchantPaidTitle = tvOngoingMerchantPaidTitle;
        this.tvOngoingMerchantPay = tvOngoingMerchantPay;
        this.tvOngoingMerchantPaycheckNewPaidTitle = tvOngoingMerchantPaycheckNewPaidTitle;
        this.tvOngoingMerchantPaycheckNewPay = tvOngoingMerchantPaycheckNewPay;
        this.tvOngoingMerchantPaycheckNewTitle = tvOngoingMerchantPaycheckNewTitle;
        this.tvOngoingMerchantTitle = tvOngoingMerchantTitle;
        this.tvOrderCollectToCustomer = tvOrderCollectToCustomer;
        this.tvOrderNominalIncome = tvOrderNominalIncome;
        this.tvOrderNotice = tvOrderNotice;
        this.tvOrderType = tvOrderType;
        this.tvPenerima = tvPenerima;
        this.tvPriceJastipInfo = tvPriceJastipInfo;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverTitle = tvReceiverTitle;
        this.tvShopInfo = tvShopInfo;
        this.tvShopInfo2 = tvShopInfo2;
        this.tvSpecialEvent = tvSpecialEvent;
        this.tvTitleOrderCollectToCustomer = tvTitleOrderCollectToCustomer;
        this.tvTypeIncome = tvTypeIncome;
        this.tvTypeName = tvTypeName;
        this.vpOngoingMap = vpOngoingMap;
    }

    /**
     * Returns the root RelativeLayout, the single view that places the whole tree on screen. It is
     * the same reference as the public field main.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. With a null
     * parent, the inflater has no container to build layout parameters from, so the caller decides
     * where and how the returned root is placed.
     */
    @NonNull
    public static ActivityOnGoingOrderMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, and that root can go straight to bind. The parent, when given, still
     * lets the inflater build layout parameters suited to it. When attachToParent is true, parent
     * must not be null, since the parent.addView call then throws a NullPointerException.
     */
    @NonNull
    public static ActivityOnGoingOrderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_on_going_order_map, parent, false);
        if (attachToParent) {
            // Appends the root as the parent's last child, using the layout parameters the
            // inflater created from parent.
            parent.addView(root);
        }
        // Binding runs after any attach. With attachToParent true, a missing id throws only after
        // the root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds the binding from a tree that has already been inflated, by inflate or elsewhere. For
     * each listed id it searches below rootView, stops on the first null, and casts the result to
     * the field's type. The root itself must be a RelativeLayout. The method either returns a
     * fully filled object or throws; it never returns null or a partly filled binding.
     */
    @NonNull
    public static ActivityOnGoingOrderMapBinding bind(@NonNull View rootView) {
        // Holds the id currently being sought. Each step assigns it before its lookup, so after a
        // break it still names the view that was missing.
        int id;
        // Labelled block: break missingId jumps past the return statement to the error lines after
        // the block, which is the only way those lines are reached.
        missingId:
        {
            // Worked case for the pattern repeated below: if the layout has no
            // R.id.btn_upload_menu, findChildViewById returns null, id still equals
            // R.id.btn_upload_menu, and the break leads to an exception whose message ends with
            // that id's resource name.
            id = R.id.btn_upload_menu;
            // The cast is unchecked at compile time. A view of the wrong class under this id
            // throws ClassCastException here, not the missing-view exception.
            Button btnUploadMenu = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnUploadMenu == null) {
                // Leaves the labelled block at once, so no later id is looked up and no binding
                // object is created.
                break missingId;
            }

            id = R.id.card_main_map_recenter;
            RelativeLayout cardMainMapRecenter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardMainMapRecenter == null) {
                break missingId;
            }

            id = R.id.card_notif_badge;
            CardView cardNotifBadge = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardNotifBadge == null) {
                break missingId;
            }

            id = R.id.card_notif_badge_merchant;
            CardView cardNotifBadgeMerchant = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardNotifBadgeMerchant == null) {
                break missingId;
            }

            id = R.id.cl_item_title;
            ConstraintLayout clItemTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clItemTitle == null) {
                break missingId;
            }

            id = R.id.fl_layout_badge_jastip_small;
            FrameLayout flLayoutBadgeJastipSmall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLayoutBadgeJastipSmall == null) {
                break missingId;
            }

            id = R.id.ic_chat;
            ImageView icChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icChat == null) {
                break missingId;
            }

            id = R.id.ic_chat_small;
            ImageView icChatSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icChatSmall == null) {
                break missingId;
            }

            id = R.id.ic_chat_small_merchant;
            ImageView icChatSmallMerchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icChatSmallMerchant == null) {
                break missingId;
            }

            id = R.id.ic_loc;
            ImageView icLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icLoc == null) {
                break missingId;
            }

            id = R.id.img_dot;
            ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDot == null) {
                break missingId;
            }

            id = R.id.img_dot2;
            ImageView imgDot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDot2 == null) {
                break missingId;
            }

            id = R.id.img_dot_distance;
            ImageView imgDotDistance = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDotDistance == null) {
                break missingId;
            }

            id = R.id.img_info_silent;
            ImageView imgInfoSilent = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgInfoSilent == null) {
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

            id = R.id.img_ongoing_map_paycheck_new_bill_arrow;
            ImageView imgOngoingMapPaycheckNewBillArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapPaycheckNewBillArrow == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_paycheck_new_menu_arrow;
            ImageView imgOngoingMapPaycheckNewMenuArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapPaycheckNewMenuArrow == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_profile;
            // Same null check as the others, but the cast requires a CircleImageView.
            CircleImageView imgOngoingMapProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapProfile == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_refresh_btn;
            ImageView imgOngoingMapRefreshBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapRefreshBtn == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_show_more;
            ImageView imgOngoingMapShowMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapShowMore == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_type;
            ImageView imgOngoingMapType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapType == null) {
                break missingId;
            }

            id = R.id.img_ongoing_map_type_small;
            ImageView imgOngoingMapTypeSmall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMapTypeSmall == null) {
                break missingId;
            }

            id = R.id.img_ongoing_merchant;
            ImageView imgOngoingMerchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingMerchant == null) {
                break missingId;
            }

            id = R.id.img_ongoing_paycheck_new;
            ImageView imgOngoingPaycheckNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOngoingPaycheckNew == null) {
                break missingId;
            }

            // The first included layout. Its view is kept as a plain View, because only the nested
            // binding needs its concrete type.
            id = R.id.inc_badge_order_information;
            View incBadgeOrderInformation = ViewBindings.findChildViewById(rootView, id);
            if (incBadgeOrderInformation == null) {
                break missingId;
            }
            // The nested binding is built right after its own null check, before later ids are
            // checked. If a later id is missing, this nested object is simply dropped along with
            // everything else.
            LayoutBadgeOrderInformationBinding binding_incBadgeOrderInformation = LayoutBadgeOrderInformationBinding.bind(incBadgeOrderInformation);

            id = R.id.inc_courier_item_note;
            View incCourierItemNote = ViewBindings.findChildViewById(rootView, id);
            if (incCourierItemNote == null) {
                break missingId;
            }
            // Same include pattern: find the included view, then wrap it with its own binding
            // class.
            LayoutCourierItemNoteBinding binding_incCourierItemNote = LayoutCourierItemNoteBinding.bind(incCourierItemNote);

            id = R.id.inc_passenger_payment;
            View incPassengerPayment = ViewBindings.findChildViewById(rootView, id);
            if (incPassengerPayment == null) {
                break missingId;
            }
            LayoutBadgePaymentBinding binding_incPassengerPayment = LayoutBadgePaymentBinding.bind(incPassengerPayment);

            id = R.id.inc_qris_payment;
            View incQrisPayment = ViewBindings.findChildViewById(rootView, id);
            if (incQrisPayment == null) {
                break missingId;
            }
            LayoutOrderQrisPaymentBinding binding_incQrisPayment = LayoutOrderQrisPaymentBinding.bind(incQrisPayment);

            id = R.id.iv_close_upload_menu;
            ImageView ivCloseUploadMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseUploadMenu == null) {
                break missingId;
            }

            id = R.id.iv_collectto_customer;
            ImageView ivCollecttoCustomer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCollecttoCustomer == null) {
                break missingId;
            }

            id = R.id.iv_type_income;
            ImageView ivTypeIncome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTypeIncome == null) {
                break missingId;
            }

            // The id lacks the inc prefix, but the view is still wrapped in a nested binding
            // rather than stored as a view.
            id = R.id.layout_badge_jastip_small;
            View layoutBadgeJastipSmall = ViewBindings.findChildViewById(rootView, id);
            if (layoutBadgeJastipSmall == null) {
                break missingId;
            }
            // The nested binding built here is passed to the constructor, instead of the view
            // found above.
            LayoutBadgeJastipSmallBinding binding_layoutBadgeJastipSmall = LayoutBadgeJastipSmallBinding.bind(layoutBadgeJastipSmall);

            id = R.id.ll_action_detail;
            LinearLayout llActionDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llActionDetail == null) {
                break missingId;
            }

            id = R.id.ll_badge_silent_mode;
            LinearLayout llBadgeSilentMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llBadgeSilentMode == null) {
                break missingId;
            }

            id = R.id.ll_card_pay_merchant;
            LinearLayout llCardPayMerchant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCardPayMerchant == null) {
                break missingId;
            }

            id = R.id.ll_card_shop_info;
            LinearLayout llCardShopInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCardShopInfo == null) {
                break missingId;
            }

            id = R.id.ll_content_collect_to_customer;
            LinearLayout llContentCollectToCustomer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContentCollectToCustomer == null) {
                break missingId;
            }

            id = R.id.ll_distance_bonus;
            LinearLayout llDistanceBonus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDistanceBonus == null) {
                break missingId;
            }

            // Ordinary lookup. The bottom-sheet container gets no special handling in this class.
            id = R.id.ll_main_bottom_sheet;
            LinearLayout llMainBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMainBottomSheet == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_address_title;
            LinearLayout llOngoingAddressTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingAddressTitle == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_bottom_buttons;
            LinearLayout llOngoingBottomButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingBottomButtons == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_courier_check_destination;
            LinearLayout llOngoingCourierCheckDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingCourierCheckDestination == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_courier_delivery_item;
            LinearLayout llOngoingCourierDeliveryItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingCourierDeliveryItem == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_courier_item;
            LinearLayout llOngoingCourierItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingCourierItem == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_courier_location_list_button;
            LinearLayout llOngoingCourierLocationListButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingCourierLocationListButton == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_courier_pickup_detail;
            LinearLayout llOngoingCourierPickupDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingCourierPickupDetail == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_courier_final_step;
            LinearLayout llOngoingMapCourierFinalStep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapCourierFinalStep == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_courier_pickup;
            LinearLayout llOngoingMapCourierPickup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapCourierPickup == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_detail;
            LinearLayout llOngoingMapDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapDetail == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_pay_promo;
            LinearLayout llOngoingMapPayPromo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapPayPromo == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_pay_promos;
            LinearLayout llOngoingMapPayPromos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapPayPromos == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_paycheck;
            LinearLayout llOngoingMapPaycheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapPaycheck == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_paycheck_new_bill;
            LinearLayout llOngoingMapPaycheckNewBill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapPaycheckNewBill == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_paycheck_new_non_tunai;
            LinearLayout llOngoingMapPaycheckNewNonTunai = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapPaycheckNewNonTunai == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_toolbar;
            // Cast to ConstraintLayout although the field name starts with ll; the type here must
            // match the field's declared type.
            ConstraintLayout llOngoingMapToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapToolbar == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_map_toolbar_small;
            LinearLayout llOngoingMapToolbarSmall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMapToolbarSmall == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant;
            LinearLayout llOngoingMerchant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchant == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant_paid;
            LinearLayout llOngoingMerchantPaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchantPaid == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant_paid_new;
            LinearLayout llOngoingMerchantPaidNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchantPaidNew == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant_paycheck_new_paid;
            LinearLayout llOngoingMerchantPaycheckNewPaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchantPaycheckNewPaid == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant_paycheck_new_paid_new;
            LinearLayout llOngoingMerchantPaycheckNewPaidNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchantPaycheckNewPaidNew == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_merchant_payment_new;
            LinearLayout llOngoingMerchantPaymentNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMerchantPaymentNew == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_more_info;
            LinearLayout llOngoingMoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingMoreInfo == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_order_menu;
            LinearLayout llOngoingOrderMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingOrderMenu == null) {
                break missingId;
            }

            id = R.id.ll_ongoing_order_paycheck_menu;
            LinearLayout llOngoingOrderPaycheckMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOngoingOrderPaycheckMenu == null) {
                break missingId;
            }

            id = R.id.ll_order_collect_to_customer;
            // A second ConstraintLayout under an ll id, following the same rule as the toolbar
            // above.
            ConstraintLayout llOrderCollectToCustomer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderCollectToCustomer == null) {
                break missingId;
            }

            id = R.id.ll_order_id;
            LinearLayout llOrderId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderId == null) {
                break missingId;
            }

            id = R.id.ll_order_income_new;
            LinearLayout llOrderIncomeNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderIncomeNew == null) {
                break missingId;
            }

            id = R.id.ll_order_payment_non_cash;
            LinearLayout llOrderPaymentNonCash = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderPaymentNonCash == null) {
                break missingId;
            }

            // The id here is the camel-case R.id.llSHimmerBottomSheet, not a snake_case form of
            // the name.
            id = R.id.llSHimmerBottomSheet;
            LinearLayout llSHimmerBottomSheet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSHimmerBottomSheet == null) {
                break missingId;
            }

            id = R.id.ll_search_google;
            LinearLayout llSearchGoogle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSearchGoogle == null) {
                break missingId;
            }

            id = R.id.ll_upload_menu;
            LinearLayout llUploadMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUploadMenu == null) {
                break missingId;
            }

            id = R.id.lyt_rest;
            LinearLayoutCompat lytRest = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (lytRest == null) {
                break missingId;
            }

            // No lookup and no null check here: the root is cast directly, because
            // findChildViewById cannot return the root. If the root is not a RelativeLayout, this
            // throws ClassCastException, though only after every earlier id has been found.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.map_ongoing;
            FragmentContainerView mapOngoing = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (mapOngoing == null) {
                break missingId;
            }

            id = R.id.nsv_belanja;
            // Cast to the project's LockableNestedScrollView type; any other class found under
            // this id fails here.
            LockableNestedScrollView nsvBelanja = (LockableNestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvBelanja == null) {
                break missingId;
            }

            id = R.id.nsv_ongoing_map_paycheck_new;
            NestedScrollView nsvOngoingMapPaycheckNew = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvOngoingMapPaycheckNew == null) {
                break missingId;
            }

            id = R.id.rk_ongoing_map_pay_sc;
            // The lookup uses the rk-prefixed id exactly as written.
            LinearLayout rkOngoingMapPaySc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rkOngoingMapPaySc == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_address_parent;
            RelativeLayout rlOngoingAddressParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingAddressParent == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_bottomsheet_header;
            RelativeLayout rlOngoingBottomsheetHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingBottomsheetHeader == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_bottomsheet_parent;
            RelativeLayout rlOngoingBottomsheetParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingBottomsheetParent == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_courier_parent;
            RelativeLayout rlOngoingCourierParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingCourierParent == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_canceled_small;
            RelativeLayout rlOngoingMapCanceledSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapCanceledSmall == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_chat_btn;
            RelativeLayout rlOngoingMapChatBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapChatBtn == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_delivery_info;
            RelativeLayout rlOngoingMapDeliveryInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_error_small;
            RelativeLayout rlOngoingMapErrorSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapErrorSmall == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_harga_barang;
            RelativeLayout rlOngoingMapHargaBarang = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapHargaBarang == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_main;
            RelativeLayout rlOngoingMapMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapMain == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_map;
            RelativeLayout rlOngoingMapMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapMap == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_mockgps_small;
            RelativeLayout rlOngoingMapMockgpsSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapMockgpsSmall == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_notes;
            RelativeLayout rlOngoingMapNotes = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapNotes == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_paycheck_new_price;
            RelativeLayout rlOngoingMapPaycheckNewPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapPaycheckNewPrice == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_paycheck_new_title;
            RelativeLayout rlOngoingMapPaycheckNewTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapPaycheckNewTitle == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_receiver;
            RelativeLayout rlOngoingMapReceiver = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapReceiver == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_route_btn;
            RelativeLayout rlOngoingMapRouteBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapRouteBtn == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_show_more;
            RelativeLayout rlOngoingMapShowMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapShowMore == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_map_small;
            RelativeLayout rlOngoingMapSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMapSmall == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_merchant_paycheck_new;
            RelativeLayout rlOngoingMerchantPaycheckNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMerchantPaycheckNew == null) {
                break missingId;
            }

            id = R.id.rl_ongoing_merchant_payment;
            RelativeLayout rlOngoingMerchantPayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlOngoingMerchantPayment == null) {
                break missingId;
            }

            id = R.id.rl_summary_payment;
            RelativeLayout rlSummaryPayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlSummaryPayment == null) {
                break missingId;
            }

            // The first of five RecyclerView lookups; none of them is given an adapter here.
            id = R.id.rv_ongoing_map_courier_list;
            RecyclerView rvOngoingMapCourierList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoingMapCourierList == null) {
                break missingId;
            }

            id = R.id.rv_ongoing_map_extra_cost;
            RecyclerView rvOngoingMapExtraCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoingMapExtraCost == null) {
                break missingId;
            }

            id = R.id.rv_ongoing_map_order_food;
            RecyclerView rvOngoingMapOrderFood = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoingMapOrderFood == null) {
                break missingId;
            }

            id = R.id.rv_ongoing_map_order_paycheck_food;
            RecyclerView rvOngoingMapOrderPaycheckFood = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoingMapOrderPaycheckFood == null) {
                break missingId;
            }

            id = R.id.rv_ongoing_map_shop;
            RecyclerView rvOngoingMapShop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOngoingMapShop == null) {
                break missingId;
            }

            id = R.id.shimmer_bottom_sheet;
            // The shimmer layout is found as a plain View and then wrapped below, just like the
            // inc views.
            View shimmerBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (shimmerBottomSheet == null) {
                break missingId;
            }
            // The sixth nested binding; it becomes the shimmerBottomSheet field.
            LayoutProfileDataShimmerBinding binding_shimmerBottomSheet = LayoutProfileDataShimmerBinding.bind(shimmerBottomSheet);

            id = R.id.switch_rest;
            // Cast to SwitchCompat; a platform Switch under this id would fail the cast.
            SwitchCompat switchRest = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchRest == null) {
                break missingId;
            }

            id = R.id.tv_catatan;
            TextView tvCatatan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCatatan == null) {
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

            id = R.id.tv_item_name;
            TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tv_item_title;
            TextView tvItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemTitle == null) {
                break missingId;
            }

            // The id is the camel-case R.id.tvOngoinCourierPickupTitle, with the Ongoin spelling.
            id = R.id.tvOngoinCourierPickupTitle;
            TextView tvOngoinCourierPickupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoinCourierPickupTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_courier_pickup_ongkir;
            TextView tvOngoingCourierPickupOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingCourierPickupOngkir == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_courier_pickup_weight;
            TextView tvOngoingCourierPickupWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingCourierPickupWeight == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_courier_pickup_weight_title;
            TextView tvOngoingCourierPickupWeightTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingCourierPickupWeightTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_arrived_button;
            TextView tvOngoingMapArrivedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapArrivedButton == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_back_home;
            TextView tvOngoingMapCourierBackHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierBackHome == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_back_home_new;
            TextView tvOngoingMapCourierBackHomeNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierBackHomeNew == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_delivery_item;
            TextView tvOngoingMapCourierDeliveryItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierDeliveryItem == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_detail;
            TextView tvOngoingMapCourierDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierDetail == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_detail_new;
            TextView tvOngoingMapCourierDetailNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierDetailNew == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_courier_nominal_income;
            TextView tvOngoingMapCourierNominalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapCourierNominalIncome == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_delivery_info;
            TextView tvOngoingMapDeliveryInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_delivery_info_title;
            TextView tvOngoingMapDeliveryInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDeliveryInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_departure_name;
            TextView tvOngoingMapDepartureName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDepartureName == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_departure_weight;
            TextView tvOngoingMapDepartureWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDepartureWeight == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_detail_address;
            TextView tvOngoingMapDetailAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_detail_payment_button;
            TextView tvOngoingMapDetailPaymentButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDetailPaymentButton == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_distance;
            TextView tvOngoingMapDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapDistance == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_finished_button;
            TextView tvOngoingMapFinishedButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapFinishedButton == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_name;
            TextView tvOngoingMapName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapName == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_name_small;
            TextView tvOngoingMapNameSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapNameSmall == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_nominal;
            TextView tvOngoingMapNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapNominal == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_nominal_small;
            TextView tvOngoingMapNominalSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapNominalSmall == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_notes;
            TextView tvOngoingMapNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapNotes == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_ongkir;
            TextView tvOngoingMapOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapOngkir == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_pay_sc;
            TextView tvOngoingMapPaySc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPaySc == null) {
                break missingId;
            }

            // The id spells tittle with a double t, matching the field name.
            id = R.id.tv_ongoing_map_pay_sc_tittle;
            TextView tvOngoingMapPayScTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPayScTittle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_pay_total;
            TextView tvOngoingMapPayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPayTotal == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_paycheck_new_non_tunai;
            TextView tvOngoingMapPaycheckNewNonTunai = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPaycheckNewNonTunai == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_paycheck_new_ongkir;
            TextView tvOngoingMapPaycheckNewOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPaycheckNewOngkir == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_paycheck_new_pay_total;
            TextView tvOngoingMapPaycheckNewPayTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPaycheckNewPayTotal == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_paycheck_new_price;
            TextView tvOngoingMapPaycheckNewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPaycheckNewPrice == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_promo_price;
            TextView tvOngoingMapPromoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPromoPrice == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_promo_prices;
            TextView tvOngoingMapPromoPrices = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapPromoPrices == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_receiver;
            TextView tvOngoingMapReceiver = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapReceiver == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_show_more;
            TextView tvOngoingMapShowMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapShowMore == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_state_small;
            TextView tvOngoingMapStateSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapStateSmall == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_state_small_number;
            TextView tvOngoingMapStateSmallNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapStateSmallNumber == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_title_departure;
            TextView tvOngoingMapTitleDeparture = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapTitleDeparture == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_total_price;
            TextView tvOngoingMapTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_map_type_small;
            TextView tvOngoingMapTypeSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMapTypeSmall == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_paid_title;
            TextView tvOngoingMerchantPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantPaidTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_pay;
            TextView tvOngoingMerchantPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantPay == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_paycheck_new_paid_title;
            TextView tvOngoingMerchantPaycheckNewPaidTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantPaycheckNewPaidTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_paycheck_new_pay;
            TextView tvOngoingMerchantPaycheckNewPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantPaycheckNewPay == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_paycheck_new_title;
            TextView tvOngoingMerchantPaycheckNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantPaycheckNewTitle == null) {
                break missingId;
            }

            id = R.id.tv_ongoing_merchant_title;
            TextView tvOngoingMerchantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOngoingMerchantTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_collect_to_customer;
            TextView tvOrderCollectToCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCollectToCustomer == null) {
                break missingId;
            }

            id = R.id.tv_order_nominal_income;
            TextView tvOrderNominalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNominalIncome == null) {
                break missingId;
            }

            id = R.id.tv_order_notice;
            TextView tvOrderNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNotice == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_penerima;
            TextView tvPenerima = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPenerima == null) {
                break missingId;
            }

            id = R.id.tv_price_jastip_info;
            TextView tvPriceJastipInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceJastipInfo == null) {
                break missingId;
            }

            id = R.id.tv_receiver_name;
            TextView tvReceiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverName == null) {
                break missingId;
            }

            id = R.id.tv_receiver_title;
            TextView tvReceiverTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_info;
            TextView tvShopInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShopInfo == null) {
                break missingId;
            }

            // The id is tv_shop_info_2, with an underscore before the digit.
            id = R.id.tv_shop_info_2;
            TextView tvShopInfo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShopInfo2 == null) {
                break missingId;
            }

            id = R.id.tv_special_event;
            TextView tvSpecialEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpecialEvent == null) {
                break missingId;
            }

            id = R.id.tv_title_order_collect_to_customer;
            TextView tvTitleOrderCollectToCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOrderCollectToCustomer == null) {
                break missingId;
            }

            id = R.id.tv_type_income;
            TextView tvTypeIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeIncome == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every id in the sequence was found and
            // cast.
            id = R.id.vp_ongoing_map;
            NonSwipableViewPager vpOngoingMap = (NonSwipableViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpOngoingMap == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter order one for one.
            // The root is cast to RelativeLayout again, and the binding_ locals are passed in
            // place of the included views.
            return new ActivityOnGoingOrderMapBinding(
                    (RelativeLayout) rootView,
                    btnUploadMenu,
                    cardMainMapRecenter,
                    cardNotifBadge,
                    cardNotifBadgeMerchant,
                    clItemTitle,
                    flLayoutBadgeJastipSmall,
                    icChat,
                    icChatSmall,
                    icChatSmallMerchant,
                    icLoc,
                    imgDot,
                    imgDot2,
                    imgDotDistance,
                    imgInfoSilent,
                    imgOngoingMapCallBtn,
                    imgOngoingMapMenu,
                    imgOngoingMapPaycheckNewBillArrow,
                    imgOngoingMapPaycheckNewMenuArrow,
                    imgOngoingMapProfile,
                    imgOngoingMapRefreshBtn,
                    imgOngoingMapShowMore,
                    imgOngoingMapType,
                    imgOngoingMapTypeSmall,
                    imgOngoingMerchant,
                    imgOngoingPaycheckNew,
                    binding_incBadgeOrderInformation,
                    binding_incCourierItemNote,
                    binding_incPassengerPayment,
                    binding_incQrisPayment,
                    ivCloseUploadMenu,
                    ivCollecttoCustomer,
                    ivTypeIncome,
                    binding_layoutBadgeJastipSmall,
                    llActionDetail,
                    llBadgeSilentMode,
                    llCardPayMerchant,
                    llCardShopInfo,
                    llContentCollectToCustomer,
                    llDistanceBonus,
                    llMainBottomSheet,
                    llOngoingAddressTitle,
                    llOngoingBottomButtons,
                    llOngoingCourierCheckDestination,
                    llOngoingCourierDeliveryItem,
                    llOngoingCourierItem,
                    llOngoingCourierLocationListButton,
                    llOngoingCourierPickupDetail,
                    llOngoingMapCourierFinalStep,
                    llOngoingMapCourierPickup,
                    llOngoingMapDetail,
                    llOngoingMapPayPromo,
                    llOngoingMapPayPromos,
                    llOngoingMapPaycheck,
                    llOngoingMapPaycheckNewBill,
                    llOngoingMapPaycheckNewNonTunai,
                    llOngoingMapToolbar,
                    llOngoingMapToolbarSmall,
                    llOngoingMerchant,
                    llOngoingMerchantPaid,
                    llOngoingMerchantPaidNew,
                    llOngoingMerchantPaycheckNewPaid,
                    llOngoingMerchantPaycheckNewPaidNew,
                    llOngoingMerchantPaymentNew,
                    llOngoingMoreInfo,
                    llOngoingOrderMenu,
                    llOngoingOrderPaycheckMenu,
                    llOrderCollectToCustomer,
                    llOrderId,
                    llOrderIncomeNew,
                    llOrderPaymentNonCash,
                    llSHimmerBottomSheet,
                    llSearchGoogle,
                    llUploadMenu,
                    lytRest,
                    main,
                    mapOngoing,
                    nsvBelanja,
                    nsvOngoingMapPaycheckNew,
                    rkOngoingMapPaySc,
                    rlOngoingAddressParent,
                    rlOngoingBottomsheetHeader,
                    rlOngoingBottomsheetParent,
                    rlOngoingCourierParent,
                    rlOngoingMapCanceledSmall,
                    rlOngoingMapChatBtn,
                    rlOngoingMapDeliveryInfo,
                    rlOngoingMapErrorSmall,
                    rlOngoingMapHargaBarang,
                    rlOngoingMapMain,
                    rlOngoingMapMap,
                    rlOngoingMapMockgpsSmall,
                    rlOngoingMapNotes,
                    rlOngoingMapPaycheckNewPrice,
                    rlOngoingMapPaycheckNewTitle,
                    rlOngoingMapReceiver,
                    rlOngoingMapRouteBtn,
                    rlOngoingMapShowMore,
                    rlOngoingMapSmall,
                    rlOngoingMerchantPaycheckNew,
                    rlOngoingMerchantPayment,
                    rlSummaryPayment,
                    rvOngoingMapCourierList,
                    rvOngoingMapExtraCost,
                    rvOngoingMapOrderFood,
                    rvOngoingMapOrderPaycheckFood,
                    rvOngoingMapShop,
                    binding_shimmerBottomSheet,
                    switchRest,
                    tvCatatan,
                    tvDistanceBonus,
                    tvDistanceBonusNote,
                    tvItemName,
                    tvItemTitle,
                    tvOngoinCourierPickupTitle,
                    tvOngoingCourierPickupOngkir,
                    tvOngoingCourierPickupWeight,
                    tvOngoingCourierPickupWeightTitle,
                    tvOngoingMapArrivedButton,
                    tvOngoingMapCourierBackHome,
                    tvOngoingMapCourierBackHomeNew,
                    tvOngoingMapCourierDeliveryItem,
                    tvOngoingMapCourierDetail,
                    tvOngoingMapCourierDetailNew,
                    tvOngoingMapCourierNominalIncome,
                    tvOngoingMapDeliveryInfo,
                    tvOngoingMapDeliveryInfoTitle,
                    tvOngoingMapDepartureName,
                    tvOngoingMapDepartureWeight,
                    tvOngoingMapDetailAddress,
                    tvOngoingMapDetailPaymentButton,
                    tvOngoingMapDistance,
                    tvOngoingMapFinishedButton,
                    tvOngoingMapName,
                    tvOngoingMapNameSmall,
                    tvOngoingMapNominal,
                    tvOngoingMapNominalSmall,
                    tvOngoingMapNotes,
                    tvOngoingMapOngkir,
                    tvOngoingMapPaySc,
                    tvOngoingMapPayScTittle,
                    tvOngoingMapPayTotal,
                    tvOngoingMapPaycheckNewNonTunai,
                    tvOngoingMapPaycheckNewOngkir,
                    tvOngoingMapPaycheckNewPayTotal,
                    tvOngoingMapPaycheckNewPrice,
                    tvOngoingMapPromoPrice,
                    tvOngoingMapPromoPrices,
                    tvOngoingMapReceiver,
                    tvOngoingMapShowMore,
                    tvOngoingMapStateSmall,
                    tvOngoingMapStateSmallNumber,
                    tvOngoingMapTitleDeparture,
                    tvOngoingMapTotalPrice,
                    tvOngoingMapTypeSmall,
                    tvOngoingMerchantPaidTitle,
                    tvOngoingMerchantPay,
                    tvOngoingMerchantPaycheckNewPaidTitle,
                    tvOngoingMerchantPaycheckNewPay,
                    tvOngoingMerchantPaycheckNewTitle,
                    tvOngoingMerchantTitle,
                    tvOrderCollectToCustomer,
                    tvOrderNominalIncome,
                    tvOrderNotice,
                    tvOrderType,
                    tvPenerima,
                    tvPriceJastipInfo,
                    tvReceiverName,
                    tvReceiverTitle,
                    tvShopInfo,
                    tvShopInfo2,
                    tvSpecialEvent,
                    tvTitleOrderCollectToCustomer,
                    tvTypeIncome,
                    tvTypeName,
                    vpOngoingMap);
        }
        // Turns the numeric id of the first missing view into its resource name, of the form
        // package:type/entry. For example, a missing R.id.ic_chat yields a name ending in
        // id/ic_chat.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding. The
        // message is the fixed prefix followed by the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
