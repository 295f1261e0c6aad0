/*
 * Holds direct references to the views of the daily mission layout: the close and help icons, a
 * helmet image, two date images, two upper LinearLayouts, a linear progress indicator, the daily
 * mission list and the title bar. inflate builds the tree from R.layout.activity_mission_daily and
 * passes its root to bind, which can also bind a tree that is already inflated. bind resolves
 * eleven children by ID in declaration order and returns a binding only when every one is found;
 * otherwise it throws with the resource name of the first missing ID. The root view must be a
 * RelativeLayout.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * 
 * daily mission interface layout
 * 
 */
public final class ActivityMissionDailyBinding
    implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required ImageView under R.id.img_helmet; it is the first lookup, so a layout missing it fails
   * before anything else is checked.
   */
  @NonNull
  public final ImageView imgHelmet;

  /**
   * close button
   */
  @NonNull
  public final ImageView imgMissionDailyClose;

  /**
   * Required ImageView under R.id.img_mission_daily_date_end.
   */
  @NonNull
  public final ImageView imgMissionDailyDateEnd;

  /**
   * Required ImageView under R.id.img_mission_daily_date_start; it is looked up after the end-date
   * image, not before it.
   */
  @NonNull
  public final ImageView imgMissionDailyDateStart;

  /**
   * help
   */
  @NonNull
  public final ImageView imgMissionDailyHelp;

  /**
   * Required LinearLayout under R.id.ll_mission_daily_income_upper.
   */
  @NonNull
  public final LinearLayout llMissionDailyIncomeUpper;

  /**
   * Required LinearLayout under R.id.ll_mission_daily_upper.
   */
  @NonNull
  public final LinearLayout llMissionDailyUpper;

  /**
   * Profiling progress bar
   */
  @NonNull
  public final LinearProgressIndicator progressProfiling;

  /**
   * mission list
   */
  @NonNull
  public final RecyclerView rvMissionDaily;

  /**
   * page top bar
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * page title
   */
  @NonNull
  public final TextView tvGradeDetailTitle;

  /**
   * Private, so instances come only from bind after all eleven lookups succeed, and no field is
   * ever null.
   */
  private ActivityMissionDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHelmet, @NonNull ImageView imgMissionDailyClose,
      @NonNull ImageView imgMissionDailyDateEnd, @NonNull ImageView imgMissionDailyDateStart,
      @NonNull ImageView imgMissionDailyHelp, @NonNull LinearLayout llMissionDailyIncomeUpper,
      @NonNull LinearLayout llMissionDailyUpper,
      @NonNull LinearProgressIndicator progressProfiling, @NonNull RecyclerView rvMissionDaily,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvGradeDetailTitle) {
    this.rootView = rootView;
    this.imgHelmet = imgHelmet;
    this.imgMissionDailyClose = imgMissionDailyClose;
    this.imgMissionDailyDateEnd = imgMissionDailyDateEnd;
    this.imgMissionDailyDateStart = imgMissionDailyDateStart;
    this.imgMissionDailyHelp = imgMissionDailyHelp;
    this.llMissionDailyIncomeUpper = llMissionDailyIncomeUpper;
    this.llMissionDailyUpper = llMissionDailyUpper;
    this.progressProfiling = progressProfiling;
    this.rvMissionDaily = rvMissionDaily;
    this.toolbar = toolbar;
    this.tvGradeDetailTitle = tvGradeDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here because with attach true the inflater returns the parent; parent is
    // used only to build layout parameters, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_mission_daily, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionDailyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path, leaving id at the ID that
    // failed.
    missingId: {
      id = R.id.img_helmet;
      ImageView imgHelmet = ViewBindings.findChildViewById(rootView, id);
      if (imgHelmet == null) {
        break missingId;
      }

      id = R.id.img_mission_daily_close;
      ImageView imgMissionDailyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionDailyClose == null) {
        break missingId;
      }

      id = R.id.img_mission_daily_date_end;
      ImageView imgMissionDailyDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionDailyDateEnd == null) {
        break missingId;
      }

      id = R.id.img_mission_daily_date_start;
      ImageView imgMissionDailyDateStart = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionDailyDateStart == null) {
        break missingId;
      }

      id = R.id.img_mission_daily_help;
      ImageView imgMissionDailyHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionDailyHelp == null) {
        break missingId;
      }

      id = R.id.ll_mission_daily_income_upper;
      LinearLayout llMissionDailyIncomeUpper = ViewBindings.findChildViewById(rootView, id);
      if (llMissionDailyIncomeUpper == null) {
        break missingId;
      }

      id = R.id.ll_mission_daily_upper;
      LinearLayout llMissionDailyUpper = ViewBindings.findChildViewById(rootView, id);
      if (llMissionDailyUpper == null) {
        break missingId;
      }

      id = R.id.progress_profiling;
      // LinearProgressIndicator comes from the Material Components library; a view of another
      // class under this ID throws ClassCastException at this assignment.
      LinearProgressIndicator progressProfiling = ViewBindings.findChildViewById(rootView, id);
      if (progressProfiling == null) {
        break missingId;
      }

      id = R.id.rv_mission_daily;
      RecyclerView rvMissionDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvMissionDaily == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar and R.id.tv_grade_detail_title are shared with other layouts; the lookup
      // searches only under rootView, so it finds this layout's views.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_grade_detail_title;
      TextView tvGradeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityMissionDailyBinding((RelativeLayout) rootView, imgHelmet,
          imgMissionDailyClose, imgMissionDailyDateEnd, imgMissionDailyDateStart, imgMissionDailyHelp,
          llMissionDailyIncomeUpper, llMissionDailyUpper, progressProfiling, rvMissionDaily, toolbar,
          tvGradeDetailTitle);
    }
    // Reached only after a break; if only progress_profiling is missing, the first seven lookups
    // pass, and the message ends with id/progress_profiling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
