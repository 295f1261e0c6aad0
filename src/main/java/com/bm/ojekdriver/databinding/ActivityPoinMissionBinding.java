/*
 * Binds the views of the activity_poin_mission layout, whose root is a CoordinatorLayout, to typed
 * final fields. The two inflate overloads inflate that layout and pass it to bind, which can also
 * be called directly on an already inflated tree. bind checks 55 required child views one by one
 * in a fixed order, from dailyPoinMissionView to tvTitle. Only when all are present does it call
 * the private constructor, so a binding never holds a null field. If a lookup fails, its id is
 * resolved to a resource name and thrown in a NullPointerException, and no later ids are checked.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.DailyPoinMissionView;
import com.bm.ojekdriver.ui.views.PoinMissionView;

/**
 * Every field is final and set once from the views bind located, so a binding refers to exactly
 * one view tree; a newly inflated layout needs a new binding.
 */
public final class ActivityPoinMissionBinding implements ViewBinding {
  /**
   * Declared as CoordinatorLayout because bind casts the root it receives to that type; getRoot
   * hands it back with the same narrowed type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the app's own DailyPoinMissionView, so bind's cast requires the view under this id to
   * be that class or a subclass of it.
   */
  @NonNull
  public final DailyPoinMissionView dailyPoinMissionView;

  /**
   * Typed as plain View, so bind stores whatever view carries horizontal_line without a cast; only
   * a missing id can make this lookup fail.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBonus;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgSpecial1;

  @NonNull
  public final ImageView imgSpecial2;

  @NonNull
  public final ImageView ivInformationIcon;

  @NonNull
  public final LinearLayout llBalanceReportDate;

  @NonNull
  public final LinearLayout llClaimInformation;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llGetMore;

  @NonNull
  public final LinearLayout llHistoryOrderDateEnd;

  @NonNull
  public final LinearLayout llHistoryOrderDateStart;

  @NonNull
  public final LinearLayout llMissionWording;

  @NonNull
  public final LinearLayout llPoinHistory;

  @NonNull
  public final LinearLayout llRatioPercentage;

  @NonNull
  public final LinearLayout llRatioTime;

  @NonNull
  public final LinearLayout llSpecial1;

  @NonNull
  public final LinearLayout llSpecial1Info;

  @NonNull
  public final LinearLayout llSpecial2;

  @NonNull
  public final LinearLayout llSpecial2Info;

  @NonNull
  public final LinearLayout llSpecialPoin;

  /**
   * Declared as LinearLayout, so the view under nsv_mission must be a LinearLayout or a subclass;
   * any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout nsvMission;

  /**
   * A custom view from the ui.views package, and required like every other field, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final PoinMissionView poinMissionView;

  /**
   * Only located here; no adapter or layout manager is set in this class, and a RecyclerView shows
   * no items until the code using the binding supplies them.
   */
  @NonNull
  public final RecyclerView rvMission;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The two classes are
   * unrelated, so the layout must use the appcompat one for bind's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Hours, minutes and seconds are three separate TextViews with separate lookups. Nothing in this
   * class links their text, and a layout missing any one of them fails binding.
   */
  @NonNull
  public final TextView tvCounterHours;

  @NonNull
  public final TextView tvCounterMinutes;

  @NonNull
  public final TextView tvCounterSecond;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvEnough;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvGradeDetailTitle;

  @NonNull
  public final TextView tvHistoryOrderDateEnd;

  @NonNull
  public final TextView tvHistoryOrderDateStart;

  @NonNull
  public final TextView tvHistoryOrderSearchButton;

  @NonNull
  public final TextView tvInformationClaim;

  @NonNull
  public final TextView tvPoinDuration;

  @NonNull
  public final TextView tvPoinDurationWording;

  @NonNull
  public final TextView tvPoinOrderRatio;

  @NonNull
  public final TextView tvPoinOrderRatioWording;

  @NonNull
  public final TextView tvPoinRulesTitle;

  @NonNull
  public final TextView tvRatioPercentageTitle;

  @NonNull
  public final TextView tvRatioTimeTitle;

  @NonNull
  public final TextView tvSpecial1Point;

  @NonNull
  public final TextView tvSpecial1SubTitle;

  @NonNull
  public final TextView tvSpecial1Title;

  @NonNull
  public final TextView tvSpecial2Point;

  @NonNull
  public final TextView tvSpecial2SubTitle;

