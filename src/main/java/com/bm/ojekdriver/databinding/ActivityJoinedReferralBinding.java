/*
 * Binds the activity_joined_referral layout, whose root is a LinearLayout, to six typed, final
 * view references. inflate builds the tree, then bind checks the six children one by one and stops
 * at the first one that is absent. A missing view ends in a NullPointerException that names its
 * resource id. No partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityJoinedReferralBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final NestedScrollView layoutMain;

  @NonNull
  public final LinearLayout llEmptyJoined;

  @NonNull
  public final RecyclerView rvDriverJoined;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNumberJoinnedReferral;

  /**
   * Private, so bind is the only way in and every reference it receives has already been checked
   * as non-null.
   */
  private ActivityJoinedReferralBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibBack,
      @NonNull NestedScrollView layoutMain, @NonNull LinearLayout llEmptyJoined,
      @NonNull RecyclerView rvDriverJoined, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvNumberJoinnedReferral) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.layoutMain = layoutMain;
    this.llEmptyJoined = llEmptyJoined;
    this.rvDriverJoined = rvDriverJoined;
    this.toolbar = toolbar;
    this.tvNumberJoinnedReferral = tvNumberJoinnedReferral;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinedReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when attachToParent is true. A
    // null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.activity_joined_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinedReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent, the error names the first one
    // that fails here.
    missingId: {
      id = R.id.ib_back;
      ImageView ibBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.layout_main;
      NestedScrollView layoutMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_empty_joined;
      LinearLayout llEmptyJoined = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyJoined == null) {
        break missingId;
      }

      id = R.id.rv_driver_joined;
      RecyclerView rvDriverJoined = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDriverJoined == null) {
        break missingId;
      }

      // The same R.id.toolbar is cast to Toolbar in the input-pin binding but to RelativeLayout
      // here, because each binding casts by its own layout. A mismatched class for this id throws
      // ClassCastException rather than breaking to the missing-id path.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_number_joinned_referral;
      TextView tvNumberJoinnedReferral = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberJoinnedReferral == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout. Any other root type passed to
      // bind throws ClassCastException.
      return new ActivityJoinedReferralBinding((LinearLayout) rootView, ibBack, layoutMain,
          llEmptyJoined, rvDriverJoined, toolbar, tvNumberJoinnedReferral);
    }
    // id still holds the value set just before the failed lookup, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
