/*
 * Gives the special-order screen typed, non-null references to the views of
 * R.layout.activity_special_order. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by ID in a fixed order and throws at the first
 * one that is absent, naming that ID. Otherwise it hands every view to the private constructor,
 * which stores them in final fields; main and getRoot refer to the same root ConstraintLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivitySpecialOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNeedDriverRefresh;

  @NonNull
  public final ImageView imgNoDriver;

  @NonNull
  public final ImageView imgPaymentDetailClose;

  @NonNull
  public final ConstraintLayout lytEmpty;

  /**
   * main is never looked up by ID; bind casts the root view into it, so main and getRoot() return
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSpecialOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySpecialOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNeedDriverRefresh, @NonNull ImageView imgNoDriver,
      @NonNull ImageView imgPaymentDetailClose, @NonNull ConstraintLayout lytEmpty,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvSpecialOrder,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgNeedDriverRefresh = imgNeedDriverRefresh;
    this.imgNoDriver = imgNoDriver;
    this.imgPaymentDetailClose = imgPaymentDetailClose;
    this.lytEmpty = lytEmpty;
    this.main = main;
    this.rvSpecialOrder = rvSpecialOrder;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because with true LayoutInflater would
    // return parent instead of the new root and bind would search the wrong view. Passing parent
    // still lets the root get layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_special_order, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOrderBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.imgNeedDriverRefresh;
      ImageView imgNeedDriverRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNeedDriverRefresh == null) {
        break missingId;
      }

      id = R.id.imgNoDriver;
      ImageView imgNoDriver = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoDriver == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailClose;
      ImageView imgPaymentDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailClose == null) {
        break missingId;
      }

      id = R.id.lytEmpty;
      ConstraintLayout lytEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView but not rootView itself, so the
      // root is taken by cast. A root of another type fails here with ClassCastException rather
      // than the missing-ID message, as does a child of the wrong type at its own cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvSpecialOrder;
      RecyclerView rvSpecialOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialOrder == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySpecialOrderBinding((ConstraintLayout) rootView, imgNeedDriverRefresh,
          imgNoDriver, imgPaymentDetailClose, lytEmpty, main, rvSpecialOrder, swipeRefresh,
          toolbar);
    }
    // getResourceName returns a qualified name, so a missing toolbar gives "Missing required view
    // with ID: " followed by a name such as package:id/toolbar. If imgNoDriver and toolbar were
    // both absent, only imgNoDriver would be named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
