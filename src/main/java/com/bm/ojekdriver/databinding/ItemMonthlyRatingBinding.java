/*
 * Inflates the item_monthly_rating layout and exposes its root plus five child views, including a
 * rating bar from the per.wsj.library package. The two inflate overloads funnel into bind, which
 * resolves the children one id at a time. It returns a binding only after all five are found; the
 * first missing id ends the search and is reported in a NullPointerException. Callers read the
 * public final fields and getRoot after construction; nothing is re-resolved later.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

import per.wsj.library.AndRatingBar;

public final class ItemMonthlyRatingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayoutCompat lytBadge;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ItemMonthlyRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOrderType, @NonNull LinearLayoutCompat lytBadge,
      @NonNull AndRatingBar ratingBar, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivOrderType = ivOrderType;
    this.lytBadge = lytBadge;
    this.ratingBar = ratingBar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params without
    // adding it; addView below attaches it only on request, and that branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_monthly_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyRatingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivOrderType;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.lytBadge;
      LinearLayoutCompat lytBadge = ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup takes its type from this assignment, so a view with this id but another
      // class fails with a ClassCastException here, before the null check.
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMonthlyRatingBinding((ConstraintLayout) rootView, ivOrderType, lytBadge,
          ratingBar, tvDescription, tvName);
    }
    // Builds the message from the id that was current when the block was left, for example tvName
    // if only that view is absent.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
