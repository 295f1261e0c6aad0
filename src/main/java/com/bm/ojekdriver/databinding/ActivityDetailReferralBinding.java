/*
 * Connects the views of the activity_detail_referral layout to typed final fields, so callers can
 * reach them without doing their own lookups. The two inflate overloads build the view tree from
 * R.layout.activity_detail_referral and pass its root to bind. bind finds every required child by
 * id, wraps the two nested badge views in their own binding classes, and calls the private
 * constructor only when all of them exist. A missing child ends in a NullPointerException that
 * names its id, so a caller gets either a fully populated binding or nothing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Every field is final and set once, so a binding keeps pointing at the same views for
 * its whole life.
 */
public final class ActivityDetailReferralBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it with the same View it was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ibBack;

  /**
   * Holds the object that LayoutBadgeReferralAccomplishmentBinding.bind built from the view with
   * id inc_badge_referral_accomplishment, not that view itself.
   */
  @NonNull
  public final LayoutBadgeReferralAccomplishmentBinding incBadgeReferralAccomplishment;

  /**
   * Likewise holds the result of LayoutBadgeReferralCommissionBinding.bind for the
   * inc_badge_referral_commission view, rather than the raw view.
   */
  @NonNull
  public final LayoutBadgeReferralCommissionBinding incBadgeReferralCommission;

  @NonNull
  public final ImageView ivDividerDot;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivPhotoDriver;

  @NonNull
  public final LinearLayout llAfterChanged;

  @NonNull
  public final LinearLayout llDefaultInformation;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCommissionEmpty;

  @NonNull
  public final TextView tvDateJoined;

  @NonNull
  public final TextView tvDriverLocation;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvFinalNominal;

  @NonNull
  public final TextView tvNumberSuccessOrder;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvSubtitleDetail;

  @NonNull
  public final TextView tvSubtitleFinalState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFinalState;

  /**
   * Declared as a plain View, so bind stores the lookup result without a cast and accepts a widget
   * of any type with this id.
   */
  @NonNull
  public final View viewBorder;

  private ActivityDetailReferralBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView ibBack,
      @NonNull LayoutBadgeReferralAccomplishmentBinding incBadgeReferralAccomplishment,
      @NonNull LayoutBadgeReferralCommissionBinding incBadgeReferralCommission,
      @NonNull ImageView ivDividerDot, @NonNull ImageView ivIllustration,
      @NonNull CircleImageView ivPhotoDriver, @NonNull LinearLayout llAfterChanged,
      @NonNull LinearLayout llDefaultInformation, @NonNull LinearLayout llMainLayout,
      @NonNull RelativeLayout rlToolbar, @NonNull TextView tvCommissionEmpty,
      @NonNull TextView tvDateJoined, @NonNull TextView tvDriverLocation,
      @NonNull TextView tvDriverName, @NonNull TextView tvFinalNominal,
      @NonNull TextView tvNumberSuccessOrder, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvSubtitleDetail, @NonNull TextView tvSubtitleFinalState,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleFinalState, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ibBack = ibBack;
    this.incBadgeReferralAccomplishment = incBadgeReferralAccomplishment;
    this.incBadgeReferralCommission = incBadgeReferralCommission;
    this.ivDividerDot = ivDividerDot;
    this.ivIllustration = ivIllustration;
    this.ivPhotoDriver = ivPhotoDriver;
    this.llAfterChanged = llAfterChanged;
    this.llDefaultInformation = llDefaultInformation;
    this.llMainLayout = llMainLayout;
    this.rlToolbar = rlToolbar;
    this.tvCommissionEmpty = tvCommissionEmpty;
    this.tvDateJoined = tvDateJoined;
    this.tvDriverLocation = tvDriverLocation;
    this.tvDriverName = tvDriverName;
    this.tvFinalNominal = tvFinalNominal;
    this.tvNumberSuccessOrder = tvNumberSuccessOrder;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSubtitleDetail = tvSubtitleDetail;
    this.tvSubtitleFinalState = tvSubtitleFinalState;
    this.tvTitle = tvTitle;
    this.tvTitleFinalState = tvTitleFinalState;
    this.viewBorder = viewBorder;
  }

  /**
   * Returns the same object that was passed to bind, cast to LinearLayout; every other view field
   * was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters generated
   * from a container.
   */
  @NonNull
  public static ActivityDetailReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to generate the root's layout parameters;
   * the attach is done here by addView instead. With attachToParent true, parent must not be null,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first absent one. For example, if
   * both tv_title and view_border are missing, the exception names tv_title because it is checked
   * earlier. A view that has the right id but a different class fails its cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityDetailReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so when a break leaves the block, id still holds the
    // id that was not found, and the message below uses it.
    missingId: {
      id = R.id.cl_main;
      // findChildViewById searches the views beneath rootView, so each id must belong to a
      // descendant of the root.
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageView ibBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.inc_badge_referral_accomplishment;
      View incBadgeReferralAccomplishment = ViewBindings.findChildViewById(rootView, id);
      if (incBadgeReferralAccomplishment == null) {
        break missingId;
      }
      // The included view goes to the badge binding's own bind right away, before later ids are
      // checked; anything that call throws ends this method before the remaining lookups run.
      LayoutBadgeReferralAccomplishmentBinding binding_incBadgeReferralAccomplishment = LayoutBadgeReferralAccomplishmentBinding.bind(incBadgeReferralAccomplishment);

      id = R.id.inc_badge_referral_commission;
      View incBadgeReferralCommission = ViewBindings.findChildViewById(rootView, id);
      if (incBadgeReferralCommission == null) {
        break missingId;
      }
      // Same pattern for the second include: the constructor receives the wrapped binding, not the
      // raw view.
      LayoutBadgeReferralCommissionBinding binding_incBadgeReferralCommission = LayoutBadgeReferralCommissionBinding.bind(incBadgeReferralCommission);

      id = R.id.iv_divider_dot;
      ImageView ivDividerDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDividerDot == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.iv_photo_driver;
      CircleImageView ivPhotoDriver = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoDriver == null) {
        break missingId;
      }

      id = R.id.ll_after_changed;
      LinearLayout llAfterChanged = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAfterChanged == null) {
        break missingId;
      }

      id = R.id.ll_default_information;
      LinearLayout llDefaultInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDefaultInformation == null) {
        break missingId;
      }

      id = R.id.ll_main_layout;
      LinearLayout llMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_commission_empty;
      TextView tvCommissionEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionEmpty == null) {
        break missingId;
      }

      id = R.id.tv_date_joined;
      TextView tvDateJoined = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateJoined == null) {
        break missingId;
      }

      id = R.id.tv_driver_location;
      TextView tvDriverLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLocation == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_final_nominal;
      TextView tvFinalNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinalNominal == null) {
        break missingId;
      }

      id = R.id.tv_number_success_order;
      TextView tvNumberSuccessOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSuccessOrder == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_detail;
      TextView tvSubtitleDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDetail == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_final_state;
      TextView tvSubtitleFinalState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFinalState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_final_state;
      TextView tvTitleFinalState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFinalState == null) {
        break missingId;
      }

      id = R.id.view_border;
      // No cast is needed here because the field is a plain View.
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast to LinearLayout last, so
      // a root of another type shows up as a ClassCastException only after every child was found.
      return new ActivityDetailReferralBinding((LinearLayout) rootView, clMain, ibBack,
          binding_incBadgeReferralAccomplishment, binding_incBadgeReferralCommission, ivDividerDot,
          ivIllustration, ivPhotoDriver, llAfterChanged, llDefaultInformation, llMainLayout,
          rlToolbar, tvCommissionEmpty, tvDateJoined, tvDriverLocation, tvDriverName, tvFinalNominal,
          tvNumberSuccessOrder, tvPhoneNumber, tvSubtitleDetail, tvSubtitleFinalState, tvTitle,
          tvTitleFinalState, viewBorder);
    }
    // Turns the numeric id into its full package:type/entry resource name for a readable message;
    // getResourceName itself throws if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so every caller of inflate or bind either gets all the
    // views or fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
