/*
 * Binds the activity_balance_report layout, rooted at a RelativeLayout, to sixteen typed fields.
 * One of these fields is itself a binding for an included layout. The inflate overloads create the
 * tree and hand it to bind, which resolves every child by id in a fixed order. bind stops at the
 * first child it cannot find and throws NullPointerException naming it. The included layout's root
 * is found like any other child and then bound through LayoutLoadingListShimmerBinding.bind, so
 * its own children become reachable through the nested object rather than through a plain View.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityBalanceReportBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMerchantSugestLocation;

  /**
   * Kept as a plain View with no cast, so any view type under horizontalLine satisfies bind.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgPaymentDetailClose;

  /**
   * A nested binding rather than a view: it wraps the included layout's root found under
   * incLayoutLoadingListShimmer, and its children are reached through it.
   */
  @NonNull
  public final LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer;

  @NonNull
  public final LinearLayout llBalanceReportDate;

  @NonNull
  public final LinearLayout llBalanceReportDateEnd;

  @NonNull
  public final LinearLayout llBalanceReportDateStart;

  @NonNull
  public final LinearLayout llBalanceReportEmpty;

  @NonNull
  public final LinearLayout llBalanceReportSearch;

  @NonNull
  public final RelativeLayout rlBalanceReportShimmer;

  @NonNull
  public final RecyclerView rvBalanceReport;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvBalanceReportDateEnd;

  @NonNull
  public final TextView tvBalanceReportDateStart;

  @NonNull
  public final TextView tvBalanceReportEmptySearch;

  @NonNull
  public final TextView tvBalanceReportSearchButton;

  /**
   * Receives the views in the same order bind resolved them, plus the nested binding in place of
   * the raw included view. No checks happen here.
   */
  private ActivityBalanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMerchantSugestLocation, @NonNull View horizontalLine,
      @NonNull ImageView imgPaymentDetailClose,
      @NonNull LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer,
      @NonNull LinearLayout llBalanceReportDate, @NonNull LinearLayout llBalanceReportDateEnd,
      @NonNull LinearLayout llBalanceReportDateStart, @NonNull LinearLayout llBalanceReportEmpty,
      @NonNull LinearLayout llBalanceReportSearch, @NonNull RelativeLayout rlBalanceReportShimmer,
      @NonNull RecyclerView rvBalanceReport, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvBalanceReportDateEnd, @NonNull TextView tvBalanceReportDateStart,
      @NonNull TextView tvBalanceReportEmptySearch,
      @NonNull TextView tvBalanceReportSearchButton) {
    this.rootView = rootView;
    this.etMerchantSugestLocation = etMerchantSugestLocation;
    this.horizontalLine = horizontalLine;
    this.imgPaymentDetailClose = imgPaymentDetailClose;
    this.incLayoutLoadingListShimmer = incLayoutLoadingListShimmer;
    this.llBalanceReportDate = llBalanceReportDate;
    this.llBalanceReportDateEnd = llBalanceReportDateEnd;
    this.llBalanceReportDateStart = llBalanceReportDateStart;
    this.llBalanceReportEmpty = llBalanceReportEmpty;
    this.llBalanceReportSearch = llBalanceReportSearch;
    this.rlBalanceReportShimmer = rlBalanceReportShimmer;
    this.rvBalanceReport = rvBalanceReport;
    this.toolbar = toolbar;
    this.tvBalanceReportDateEnd = tvBalanceReportDateEnd;
    this.tvBalanceReportDateStart = tvBalanceReportDateStart;
    this.tvBalanceReportEmptySearch = tvBalanceReportEmptySearch;
    this.tvBalanceReportSearchButton = tvBalanceReportSearchButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attach stays false. The root is added afterwards by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceReportBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id at the failed view's id. For
    // example, if the first three lookups succeed and incLayoutLoadingListShimmer is absent, the
    // error names incLayoutLoadingListShimmer and the nested bind never runs.
    missingId: {
      id = R.id.etMerchantSugestLocation;
      EditText etMerchantSugestLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMerchantSugestLocation == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      // Not cast, unlike its neighbours, since the field is declared as View.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailClose;
      ImageView imgPaymentDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailClose == null) {
        break missingId;
      }

      id = R.id.incLayoutLoadingListShimmer;
      // The included layout's root is checked for null before binding it, so a missing include is
      // reported under this id like any other child.
      View incLayoutLoadingListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingListShimmer == null) {
        break missingId;
      }
      // Runs only when the include was found, and before the remaining lookups. Any failure inside
      // the nested bind therefore happens before the rest of this layout is checked.
      LayoutLoadingListShimmerBinding binding_incLayoutLoadingListShimmer = LayoutLoadingListShimmerBinding.bind(incLayoutLoadingListShimmer);

      id = R.id.llBalanceReportDate;
      LinearLayout llBalanceReportDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDate == null) {
        break missingId;
      }

      id = R.id.llBalanceReportDateEnd;
      LinearLayout llBalanceReportDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDateEnd == null) {
        break missingId;
      }

      id = R.id.llBalanceReportDateStart;
      LinearLayout llBalanceReportDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDateStart == null) {
        break missingId;
      }

      id = R.id.llBalanceReportEmpty;
      LinearLayout llBalanceReportEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportEmpty == null) {
        break missingId;
      }

      id = R.id.llBalanceReportSearch;
      LinearLayout llBalanceReportSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportSearch == null) {
        break missingId;
      }

      // Lookups continue in declaration order. The same id-then-lookup pattern keeps the error
      // tied to the first absent child.
      id = R.id.rlBalanceReportShimmer;
      RelativeLayout rlBalanceReportShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBalanceReportShimmer == null) {
        break missingId;
      }

      id = R.id.rvBalanceReport;
      RecyclerView rvBalanceReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBalanceReport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBalanceReportDateEnd;
      TextView tvBalanceReportDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReportDateEnd == null) {
        break missingId;
      }

      id = R.id.tvBalanceReportDateStart;
      TextView tvBalanceReportDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReportDateStart == null) {
        break missingId;
      }

      id = R.id.tvBalanceReportEmptySearch;
      TextView tvBalanceReportEmptySearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReportEmptySearch == null) {
        break missingId;
      }

      id = R.id.tvBalanceReportSearchButton;
      TextView tvBalanceReportSearchButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReportSearchButton == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups and the nested bind have succeeded. The root must be
      // a RelativeLayout for this cast.
      return new ActivityBalanceReportBinding((RelativeLayout) rootView, etMerchantSugestLocation,
          horizontalLine, imgPaymentDetailClose, binding_incLayoutLoadingListShimmer,
          llBalanceReportDate, llBalanceReportDateEnd, llBalanceReportDateStart,
          llBalanceReportEmpty, llBalanceReportSearch, rlBalanceReportShimmer, rvBalanceReport,
          toolbar, tvBalanceReportDateEnd, tvBalanceReportDateStart, tvBalanceReportEmptySearch,
          tvBalanceReportSearchButton);
    }
    // The numeric id left by the failed step is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
