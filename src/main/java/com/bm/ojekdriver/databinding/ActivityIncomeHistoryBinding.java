/*
 * Binds the activity_income_history layout to typed fields for sixteen of its views and one nested
 * binding. The two inflate methods build the tree from the layout resource and pass its root to
 * bind. bind looks up each id in a fixed order and throws at the first id it cannot find. A
 * binding is therefore created only when the whole set of views is present, and its final fields
 * keep those references for as long as the object is used.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Outside code obtains instances only through bind or inflate, because the constructor is private.
 */
public final class ActivityIncomeHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgHistoryIncomeClose;

  /**
   * Stores the result of LayoutLoadingListShimmerBinding.bind on the view found under
   * inc_layout_loading_list_shimmer, not that view itself.
   */
  @NonNull
  public final LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer;

  @NonNull
  public final LinearLayout llBalanceIncomeDate;

  @NonNull
  public final LinearLayout llHistoryIncomeBonus;

  @NonNull
  public final LinearLayout llHistoryIncomeDateEnd;

  @NonNull
  public final LinearLayout llHistoryIncomeDateStart;

  @NonNull
  public final LinearLayout llHistoryIncomeEmpty;

  @NonNull
  public final RelativeLayout rlIncomeShimmer;

  @NonNull
  public final RecyclerView rvHistoryIncome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHistoryIncomeDateEnd;

  @NonNull
  public final TextView tvHistoryIncomeDateStart;

  @NonNull
  public final TextView tvHistoryIncomeEmptySearch;

  @NonNull
  public final TextView tvHistoryIncomeSearchButton;

  @NonNull
  public final TextView tvHistoryIncomeTotalBalance;

  @NonNull
  public final TextView tvHistoryIncomeTotalBonus;

  /**
   * Every argument reaches this constructor already non-null. Several parameters share the types
   * LinearLayout and TextView, so the argument order at the call in bind must match this list
   * exactly, since a swap would still compile.
   */
  private ActivityIncomeHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView imgHistoryIncomeClose,
      @NonNull LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer,
      @NonNull LinearLayout llBalanceIncomeDate, @NonNull LinearLayout llHistoryIncomeBonus,
      @NonNull LinearLayout llHistoryIncomeDateEnd, @NonNull LinearLayout llHistoryIncomeDateStart,
      @NonNull LinearLayout llHistoryIncomeEmpty, @NonNull RelativeLayout rlIncomeShimmer,
      @NonNull RecyclerView rvHistoryIncome, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvHistoryIncomeDateEnd, @NonNull TextView tvHistoryIncomeDateStart,
      @NonNull TextView tvHistoryIncomeEmptySearch, @NonNull TextView tvHistoryIncomeSearchButton,
      @NonNull TextView tvHistoryIncomeTotalBalance, @NonNull TextView tvHistoryIncomeTotalBonus) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgHistoryIncomeClose = imgHistoryIncomeClose;
    this.incLayoutLoadingListShimmer = incLayoutLoadingListShimmer;
    this.llBalanceIncomeDate = llBalanceIncomeDate;
    this.llHistoryIncomeBonus = llHistoryIncomeBonus;
    this.llHistoryIncomeDateEnd = llHistoryIncomeDateEnd;
    this.llHistoryIncomeDateStart = llHistoryIncomeDateStart;
    this.llHistoryIncomeEmpty = llHistoryIncomeEmpty;
    this.rlIncomeShimmer = rlIncomeShimmer;
    this.rvHistoryIncome = rvHistoryIncome;
    this.toolbar = toolbar;
    this.tvHistoryIncomeDateEnd = tvHistoryIncomeDateEnd;
    this.tvHistoryIncomeDateStart = tvHistoryIncomeDateStart;
    this.tvHistoryIncomeEmptySearch = tvHistoryIncomeEmptySearch;
    this.tvHistoryIncomeSearchButton = tvHistoryIncomeSearchButton;
    this.tvHistoryIncomeTotalBalance = tvHistoryIncomeTotalBalance;
    this.tvHistoryIncomeTotalBonus = tvHistoryIncomeTotalBonus;
  }

  /**
   * Gives back the view passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root receives no container layout parameters and stays unattached.
   */
  @NonNull
  public static ActivityIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so LayoutInflater returns this layout's own root rather
    // than the parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_income_history, parent, false);
    // Attaching happens only here, through addView on parent, so a caller passing true must also
    // supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout and either returns a fully filled binding or throws.
   */
  @NonNull
  public static ActivityIncomeHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id set to that view's constant, and every
    // later lookup is skipped.
    missingId: {
      // The order of these lookups decides which view the error names when several are absent. For
      // example, if both horizontal_line and tv_history_income_total_bonus are missing, the
      // message names horizontal_line.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_history_income_close;
      ImageView imgHistoryIncomeClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryIncomeClose == null) {
        break missingId;
      }

      // The nested view gets the same null check before it is wrapped below, so the nested bind
      // never receives null.
      id = R.id.inc_layout_loading_list_shimmer;
      View incLayoutLoadingListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingListShimmer == null) {
        break missingId;
      }
      // Any exception from the nested bind passes through this method, since nothing here catches
      // it.
      LayoutLoadingListShimmerBinding binding_incLayoutLoadingListShimmer = LayoutLoadingListShimmerBinding.bind(incLayoutLoadingListShimmer);

      id = R.id.ll_balance_income_date;
      LinearLayout llBalanceIncomeDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceIncomeDate == null) {
        break missingId;
      }

      id = R.id.ll_history_income_bonus;
      LinearLayout llHistoryIncomeBonus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryIncomeBonus == null) {
        break missingId;
      }

      id = R.id.ll_history_income_date_end;
      LinearLayout llHistoryIncomeDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryIncomeDateEnd == null) {
        break missingId;
      }

      id = R.id.ll_history_income_date_start;
      LinearLayout llHistoryIncomeDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryIncomeDateStart == null) {
        break missingId;
      }

      id = R.id.ll_history_income_empty;
      LinearLayout llHistoryIncomeEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryIncomeEmpty == null) {
        break missingId;
      }

      id = R.id.rl_income_shimmer;
      RelativeLayout rlIncomeShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIncomeShimmer == null) {
        break missingId;
      }

      id = R.id.rv_history_income;
      RecyclerView rvHistoryIncome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryIncome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_history_income_date_end;
      TextView tvHistoryIncomeDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_history_income_date_start;
      TextView tvHistoryIncomeDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeDateStart == null) {
        break missingId;
      }

      id = R.id.tv_history_income_empty_search;
      TextView tvHistoryIncomeEmptySearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeEmptySearch == null) {
        break missingId;
      }

      id = R.id.tv_history_income_search_button;
      TextView tvHistoryIncomeSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_history_income_total_balance;
      TextView tvHistoryIncomeTotalBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_history_income_total_bonus;
      TextView tvHistoryIncomeTotalBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryIncomeTotalBonus == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast of rootView to RelativeLayout happens
      // here and throws ClassCastException for a root of another class.
      return new ActivityIncomeHistoryBinding((RelativeLayout) rootView, horizontalLine,
          imgHistoryIncomeClose, binding_incLayoutLoadingListShimmer, llBalanceIncomeDate,
          llHistoryIncomeBonus, llHistoryIncomeDateEnd, llHistoryIncomeDateStart,
          llHistoryIncomeEmpty, rlIncomeShimmer, rvHistoryIncome, toolbar, tvHistoryIncomeDateEnd,
          tvHistoryIncomeDateStart, tvHistoryIncomeEmptySearch, tvHistoryIncomeSearchButton,
          tvHistoryIncomeTotalBalance, tvHistoryIncomeTotalBonus);
    }
    // Converts the int id that failed into its package:type/entry resource name, so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
