/*
 * Builds a typed holder for the views of the activity_profiling_driver layout. inflate creates the
 * tree and hands its root to bind. bind resolves each required child by id in a fixed order and
 * returns an instance, or throws naming the first missing id. Unlike lookups of children,
 * coordinatorProfiling is not searched for: it is the root itself, so it and getRoot always return
 * the same object. The instance holds only these final references, fixed at construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaygoo.widget.RangeSeekBar;

public final class ActivityProfilingDriverBinding {
  @NonNull
  public final AppBarLayout appbarProfiling;

  @NonNull
  public final CollapsingToolbarLayout collapsingProfiling;

  /**
   * Stores the root view, not a child. It is the same reference as the private rootView, so layout
   * changes made through either one affect the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorProfiling;

  @NonNull
  public final ImageView imgBgGrade;

  @NonNull
  public final ImageView imgProfilingClose;

  @NonNull
  public final ImageView imgProfilingInfo;

  @NonNull
  public final LinearLayout llProfilingContent;

  @NonNull
  public final RangeSeekBar progressProfiling;

  @NonNull
  public final RecyclerView rvProfiling;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvProfilingButton;

  @NonNull
  public final TextView tvProfilingContent;

  @NonNull
  public final TextView tvProfilingContentBtn;

  @NonNull
  public final TextView tvProfilingGradeTitle;

  @NonNull
  public final TextView tvProfilingTitle;

  /**
   * Private copy of the root, reached through getRoot. It is identical to coordinatorProfiling.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Private, so instances exist only after bind has found every view, which keeps all fields
   * non-null.
   */
  private ActivityProfilingDriverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarProfiling,
      @NonNull CollapsingToolbarLayout collapsingProfiling,
      @NonNull CoordinatorLayout coordinatorProfiling, @NonNull ImageView imgBgGrade,
      @NonNull ImageView imgProfilingClose, @NonNull ImageView imgProfilingInfo,
      @NonNull LinearLayout llProfilingContent, @NonNull RangeSeekBar progressProfiling,
      @NonNull RecyclerView rvProfiling, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvProfilingButton, @NonNull TextView tvProfilingContent,
      @NonNull TextView tvProfilingContentBtn, @NonNull TextView tvProfilingGradeTitle,
      @NonNull TextView tvProfilingTitle) {
    this.rootView = rootView;
    this.appbarProfiling = appbarProfiling;
    this.collapsingProfiling = collapsingProfiling;
    this.coordinatorProfiling = coordinatorProfiling;
    this.imgBgGrade = imgBgGrade;
    this.imgProfilingClose = imgProfilingClose;
    this.imgProfilingInfo = imgProfilingInfo;
    this.llProfilingContent = llProfilingContent;
    this.progressProfiling = progressProfiling;
    this.rvProfiling = rvProfiling;
    this.toolbar = toolbar;
    this.tvProfilingButton = tvProfilingButton;
    this.tvProfilingContent = tvProfilingContent;
    this.tvProfilingContentBtn = tvProfilingContentBtn;
    this.tvProfilingGradeTitle = tvProfilingGradeTitle;
    this.tvProfilingTitle = tvProfilingTitle;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilingDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent still shapes the root's layout params,
    // and attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_profiling_driver, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilingDriverBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The first lookup. If several ids are missing, the one earliest in this sequence is the one
      // named; for example, if appbar_profiling and tv_profiling_title are both missing, only
      // appbar_profiling appears in the message.
      id = R.id.appbar_profiling;
      AppBarLayout appbarProfiling = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarProfiling == null) {
        break missingId;
      }

      id = R.id.collapsing_profiling;
      CollapsingToolbarLayout collapsingProfiling = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingProfiling == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // the root is taken directly. No check follows, and id keeps the previous value, which is
      // never reported from this step.
      CoordinatorLayout coordinatorProfiling = (CoordinatorLayout) rootView;

      id = R.id.img_bg_grade;
      ImageView imgBgGrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgGrade == null) {
        break missingId;
      }

      id = R.id.img_profiling_close;
      ImageView imgProfilingClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilingClose == null) {
        break missingId;
      }

      id = R.id.img_profiling_info;
      ImageView imgProfilingInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilingInfo == null) {
        break missingId;
      }

      id = R.id.ll_profiling_content;
      LinearLayout llProfilingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfilingContent == null) {
        break missingId;
      }

      id = R.id.progress_profiling;
      // The found view must be a RangeSeekBar, or the cast throws ClassCastException. bind sets no
      // range or value on it; it only hands back the reference.
      RangeSeekBar progressProfiling = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progressProfiling == null) {
        break missingId;
      }

      id = R.id.rv_profiling;
      // bind sets no adapter or layout manager on the RecyclerView; it returns the bare reference.
      RecyclerView rvProfiling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProfiling == null) {
        break missingId;
      }

      // R.id.toolbar is one app-wide constant, also looked up by the rating bindings. Only the
      // tree searched differs, so each binding gets its own layout's toolbar.
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_profiling_button;
      TextView tvProfilingButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilingButton == null) {
        break missingId;
      }

      id = R.id.tv_profiling_content;
      TextView tvProfilingContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilingContent == null) {
        break missingId;
      }

      id = R.id.tv_profiling_content_btn;
      TextView tvProfilingContentBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilingContentBtn == null) {
        break missingId;
      }

      id = R.id.tv_profiling_grade_title;
      TextView tvProfilingGradeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilingGradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_profiling_title;
      TextView tvProfilingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfilingTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as the private root and once as coordinatorProfiling. Both
      // casts are to CoordinatorLayout, so a root of another type fails here.
      return new ActivityProfilingDriverBinding((CoordinatorLayout) rootView, appbarProfiling,
          collapsingProfiling, coordinatorProfiling, imgBgGrade, imgProfilingClose, imgProfilingInfo,
          llProfilingContent, progressProfiling, rvProfiling, toolbar, tvProfilingButton,
          tvProfilingContent, tvProfilingContentBtn, tvProfilingGradeTitle, tvProfilingTitle);
    }
    // Reached only by a break, so id is the lookup that returned null. getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
