/*
 * Binds the activity_fastpay_location layout. The inflate overloads create the
 * RelativeLayout-rooted tree, and bind finds seven children by id before it calls the private
 * constructor; these include the RecyclerView rv_location, the ll_empty container and an
 * inc_shimmer view. No nested binding classes are used, so each field holds a plain view. If any
 * child is absent, bind stops at the first one and throws a NullPointerException that names it.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityFastpayLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Held as a plain RelativeLayout, not a binding object, so any views inside it are not exposed
   * as fields here and can only be reached through this view.
   */
  @NonNull
  public final RelativeLayout incShimmer;

  @NonNull
  public final LinearLayout llBsFastpay;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlFastpayBsHeader;

  @NonNull
  public final RecyclerView rvLocation;

  /**
   * This toolbar is a RelativeLayout, and bind casts it to that class, so the view with this id
   * must be one.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ActivityFastpayLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout incShimmer,
      @NonNull LinearLayout llBsFastpay, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout rlFastpayBsHeader, @NonNull RecyclerView rvLocation,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.incShimmer = incShimmer;
    this.llBsFastpay = llBsFastpay;
    this.llEmpty = llEmpty;
    this.rlFastpayBsHeader = rlFastpayBsHeader;
    this.rvLocation = rvLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastpayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a null parent and attachToParent false, this behaves like the single-argument overload;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityFastpayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fastpay_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind validates its children.
    return bind(root);
  }

  @NonNull
  public static ActivityFastpayLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in field order, img_close first and toolbar last, and the first null breaks out
    // with id set to that view's id.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.inc_shimmer;
      RelativeLayout incShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (incShimmer == null) {
        break missingId;
      }

      id = R.id.ll_bs_fastpay;
      LinearLayout llBsFastpay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBsFastpay == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rl_fastpay_bs_header;
      RelativeLayout rlFastpayBsHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFastpayBsHeader == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seven children were found, so a
      // root of another class fails last with a ClassCastException.
      return new ActivityFastpayLocationBinding((RelativeLayout) rootView, imgClose, incShimmer,
          llBsFastpay, llEmpty, rlFastpayBsHeader, rvLocation, toolbar);
    }
    // Gives the message the full resource name of the missing view rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
