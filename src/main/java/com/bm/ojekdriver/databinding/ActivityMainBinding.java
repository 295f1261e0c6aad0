/*
 * Holds typed, final references to the views of the activity_main layout, so callers read fields
 * instead of calling findViewById themselves. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.activity_main and pass the result to bind, or by calling bind
 * on a root they already inflated. bind looks up each required id below the root in a fixed order.
 * At the first id that is absent it stops and throws a NullPointerException naming that id;
 * otherwise it hands every found view to the private constructor. The included rating layout is
 * wrapped in its own LayoutMainRatingUserBinding instead of being stored as a raw View.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.ncorti.slidetoact.SlideToActView;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.CirclePageIndicator;

import per.wsj.library.AndRatingBar;

import ru.nikartm.support.ImageBadgeView;

public final class ActivityMainBinding {
    /**
     * Private and exposed through getRoot and getRootLayout. It is the very object passed to bind,
     * cast to ConstraintLayout, so the layout's top-level element must be a ConstraintLayout or
     * bind fails with a ClassCastException once all lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Most field names follow their layout id with underscores dropped and the next letter
     * capitalised: anda_offline becomes andaOffline. The pattern is not strict. rl_main_topup_btn
     * becomes rlMainTopUpBtn, and some ids are already camel case, so check the matching lookup in
     * bind before renaming a field or an id.
     */
    @NonNull
    public final TextView andaOffline;

    @NonNull
    public final TextView andaOnline;

    /**
     * The material AppBarLayout. Its import is com.google.android.material.appbar, so any cast or
     * API call must use that class.
     */
    @NonNull
    public final AppBarLayout appbarMain;

    /**
     * One of the few fields typed as Button. btnProfile, btnRefresh and btnStatusInfo are declared
     * as TextView, ConstraintLayout and LinearLayout, so code that handles their clicks must not
     * cast them to Button.
     */
    @NonNull
    public final Button btnProblematic;

    /**
     * A TextView despite the btn prefix. The lookup in bind uses this type, so a Button carrying
     * btn_profile still passes, because Button extends TextView.
     */
    @NonNull
    public final TextView btnProfile;

    /**
     * A ConstraintLayout despite the btn prefix. Click listeners set on it act on the whole
     * container rather than on a single widget.
     */
    @NonNull
    public final ConstraintLayout btnRefresh;

    /**
     * A LinearLayout despite the btn prefix. The lookup for btn_status_info throws
     * ClassCastException if the layout puts any other container type under this id.
     */
    @NonNull
    public final LinearLayout btnStatusInfo;

    /**
     * A CarouselView from the com.synnapps.carouselview library. The binding only holds the
     * reference; page count, image source and the link to indicatorMain are left to the caller.
     */
    @NonNull
    public final CarouselView carouselMain;

    @NonNull
    public final ConstraintLayout clHeatmap;

    /**
     * A ConstraintLayout found by id cl_main_bottom_sheet. Like every field here, it is only a
     * reference, and any bottom sheet behaviour attached to it is configured outside this class.
     */
    @NonNull
    public final ConstraintLayout clMainBottomSheet;

    @NonNull
    public final ConstraintLayout clMainSliderToActiveOrder;

    /**
     * A FrameLayout despite a name that reads like an action. It is found by id close_shortcut,
     * and its type must stay FrameLayout or a subclass for the lookup to pass.
     */
    @NonNull
    public final FrameLayout closeShortcut;

    @NonNull
    public final CardView cvLayoutHitmap;

    /**
     * The spelling Shorcut matches the layout id cv_layout_shorcut. The field and the id must
     * change together, because bind refers to R.id.cv_layout_shorcut by name.
     */
    @NonNull
    public final CardView cvLayoutShorcut;

    /**
     * Its layout id is camel case, R.id.cvLayoutSpecialOrder, unlike its snake_case siblings
     * cv_layout_hitmap and cv_layout_shorcut. The field name equals the id exactly.
     */
    @NonNull
    public final CardView cvLayoutSpecialOrder;

    /**
     * Found as a descendant of the root, not as the root itself, which is a ConstraintLayout. Code
     * that needs the drawer must use this field, because getRoot returns the outer
     * ConstraintLayout.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Both this field and mapMain are FragmentContainerView instances. The binding holds the
     * container views only; any fragment inside them is reached through a FragmentManager by
     * container id, not through these fields.
     */
    @NonNull
    public final FragmentContainerView fragmentMaps;

    @NonNull
    public final ImageView ibFocus;

    /**
     * The name is taken unchanged from the layout id imageView6.
     */
    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imgHeaderAvatar;

    @NonNull
    public final ImageView imgHeaderClose;

    @NonNull
    public final ImageView imgHeatmap;

    @NonNull
    public final ImageView imgInfoBalance;

    @NonNull
    public final ImageView imgMainCashout;

    @NonNull
    public final ImageView imgMainGrade;

    @NonNull
    public final ImageView imgMainHistory;

    @NonNull
    public final ImageView imgMainLogo;

    @NonNull
    public final ImageView imgMainSpeedcash;

    @NonNull
    public final ImageView imgMainWalet;

    /**
     * A RelativeLayout despite the img prefix. Code that treats it as an ImageView, for example to
     * set a drawable, would not compile against this field.
     */
    @NonNull
    public final RelativeLayout imgMenu;

    @NonNull
    public final ImageView imgRefferalUser;

    @NonNull
    public final ImageView imgRequestOrder;

    @NonNull
    public final ImageView imgShortcut;

    @NonNull
    public final ImageView imgSidebar;

    /**
     * Typed as the nested binding for the included layout, not as a View. The included layout's
     * views are reached through that binding's own fields, and the included View itself is not
     * kept as a separate field here.
     */
    @NonNull
    public final LayoutMainRatingUserBinding incMainRatingUser;

    /**
     * A CirclePageIndicator from the same library as carouselMain. The binding does not connect
     * the two, so pairing the indicator with the carousel is left to the caller.
     */
    @NonNull
    public final CirclePageIndicator indicatorMain;

    /**
     * An ImageBadgeView from ru.nikartm.support, as is ivMenu. Badge values are set on this widget
     * type, not on a plain ImageView.
     */
    @NonNull
    public final ImageBadgeView ivBadgeNotification;

    /**
     * A plain ImageView despite the badge in its name, so the ImageBadgeView badge calls are not
     * available on it.
     */
    @NonNull
    public final ImageView ivBadgePriorityDriver;

    @NonNull
    public final ImageView ivIluHitMap;

    @NonNull
    public final ImageView ivMainOrderHideBtn;

    /**
     * Another ImageBadgeView. It is separate from imgMenu, which is a RelativeLayout, so the two
     * menu-named fields are not interchangeable.
     */
    @NonNull
    public final ImageBadgeView ivMenu;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivRefreshIcon;

    @NonNull
    public final ImageView ivWarningNeedDriver;

    @NonNull
    public final ConstraintLayout layoutShortcut;

    @NonNull
    public final ConstraintLayout layoutShortcutMove;

    @NonNull
    public final LinearLayout llActionShortcut;

    /**
     * A LinearLayoutCompat from androidx.appcompat rather than android.widget.LinearLayout. The
     * two classes are unrelated types, so the lookup in bind fails with ClassCastException if the
     * layout uses a plain LinearLayout for ll_btnShare.
     */
    @NonNull
    public final LinearLayoutCompat llBtnShare;

    @NonNull
    public final LinearLayout llCardNeedDriver;

    @NonNull
    public final LinearLayout llCardRecom;

    @NonNull
    public final LinearLayout llLocRekom;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llMainBannerPromo;

    @NonNull
    public final LinearLayout llMainBlocked;

    @NonNull
    public final LinearLayout llMainBonus;

    @NonNull
    public final LinearLayout llMainContract;

    /**
     * A LinearLayoutCompat, like llBtnShare, lytSaldo and rlMainIncomeResume. The other
     * ll-prefixed fields are plain LinearLayout, so the prefix alone does not tell which class to
     * cast to.
     */
    @NonNull
    public final LinearLayoutCompat llMainMore;

    @NonNull
    public final LinearLayout llMainOffline;

    @NonNull
    public final LinearLayout llMainOngoingOrder;

    @NonNull
    public final LinearLayout llMainOnline;

    @NonNull
    public final LinearLayout llMainScore;

    @NonNull
    public final LinearLayout llMainSuspend;

    @NonNull
    public final LinearLayout llNotHaveAttribute;

    @NonNull
    public final LinearLayout llStatusDriver;

    /**
     * A ConstraintLayout found by id lyt_info_tupo. Its text is held separately in tvInfoTupo.
     */
    @NonNull
    public final ConstraintLayout lytInfoTupo;

    /**
     * A plain LinearLayout, unlike lytSaldo, which is a LinearLayoutCompat even though it shares
     * the lyt prefix.
     */
    @NonNull
    public final LinearLayout lytMenuTopup;

    @NonNull
    public final LinearLayoutCompat lytSaldo;

    @NonNull
    public final FragmentContainerView mapMain;

    /**
     * The material NavigationView. Its menu items and header are configured outside this class;
     * rvMainSidebar is a separate RecyclerView field.
     */
    @NonNull
    public final NavigationView navView;

    /**
     * The androidx.core NestedScrollView, not android.widget.ScrollView. Scroll APIs must be
     * called on that class.
     */
    @NonNull
    public final NestedScrollView nsvMain;

    /**
     * An AndRatingBar from per.wsj.library rather than android.widget.RatingBar. Calls meant for
     * the platform rating bar may not apply to it.
     */
    @NonNull
    public final AndRatingBar ratingMain;

    @NonNull
    public final RelativeLayout rlHeaderAvatar;

    @NonNull
    public final RelativeLayout rlMainCashoutBtn;

    @NonNull
    public final RelativeLayout rlMainHistoryOrderBtn;

    /**
     * A LinearLayoutCompat despite the rl prefix that the neighbouring RelativeLayout fields use.
     * It is found by the mixed-case id rl_main_incomeResume.
     */
    @NonNull
    public final LinearLayoutCompat rlMainIncomeResume;

    @NonNull
    public final RelativeLayout rlMainMap;

    @NonNull
    public final RelativeLayout rlMainOfflineBtn;

    @NonNull
    public final RelativeLayout rlMainOfflineBtnCircle;

    @NonNull
    public final RelativeLayout rlMainOfflineHideBtn;

    @NonNull
    public final RelativeLayout rlMainOngoingArrow;

    @NonNull
    public final RelativeLayout rlMainOnlineBtn;

    @NonNull
    public final RelativeLayout rlMainOnlineBtnCircle;

    @NonNull
    public final RelativeLayout rlMainOnlineHideBtn;

    @NonNull
    public final RelativeLayout rlMainOnlineOfflineBtnCircle;

    /**
     * Found by id rl_main_topup_btn. The field name capitalises TopUp, which differs from a plain
     * conversion of the id.
     */
    @NonNull
    public final RelativeLayout rlMainTopUpBtn;

    /**
     * Only the RecyclerView reference is held here. Layout manager and adapter are not set by the
     * binding, so the list stays empty until the caller sets them.
     */
    @NonNull
    public final RecyclerView rvMainHistory;

    @NonNull
    public final RecyclerView rvMainSidebar;

    /**
     * The com.facebook.shimmer ShimmerFrameLayout, as are shimmer, shimmerPoint and
     * tvMainBalanceShimmer. Starting and stopping the effect is up to the caller.
     */
    @NonNull
    public final ShimmerFrameLayout sflNeedDriver;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final ShimmerFrameLayout shimmerPoint;

    /**
     * A SlideToActView from com.ncorti.slidetoact. Its listener for a completed slide is
     * registered outside this class.
     */
    @NonNull
    public final SlideToActView slideToActViewOrder;

    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar. The import decides the class,
     * which matters when passing it to setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Found by id tv_1. The underscore before the digit is dropped, giving tv1.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvCountNeedDriver;

    @NonNull
    public final TextView tvDriverStatus;

    @NonNull
    public final TextView tvHeaderName;

    @NonNull
    public final TextView tvHeaderRating;

    @NonNull
    public final TextView tvHeaderVehicleInfo;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvInfoTupo;

    @NonNull
    public final TextView tvLocRekom;

    @NonNull
    public final TextView tvLocRekomSubtitle;

    @NonNull
    public final TextView tvMainBalance;

    /**
     * A ShimmerFrameLayout despite the tv prefix. Setting text on it would not compile; the
     * balance text itself lives in tvMainBalance.
     */
    @NonNull
    public final ShimmerFrameLayout tvMainBalanceShimmer;

    @NonNull
    public final TextView tvMainBalanceTitle;

    @NonNull
    public final TextView tvMainBlockedButton;

    @NonNull
    public final TextView tvMainBlockedContent;

    @NonNull
    public final TextView tvMainBlockedTitle;

    @NonNull
    public final TextView tvMainBonus;

    @NonNull
    public final TextView tvMainHeatmapContent;

    @NonNull
    public final TextView tvMainHistoryTitle;

    @NonNull
    public final TextView tvMainHitmapTitle;

    @NonNull
    public final TextView tvMainMore;

    @NonNull
    public final TextView tvMainOngoingCategory;

    @NonNull
    public final TextView tvMainOrderCount;

    @NonNull
    public final TextView tvMainRingkasan;

    @NonNull
    public final TextView tvMainSalary;

    @NonNull
    public final TextView tvMainSuspendLearnMore;

    @NonNull
    public final TextView tvMainSuspendLearnMoreTitle;

    @NonNull
    public final TextView tvMainSuspendReason;

    @NonNull
    public final TextView tvMainSuspendTime;

    @NonNull
    public final TextView tvMainTodayOrder;

    @NonNull
    public final TextView tvMainVersion;

    @NonNull
    public final TextView tvNeedDriverMain;

    @NonNull
    public final TextView tvNeedDriverSecond;

    @NonNull
    public final TextView tvPriorityDriver;

    @NonNull
    public final TextView tvRefreshTime;

    @NonNull
    public final TextView tvRefreshTitle;

    @NonNull
    public final TextView tvSidebar;

    /**
     * Typed as plain View, so the lookup accepts any view class under the id vRed. Only View
     * methods are available without a cast.
     */
    @NonNull
    public final View vRed;

    /**
     * Typed as plain View like vRed, so any widget class carrying view_bs_header passes the lookup
     * in bind.
     */
    @NonNull
    public final View viewBsHeader;

    /**
     * An android.webkit.WebView. The binding does not configure settings or load content; both are
     * left to the caller.
     */
    @NonNull
    public final WebView webviewProblematic;

    /**
     * Private and called only from bind at its return statement, which passes views already
     * checked for null. Nothing reads the fields during construction, so the order of the
     * assignments below has no effect.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView andaOffline,
                                @NonNull TextView andaOnline, @NonNull AppBarLayout appbarMain,
                                @NonNull Button btnProblematic, @NonNull TextView btnProfile,
                                @NonNull ConstraintLayout btnRefresh, @NonNull LinearLayout btnStatusInfo,
                                @NonNull CarouselView carouselMain, @NonNull ConstraintLayout clHeatmap,
                                @NonNull ConstraintLayout clMainBottomSheet,
                                @NonNull ConstraintLayout clMainSliderToActiveOrder,
                                @NonNull FrameLayout closeShortcut, @NonNull CardView cvLayoutHitmap,
                                @NonNull CardView cvLayoutShorcut, @NonNull CardView cvLayoutSpecialOrder,
                                @NonNull DrawerLayout drawerLayout, @NonNull FragmentContainerView fragmentMaps,
                                @NonNull ImageView ibFocus, @NonNull ImageView imageView6,
                                @NonNull ImageView imgHeaderAvatar, @NonNull ImageView imgHeaderClose,
                                @NonNull ImageView imgHeatmap, @NonNull ImageView imgInfoBalance,
                                @NonNull ImageView imgMainCashout, @NonNull ImageView imgMainGrade,
                                @NonNull ImageView imgMainHistory, @NonNull ImageView imgMainLogo,
                                @NonNull ImageView imgMainSpeedcash, @NonNull ImageView imgMainWalet,
                                @NonNull RelativeLayout imgMenu, @NonNull ImageView imgRefferalUser,
                                @NonNull ImageView imgRequestOrder, @NonNull ImageView imgShortcut,
                                @NonNull ImageView imgSidebar,
                                @NonNull LayoutMainRatingUserBinding incMainRatingUser,
                                @NonNull CirclePageIndicator indicatorMain,
                                @NonNull ImageBadgeView ivBadgeNotification,
                                @NonNull ImageView ivBadgePriorityDriver,
                                @NonNull ImageView ivIluHitMap,
                                @NonNull ImageView ivMainOrderHideBtn,
                                @NonNull ImageBadgeView ivMenu,
                                @NonNull ImageView ivNotification,
                                @NonNull ImageView ivRefreshIcon,
                                @NonNull ImageView ivWarningNeedDriver,
                                @NonNull ConstraintLayout layoutShortcut,
                                @NonNull ConstraintLayout layoutShortcutMove,
                                @NonNull LinearLayout llActionShortcut,
                                @NonNull LinearLayoutCompat llBtnShare,
                                @NonNull LinearLayout llCardNeedDriver,
                                @NonNull LinearLayout llCardRecom,
                                @NonNull LinearLayout llLocRekom,
                                @NonNull LinearLayout llMain,
                                @NonNull LinearLayout llMainBannerPromo,
                                @NonNull LinearLayout llMainBlocked,
                                @NonNull LinearLayout llMainBonus,
                                @NonNull LinearLayout llMainContract,
                                @NonNull LinearLayoutCompat llMainMore,
                                @NonNull LinearLayout llMainOffline,
                                @NonNull LinearLayout llMainOngoingOrder,
                                @NonNull LinearLayout llMainOnline,
                                @NonNull LinearLayout llMainScore,
                                @NonNull LinearLayout llMainSuspend,
                                @NonNull LinearLayout llNotHaveAttribute,
                                @NonNull LinearLayout llStatusDriver,
                                @NonNull ConstraintLayout lytInfoTupo,
                                @NonNull LinearLayout lytMenuTopup,
                                @NonNull LinearLayoutCompat lytSaldo,
                                @NonNull FragmentContainerView mapMain,
                                @NonNull NavigationView navView, @NonNull NestedScrollView nsvMain,
                                @NonNull AndRatingBar ratingMain,
                                @NonNull RelativeLayout rlHeaderAvatar,
                                @NonNull RelativeLayout rlMainCashoutBtn,
                                @NonNull RelativeLayout rlMainHistoryOrderBtn,
                                @NonNull LinearLayoutCompat rlMainIncomeResume,
                                @NonNull RelativeLayout rlMainMap,
                                @NonNull RelativeLayout rlMainOfflineBtn,
                                @NonNull RelativeLayout rlMainOfflineBtnCircle,
                                @NonNull RelativeLayout rlMainOfflineHideBtn,
                                @NonNull RelativeLayout rlMainOngoingArrow,
                                @NonNull RelativeLayout rlMainOnlineBtn,
                                @NonNull RelativeLayout rlMainOnlineBtnCircle,
                                @NonNull RelativeLayout rlMainOnlineHideBtn,
                                @NonNull RelativeLayout rlMainOnlineOfflineBtnCircle,
                                @NonNull RelativeLayout rlMainTopUpBtn,
                                @NonNull RecyclerView rvMainHistory,
                                @NonNull RecyclerView rvMainSidebar,
                                @NonNull ShimmerFrameLayout sflNeedDriver,
                                @NonNull ShimmerFrameLayout shimmer,
                                @NonNull ShimmerFrameLayout shimmerPoint,
                                @NonNull SlideToActView slideToActViewOrder, @NonNull Toolbar toolbar,
                                @NonNull TextView tv1, @NonNull TextView tvCountNeedDriver,
                                @NonNull TextView tvDriverStatus, @NonNull TextView tvHeaderName,
                                @NonNull TextView tvHeaderRating, @NonNull TextView tvHeaderVehicleInfo,
                                @NonNull TextView tvIndicator, @NonNull TextView tvInfoTupo,
                                @NonNull TextView tvLocRekom, @NonNull TextView tvLocRekomSubtitle,
                                @NonNull TextView tvMainBalance,
                                @NonNull ShimmerFrameLayout tvMainBalanceShimmer,
                                @NonNull TextView tvMainBalanceTitle,
                                @NonNull TextView tvMainBlockedButton,
                                @NonNull TextView tvMainBlockedContent,
                                @NonNull TextView tvMainBlockedTitle, @NonNull TextView tvMainBonus,
                                @NonNull TextView tvMainHeatmapContent,
                                @NonNull TextView tvMainHistoryTitle,
                                @NonNull TextView tvMainHitmapTitle, @NonNull TextView tvMainMore,
                                @NonNull TextView tvMainOngoingCategory,
                                @NonNull TextView tvMainOrderCount,
                                @NonNull TextView tvMainRingkasan, @NonNull TextView tvMainSalary,
                                @NonNull TextView tvMainSuspendLearnMore,
                                @NonNull TextView tvMainSuspendLearnMoreTitle,
                                @NonNull TextView tvMainSuspendReason,
                                @NonNull TextView tvMainSuspendTime,
                                @NonNull TextView tvMainTodayOrder,
                                @NonNull TextView tvMainVersion,
                                @NonNull TextView tvNeedDriverMain,
                                @NonNull TextView tvNeedDriverSecond,
                                @NonNull TextView tvPriorityDriver,
                                @NonNull TextView tvRefreshTime,
                                @NonNull TextView tvRefreshTitle,
                                @NonNull TextView tvSidebar, @NonNull View vRed,
                                @NonNull View viewBsHeader, @NonNull WebView webviewProblematic) {
        // Stores the root exactly as bind cast it. getRoot and getRootLayout both return this same
        // object.
        this.rootView = rootView;
        this.andaOffline = andaOffline;
        this.andaOnline = andaOnline;
        this.appbarMain = appbarMain;
        this.btnProblematic = btnProblematic;
        this.btnProfile = btnProfile;
        this.btnRefresh = btnRefresh;
        this.btnStatusInfo = btnStatusInfo;
        this.carouselMain = carouselMain;
        this.clHeatmap = clHeatmap;
        this.clMainBottomSheet = clMainBottomSheet;
        this.clMainSliderToActiveOrder = clMainSliderToActiveOrder;
        this.closeShortcut = closeShortcut;
        this.cvLayoutHitmap = cvLayoutHitmap;
        this.cvLayoutShorcut = cvLayoutShorcut;
        this.cvLayoutSpecialOrder = cvLayoutSpecialOrder;
        this.drawerLayout = drawerLayout;
        this.fragmentMaps = fragmentMaps;
        this.ibFocus = ibFocus;
        this.imageView6 = imageView6;
        this.imgHeaderAvatar = imgHeaderAvatar;
        this.imgHeaderClose = imgHeaderClose;
        this.imgHeatmap = imgHeatmap;
        this.imgInfoBalance = imgInfoBalance;
        this.imgMainCashout = imgMainCashout;
        this.imgMainGrade = imgMainGrade;
        this.imgMainHistory = imgMainHistory;
        this.imgMainLogo = imgMainLogo;
        this.imgMainSpeedcash = imgMainSpeedcash;
        this.imgMainWalet = imgMainWalet;
        this.imgMenu = imgMenu;
        this.imgRefferalUser = imgRefferalUser;
        this.imgRequestOrder = imgRequestOrder;
        this.imgShortcut = imgShortcut;
        this.imgSidebar = imgSidebar;
        // Stores the nested binding object for the include rather than the included View.
        this.incMainRatingUser = incMainRatingUser;
        this.indicatorMain = indicatorMain;
        this.ivBadgeNotification = ivBadgeNotification;
        this.ivBadgePriorityDriver = ivBadgePriorityDriver;
        this.ivIluHitMap = ivIluHitMap;
        this.ivMainOrderHideBtn = ivMainOrderHideBtn;
        this.ivMenu = ivMenu;
        this.ivNotification = ivNotification;
        this.ivRefreshIcon = ivRefreshIcon;
        this.ivWarningNeedDriver = ivWarningNeedDriver;
        this.layoutShortcut = layoutShortcut;
        this.layoutShortcutMove = layoutShortcutMove;
        this.llActionShortcut = llActionShortcut;
        this.llBtnShare = llBtnShare;
        this.llCardNeedDriver = llCardNeedDriver;
        this.llCardRecom = llCardRecom;
        this.llLocRekom = llLocRekom;
        this.llMain = llMain;
        this.llMainBannerPromo = llMainBannerPromo;
        this.llMainBlocked = llMainBlocked;
        this.llMainBonus = llMainBonus;
        this.llMainContract = llMainContract;
        this.llMainMore = llMainMore;
        this.llMainOffline = llMainOffline;
        this.llMainOngoingOrder = llMainOngoingOrder;
        this.llMainOnline = llMainOnline;
        this.llMainScore = llMainScore;
        this.llMainSuspend = llMainSuspend;
        this.llNotHaveAttribute = llNotHaveAttribute;
        this.llStatusDriver = llStatusDriver;
        this.lytInfoTupo = lytInfoTupo;
        this.lytMenuTopup = lytMenuTopup;
        this.lytSaldo = lytSaldo;
        this.mapMain = mapMain;
        this.navView = navView;
        this.nsvMain = nsvMain;
        this.ratingMain = ratingMain;
        this.rlHeaderAvatar = rlHeaderAvatar;
        this.rlMainCashoutBtn = rlMainCashoutBtn;
        this.rlMainHistoryOrderBtn = rlMainHistoryOrderBtn;
        this.rlMainIncomeResume = rlMainIncomeResume;
        this.rlMainMap = rlMainMap;
        this.rlMainOfflineBtn = rlMainOfflineBtn;
        this.rlMainOfflineBtnCircle = rlMainOfflineBtnCircle;
        this.rlMainOfflineHideBtn = rlMainOfflineHideBtn;
        this.rlMainOngoingArrow = rlMainOngoingArrow;
        this.rlMainOnlineBtn = rlMainOnlineBtn;
        this.rlMainOnlineBtnCircle = rlMainOnlineBtnCircle;
        this.rlMainOnlineHideBtn = rlMainOnlineHideBtn;
        this.rlMainOnlineOfflineBtnCircle = rlMainOnlineOfflineBtnCircle;
        this.rlMainTopUpBtn = rlMainTopUpBtn;
        this.rvMainHistory = rvMainHistory;
        this.rvMainSidebar = rvMainSidebar;
        this.sflNeedDriver = sflNeedDriver;
        this.shimmer = shimmer;
        this.shimmerPoint = shimmerPoint;
        this.slideToActViewOrder = slideToActViewOrder;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tvCountNeedDriver = tvCountNeedDriver;
        this.tvDriverStatus = tvDriverStatus;
        this.tvHeaderName = tvHeaderName;
        this.tvHeaderRating = tvHeaderRating;
        this.tvHeaderVehicleInfo = tvHeaderVehicleInfo;
        this.tvIndicator = tvIndicator;
        this.tvInfoTupo = tvInfoTupo;
        this.tvLocRekom = tvLocRekom;
        this.tvLocRekomSubtitle = tvLocRekomSubtitle;
        this.tvMainBalance = tvMainBalance;
        this.tvMainBalanceShimmer = tvMainBalanceShimmer;
        this.tvMainBalanceTitle = tvMainBalanceTitle;
        this.tvMainBlockedButton = tvMainBlockedButton;
        this.tvMainBlockedContent = tvMainBlockedContent;
        this.tvMainBlockedTitle = tvMainBlockedTitle;
        this.tvMainBonus = tvMainBonus;
        this.tvMainHeatmapContent = tvMainHeatmapContent;
        this.tvMainHistoryTitle = tvMainHistoryTitle;
        this.tvMainHitmapTitle = tvMainHitmapTitle;
        this.tvMainMore = tvMainMore;
        this.tvMainOngoingCategory = tvMainOngoingCategory;
        this.tvMainOrderCount = tvMainOrderCount;
        this.tvMainRingkasan = tvMainRingkasan;
        this.tvMainSalary = tvMainSalary;
        this.tvMainSuspendLearnMore = tvMainSuspendLearnMore;
        this.tvMainSuspendLearnMoreTitle = tvMainSuspendLearnMoreTitle;
        this.tvMainSuspendReason = tvMainSuspendReason;
        this.tvMainSuspendTime = tvMainSuspendTime;
        this.tvMainTodayOrder = tvMainTodayOrder;
        this.tvMainVersion = tvMainVersion;
        this.tvNeedDriverMain = tvNeedDriverMain;
        this.tvNeedDriverSecond = tvNeedDriverSecond;
        this.tvPriorityDriver = tvPriorityDriver;
        this.tvRefreshTime = tvRefreshTime;
        this.tvRefreshTitle = tvRefreshTitle;
        this.tvSidebar = tvSidebar;
        this.vRed = vRed;
        this.viewBsHeader = viewBsHeader;
        // Last assignment. After the constructor returns, every final field holds a non-null view
        // found under rootView.
        this.webviewProblematic = webviewProblematic;
    }

    /**
     * Returns the root typed as View for callers that only need a View, such as setContentView. It
     * delegates to getRootLayout, so both accessors always return the same instance.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Typed accessor for when ConstraintLayout APIs are needed on the root. Callers need no cast,
     * because bind already cast the root once.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Convenience overload with no parent. With a null parent the layout_* attributes of the XML
     * root have no parent to build LayoutParams from, so they are not applied until the view is
     * added to a container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned binding's root is
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_main and optionally adds the result to parent. The binding returned always
     * wraps the inflated root, never the parent.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. That way LayoutInflater.inflate returns the
        // inflated root rather than the parent, while a non-null parent still supplies
        // LayoutParams for the root; addView below then attaches it with those params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree goes through the same checks as a direct bind call, so a layout that
        // lacks any required id fails here.
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a ConstraintLayout and contains every required id
     * below the root. A failed lookup leaves the labelled block and skips the constructor.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is set before each search, so when a break
        // happens it identifies the view that was not found.
        int id;
        // A labelled block, not a loop. break missingId jumps past the return statement, so the
        // code after the block runs only when a lookup fails.
        missingId:
        {
            // Every lookup follows the same three steps: record the id, search below rootView with
            // ViewBindings.findChildViewById, and break on null. The search walks rootView's
            // children and their subtrees, so an id carried only by the root itself is not found.
            id = R.id.anda_offline;
            // The generic return type is inferred from the variable, so the cast happens on
            // assignment. A view with this id but an unrelated class throws ClassCastException
            // instead of reaching the null check.
            TextView andaOffline = ViewBindings.findChildViewById(rootView, R.id.anda_offline);
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. With both anda_offline and tv_1 missing, the message names anda_offline.
            if (andaOffline == null) {
                break missingId;
            }

            id = R.id.anda_online;
            TextView andaOnline = ViewBindings.findChildViewById(rootView, R.id.anda_online);
            if (andaOnline == null) {
                break missingId;
            }

            id = R.id.appbar_main;
            AppBarLayout appbarMain = ViewBindings.findChildViewById(rootView, R.id.appbar_main);
            if (appbarMain == null) {
                break missingId;
            }

            id = R.id.btn_problematic;
            Button btnProblematic = ViewBindings.findChildViewById(rootView, R.id.btn_problematic);
            if (btnProblematic == null) {
                break missingId;
            }

            id = R.id.btn_profile;
            TextView btnProfile = ViewBindings.findChildViewById(rootView, R.id.btn_profile);
            if (btnProfile == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            // The variable is a ConstraintLayout, so a Button or TextView placed under btn_refresh
            // fails the cast here even though the name suggests a button.
            ConstraintLayout btnRefresh = ViewBindings.findChildViewById(rootView, R.id.btn_refresh);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btn_status_info;
            LinearLayout btnStatusInfo = ViewBindings.findChildViewById(rootView, R.id.btn_status_info);
            if (btnStatusInfo == null) {
                break missingId;
            }

            id = R.id.carousel_main;
            CarouselView carouselMain = ViewBindings.findChildViewById(rootView, R.id.carousel_main);
            if (carouselMain == null) {
                break missingId;
            }

            id = R.id.cl_heatmap;
            ConstraintLayout clHeatmap = ViewBindings.findChildViewById(rootView, R.id.cl_heatmap);
            if (clHeatmap == null) {
                break missingId;
            }

            id = R.id.cl_main_bottom_sheet;
            ConstraintLayout clMainBottomSheet = ViewBindings.findChildViewById(rootView, R.id.cl_main_bottom_sheet);
            if (clMainBottomSheet == null) {
                break missingId;
            }

            id = R.id.cl_main_slider_to_active_order;
            ConstraintLayout clMainSliderToActiveOrder = ViewBindings.findChildViewById(rootView, R.id.cl_main_slider_to_active_order);
            if (clMainSliderToActiveOrder == null) {
                break missingId;
            }

            id = R.id.close_shortcut;
            FrameLayout closeShortcut = ViewBindings.findChildViewById(rootView, R.id.close_shortcut);
            if (closeShortcut == null) {
                break missingId;
            }

            id = R.id.cv_layout_hitmap;
            CardView cvLayoutHitmap = ViewBindings.findChildViewById(rootView, R.id.cv_layout_hitmap);
            if (cvLayoutHitmap == null) {
                break missingId;
            }

            id = R.id.cv_layout_shorcut;
            CardView cvLayoutShorcut = ViewBindings.findChildViewById(rootView, R.id.cv_layout_shorcut);
            if (cvLayoutShorcut == null) {
                break missingId;
            }

            // This id is camel case, unlike most ids in this method. A rename in the layout must
            // match R.id.cvLayoutSpecialOrder exactly.
            id = R.id.cvLayoutSpecialOrder;
            CardView cvLayoutSpecialOrder = ViewBindings.findChildViewById(rootView, R.id.cvLayoutSpecialOrder);
            if (cvLayoutSpecialOrder == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            // Searched like any other child. If the drawer were the root element it would not be
            // found, and the lookup would break here.
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, R.id.drawer_layout);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.fragment_maps;
            FragmentContainerView fragmentMaps = ViewBindings.findChildViewById(rootView, R.id.fragment_maps);
            if (fragmentMaps == null) {
                break missingId;
            }

            id = R.id.ib_focus;
            ImageView ibFocus = ViewBindings.findChildViewById(rootView, R.id.ib_focus);
            if (ibFocus == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, R.id.imageView6);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.img_header_avatar;
            ImageView imgHeaderAvatar = ViewBindings.findChildViewById(rootView, R.id.img_header_avatar);
            if (imgHeaderAvatar == null) {
                break missingId;
            }

            id = R.id.img_header_close;
            ImageView imgHeaderClose = ViewBindings.findChildViewById(rootView, R.id.img_header_close);
            if (imgHeaderClose == null) {
                break missingId;
            }

            id = R.id.img_heatmap;
            ImageView imgHeatmap = ViewBindings.findChildViewById(rootView, R.id.img_heatmap);
            if (imgHeatmap == null) {
                break missingId;
            }

            id = R.id.img_info_balance;
            ImageView imgInfoBalance = ViewBindings.findChildViewById(rootView, R.id.img_info_balance);
            if (imgInfoBalance == null) {
                break missingId;
            }

            id = R.id.img_main_cashout;
            ImageView imgMainCashout = ViewBindings.findChildViewById(rootView, R.id.img_main_cashout);
            if (imgMainCashout == null) {
                break missingId;
            }

            id = R.id.img_main_grade;
            ImageView imgMainGrade = ViewBindings.findChildViewById(rootView, R.id.img_main_grade);
            if (imgMainGrade == null) {
                break missingId;
            }

            id = R.id.img_main_history;
            ImageView imgMainHistory = ViewBindings.findChildViewById(rootView, R.id.img_main_history);
            if (imgMainHistory == null) {
                break missingId;
            }

            id = R.id.img_main_logo;
            ImageView imgMainLogo = ViewBindings.findChildViewById(rootView, R.id.img_main_logo);
            if (imgMainLogo == null) {
                break missingId;
            }

            id = R.id.img_main_speedcash;
            ImageView imgMainSpeedcash = ViewBindings.findChildViewById(rootView, R.id.img_main_speedcash);
            if (imgMainSpeedcash == null) {
                break missingId;
            }

            id = R.id.img_main_walet;
            ImageView imgMainWalet = ViewBindings.findChildViewById(rootView, R.id.img_main_walet);
            if (imgMainWalet == null) {
                break missingId;
            }

            id = R.id.img_menu;
            // Expects a RelativeLayout under img_menu. An ImageView with this id throws
            // ClassCastException at this assignment.
            RelativeLayout imgMenu = ViewBindings.findChildViewById(rootView, R.id.img_menu);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.img_refferal_user;
            ImageView imgRefferalUser = ViewBindings.findChildViewById(rootView, R.id.img_refferal_user);
            if (imgRefferalUser == null) {
                break missingId;
            }

            id = R.id.img_request_order;
            ImageView imgRequestOrder = ViewBindings.findChildViewById(rootView, R.id.img_request_order);
            if (imgRequestOrder == null) {
                break missingId;
            }

            id = R.id.img_shortcut;
            ImageView imgShortcut = ViewBindings.findChildViewById(rootView, R.id.img_shortcut);
            if (imgShortcut == null) {
                break missingId;
            }

            // Another camel case id, as are incMainRatingUser, ivBadgeNotification,
            // ivMainOrderHideBtn, ivMenu, rvMainSidebar, slideToActViewOrder, tvSidebar and vRed.
            id = R.id.imgSidebar;
            ImageView imgSidebar = ViewBindings.findChildViewById(rootView, R.id.imgSidebar);
            if (imgSidebar == null) {
                break missingId;
            }

            // The include is first found as a plain View, so its null check works the same way as
            // the other lookups.
            id = R.id.incMainRatingUser;
            View incMainRatingUser = ViewBindings.findChildViewById(rootView, R.id.incMainRatingUser);
            if (incMainRatingUser == null) {
                break missingId;
            }
            // Wraps the included view before the remaining lookups run. Any exception thrown by
            // LayoutMainRatingUserBinding.bind propagates from here, before the later ids are
            // checked and outside the missingId path.
            LayoutMainRatingUserBinding binding_incMainRatingUser = LayoutMainRatingUserBinding.bind(incMainRatingUser);

            id = R.id.indicator_main;
            CirclePageIndicator indicatorMain = ViewBindings.findChildViewById(rootView, R.id.indicator_main);
            if (indicatorMain == null) {
                break missingId;
            }

            id = R.id.ivBadgeNotification;
            // Expects an ImageBadgeView, so a plain ImageView under ivBadgeNotification fails the
            // cast rather than the null check.
            ImageBadgeView ivBadgeNotification = ViewBindings.findChildViewById(rootView, R.id.ivBadgeNotification);
            if (ivBadgeNotification == null) {
                break missingId;
            }

            id = R.id.iv_badge_priority_driver;
            ImageView ivBadgePriorityDriver = ViewBindings.findChildViewById(rootView, R.id.iv_badge_priority_driver);
            if (ivBadgePriorityDriver == null) {
                break missingId;
            }

            id = R.id.iv_ilu_hit_map;
            ImageView ivIluHitMap = ViewBindings.findChildViewById(rootView, R.id.iv_ilu_hit_map);
            if (ivIluHitMap == null) {
                break missingId;
            }

            id = R.id.ivMainOrderHideBtn;
            ImageView ivMainOrderHideBtn = ViewBindings.findChildViewById(rootView, R.id.ivMainOrderHideBtn);
            if (ivMainOrderHideBtn == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageBadgeView ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_notification;
            ImageView ivNotification = ViewBindings.findChildViewById(rootView, R.id.iv_notification);
            if (ivNotification == null) {
                break missingId;
            }

            id = R.id.iv_refresh_icon;
            ImageView ivRefreshIcon = ViewBindings.findChildViewById(rootView, R.id.iv_refresh_icon);
            if (ivRefreshIcon == null) {
                break missingId;
            }

            id = R.id.iv_warning_need_driver;
            ImageView ivWarningNeedDriver = ViewBindings.findChildViewById(rootView, R.id.iv_warning_need_driver);
            if (ivWarningNeedDriver == null) {
                break missingId;
            }

            id = R.id.layout_shortcut;
            ConstraintLayout layoutShortcut = ViewBindings.findChildViewById(rootView, R.id.layout_shortcut);
            if (layoutShortcut == null) {
                break missingId;
            }

            id = R.id.layout_shortcut_move;
            ConstraintLayout layoutShortcutMove = ViewBindings.findChildViewById(rootView, R.id.layout_shortcut_move);
            if (layoutShortcutMove == null) {
                break missingId;
            }

            id = R.id.ll_action_shortcut;
            LinearLayout llActionShortcut = ViewBindings.findChildViewById(rootView, R.id.ll_action_shortcut);
            if (llActionShortcut == null) {
                break missingId;
            }

            id = R.id.ll_btnShare;
            // The id ll_btnShare mixes snake case and camel case. The variable is
            // LinearLayoutCompat, so a plain LinearLayout with this id throws ClassCastException.
            LinearLayoutCompat llBtnShare = ViewBindings.findChildViewById(rootView, R.id.ll_btnShare);
            if (llBtnShare == null) {
                break missingId;
            }

            id = R.id.ll_card_need_driver;
            LinearLayout llCardNeedDriver = ViewBindings.findChildViewById(rootView, R.id.ll_card_need_driver);
            if (llCardNeedDriver == null) {
                break missingId;
            }

            id = R.id.ll_card_recom;
            LinearLayout llCardRecom = ViewBindings.findChildViewById(rootView, R.id.ll_card_recom);
            if (llCardRecom == null) {
                break missingId;
            }

            id = R.id.ll_loc_rekom;
            LinearLayout llLocRekom = ViewBindings.findChildViewById(rootView, R.id.ll_loc_rekom);
            if (llLocRekom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, R.id.ll_main);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_main_banner_promo;
            LinearLayout llMainBannerPromo = ViewBindings.findChildViewById(rootView, R.id.ll_main_banner_promo);
            if (llMainBannerPromo == null) {
                break missingId;
            }

            id = R.id.ll_main_blocked;
            LinearLayout llMainBlocked = ViewBindings.findChildViewById(rootView, R.id.ll_main_blocked);
            if (llMainBlocked == null) {
                break missingId;
            }

            id = R.id.ll_main_bonus;
            LinearLayout llMainBonus = ViewBindings.findChildViewById(rootView, R.id.ll_main_bonus);
            if (llMainBonus == null) {
                break missingId;
            }

            id = R.id.ll_main_contract;
            LinearLayout llMainContract = ViewBindings.findChildViewById(rootView, R.id.ll_main_contract);
            if (llMainContract == null) {
                break missingId;
            }

            id = R.id.ll_main_more;
            LinearLayoutCompat llMainMore = ViewBindings.findChildViewById(rootView, R.id.ll_main_more);
            if (llMainMore == null) {
                break missingId;
            }

            id = R.id.ll_main_offline;
            LinearLayout llMainOffline = ViewBindings.findChildViewById(rootView, R.id.ll_main_offline);
            if (llMainOffline == null) {
                break missingId;
            }

            id = R.id.ll_main_ongoing_order;
            LinearLayout llMainOngoingOrder = ViewBindings.findChildViewById(rootView, R.id.ll_main_ongoing_order);
            if (llMainOngoingOrder == null) {
                break missingId;
            }

            id = R.id.ll_main_online;
            LinearLayout llMainOnline = ViewBindings.findChildViewById(rootView, R.id.ll_main_online);
            if (llMainOnline == null) {
                break missingId;
            }

            id = R.id.ll_main_score;
            LinearLayout llMainScore = ViewBindings.findChildViewById(rootView, R.id.ll_main_score);
            if (llMainScore == null) {
                break missingId;
            }

            id = R.id.ll_main_suspend;
            LinearLayout llMainSuspend = ViewBindings.findChildViewById(rootView, R.id.ll_main_suspend);
            if (llMainSuspend == null) {
                break missingId;
            }

            id = R.id.ll_not_have_attribute;
            LinearLayout llNotHaveAttribute = ViewBindings.findChildViewById(rootView, R.id.ll_not_have_attribute);
            if (llNotHaveAttribute == null) {
                break missingId;
            }

            id = R.id.ll_status_driver;
            LinearLayout llStatusDriver = ViewBindings.findChildViewById(rootView, R.id.ll_status_driver);
            if (llStatusDriver == null) {
                break missingId;
            }

            id = R.id.lyt_info_tupo;
            ConstraintLayout lytInfoTupo = ViewBindings.findChildViewById(rootView, R.id.lyt_info_tupo);
            if (lytInfoTupo == null) {
                break missingId;
            }

            id = R.id.lyt_menu_topup;
            LinearLayout lytMenuTopup = ViewBindings.findChildViewById(rootView, R.id.lyt_menu_topup);
            if (lytMenuTopup == null) {
                break missingId;
            }

            id = R.id.lyt_saldo;
            LinearLayoutCompat lytSaldo = ViewBindings.findChildViewById(rootView, R.id.lyt_saldo);
            if (lytSaldo == null) {
                break missingId;
            }

            id = R.id.map_main;
            // The second FragmentContainerView lookup. Both map_main and fragment_maps must exist
            // for bind to succeed, even if a caller uses only one of them.
            FragmentContainerView mapMain = ViewBindings.findChildViewById(rootView, R.id.map_main);
            if (mapMain == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, R.id.nav_view);
            if (navView == null) {
                break missingId;
            }

            id = R.id.nsv_main;
            NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, R.id.nsv_main);
            if (nsvMain == null) {
                break missingId;
            }

            id = R.id.rating_main;
            AndRatingBar ratingMain = ViewBindings.findChildViewById(rootView, R.id.rating_main);
            if (ratingMain == null) {
                break missingId;
            }

            id = R.id.rl_header_avatar;
            RelativeLayout rlHeaderAvatar = ViewBindings.findChildViewById(rootView, R.id.rl_header_avatar);
            if (rlHeaderAvatar == null) {
                break missingId;
            }

            id = R.id.rl_main_cashout_btn;
            RelativeLayout rlMainCashoutBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_cashout_btn);
            if (rlMainCashoutBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_history_order_btn;
            RelativeLayout rlMainHistoryOrderBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_history_order_btn);
            if (rlMainHistoryOrderBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_incomeResume;
            // Mixed-case id whose view must be a LinearLayoutCompat, not a RelativeLayout, despite
            // the rl prefix.
            LinearLayoutCompat rlMainIncomeResume = ViewBindings.findChildViewById(rootView, R.id.rl_main_incomeResume);
            if (rlMainIncomeResume == null) {
                break missingId;
            }

            id = R.id.rl_main_map;
            RelativeLayout rlMainMap = ViewBindings.findChildViewById(rootView, R.id.rl_main_map);
            if (rlMainMap == null) {
                break missingId;
            }

            id = R.id.rl_main_offline_btn;
            RelativeLayout rlMainOfflineBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_offline_btn);
            if (rlMainOfflineBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_offline_btn_circle;
            RelativeLayout rlMainOfflineBtnCircle = ViewBindings.findChildViewById(rootView, R.id.rl_main_offline_btn_circle);
            if (rlMainOfflineBtnCircle == null) {
                break missingId;
            }

            id = R.id.rl_main_offline_hide_btn;
            RelativeLayout rlMainOfflineHideBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_offline_hide_btn);
            if (rlMainOfflineHideBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_ongoing_arrow;
            RelativeLayout rlMainOngoingArrow = ViewBindings.findChildViewById(rootView, R.id.rl_main_ongoing_arrow);
            if (rlMainOngoingArrow == null) {
                break missingId;
            }

            id = R.id.rl_main_online_btn;
            RelativeLayout rlMainOnlineBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_online_btn);
            if (rlMainOnlineBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_online_btn_circle;
            RelativeLayout rlMainOnlineBtnCircle = ViewBindings.findChildViewById(rootView, R.id.rl_main_online_btn_circle);
            if (rlMainOnlineBtnCircle == null) {
                break missingId;
            }

            id = R.id.rl_main_online_hide_btn;
            RelativeLayout rlMainOnlineHideBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_online_hide_btn);
            if (rlMainOnlineHideBtn == null) {
                break missingId;
            }

            id = R.id.rl_main_online_offline_btn_circle;
            RelativeLayout rlMainOnlineOfflineBtnCircle = ViewBindings.findChildViewById(rootView, R.id.rl_main_online_offline_btn_circle);
            if (rlMainOnlineOfflineBtnCircle == null) {
                break missingId;
            }

            id = R.id.rl_main_topup_btn;
            // Looked up as rl_main_topup_btn and stored in the variable rlMainTopUpBtn, which
            // keeps the field name different from a plain conversion of the id.
            RelativeLayout rlMainTopUpBtn = ViewBindings.findChildViewById(rootView, R.id.rl_main_topup_btn);
            if (rlMainTopUpBtn == null) {
                break missingId;
            }

            id = R.id.rv_main_history;
            RecyclerView rvMainHistory = ViewBindings.findChildViewById(rootView, R.id.rv_main_history);
            if (rvMainHistory == null) {
                break missingId;
            }

            id = R.id.rvMainSidebar;
            RecyclerView rvMainSidebar = ViewBindings.findChildViewById(rootView, R.id.rvMainSidebar);
            if (rvMainSidebar == null) {
                break missingId;
            }

            id = R.id.sfl_need_driver;
            ShimmerFrameLayout sflNeedDriver = ViewBindings.findChildViewById(rootView, R.id.sfl_need_driver);
            if (sflNeedDriver == null) {
                break missingId;
            }

            id = R.id.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, R.id.shimmer);
            if (shimmer == null) {
                break missingId;
            }

            id = R.id.shimmer_point;
            ShimmerFrameLayout shimmerPoint = ViewBindings.findChildViewById(rootView, R.id.shimmer_point);
            if (shimmerPoint == null) {
                break missingId;
            }

            id = R.id.slideToActViewOrder;
            // Expects the third-party SlideToActView. Replacing it in the layout with another
            // widget type requires changing the field, constructor parameter and this variable
            // together.
            SlideToActView slideToActViewOrder = ViewBindings.findChildViewById(rootView, R.id.slideToActViewOrder);
            if (slideToActViewOrder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            // Looked up by tv_1; the variable drops the underscore.
            TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv_1);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_count_need_driver;
            TextView tvCountNeedDriver = ViewBindings.findChildViewById(rootView, R.id.tv_count_need_driver);
            if (tvCountNeedDriver == null) {
                break missingId;
            }

            id = R.id.tv_driver_status;
            TextView tvDriverStatus = ViewBindings.findChildViewById(rootView, R.id.tv_driver_status);
            if (tvDriverStatus == null) {
                break missingId;
            }

            id = R.id.tv_header_name;
            TextView tvHeaderName = ViewBindings.findChildViewById(rootView, R.id.tv_header_name);
            if (tvHeaderName == null) {
                break missingId;
            }

            id = R.id.tv_header_rating;
            TextView tvHeaderRating = ViewBindings.findChildViewById(rootView, R.id.tv_header_rating);
            if (tvHeaderRating == null) {
                break missingId;
            }

            id = R.id.tv_header_vehicle_info;
            TextView tvHeaderVehicleInfo = ViewBindings.findChildViewById(rootView, R.id.tv_header_vehicle_info);
            if (tvHeaderVehicleInfo == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = ViewBindings.findChildViewById(rootView, R.id.tv_indicator);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.tv_info_tupo;
            TextView tvInfoTupo = ViewBindings.findChildViewById(rootView, R.id.tv_info_tupo);
            if (tvInfoTupo == null) {
                break missingId;
            }

            id = R.id.tv_loc_rekom;
            TextView tvLocRekom = ViewBindings.findChildViewById(rootView, R.id.tv_loc_rekom);
            if (tvLocRekom == null) {
                break missingId;
            }

            id = R.id.tv_loc_rekom_subtitle;
            TextView tvLocRekomSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_loc_rekom_subtitle);
            if (tvLocRekomSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_main_balance;
            TextView tvMainBalance = ViewBindings.findChildViewById(rootView, R.id.tv_main_balance);
            if (tvMainBalance == null) {
                break missingId;
            }

            id = R.id.tv_main_balance_shimmer;
            // Expects a ShimmerFrameLayout. A TextView under tv_main_balance_shimmer would throw
            // ClassCastException here despite the tv prefix.
            ShimmerFrameLayout tvMainBalanceShimmer = ViewBindings.findChildViewById(rootView, R.id.tv_main_balance_shimmer);
            if (tvMainBalanceShimmer == null) {
                break missingId;
            }

            id = R.id.tv_main_balance_title;
            TextView tvMainBalanceTitle = ViewBindings.findChildViewById(rootView, R.id.tv_main_balance_title);
            if (tvMainBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_blocked_button;
            TextView tvMainBlockedButton = ViewBindings.findChildViewById(rootView, R.id.tv_main_blocked_button);
            if (tvMainBlockedButton == null) {
                break missingId;
            }

            id = R.id.tv_main_blocked_content;
            TextView tvMainBlockedContent = ViewBindings.findChildViewById(rootView, R.id.tv_main_blocked_content);
            if (tvMainBlockedContent == null) {
                break missingId;
            }

            id = R.id.tv_main_blocked_title;
            TextView tvMainBlockedTitle = ViewBindings.findChildViewById(rootView, R.id.tv_main_blocked_title);
            if (tvMainBlockedTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_bonus;
            TextView tvMainBonus = ViewBindings.findChildViewById(rootView, R.id.tv_main_bonus);
            if (tvMainBonus == null) {
                break missingId;
            }

            id = R.id.tv_main_heatmap_content;
            TextView tvMainHeatmapContent = ViewBindings.findChildViewById(rootView, R.id.tv_main_heatmap_content);
            if (tvMainHeatmapContent == null) {
                break missingId;
            }

            id = R.id.tv_main_history_title;
            TextView tvMainHistoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_main_history_title);
            if (tvMainHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_hitmap_title;
            TextView tvMainHitmapTitle = ViewBindings.findChildViewById(rootView, R.id.tv_main_hitmap_title);
            if (tvMainHitmapTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_more;
            TextView tvMainMore = ViewBindings.findChildViewById(rootView, R.id.tv_main_more);
            if (tvMainMore == null) {
                break missingId;
            }

            id = R.id.tv_main_ongoing_category;
            TextView tvMainOngoingCategory = ViewBindings.findChildViewById(rootView, R.id.tv_main_ongoing_category);
            if (tvMainOngoingCategory == null) {
                break missingId;
            }

            id = R.id.tv_main_order_count;
            TextView tvMainOrderCount = ViewBindings.findChildViewById(rootView, R.id.tv_main_order_count);
            if (tvMainOrderCount == null) {
                break missingId;
            }

            id = R.id.tv_main_ringkasan;
            TextView tvMainRingkasan = ViewBindings.findChildViewById(rootView, R.id.tv_main_ringkasan);
            if (tvMainRingkasan == null) {
                break missingId;
            }

            id = R.id.tv_main_salary;
            TextView tvMainSalary = ViewBindings.findChildViewById(rootView, R.id.tv_main_salary);
            if (tvMainSalary == null) {
                break missingId;
            }

            id = R.id.tv_main_suspend_learn_more;
            TextView tvMainSuspendLearnMore = ViewBindings.findChildViewById(rootView, R.id.tv_main_suspend_learn_more);
            if (tvMainSuspendLearnMore == null) {
                break missingId;
            }

            id = R.id.tv_main_suspend_learn_more_title;
            TextView tvMainSuspendLearnMoreTitle = ViewBindings.findChildViewById(rootView, R.id.tv_main_suspend_learn_more_title);
            if (tvMainSuspendLearnMoreTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_suspend_reason;
            TextView tvMainSuspendReason = ViewBindings.findChildViewById(rootView, R.id.tv_main_suspend_reason);
            if (tvMainSuspendReason == null) {
                break missingId;
            }

            id = R.id.tv_main_suspend_time;
            TextView tvMainSuspendTime = ViewBindings.findChildViewById(rootView, R.id.tv_main_suspend_time);
            if (tvMainSuspendTime == null) {
                break missingId;
            }

            id = R.id.tv_main_today_order;
            TextView tvMainTodayOrder = ViewBindings.findChildViewById(rootView, R.id.tv_main_today_order);
            if (tvMainTodayOrder == null) {
                break missingId;
            }

            id = R.id.tv_main_version;
            TextView tvMainVersion = ViewBindings.findChildViewById(rootView, R.id.tv_main_version);
            if (tvMainVersion == null) {
                break missingId;
            }

            id = R.id.tv_need_driver_main;
            TextView tvNeedDriverMain = ViewBindings.findChildViewById(rootView, R.id.tv_need_driver_main);
            if (tvNeedDriverMain == null) {
                break missingId;
            }

            id = R.id.tv_need_driver_second;
            TextView tvNeedDriverSecond = ViewBindings.findChildViewById(rootView, R.id.tv_need_driver_second);
            if (tvNeedDriverSecond == null) {
                break missingId;
            }

            id = R.id.tv_priority_driver;
            TextView tvPriorityDriver = ViewBindings.findChildViewById(rootView, R.id.tv_priority_driver);
            if (tvPriorityDriver == null) {
                break missingId;
            }

            id = R.id.tv_refresh_time;
            TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, R.id.tv_refresh_time);
            if (tvRefreshTime == null) {
                break missingId;
            }

            id = R.id.tv_refresh_title;
            TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, R.id.tv_refresh_title);
            if (tvRefreshTitle == null) {
                break missingId;
            }

            id = R.id.tvSidebar;
            TextView tvSidebar = ViewBindings.findChildViewById(rootView, R.id.tvSidebar);
            if (tvSidebar == null) {
                break missingId;
            }

            id = R.id.vRed;
            // Declared as View, so this lookup fails only on absence, never on type.
            View vRed = ViewBindings.findChildViewById(rootView, R.id.vRed);
            if (vRed == null) {
                break missingId;
            }

            id = R.id.view_bs_header;
            View viewBsHeader = ViewBindings.findChildViewById(rootView, R.id.view_bs_header);
            if (viewBsHeader == null) {
                break missingId;
            }

            id = R.id.webview_problematic;
            // Last lookup. Reaching past its null check means every required id was found.
            WebView webviewProblematic = ViewBindings.findChildViewById(rootView, R.id.webview_problematic);
            if (webviewProblematic == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The root cast is the final
            // check, so a tree with every id but a non-ConstraintLayout root fails here with
            // ClassCastException. Arguments must stay in constructor parameter order: many share a
            // type such as TextView or RelativeLayout, so swapping two still compiles but binds
            // the wrong views.
            return new ActivityMainBinding((ConstraintLayout) rootView, andaOffline, andaOnline,
                    appbarMain, btnProblematic, btnProfile, btnRefresh, btnStatusInfo, carouselMain,
                    clHeatmap, clMainBottomSheet, clMainSliderToActiveOrder, closeShortcut,
                    cvLayoutHitmap, cvLayoutShorcut, cvLayoutSpecialOrder, drawerLayout,
                    fragmentMaps, ibFocus, imageView6, imgHeaderAvatar, imgHeaderClose, imgHeatmap,
                    imgInfoBalance, imgMainCashout, imgMainGrade, imgMainHistory, imgMainLogo,
                    imgMainSpeedcash, imgMainWalet, imgMenu, imgRefferalUser, imgRequestOrder,
                    imgShortcut, imgSidebar, binding_incMainRatingUser, indicatorMain,
                    ivBadgeNotification, ivBadgePriorityDriver, ivIluHitMap, ivMainOrderHideBtn,
                    ivMenu, ivNotification, ivRefreshIcon, ivWarningNeedDriver, layoutShortcut,
                    layoutShortcutMove, llActionShortcut, llBtnShare, llCardNeedDriver, llCardRecom,
                    llLocRekom, llMain, llMainBannerPromo, llMainBlocked, llMainBonus,
                    llMainContract, llMainMore, llMainOffline, llMainOngoingOrder, llMainOnline,
                    llMainScore, llMainSuspend, llNotHaveAttribute, llStatusDriver, lytInfoTupo,
                    lytMenuTopup, lytSaldo, mapMain, navView, nsvMain, ratingMain, rlHeaderAvatar,
                    rlMainCashoutBtn, rlMainHistoryOrderBtn, rlMainIncomeResume, rlMainMap,
                    rlMainOfflineBtn, rlMainOfflineBtnCircle, rlMainOfflineHideBtn,
                    rlMainOngoingArrow, rlMainOnlineBtn, rlMainOnlineBtnCircle, rlMainOnlineHideBtn,
                    rlMainOnlineOfflineBtnCircle, rlMainTopUpBtn, rvMainHistory, rvMainSidebar,
                    sflNeedDriver, shimmer, shimmerPoint, slideToActViewOrder, toolbar, tv1,
                    tvCountNeedDriver, tvDriverStatus, tvHeaderName, tvHeaderRating,
                    tvHeaderVehicleInfo, tvIndicator, tvInfoTupo, tvLocRekom, tvLocRekomSubtitle,
                    tvMainBalance, tvMainBalanceShimmer, tvMainBalanceTitle, tvMainBlockedButton,
                    tvMainBlockedContent, tvMainBlockedTitle, tvMainBonus, tvMainHeatmapContent,
                    tvMainHistoryTitle, tvMainHitmapTitle, tvMainMore, tvMainOngoingCategory,
                    tvMainOrderCount, tvMainRingkasan, tvMainSalary, tvMainSuspendLearnMore,
                    tvMainSuspendLearnMoreTitle, tvMainSuspendReason, tvMainSuspendTime, tvMainTodayOrder,
                    tvMainVersion, tvNeedDriverMain, tvNeedDriverSecond, tvPriorityDriver,
                    tvRefreshTime, tvRefreshTitle, tvSidebar, vRed, viewBsHeader, webviewProblematic);
        }
        // Reached only through break missingId. Resources.getResourceName turns the recorded id
        // into package:type/entry form, so a missing anda_offline gives a name ending in
        // id/anda_offline.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name. The failure therefore
        // happens during binding and names the absent view, instead of surfacing later at a field
        // access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
