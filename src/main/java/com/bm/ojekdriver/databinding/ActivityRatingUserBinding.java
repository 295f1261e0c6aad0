/*
 * Builds a typed holder for the views of the activity_rating_user layout. inflate builds the tree
 * and passes its root to bind, which finds five required children by id in order. bind returns an
 * instance when all five are found, or throws naming the first missing id.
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

import com.bm.ojekdriver.R;

public final class ActivityRatingUserBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryRating;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvRatingUser;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private ActivityRatingUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHistoryRating, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvRatingUser, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHistoryRating = ivHistoryRating;
    this.llEmpty = llEmpty;
    this.rvRatingUser = rvRatingUser;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent only supplies layout params before the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_rating_user, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The order here decides which id is named when several are missing. With both iv_back and
      // toolbar absent, the message names iv_back.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history_rating;
      ImageView ivHistoryRating = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryRating == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_rating_user;
      RecyclerView rvRatingUser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRatingUser == null) {
        break missingId;
      }

      // The shared R.id.toolbar constant is matched only within this tree, so it yields this
      // layout's toolbar.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, which holds for trees from inflate. Another root type
      // throws ClassCastException.
      return new ActivityRatingUserBinding((LinearLayout) rootView, ivBack, ivHistoryRating,
          llEmpty, rvRatingUser, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
