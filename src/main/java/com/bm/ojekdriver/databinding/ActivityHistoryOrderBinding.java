/*
 * Binds the activity_history_order layout to typed references for twenty-nine of its views and one
 * nested binding, so calling code reaches each view through a field instead of a lookup. Both
 * inflate methods build the view tree from the layout resource and pass its root to bind. bind is
 * also public for a tree that was inflated elsewhere. bind resolves the ids in a fixed order and
 * throws at the first one it cannot find, so an instance exists only when every required view was
 * found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only code that
 * calls that constructor, so outside code can get an instance only through bind or inflate.
 */
public final class ActivityHistoryOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etHistoryOrderSearch;

  /**
   * Declared as plain View, so bind stores whatever view carries horizontal_line without a cast
   * and any view class satisfies it.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgHistoryOrderClose;

  @NonNull
  public final ImageView imgShareHistoryOrder;

  /**
   * Holds a binding object rather than a view: bind passes the view found under
   * inc_layout_loading_list_shimmer to LayoutLoadingListShimmerBinding.bind and stores that result
   * here.
   */
  @NonNull
  public final LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer;

  @NonNull
  public final LinearLayout llBalanceReportDate;

  @NonNull
  public final LinearLayout llBalanceReportSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHistoryOrderDateEnd;

  @NonNull
  public final LinearLayout llHistoryOrderDateStart;

  @NonNull
  public final LinearLayout llHistoryOrderEmpty;

  @NonNull
  public final LinearLayout llSummaryIncome;

  /**
   * Typed as the AndroidX LinearLayoutCompat rather than the framework LinearLayout, matching its
   * cast in bind; llSummaryIncomeTupo below follows the same rule.
   */
  @NonNull
  public final LinearLayoutCompat llSummaryIncomeRange;

  @NonNull
  public final LinearLayoutCompat llSummaryIncomeTupo;

  @NonNull
  public final NestedScrollView nsvOrderHistory;

  @NonNull
  public final ProgressBar progressBarLoadHistoryOrder;

  @NonNull
  public final RelativeLayout rlOrderHistoryShimmer;

  @NonNull
  public final RecyclerView rvHistoryOrder;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCategory;

  @NonNull
  public final TextView tvHistoryOrderDateEnd;

  @NonNull
  public final TextView tvHistoryOrderDateStart;

  @NonNull
  public final TextView tvHistoryOrderEmpty;

  @NonNull
  public final TextView tvHistoryOrderEmptySearch;

  @NonNull
  public final TextView tvHistoryOrderSearchButton;

  @NonNull
  public final TextView tvHistoryOrderTotalBalance;

  @NonNull
  public final TextView tvHistoryOrderTotalRange;

  @NonNull
  public final TextView tvHistoryOrderTotalTupo;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Many parameters share
   * a type, so the argument order at the end of bind must match this list one for one, because a
   * swap would still compile.
   */
  private ActivityHistoryOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etHistoryOrderSearch, @NonNull View horizontalLine,
      @NonNull ImageView imgHistoryOrderClose, @NonNull ImageView imgShareHistoryOrder,
      @NonNull LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer,
      @NonNull LinearLayout llBalanceReportDate, @NonNull LinearLayout llBalanceReportSearch,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llHistoryOrderDateEnd,
      @NonNull LinearLayout llHistoryOrderDateStart, @NonNull LinearLayout llHistoryOrderEmpty,
      @NonNull LinearLayout llSummaryIncome, @NonNull LinearLayoutCompat llSummaryIncomeRange,
      @NonNull LinearLayoutCompat llSummaryIncomeTupo, @NonNull NestedScrollView nsvOrderHistory,
      @NonNull ProgressBar progressBarLoadHistoryOrder,
      @NonNull RelativeLayout rlOrderHistoryShimmer, @NonNull RecyclerView rvHistoryOrder,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvDate, @NonNull TextView tvDateCategory,
      @NonNull TextView tvHistoryOrderDateEnd, @NonNull TextView tvHistoryOrderDateStart,
      @NonNull TextView tvHistoryOrderEmpty, @NonNull TextView tvHistoryOrderEmptySearch,
      @NonNull TextView tvHistoryOrderSearchButton, @NonNull TextView tvHistoryOrderTotalBalance,
      @NonNull TextView tvHistoryOrderTotalRange, @NonNull TextView tvHistoryOrderTotalTupo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etHistoryOrderSearch = etHistoryOrderSearch;
    this.horizontalLine = horizontalLine;
    this.imgHistoryOrderClose = imgHistoryOrderClose;
    this.imgShareHistoryOrder = imgShareHistoryOrder;
    this.incLayoutLoadingListShimmer = incLayoutLoadingListShimmer;
    this.llBalanceReportDate = llBalanceReportDate;
    this.llBalanceReportSearch = llBalanceReportSearch;
    this.llFilter = llFilter;
    this.llHistoryOrderDateEnd = llHistoryOrderDateEnd;
    this.llHistoryOrderDateStart = llHistoryOrderDateStart;
    this.llHistoryOrderEmpty = llHistoryOrderEmpty;
    this.llSummaryIncome = llSummaryIncome;
    this.llSummaryIncomeRange = llSummaryIncomeRange;
    this.llSummaryIncomeTupo = llSummaryIncomeTupo;
    this.nsvOrderHistory = nsvOrderHistory;
    this.progressBarLoadHistoryOrder = progressBarLoadHistoryOrder;
    this.rlOrderHistoryShimmer = rlOrderHistoryShimmer;
    this.rvHistoryOrder = rvHistoryOrder;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateCategory = tvDateCategory;
    this.tvHistoryOrderDateEnd = tvHistoryOrderDateEnd;
    this.tvHistoryOrderDateStart = tvHistoryOrderDateStart;
    this.tvHistoryOrderEmpty = tvHistoryOrderEmpty;
    this.tvHistoryOrderEmptySearch = tvHistoryOrderEmptySearch;
    this.tvHistoryOrderSearchButton = tvHistoryOrderSearchButton;
    this.tvHistoryOrderTotalBalance = tvHistoryOrderTotalBalance;
    this.tvHistoryOrderTotalRange = tvHistoryOrderTotalRange;
    this.tvHistoryOrderTotalTupo = tvHistoryOrderTotalTupo;
    this.tvType = tvType;
  }

  /**
   * Returns the view that was handed to bind, cast to RelativeLayout, which is the top of the
   * whole bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater gives the root no layout
   * parameters from a container; the caller places getRoot() wherever it needs.
   */
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation; attaching is done as a separate
   * step afterwards.
   */
  @NonNull
  public static ActivityHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root. With true it would
    // return the parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_history_order, parent, false);
    // This branch calls addView on parent, so a caller that asks to attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout and either returns a binding with every field
   * filled or throws; it never returns a partly filled one.
   */
  @NonNull
  public static ActivityHistoryOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup leaves this labeled block at once, with id still naming the view that failed,
    // and skips every lookup after it; the return at the end of the block is reached only when all
    // of them succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, if both horizontal_line and tvType are absent, the block exits at
      // horizontal_line and the message names that view.
      id = R.id.et_history_order_search;
      // Each typed cast here and below throws ClassCastException when a view with the id exists
      // but has another class; that case bypasses the missing-id message.
      EditText etHistoryOrderSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etHistoryOrderSearch == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_history_order_close;
      ImageView imgHistoryOrderClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryOrderClose == null) {
        break missingId;
      }

      id = R.id.img_share_history_order;
      ImageView imgShareHistoryOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShareHistoryOrder == null) {
        break missingId;
      }

      // The nested view is checked for null like the others before anything else is done with it,
      // so the nested bind is never called with null.
      id = R.id.inc_layout_loading_list_shimmer;
      View incLayoutLoadingListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingListShimmer == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so anything the nested bind throws passes
      // straight out to the caller.
      LayoutLoadingListShimmerBinding binding_incLayoutLoadingListShimmer = LayoutLoadingListShimmerBinding.bind(incLayoutLoadingListShimmer);

      id = R.id.ll_balance_report_date;
      LinearLayout llBalanceReportDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDate == null) {
        break missingId;
      }

      id = R.id.ll_balance_report_search;
      LinearLayout llBalanceReportSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportSearch == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_history_order_date_end;
      LinearLayout llHistoryOrderDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrderDateEnd == null) {
        break missingId;
      }

      id = R.id.ll_history_order_date_start;
      LinearLayout llHistoryOrderDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrderDateStart == null) {
        break missingId;
      }

      id = R.id.ll_history_order_empty;
      LinearLayout llHistoryOrderEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrderEmpty == null) {
        break missingId;
      }

      id = R.id.ll_summary_income;
      LinearLayout llSummaryIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSummaryIncome == null) {
        break missingId;
      }

      id = R.id.ll_summary_income_range;
      LinearLayoutCompat llSummaryIncomeRange = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSummaryIncomeRange == null) {
        break missingId;
      }

      id = R.id.ll_summary_income_tupo;
      LinearLayoutCompat llSummaryIncomeTupo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSummaryIncomeTupo == null) {
        break missingId;
      }

      id = R.id.nsv_order_history;
      NestedScrollView nsvOrderHistory = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvOrderHistory == null) {
        break missingId;
      }

      // This constant and R.id.tvType use camelCase, unlike their snake_case neighbours; renaming
      // the id in the layout means renaming the constant here as well.
      id = R.id.progressBarLoadHistoryOrder;
      ProgressBar progressBarLoadHistoryOrder = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoadHistoryOrder == null) {
        break missingId;
      }

      id = R.id.rl_order_history_shimmer;
      RelativeLayout rlOrderHistoryShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderHistoryShimmer == null) {
        break missingId;
      }

      id = R.id.rv_history_order;
      RecyclerView rvHistoryOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryOrder == null) {
        break missingId;
      }

      // ActivityIncomeHistoryBinding uses the same R.id.toolbar constant; each lookup searches
      // only the tree under its own rootView, so each binding finds its own toolbar.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_category;
      TextView tvDateCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategory == null) {
        break missingId;
      }

      id = R.id.tv_history_order_date_end;
      TextView tvHistoryOrderDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_history_order_date_start;
      TextView tvHistoryOrderDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderDateStart == null) {
        break missingId;
      }

      id = R.id.tv_history_order_empty;
      TextView tvHistoryOrderEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderEmpty == null) {
        break missingId;
      }

      id = R.id.tv_history_order_empty_search;
      TextView tvHistoryOrderEmptySearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderEmptySearch == null) {
        break missingId;
      }

      id = R.id.tv_history_order_search_button;
      TextView tvHistoryOrderSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderSearchButton == null) {
        break missingId;
      }

      id = R.id.tv_history_order_total_balance;
      TextView tvHistoryOrderTotalBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_history_order_total_range;
      TextView tvHistoryOrderTotalRange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderTotalRange == null) {
        break missingId;
      }

      id = R.id.tv_history_order_total_tupo;
      TextView tvHistoryOrderTotalTupo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderTotalTupo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast only here, so a root of the
      // wrong class shows up as a ClassCastException only after every child id has been found.
      return new ActivityHistoryOrderBinding((RelativeLayout) rootView, etHistoryOrderSearch,
          horizontalLine, imgHistoryOrderClose, imgShareHistoryOrder,
          binding_incLayoutLoadingListShimmer, llBalanceReportDate, llBalanceReportSearch, llFilter,
          llHistoryOrderDateEnd, llHistoryOrderDateStart, llHistoryOrderEmpty, llSummaryIncome,
          llSummaryIncomeRange, llSummaryIncomeTupo, nsvOrderHistory, progressBarLoadHistoryOrder,
          rlOrderHistoryShimmer, rvHistoryOrder, toolbar, tvDate, tvDateCategory,
          tvHistoryOrderDateEnd, tvHistoryOrderDateStart, tvHistoryOrderEmpty,
          tvHistoryOrderEmptySearch, tvHistoryOrderSearchButton, tvHistoryOrderTotalBalance,
          tvHistoryOrderTotalRange, tvHistoryOrderTotalTupo, tvType);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to recover from an
    // incomplete layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
