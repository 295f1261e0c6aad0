/*
 * Gives the no-driver special-order screen typed references to the views of
 * R.layout.activity_special_order_no_driver. inflate builds the tree and passes its root to bind.
 * bind resolves each child by ID and throws on the first one that is absent. When all are found,
 * it wraps them with the root in an instance whose fields are final, and main and getRoot share
 * one ConstraintLayout.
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

public final class ActivitySpecialOrderNoDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNoDriverRefresh;

  /**
   * Same object as the private rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSpecialOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySpecialOrderNoDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgNoDriverRefresh,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvSpecialOrder,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgNoDriverRefresh = imgNoDriverRefresh;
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
  public static ActivitySpecialOrderNoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOrderNoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because it would then return parent rather than the
    // inflated root. Attaching is done by hand below, and passing parent still gives the root
    // matching layout params.
    View root = inflater.inflate(R.layout.activity_special_order_no_driver, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOrderNoDriverBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the ID just tried; only when
    // every child is found does control reach the return.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgNoDriverRefresh;
      ImageView imgNoDriverRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoDriverRefresh == null) {
        break missingId;
      }

      // The child lookup does not test rootView itself, hence the cast; a root that is not a
      // ConstraintLayout throws ClassCastException here.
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

      return new ActivitySpecialOrderNoDriverBinding((ConstraintLayout) rootView, imgClose,
          imgNoDriverRefresh, main, rvSpecialOrder, swipeRefresh, toolbar);
    }
    // Example: if swipeRefresh is absent, id is R.id.swipeRefresh and the message becomes "Missing
    // required view with ID: " followed by a name such as package:id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
