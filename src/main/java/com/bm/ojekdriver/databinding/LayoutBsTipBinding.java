/*
 * Binds the tip layout, whose root is a CoordinatorLayout, to typed, non-null view references.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up all
 * twenty-two children by id in a fixed order, and the first absent one aborts with an exception
 * naming its resource. The resulting object only stores the references, leaving text, visibility
 * and list content to whoever holds it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Fields are final and set only through bind, so each one refers to a view that was present and
 * correctly typed at bind time.
 */
public final class LayoutBsTipBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgTipArrow;

  @NonNull
  public final ImageView imgTipDeparture;

  @NonNull
  public final ImageView imgTipDestination;

  @NonNull
  public final ImageView imgTipIc;

  @NonNull
  public final ImageView imgTipIc1;

  @NonNull
  public final LinearLayout llTipDetail;

  @NonNull
  public final LinearLayout llTipShow;

  /**
   * Here the dialog parent is a child found by its own id. Unlike the report-merchant binding, it
   * is not the root view.
   */
  @NonNull
  public final RelativeLayout rlDialogParent;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvTipMultiMerchant;

  @NonNull
  public final TextView tvIncomingDestinationTitle;

  @NonNull
  public final TextView tvTipDeparture;

  @NonNull
  public final TextView tvTipDepartureTitle;

  @NonNull
  public final TextView tvTipDestination;

  @NonNull
  public final TextView tvTipDestinationTitle;

  @NonNull
  public final TextView tvTipDistance;

  @NonNull
  public final TextView tvTipId;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final TextView tvTipNameDetail;

  @NonNull
  public final TextView tvTipNominal;

  @NonNull
  public final TextView tvTipShow;

  @NonNull
  public final TextView tvTipType;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * just stores the arguments.
   */
  private LayoutBsTipBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imgTipArrow, @NonNull ImageView imgTipDeparture,
      @NonNull ImageView imgTipDestination, @NonNull ImageView imgTipIc,
      @NonNull ImageView imgTipIc1, @NonNull LinearLayout llTipDetail,
      @NonNull LinearLayout llTipShow, @NonNull RelativeLayout rlDialogParent,
      @NonNull RecyclerView rvTipMultiMerchant, @NonNull TextView tvIncomingDestinationTitle,
      @NonNull TextView tvTipDeparture, @NonNull TextView tvTipDepartureTitle,
      @NonNull TextView tvTipDestination, @NonNull TextView tvTipDestinationTitle,
      @NonNull TextView tvTipDistance, @NonNull TextView tvTipId, @NonNull TextView tvTipName,
      @NonNull TextView tvTipNameDetail, @NonNull TextView tvTipNominal,
      @NonNull TextView tvTipShow, @NonNull TextView tvTipType) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgTipArrow = imgTipArrow;
    this.imgTipDeparture = imgTipDeparture;
    this.imgTipDestination = imgTipDestination;
    this.imgTipIc = imgTipIc;
    this.imgTipIc1 = imgTipIc1;
    this.llTipDetail = llTipDetail;
    this.llTipShow = llTipShow;
    this.rlDialogParent = rlDialogParent;
    this.rvTipMultiMerchant = rvTipMultiMerchant;
    this.tvIncomingDestinationTitle = tvIncomingDestinationTitle;
    this.tvTipDeparture = tvTipDeparture;
    this.tvTipDepartureTitle = tvTipDepartureTitle;
    this.tvTipDestination = tvTipDestination;
    this.tvTipDestinationTitle = tvTipDestinationTitle;
    this.tvTipDistance = tvTipDistance;
    this.tvTipId = tvTipId;
    this.tvTipName = tvTipName;
    this.tvTipNameDetail = tvTipNameDetail;
    this.tvTipNominal = tvTipNominal;
    this.tvTipShow = tvTipShow;
    this.tvTipType = tvTipType;
  }

  /**
   * Returns the root that bind cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and the view is left unattached for the caller to place.
   */
  @NonNull
  public static LayoutBsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * inflated root.
   */
  @NonNull
  public static LayoutBsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fit for parent,
    // while keeping the returned view the layout root rather than parent. bind needs that layout
    // root.
    View root = inflater.inflate(R.layout.layout_bs_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing any required id fails here just as
    // a direct bind call would.
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. Otherwise the final cast throws ClassCastException, but
   * only after every child lookup has succeeded.
   */
  @NonNull
  public static LayoutBsTipBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it identifies the view that was
    // missing.
    int id;
    // A break jumps past the return to the error path; falling through to the return means all
    // twenty-two lookups passed.
    missingId: {
      // Lookups run in the field order shown, and the first null ends the block. If img_tip_arrow
      // were missing, img_dot would be found, id would then hold img_tip_arrow, and no later view
      // would be checked.
      id = R.id.img_dot;
      // Null here means no descendant of rootView carries this id. A view with the id but another
      // type fails the cast with ClassCastException instead.
      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.img_tip_arrow;
      ImageView imgTipArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTipArrow == null) {
        break missingId;
      }

      id = R.id.img_tip_departure;
      ImageView imgTipDeparture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTipDeparture == null) {
        break missingId;
      }

      id = R.id.img_tip_destination;
      ImageView imgTipDestination = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTipDestination == null) {
        break missingId;
      }

      id = R.id.img_tip_ic;
      ImageView imgTipIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTipIc == null) {
        break missingId;
      }

      id = R.id.img_tip_ic1;
      ImageView imgTipIc1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTipIc1 == null) {
        break missingId;
      }

      id = R.id.ll_tip_detail;
      LinearLayout llTipDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTipDetail == null) {
        break missingId;
      }

      id = R.id.ll_tip_show;
      LinearLayout llTipShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTipShow == null) {
        break missingId;
      }

      // This lookup fails like the others when the id is absent. Unlike the report-merchant
      // layout, the root is not reused here.
      id = R.id.rl_dialog_parent;
      RelativeLayout rlDialogParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogParent == null) {
        break missingId;
      }

      // The cast requires the layout to use a RecyclerView, or a subclass of it, for this id.
      id = R.id.rv_tip_multi_merchant;
      RecyclerView rvTipMultiMerchant = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipMultiMerchant == null) {
        break missingId;
      }

      id = R.id.tv_incoming_destination_title;
      TextView tvIncomingDestinationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_departure;
      TextView tvTipDeparture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDeparture == null) {
        break missingId;
      }

      id = R.id.tv_tip_departure_title;
      TextView tvTipDepartureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_destination;
      TextView tvTipDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDestination == null) {
        break missingId;
      }

      id = R.id.tv_tip_destination_title;
      TextView tvTipDestinationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip_distance;
      TextView tvTipDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipDistance == null) {
        break missingId;
      }

      id = R.id.tv_tip_id;
      TextView tvTipId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipId == null) {
        break missingId;
      }

      id = R.id.tv_tip_name;
      TextView tvTipName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipName == null) {
        break missingId;
      }

      id = R.id.tv_tip_name_detail;
      TextView tvTipNameDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_tip_nominal;
      TextView tvTipNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipNominal == null) {
        break missingId;
      }

      id = R.id.tv_tip_show;
      TextView tvTipShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipShow == null) {
        break missingId;
      }

      id = R.id.tv_tip_type;
      TextView tvTipType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipType == null) {
        break missingId;
      }

      // Every argument is known to be non-null here. The cast of rootView is the only check made
      // on the root's type.
      return new LayoutBsTipBinding((CoordinatorLayout) rootView, imgDot, imgTipArrow,
          imgTipDeparture, imgTipDestination, imgTipIc, imgTipIc1, llTipDetail, llTipShow,
          rlDialogParent, rvTipMultiMerchant, tvIncomingDestinationTitle, tvTipDeparture,
          tvTipDepartureTitle, tvTipDestination, tvTipDestinationTitle, tvTipDistance, tvTipId,
          tvTipName, tvTipNameDetail, tvTipNominal, tvTipShow, tvTipType);
    }
    // Converts the failing numeric id into its full resource name, in package:type/entry form, for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name. No partial binding is
    // produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
