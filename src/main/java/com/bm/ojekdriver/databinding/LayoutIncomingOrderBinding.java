/*
 * Holds typed references to the 35 required child views of a layout with a CardView root: ten
 * ImageViews, a NestedScrollView, five RelativeLayouts, a RecyclerView and eighteen TextViews. The
 * inflate overloads create the layout and pass its root to bind, and bind can also take a root
 * that was inflated elsewhere. bind looks up each child once in a fixed order, stops at the first
 * one it cannot find and throws with that id's name, so a binding exists only when all 35 are
 * present. The binding only stores views; filling in text, images or the list is left to its
 * callers.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutIncomingOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field is final and is assigned only in the private constructor, so after bind
   * returns each one points at a view found under the root and none is null.
   */
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgIncomingBonus;

  @NonNull
  public final ImageView imgIncomingCategory;

  @NonNull
  public final ImageView imgIncomingDeparture;

  @NonNull
  public final ImageView imgIncomingDestination;

  @NonNull
  public final ImageView imgIncomingDetail;

  @NonNull
  public final ImageView imgIncomingDistance;

  /**
   * imgIncomingDistance2 has its own id, separate from imgIncomingDistance, and is looked up on
   * its own; both must exist for bind to succeed.
   */
  @NonNull
  public final ImageView imgIncomingDistance2;

  @NonNull
  public final ImageView imgIncomingFee;

  @NonNull
  public final ImageView imgIncomingRate;

  /**
   * Declared as NestedScrollView, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsvIncomingBelanja;

  /**
   * rlAcceptOrder and rlRejectButton are only stored here; this class attaches no listeners to
   * them.
   */
  @NonNull
  public final RelativeLayout rlAcceptOrder;

  @NonNull
  public final RelativeLayout rlIncomingDetail;

  @NonNull
  public final RelativeLayout rlIncomingDistance;

  @NonNull
  public final RelativeLayout rlIncomingDistance2;

  @NonNull
  public final RelativeLayout rlRejectButton;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIncoming;

  @NonNull
  public final TextView tvAcceptOrder;

  @NonNull
  public final TextView tvIncomingDepartureName;

  @NonNull
  public final TextView tvIncomingDepartureTitle;

  @NonNull
  public final TextView tvIncomingDestinationName;

  @NonNull
  public final TextView tvIncomingDestinationTitle;

  @NonNull
  public final TextView tvIncomingDetailNote;

  @NonNull
  public final TextView tvIncomingDetailTitle;

  @NonNull
  public final TextView tvIncomingDistance;

  @NonNull
  public final TextView tvIncomingDistance2;

  @NonNull
  public final TextView tvIncomingDistanceTitle;

  @NonNull
  public final TextView tvIncomingDistanceTitle2;

  @NonNull
  public final TextView tvIncomingDistanceTop;

  @NonNull
  public final TextView tvIncomingFee;

  @NonNull
  public final TextView tvIncomingIncomeNominal;

  @NonNull
  public final TextView tvIncomingIncomeTitle;

  @NonNull
  public final TextView tvIncomingName;

  @NonNull
  public final TextView tvIncomingPaymentMethod;

  @NonNull
  public final TextView tvIncomingTitle;

  /**
   * Arguments are positional and many share a type. Swapping two of the same type, such as
   * tvIncomingDistance and tvIncomingDistance2, still compiles but wires each field to the other's
   * view, so this order must match the call at the end of bind.
   */
  private LayoutIncomingOrderBinding(@NonNull CardView rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imgIncomingBonus, @NonNull ImageView imgIncomingCategory,
      @NonNull ImageView imgIncomingDeparture, @NonNull ImageView imgIncomingDestination,
      @NonNull ImageView imgIncomingDetail, @NonNull ImageView imgIncomingDistance,
      @NonNull ImageView imgIncomingDistance2, @NonNull ImageView imgIncomingFee,
      @NonNull ImageView imgIncomingRate, @NonNull NestedScrollView nsvIncomingBelanja,
      @NonNull RelativeLayout rlAcceptOrder, @NonNull RelativeLayout rlIncomingDetail,
      @NonNull RelativeLayout rlIncomingDistance, @NonNull RelativeLayout rlIncomingDistance2,
      @NonNull RelativeLayout rlRejectButton, @NonNull RecyclerView rvIncoming,
      @NonNull TextView tvAcceptOrder, @NonNull TextView tvIncomingDepartureName,
      @NonNull TextView tvIncomingDepartureTitle, @NonNull TextView tvIncomingDestinationName,
      @NonNull TextView tvIncomingDestinationTitle, @NonNull TextView tvIncomingDetailNote,
      @NonNull TextView tvIncomingDetailTitle, @NonNull TextView tvIncomingDistance,
      @NonNull TextView tvIncomingDistance2, @NonNull TextView tvIncomingDistanceTitle,
      @NonNull TextView tvIncomingDistanceTitle2, @NonNull TextView tvIncomingDistanceTop,
      @NonNull TextView tvIncomingFee, @NonNull TextView tvIncomingIncomeNominal,
      @NonNull TextView tvIncomingIncomeTitle, @NonNull TextView tvIncomingName,
      @NonNull TextView tvIncomingPaymentMethod, @NonNull TextView tvIncomingTitle) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgIncomingBonus = imgIncomingBonus;
    this.imgIncomingCategory = imgIncomingCategory;
    this.imgIncomingDeparture = imgIncomingDeparture;
    this.imgIncomingDestination = imgIncomingDestination;
    this.imgIncomingDetail = imgIncomingDetail;
    this.imgIncomingDistance = imgIncomingDistance;
    this.imgIncomingDistance2 = imgIncomingDistance2;
    this.imgIncomingFee = imgIncomingFee;
    this.imgIncomingRate = imgIncomingRate;
    this.nsvIncomingBelanja = nsvIncomingBelanja;
    this.rlAcceptOrder = rlAcceptOrder;
    this.rlIncomingDetail = rlIncomingDetail;
    this.rlIncomingDistance = rlIncomingDistance;
    this.rlIncomingDistance2 = rlIncomingDistance2;
    this.rlRejectButton = rlRejectButton;
    this.rvIncoming = rvIncoming;
    this.tvAcceptOrder = tvAcceptOrder;
    this.tvIncomingDepartureName = tvIncomingDepartureName;
    this.tvIncomingDepartureTitle = tvIncomingDepartureTitle;
    this.tvIncomingDestinationName = tvIncomingDestinationName;
    this.tvIncomingDestinationTitle = tvIncomingDestinationTitle;
    this.tvIncomingDetailNote = tvIncomingDetailNote;
    this.tvIncomingDetailTitle = tvIncomingDetailTitle;
    this.tvIncomingDistance = tvIncomingDistance;
    this.tvIncomingDistance2 = tvIncomingDistance2;
    this.tvIncomingDistanceTitle = tvIncomingDistanceTitle;
    this.tvIncomingDistanceTitle2 = tvIncomingDistanceTitle2;
    this.tvIncomingDistanceTop = tvIncomingDistanceTop;
    this.tvIncomingFee = tvIncomingFee;
    this.tvIncomingIncomeNominal = tvIncomingIncomeNominal;
    this.tvIncomingIncomeTitle = tvIncomingIncomeTitle;
    this.tvIncomingName = tvIncomingName;
    this.tvIncomingPaymentMethod = tvIncomingPaymentMethod;
    this.tvIncomingTitle = tvIncomingTitle;
  }

  /**
   * Returns the CardView passed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is returned
   * detached.
   */
  @NonNull
  public static LayoutIncomingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the new
    // root itself rather than the parent. The addView below does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_incoming_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutIncomingOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is reassigned before each lookup so that, after a
    // break, it names the view that was not found.
    int id;
    missingId: {
      // If the root is not a ViewGroup, findChildViewById returns null here, so the first check
      // fails and the exception names imgDot.
      id = R.id.imgDot;
      // The lookup searches each child's whole subtree, so deeply nested views are found. If two
      // views share an id, the first match in child order is returned.
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgIncomingBonus;
      ImageView imgIncomingBonus = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingBonus == null) {
        break missingId;
      }

      id = R.id.imgIncomingCategory;
      ImageView imgIncomingCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingCategory == null) {
        break missingId;
      }

      id = R.id.imgIncomingDeparture;
      ImageView imgIncomingDeparture = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDeparture == null) {
        break missingId;
      }

      id = R.id.imgIncomingDestination;
      ImageView imgIncomingDestination = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDestination == null) {
        break missingId;
      }

      id = R.id.imgIncomingDetail;
      ImageView imgIncomingDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDetail == null) {
        break missingId;
      }

      id = R.id.imgIncomingDistance;
      ImageView imgIncomingDistance = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDistance == null) {
        break missingId;
      }

      id = R.id.imgIncomingDistance2;
      ImageView imgIncomingDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDistance2 == null) {
        break missingId;
      }

      id = R.id.imgIncomingFee;
      ImageView imgIncomingFee = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingFee == null) {
        break missingId;
      }

      id = R.id.imgIncomingRate;
      ImageView imgIncomingRate = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingRate == null) {
        break missingId;
      }

      // A break here means the ten ImageView lookups before it succeeded. For example, with
      // nsvIncomingBelanja absent the exception names it, and none of the 24 later lookups run.
      id = R.id.nsvIncomingBelanja;
      NestedScrollView nsvIncomingBelanja = ViewBindings.findChildViewById(rootView, id);
      if (nsvIncomingBelanja == null) {
        break missingId;
      }

      id = R.id.rlAcceptOrder;
      RelativeLayout rlAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlAcceptOrder == null) {
        break missingId;
      }

      // rlIncomingDetail is checked after all ImageViews and the scroll view, so a layout missing
      // both it and imgIncomingDetail reports imgIncomingDetail.
      id = R.id.rlIncomingDetail;
      RelativeLayout rlIncomingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingDetail == null) {
        break missingId;
      }

      id = R.id.rlIncomingDistance;
      RelativeLayout rlIncomingDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingDistance == null) {
        break missingId;
      }

      id = R.id.rlIncomingDistance2;
      RelativeLayout rlIncomingDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomingDistance2 == null) {
        break missingId;
      }

      id = R.id.rlRejectButton;
      RelativeLayout rlRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rlRejectButton == null) {
        break missingId;
      }

      // The generic return of findChildViewById is cast to RecyclerView at this assignment. A view
      // of another type under this id therefore fails with ClassCastException rather than a break.
      id = R.id.rvIncoming;
      RecyclerView rvIncoming = ViewBindings.findChildViewById(rootView, id);
      if (rvIncoming == null) {
        break missingId;
      }

      id = R.id.tvAcceptOrder;
      TextView tvAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.tvIncomingDepartureName;
      TextView tvIncomingDepartureName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDepartureName == null) {
        break missingId;
      }

      id = R.id.tvIncomingDepartureTitle;
      TextView tvIncomingDepartureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDepartureTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingDestinationName;
      TextView tvIncomingDestinationName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationName == null) {
        break missingId;
      }

      id = R.id.tvIncomingDestinationTitle;
      TextView tvIncomingDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingDetailNote;
      TextView tvIncomingDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDetailNote == null) {
        break missingId;
      }

      id = R.id.tvIncomingDetailTitle;
      TextView tvIncomingDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistance;
      TextView tvIncomingDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistance == null) {
        break missingId;
      }

      // Each numbered id, like tvIncomingDistance2 here, needs its own view in the layout; finding
      // tvIncomingDistance does not satisfy this check.
      id = R.id.tvIncomingDistance2;
      TextView tvIncomingDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistance2 == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistanceTitle;
      TextView tvIncomingDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingDistanceTitle2;
      TextView tvIncomingDistanceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDistanceTitle2 == null) {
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

      id = R.id.tvIncomingIncomeTitle;
      TextView tvIncomingIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingIncomeTitle == null) {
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

      // This is the last lookup. If only tvIncomingTitle is missing, the 34 earlier lookups
      // succeed, this one breaks, and the message names tvIncomingTitle with no binding created.
      id = R.id.tvIncomingTitle;
      TextView tvIncomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTitle == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null; the cast then requires the root to be
      // a CardView and throws ClassCastException otherwise.
      return new LayoutIncomingOrderBinding((CardView) rootView, imgDot, imgIncomingBonus,
          imgIncomingCategory, imgIncomingDeparture, imgIncomingDestination, imgIncomingDetail,
          imgIncomingDistance, imgIncomingDistance2, imgIncomingFee, imgIncomingRate,
          nsvIncomingBelanja, rlAcceptOrder, rlIncomingDetail, rlIncomingDistance,
          rlIncomingDistance2, rlRejectButton, rvIncoming, tvAcceptOrder, tvIncomingDepartureName,
          tvIncomingDepartureTitle, tvIncomingDestinationName, tvIncomingDestinationTitle,
          tvIncomingDetailNote, tvIncomingDetailTitle, tvIncomingDistance, tvIncomingDistance2,
          tvIncomingDistanceTitle, tvIncomingDistanceTitle2, tvIncomingDistanceTop, tvIncomingFee,
          tvIncomingIncomeNominal, tvIncomingIncomeTitle, tvIncomingName, tvIncomingPaymentMethod,
          tvIncomingTitle);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
