/*
 * Inflates the fragment_summary_income_daily layout, or takes a view already inflated from it, and
 * holds its ScrollView root and fifteen child views (a pie chart, a guideline, linear layouts, a
 * recycler view and text views) in final typed fields. Both inflate overloads end in bind. bind
 * looks up each child by id and calls the private constructor only when every lookup succeeds. A
 * failed lookup throws instead, so a returned binding never holds a null view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentSummaryIncomeDailyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final PieChart incomePiechart;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llChartLabel;

  @NonNull
  public final LinearLayout llInsentif;

  @NonNull
  public final RecyclerView rvSummaryIncomeDate;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCompletedOrder;

  @NonNull
  public final TextView tvIncomeFromInsentif;

  @NonNull
  public final TextView tvIncomeFromOrder;

  @NonNull
  public final TextView tvIncomeFromTip;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Private, so bind is the only way to get an instance; it only stores each view once in final
   * fields and relies on bind having already rejected nulls.
   */
  private FragmentSummaryIncomeDailyBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView frameLayout, @NonNull Guideline guideline2,
      @NonNull PieChart incomePiechart, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llChartLabel, @NonNull LinearLayout llInsentif,
      @NonNull RecyclerView rvSummaryIncomeDate, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView tvCompletedOrder, @NonNull TextView tvIncomeFromInsentif,
      @NonNull TextView tvIncomeFromOrder, @NonNull TextView tvIncomeFromTip,
      @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.incomePiechart = incomePiechart;
    this.linearLayout4 = linearLayout4;
    this.llChartLabel = llChartLabel;
    this.llInsentif = llInsentif;
    this.rvSummaryIncomeDate = rvSummaryIncomeDate;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvCompletedOrder = tvCompletedOrder;
    this.tvIncomeFromInsentif = tvIncomeFromInsentif;
    this.tvIncomeFromOrder = tvIncomeFromOrder;
    this.tvIncomeFromTip = tvIncomeFromTip;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryIncomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryIncomeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params; attaching is done by hand
    // below so that bind receives the layout's own root, not the parent the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_summary_income_daily, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryIncomeDailyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported by the exception below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ScrollView throws
      // ClassCastException here rather than the missing-view error.
      ScrollView frameLayout = (ScrollView) rootView;

      // Each lookup writes its id into id before searching, so when a search returns null the
      // break leaves id naming exactly that view.
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.incomePiechart;
      PieChart incomePiechart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (incomePiechart == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_chart_label;
      LinearLayout llChartLabel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChartLabel == null) {
        break missingId;
      }

      id = R.id.ll_insentif;
      LinearLayout llInsentif = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInsentif == null) {
        break missingId;
      }

      id = R.id.rv_summary_income_date;
      RecyclerView rvSummaryIncomeDate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSummaryIncomeDate == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_completed_order;
      TextView tvCompletedOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedOrder == null) {
        break missingId;
      }

      id = R.id.tv_income_from_insentif;
      TextView tvIncomeFromInsentif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeFromInsentif == null) {
        break missingId;
      }

      id = R.id.tv_income_from_order;
      TextView tvIncomeFromOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeFromOrder == null) {
        break missingId;
      }

      id = R.id.tv_income_from_tip;
      TextView tvIncomeFromTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeFromTip == null) {
        break missingId;
      }

      // Example: if every other view is present but tv_total_income is absent, id still holds
      // R.id.tv_total_income when the break runs, and the exception message names that id.
      id = R.id.tv_total_income;
      TextView tvTotalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null; rootView is cast again for the
      // root field, giving the same object as frameLayout.
      return new FragmentSummaryIncomeDailyBinding((ScrollView) rootView, frameLayout, guideline2,
          incomePiechart, linearLayout4, llChartLabel, llInsentif, rvSummaryIncomeDate, textView11,
          textView12, textView6, textView7, tvCompletedOrder, tvIncomeFromInsentif,
          tvIncomeFromOrder, tvIncomeFromTip, tvTotalIncome);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the error names the view rather than an integer; an id unknown to the resources makes it
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
