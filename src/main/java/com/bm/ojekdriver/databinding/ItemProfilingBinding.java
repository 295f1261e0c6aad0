/*
 * Binds the item_profiling layout: a LinearLayout root holding an ImageView, a LinearLayout, a
 * Material LinearProgressIndicator and five TextViews. Callers get a binding either from inflate,
 * which creates the views and then runs bind, or from bind on a view they already have. bind
 * checks the eight ids one after another and builds the object only if all of them are found. The
 * first gap ends the search and becomes a NullPointerException naming that id. All fields are
 * final, so one instance describes one inflated tree for its whole lifetime.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemProfilingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemGrade;

  @NonNull
  public final LinearLayout llItemGradeDetailBtn;

  /**
   * Uses the Material Components class, so the view at progress_item_grade must be of that type or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final LinearProgressIndicator progressItemGrade;

  @NonNull
  public final TextView tvItemGradeContent;

  @NonNull
  public final TextView tvItemGradePoinTarget;

  @NonNull
  public final TextView tvItemGradePoinTitle;

  @NonNull
  public final TextView tvItemGradePointMain;

  @NonNull
  public final TextView tvItemGradeTitle;

  /**
   * The parameters follow the same order as the lookups in bind. The constructor does no checks of
   * its own.
   */
  private ItemProfilingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemGrade,
      @NonNull LinearLayout llItemGradeDetailBtn,
      @NonNull LinearProgressIndicator progressItemGrade,
      @NonNull TextView tvItemGradeContent, @NonNull TextView tvItemGradePoinTarget,
      @NonNull TextView tvItemGradePoinTitle, @NonNull TextView tvItemGradePointMain,
      @NonNull TextView tvItemGradeTitle) {
    this.rootView = rootView;
    this.imgItemGrade = imgItemGrade;
    this.llItemGradeDetailBtn = llItemGradeDetailBtn;
    this.progressItemGrade = progressItemGrade;
    this.tvItemGradeContent = tvItemGradeContent;
    this.tvItemGradePoinTarget = tvItemGradePoinTarget;
    this.tvItemGradePoinTitle = tvItemGradePoinTitle;
    this.tvItemGradePointMain = tvItemGradePointMain;
    this.tvItemGradeTitle = tvItemGradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null, which gives the same result as the
   * one-argument overload.
   */
  @NonNull
  public static ItemProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfilingBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // The eight lookups run in a fixed order, from img_item_grade first to tv_item_grade_title
    // last. If only tv_item_grade_poin_title and tv_item_grade_title are missing, the exception
    // names tv_item_grade_poin_title.
    missingId: {
      id = R.id.img_item_grade;
      ImageView imgItemGrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemGrade == null) {
        break missingId;
      }

      id = R.id.ll_item_grade_detail_btn;
      LinearLayout llItemGradeDetailBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemGradeDetailBtn == null) {
        break missingId;
      }

      // The cast happens before the null check, so a view of another class at this id throws
      // ClassCastException instead of being reported as missing.
      id = R.id.progress_item_grade;
      LinearProgressIndicator progressItemGrade =
          (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressItemGrade == null) {
        break missingId;
      }

      id = R.id.tv_item_grade_content;
      TextView tvItemGradeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeContent == null) {
        break missingId;
      }

      id = R.id.tv_item_grade_poin_target;
      TextView tvItemGradePoinTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradePoinTarget == null) {
        break missingId;
      }

      id = R.id.tv_item_grade_poin_title;
      TextView tvItemGradePoinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradePoinTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_grade_point_main;
      TextView tvItemGradePointMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradePointMain == null) {
        break missingId;
      }

      id = R.id.tv_item_grade_title;
      TextView tvItemGradeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeTitle == null) {
        break missingId;
      }

      return new ItemProfilingBinding((LinearLayout) rootView, imgItemGrade, llItemGradeDetailBtn,
          progressItemGrade, tvItemGradeContent, tvItemGradePoinTarget, tvItemGradePoinTitle,
          tvItemGradePointMain, tvItemGradeTitle);
    }
    // Runs only after a break, when id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