  @NonNull
  public final TextView tvSpecial2Title;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvSuccessRation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus one argument per public field in declaration order, and bind passes them
   * by position. Adding or removing a view therefore means changing the field, this signature and
   * the call in bind together.
   */
  private ActivityPoinMissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DailyPoinMissionView dailyPoinMissionView, @NonNull View horizontalLine,
      @NonNull ImageView imgBack, @NonNull ImageView imgBonus, @NonNull ImageView imgEmpty,
      @NonNull ImageView imgHelp, @NonNull ImageView imgSpecial1, @NonNull ImageView imgSpecial2,
      @NonNull ImageView ivInformationIcon, @NonNull LinearLayout llBalanceReportDate,
      @NonNull LinearLayout llClaimInformation, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llGetMore, @NonNull LinearLayout llHistoryOrderDateEnd,
      @NonNull LinearLayout llHistoryOrderDateStart, @NonNull LinearLayout llMissionWording,
      @NonNull LinearLayout llPoinHistory, @NonNull LinearLayout llRatioPercentage,
      @NonNull LinearLayout llRatioTime, @NonNull LinearLayout llSpecial1,
      @NonNull LinearLayout llSpecial1Info, @NonNull LinearLayout llSpecial2,
      @NonNull LinearLayout llSpecial2Info, @NonNull LinearLayout llSpecialPoin,
      @NonNull LinearLayout nsvMission, @NonNull PoinMissionView poinMissionView,
      @NonNull RecyclerView rvMission, @NonNull Toolbar toolbar,
      @NonNull TextView tvCounterHours, @NonNull TextView tvCounterMinutes,
      @NonNull TextView tvCounterSecond, @NonNull TextView tvEmptyTitle,
      @NonNull TextView tvEnough, @NonNull TextView tvGetMore,
      @NonNull TextView tvGradeDetailTitle, @NonNull TextView tvHistoryOrderDateEnd,
      @NonNull TextView tvHistoryOrderDateStart, @NonNull TextView tvHistoryOrderSearchButton,
      @NonNull TextView tvInformationClaim, @NonNull TextView tvPoinDuration,
      @NonNull TextView tvPoinDurationWording, @NonNull TextView tvPoinOrderRatio,
      @NonNull TextView tvPoinOrderRatioWording, @NonNull TextView tvPoinRulesTitle,
      @NonNull TextView tvRatioPercentageTitle, @NonNull TextView tvRatioTimeTitle,
      @NonNull TextView tvSpecial1Point, @NonNull TextView tvSpecial1SubTitle,
      @NonNull TextView tvSpecial1Title, @NonNull TextView tvSpecial2Point,
      @NonNull TextView tvSpecial2SubTitle, @NonNull TextView tvSpecial2Title,
      @NonNull TextView tvSubTitle, @NonNull TextView tvSuccessRation,
      @NonNull TextView tvTitle) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // rejected any missing view before calling.
    this.rootView = rootView;
    this.dailyPoinMissionView = dailyPoinMissionView;
    this.horizontalLine = horizontalLine;
    this.imgBack = imgBack;
    this.imgBonus = imgBonus;
    this.imgEmpty = imgEmpty;
    this.imgHelp = imgHelp;
    this.imgSpecial1 = imgSpecial1;
    this.imgSpecial2 = imgSpecial2;
    this.ivInformationIcon = ivInformationIcon;
    this.llBalanceReportDate = llBalanceReportDate;
    this.llClaimInformation = llClaimInformation;
    this.llEmptyState = llEmptyState;
    this.llGetMore = llGetMore;
    this.llHistoryOrderDateEnd = llHistoryOrderDateEnd;
    this.llHistoryOrderDateStart = llHistoryOrderDateStart;
    this.llMissionWording = llMissionWording;
    this.llPoinHistory = llPoinHistory;
    this.llRatioPercentage = llRatioPercentage;
    this.llRatioTime = llRatioTime;
    this.llSpecial1 = llSpecial1;
    this.llSpecial1Info = llSpecial1Info;
    this.llSpecial2 = llSpecial2;
    this.llSpecial2Info = llSpecial2Info;
    this.llSpecialPoin = llSpecialPoin;
    this.nsvMission = nsvMission;
    this.poinMissionView = poinMissionView;
    this.rvMission = rvMission;
    this.toolbar = toolbar;
    this.tvCounterHours = tvCounterHours;
    this.tvCounterMinutes = tvCounterMinutes;
    this.tvCounterSecond = tvCounterSecond;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvEnough = tvEnough;
    this.tvGetMore = tvGetMore;
    this.tvGradeDetailTitle = tvGradeDetailTitle;
    this.tvHistoryOrderDateEnd = tvHistoryOrderDateEnd;
    this.tvHistoryOrderDateStart = tvHistoryOrderDateStart;
    this.tvHistoryOrderSearchButton = tvHistoryOrderSearchButton;
    this.tvInformationClaim = tvInformationClaim;
    this.tvPoinDuration = tvPoinDuration;
    this.tvPoinDurationWording = tvPoinDurationWording;
    this.tvPoinOrderRatio = tvPoinOrderRatio;
    this.tvPoinOrderRatioWording = tvPoinOrderRatioWording;
    this.tvPoinRulesTitle = tvPoinRulesTitle;
    this.tvRatioPercentageTitle = tvRatioPercentageTitle;
    this.tvRatioTimeTitle = tvRatioTimeTitle;
    this.tvSpecial1Point = tvSpecial1Point;
    this.tvSpecial1SubTitle = tvSpecial1SubTitle;
    this.tvSpecial1Title = tvSpecial1Title;
    this.tvSpecial2Point = tvSpecial2Point;
    this.tvSpecial2SubTitle = tvSpecial2SubTitle;
    this.tvSpecial2Title = tvSpecial2Title;
    this.tvSubTitle = tvSubTitle;
    this.tvSuccessRation = tvSuccessRation;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same CoordinatorLayout instance bind received, narrowing the ViewBinding return
   * type so call sites need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoinMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless case: a null parent with attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoinMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true the inflater would return
    // the parent rather than the inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_poin_mission, parent, false);
    // parent is marked @Nullable, yet this branch calls addView on it, so attachToParent true
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so the parentless and attached forms get identical validation.
    return bind(root);
  }

  /**
   * Works on a tree from any source, provided it contains this layout's ids and its root is a
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityPoinMissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup jumps straight past the constructor call to the error code below. The
    // block can only be left that way, because its last statement returns. The label and the
    // String of the same name below do not clash, since Java keeps labels in a separate namespace.
    missingId: {
      // The order of these assignments decides which id is reported when several are missing. For
      // example, if both img_help and tvTitle are absent, bind breaks at img_help and only that
      // name reaches the message.
      id = R.id.dailyPoinMissionView;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id, which the check below turns into a break.
      DailyPoinMissionView dailyPoinMissionView = (DailyPoinMissionView) ViewBindings.findChildViewById(rootView, id);
      if (dailyPoinMissionView == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Casting a null result is legal in Java, so the null check after the cast still detects a
      // missing view; a view of the wrong class fails at the cast instead, with
      // ClassCastException.
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bonus;
      ImageView imgBonus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBonus == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_special_1;
      ImageView imgSpecial1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpecial1 == null) {
        break missingId;
      }

      id = R.id.img_special_2;
      ImageView imgSpecial2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpecial2 == null) {
        break missingId;
      }

      id = R.id.iv_information_icon;
      ImageView ivInformationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInformationIcon == null) {
        break missingId;
      }

      // Some lookups use numeric literal ids instead of R.id names. They pass through the same
      // lookup, null check and break as the named ones. This literal is also the one
      // ActivityPoinHistoryBinding uses for its llBalanceReportDate.
      id = 2131362887;
      LinearLayout llBalanceReportDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDate == null) {
        break missingId;
      }

      id = 2131362818;
      LinearLayout llClaimInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClaimInformation == null) {
        break missingId;
      }

      id = 2131362831;
      LinearLayout llEmptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = 2131362833;
      LinearLayout llGetMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGetMore == null) {
        break missingId;
      }

      id = R.id.ll_history_order_date_end;
      LinearLayout llHistoryOrderDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrderDateEnd == null) {
        break missingId;
      }

      id = R.id.ll_history_order_date_start;
      LinearLayout llHistoryOrderDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrderDateStart == null) {
        break missingId;
      }

      id = R.id.ll_mission_wording;
      LinearLayout llMissionWording = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMissionWording == null) {
        break missingId;
      }

      id = R.id.llPoinHistory;
      LinearLayout llPoinHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoinHistory == null) {
        break missingId;
      }

      id = R.id.ll_ratio_percentage;
      LinearLayout llRatioPercentage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatioPercentage == null) {
        break missingId;
      }

      id = R.id.ll_ratio_time;
      LinearLayout llRatioTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatioTime == null) {
        break missingId;
      }

      id = R.id.llSpecial1;
      LinearLayout llSpecial1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecial1 == null) {
        break missingId;
      }

      id = R.id.llSpecial1Info;
      LinearLayout llSpecial1Info = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecial1Info == null) {
        break missingId;
      }

      id = R.id.llSpecial2;
      LinearLayout llSpecial2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecial2 == null) {
        break missingId;
      }

      id = R.id.llSpecial2Info;
      LinearLayout llSpecial2Info = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecial2Info == null) {
        break missingId;
      }

      id = 2131362868;
      LinearLayout llSpecialPoin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpecialPoin == null) {
        break missingId;
      }

      id = R.id.nsv_mission;
      // Cast to LinearLayout to match the field type, so a layout that declares another class
      // under nsv_mission fails here.
      LinearLayout nsvMission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nsvMission == null) {
        break missingId;
      }

      id = R.id.poinMissionView;
      // Cast to the custom PoinMissionView, so the layout must declare that class or a subclass
      // under this id.
      PoinMissionView poinMissionView = (PoinMissionView) ViewBindings.findChildViewById(rootView, id);
      if (poinMissionView == null) {
        break missingId;
      }

      id = 2131363605;
      RecyclerView rvMission = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the appcompat Toolbar imported above.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_counter_hours;
      TextView tvCounterHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounterHours == null) {
        break missingId;
      }

      id = R.id.tv_counter_minutes;
      TextView tvCounterMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounterMinutes == null) {
        break missingId;
      }

      id = R.id.tv_counter_second;
      TextView tvCounterSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounterSecond == null) {
        break missingId;
      }

      id = 2131363946;
      TextView tvEmptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = 2131363947;
      TextView tvEnough = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnough == null) {
        break missingId;
      }

      id = 2131363952;
      TextView tvGetMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_grade_detail_title;
      TextView tvGradeDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_history_order_date_end;
      TextView tvHistoryOrderDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_history_order_date_start;
      TextView tvHistoryOrderDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderDateStart == null) {
        break missingId;
      }

      id = R.id.tv_history_order_search_button;
      TextView tvHistoryOrderSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderSearchButton == null) {
        break missingId;
      }

      id = 2131363975;
      TextView tvInformationClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformationClaim == null) {
        break missingId;
      }

      id = R.id.tvPoinDuration;
      TextView tvPoinDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinDuration == null) {
        break missingId;
      }

      id = R.id.tvPoinDurationWording;
      TextView tvPoinDurationWording = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinDurationWording == null) {
        break missingId;
      }

      id = R.id.tvPoinOrderRatio;
      TextView tvPoinOrderRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinOrderRatio == null) {
        break missingId;
      }

      id = R.id.tvPoinOrderRatioWording;
      TextView tvPoinOrderRatioWording = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinOrderRatioWording == null) {
        break missingId;
      }

      id = 2131364653;
      TextView tvPoinRulesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinRulesTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_percentage_title;
      TextView tvRatioPercentageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatioPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_time_title;
      TextView tvRatioTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatioTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecial1Point;
      TextView tvSpecial1Point = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial1Point == null) {
        break missingId;
      }

      id = R.id.tvSpecial1SubTitle;
      TextView tvSpecial1SubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial1SubTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecial1Title;
      TextView tvSpecial1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial1Title == null) {
        break missingId;
      }

      id = R.id.tvSpecial2Point;
      TextView tvSpecial2Point = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial2Point == null) {
        break missingId;
      }

      id = R.id.tvSpecial2SubTitle;
      TextView tvSpecial2SubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial2SubTitle == null) {
        break missingId;
      }

      id = R.id.tvSpecial2Title;
      TextView tvSpecial2Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial2Title == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = 2131364079;
      TextView tvSuccessRation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessRation == null) {
        break missingId;
      }

      id = 2131364083;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The rootView cast
      // can still throw ClassCastException if the tree's root is not a CoordinatorLayout.
      return new ActivityPoinMissionBinding((CoordinatorLayout) rootView, dailyPoinMissionView,
          horizontalLine, imgBack, imgBonus, imgEmpty, imgHelp, imgSpecial1, imgSpecial2,
          ivInformationIcon, llBalanceReportDate, llClaimInformation, llEmptyState, llGetMore,
          llHistoryOrderDateEnd, llHistoryOrderDateStart, llMissionWording, llPoinHistory,
          llRatioPercentage, llRatioTime, llSpecial1, llSpecial1Info, llSpecial2, llSpecial2Info,
          llSpecialPoin, nsvMission, poinMissionView, rvMission, toolbar, tvCounterHours,
          tvCounterMinutes, tvCounterSecond, tvEmptyTitle, tvEnough, tvGetMore, tvGradeDetailTitle,
          tvHistoryOrderDateEnd, tvHistoryOrderDateStart, tvHistoryOrderSearchButton,
          tvInformationClaim, tvPoinDuration, tvPoinDurationWording, tvPoinOrderRatio,
          tvPoinOrderRatioWording, tvPoinRulesTitle, tvRatioPercentageTitle, tvRatioTimeTitle,
          tvSpecial1Point, tvSpecial1SubTitle, tvSpecial1Title, tvSpecial2Point,
          tvSpecial2SubTitle, tvSpecial2Title, tvSubTitle, tvSuccessRation, tvTitle);
    }
    // id still holds the id of the failed lookup. The root view's resources resolve it to
    // package:type/entry form, and an id those resources do not know raises
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing img_help produces "Missing required view with ID: " followed by that
    // id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
