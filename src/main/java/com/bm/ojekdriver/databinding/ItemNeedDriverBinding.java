/*
 * Inflates the item_need_driver layout, whose root is a CardView, and exposes twelve child views
 * as typed fields. Both inflate overloads hand the inflated tree to bind, which looks up each
 * child id in a fixed order. bind builds the binding only when all twelve are found, and otherwise
 * throws a NullPointerException with the first missing id's resource name. The binding finds the
 * nested RecyclerView but sets no adapter or layout manager on it; callers fill the list and other
 * fields after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ItemNeedDriverBinding {
  /**
   * bind casts the root to CardView, so the layout's root must be a CardView or construction
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a TextView though named like a button; the lookup accepts any view class assignable
   * to TextView.
   */
  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout lytBadge;

  @NonNull
  public final ConstraintLayout lytLocation;

  /**
   * A child ConstraintLayout found by R.id.parent, unrelated to the ViewGroup parent parameter of
   * inflate despite the shared name.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceBonus;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  private ItemNeedDriverBinding(@NonNull CardView rootView, @NonNull TextView btnRequest,
      @NonNull ImageView ivOrderType, @NonNull LinearLayout lytBadge,
      @NonNull ConstraintLayout lytLocation, @NonNull ConstraintLayout parent,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvDistance,
      @NonNull TextView tvDistanceBonus, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderType, @NonNull TextView tvState, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.ivOrderType = ivOrderType;
    this.lytBadge = lytBadge;
    this.lytLocation = lytLocation;
    this.parent = parent;
    this.rvLocation = rvLocation;
    this.tvDistance = tvDistance;
    this.tvDistanceBonus = tvDistanceBonus;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the method parameter, not the field; it only supplies layout params, and
    // attaching happens by hand below, which needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_need_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedDriverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Twelve lookups follow in this order; if several views were missing, only the first one
      // reached, starting with btnRequest, would be reported.
      id = R.id.btnRequest;
      TextView btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.lytBadge;
      LinearLayout lytBadge = ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.lytLocation;
      ConstraintLayout lytLocation = ViewBindings.findChildViewById(rootView, id);
      if (lytLocation == null) {
        break missingId;
      }

      // Inside bind this local named parent holds the child with R.id.parent, and it is later
      // stored in the parent field.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // findChildViewById takes its target type from the assignment, so a view with this id that
      // is not a RecyclerView fails with a ClassCastException rather than at the null check.
      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonus;
      TextView tvDistanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonus == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; the CardView cast is the one check
      // left.
      return new ItemNeedDriverBinding((CardView) rootView, btnRequest, ivOrderType, lytBadge,
          lytLocation, parent, rvLocation, tvDistance, tvDistanceBonus, tvOrderId, tvOrderType,
          tvState, tvTotal);
    }
    // Converts the last id assigned before the break into its package:type/entry name for the
    // exception.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
