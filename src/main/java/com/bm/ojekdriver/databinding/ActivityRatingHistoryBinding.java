/*
 * Builds a typed holder for the views of the activity_rating_history layout. inflate creates the
 * tree and passes its root to bind. bind resolves each required child by id in declaration order,
 * returning an instance only when all thirteen are found and otherwise throwing with the first
 * missing id's resource name. Fields are final and set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityRatingHistoryBinding {
  /**
   * Typed as plain View, so whatever element carries horizontal_line is accepted without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBalanceReportDate;

  @NonNull
  public final LinearLayout llRatingDateEnd;

  @NonNull
  public final LinearLayout llRatingDateSart;

  @NonNull
  public final LinearLayout llRatingEmpty;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHistoryOrderEmptySearch;

  @NonNull
  public final TextView tvRatingDateEnd;

  @NonNull
  public final TextView tvRatingDateStart;

  @NonNull
  public final TextView tvRatingEmpty;

  @NonNull
  public final TextView tvRatingSearch;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the thirteen fields is
   * null.
   */
  private ActivityRatingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBalanceReportDate, @NonNull LinearLayout llRatingDateEnd,
      @NonNull LinearLayout llRatingDateSart, @NonNull LinearLayout llRatingEmpty,
      @NonNull RecyclerView rvRating, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvHistoryOrderEmptySearch, @NonNull TextView tvRatingDateEnd,
      @NonNull TextView tvRatingDateStart, @NonNull TextView tvRatingEmpty,
      @NonNull TextView tvRatingSearch) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgBack = imgBack;
    this.llBalanceReportDate = llBalanceReportDate;
    this.llRatingDateEnd = llRatingDateEnd;
    this.llRatingDateSart = llRatingDateSart;
    this.llRatingEmpty = llRatingEmpty;
    this.rvRating = rvRating;
    this.toolbar = toolbar;
    this.tvHistoryOrderEmptySearch = tvHistoryOrderEmptySearch;
    this.tvRatingDateEnd = tvRatingDateEnd;
    this.tvRatingDateStart = tvRatingDateStart;
    this.tvRatingEmpty = tvRatingEmpty;
    this.tvRatingSearch = tvRatingSearch;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root has no parent-derived layout params and sits in no
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when non-null, only provides layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_rating_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If horizontal_line and tv_rating_search are both missing, the
      // message names horizontal_line only.
      id = R.id.horizontal_line;
      // Kept as View with no cast, so this lookup can fail only by being absent, never by type.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_balance_report_date;
      LinearLayout llBalanceReportDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDate == null) {
        break missingId;
      }

      id = R.id.ll_rating_date_end;
      LinearLayout llRatingDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatingDateEnd == null) {
        break missingId;
      }

      id = R.id.ll_rating_date_sart;
      LinearLayout llRatingDateSart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatingDateSart == null) {
        break missingId;
      }

      id = R.id.ll_rating_empty;
      LinearLayout llRatingEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRatingEmpty == null) {
        break missingId;
      }

      id = R.id.rv_rating;
      RecyclerView rvRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      // The same R.id.toolbar constant is used by the other bindings. It resolves here within this
      // layout's tree only.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_history_order_empty_search;
      TextView tvHistoryOrderEmptySearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderEmptySearch == null) {
        break missingId;
      }

      id = R.id.tv_rating_date_end;
      TextView tvRatingDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_rating_date_start;
      TextView tvRatingDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDateStart == null) {
        break missingId;
      }

      id = R.id.tv_rating_empty;
      TextView tvRatingEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rating_search;
      TextView tvRatingSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSearch == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout succeeds for trees from inflate. A view of another type
      // passed straight to bind throws ClassCastException.
      return new ActivityRatingHistoryBinding((RelativeLayout) rootView, horizontalLine, imgBack,
          llBalanceReportDate, llRatingDateEnd, llRatingDateSart, llRatingEmpty, rvRating, toolbar,
          tvHistoryOrderEmptySearch, tvRatingDateEnd, tvRatingDateStart, tvRatingEmpty,
          tvRatingSearch);
    }
    // Only a break reaches this line, so id holds the failed lookup. getResourceName yields its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
