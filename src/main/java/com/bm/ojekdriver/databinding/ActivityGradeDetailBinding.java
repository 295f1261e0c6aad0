/*
 * Binds the activity_grade_detail layout to seventeen typed child views, among them a
 * CircularProgressBar and the project's CustomTabLayout, so activity code can use them without its
 * own lookups. inflate creates the tree from the layout resource and passes its root to bind; bind
 * alone serves a tree that already exists. bind must find every child before it calls the private
 * constructor, so no field of a returned binding is null. The only state is these final view
 * references and the RelativeLayout root that getRoot hands back.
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
import com.bm.ojekdriver.ui.views.CustomTabLayout;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityGradeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGradeDetailClose;

  @NonNull
  public final ImageView imgGradeDetailHelp;

  @NonNull
  public final LinearLayout llGradeDetailEmptyProgress;

  @NonNull
  public final LinearLayout llGradeDetailEmptyState;

  @NonNull
  public final LinearLayout llGradeDetailUpper;

  /**
   * Held as the library's CircularProgressBar type, so the lookup in bind works only if the layout
   * declares that class or a subclass at this id. Otherwise the assignment fails with
   * ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final CircularProgressBar progressGradeDetail;

  @NonNull
  public final RelativeLayout rlGradeDetailProgress;

  /**
   * Located by bind with no adapter or layout manager set, so the caller configures both before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvGradeDetail;

  /**
   * Declared with the project's own CustomTabLayout type; the same class-match rule as for
   * progressGradeDetail applies to its lookup.
   */
  @NonNull
  public final CustomTabLayout tablayoutGradeDetail;

  /**
   * A RelativeLayout found under this root only, so it stays distinct from views with R.id.toolbar
   * in other layouts even though they share the id.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvGradeDetailAverageTitle;

  @NonNull
  public final TextView tvGradeDetailEmptyProgress;

  @NonNull
  public final TextView tvGradeDetailEmptyProgressTitle;

  @NonNull
  public final TextView tvGradeDetailPoint;

  @NonNull
  public final TextView tvGradeDetailPointNote;

  @NonNull
  public final TextView tvGradeDetailProgress;

  @NonNull
  public final TextView tvGradeDetailTitle;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so none of these
   * fields can be null on a built instance.
   */
  private ActivityGradeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGradeDetailClose, @NonNull ImageView imgGradeDetailHelp,
      @NonNull LinearLayout llGradeDetailEmptyProgress,
      @NonNull LinearLayout llGradeDetailEmptyState, @NonNull LinearLayout llGradeDetailUpper,
      @NonNull CircularProgressBar progressGradeDetail,
      @NonNull RelativeLayout rlGradeDetailProgress, @NonNull RecyclerView rvGradeDetail,
      @NonNull CustomTabLayout tablayoutGradeDetail, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvGradeDetailAverageTitle, @NonNull TextView tvGradeDetailEmptyProgress,
      @NonNull TextView tvGradeDetailEmptyProgressTitle, @NonNull TextView tvGradeDetailPoint,
      @NonNull TextView tvGradeDetailPointNote, @NonNull TextView tvGradeDetailProgress,
      @NonNull TextView tvGradeDetailTitle) {
    this.rootView = rootView;
    this.imgGradeDetailClose = imgGradeDetailClose;
    this.imgGradeDetailHelp = imgGradeDetailHelp;
    this.llGradeDetailEmptyProgress = llGradeDetailEmptyProgress;
    this.llGradeDetailEmptyState = llGradeDetailEmptyState;
    this.llGradeDetailUpper = llGradeDetailUpper;
    this.progressGradeDetail = progressGradeDetail;
    this.rlGradeDetailProgress = rlGradeDetailProgress;
    this.rvGradeDetail = rvGradeDetail;
    this.tablayoutGradeDetail = tablayoutGradeDetail;
    this.toolbar = toolbar;
    this.tvGradeDetailAverageTitle = tvGradeDetailAverageTitle;
    this.tvGradeDetailEmptyProgress = tvGradeDetailEmptyProgress;
    this.tvGradeDetailEmptyProgressTitle = tvGradeDetailEmptyProgressTitle;
    this.tvGradeDetailPoint = tvGradeDetailPoint;
    this.tvGradeDetailPointNote = tvGradeDetailPointNote;
    this.tvGradeDetailProgress = tvGradeDetailProgress;
    this.tvGradeDetailTitle = tvGradeDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it or sets it as content.
   */
  @NonNull
  public static ActivityGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so layout params can be built for the root, keeping
   * attachToRoot false. The root is then added with addView, and bind receives it directly rather
   * than the parent that an attaching inflate would return. A null parent with attachToParent true
   * fails with NullPointerException.
   */
  @NonNull
  public static ActivityGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root stays added to parent from the step above.
    return bind(root);
  }

  /**
   * Works on an already built tree too. Its root must be a RelativeLayout, and findChildViewById
   * searches below the root, never matching the root itself.
   */
  @NonNull
  public static ActivityGradeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check jumps past the return to the code after this block, where id names
    // the lookup that failed. Order matters when several views are absent: with both
    // tvGradeDetailEmptyProgress and tvGradeDetailEmptyProgressTitle missing, only
    // tvGradeDetailEmptyProgress is reported, since it is checked first.
    missingId: {
      id = R.id.imgGradeDetailClose;
      ImageView imgGradeDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDetailClose == null) {
        break missingId;
      }

      id = R.id.imgGradeDetailHelp;
      ImageView imgGradeDetailHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDetailHelp == null) {
        break missingId;
      }

      id = R.id.llGradeDetailEmptyProgress;
      LinearLayout llGradeDetailEmptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDetailEmptyProgress == null) {
        break missingId;
      }

      id = R.id.llGradeDetailEmptyState;
      LinearLayout llGradeDetailEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDetailEmptyState == null) {
        break missingId;
      }

      id = R.id.llGradeDetailUpper;
      LinearLayout llGradeDetailUpper = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDetailUpper == null) {
        break missingId;
      }

      id = R.id.progressGradeDetail;
      CircularProgressBar progressGradeDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressGradeDetail == null) {
        break missingId;
      }

      id = R.id.rlGradeDetailProgress;
      RelativeLayout rlGradeDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlGradeDetailProgress == null) {
        break missingId;
      }

      id = R.id.rvGradeDetail;
      RecyclerView rvGradeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeDetail == null) {
        break missingId;
      }

      id = R.id.tablayoutGradeDetail;
      CustomTabLayout tablayoutGradeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutGradeDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailAverageTitle;
      TextView tvGradeDetailAverageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailAverageTitle == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailEmptyProgress;
      TextView tvGradeDetailEmptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailEmptyProgress == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailEmptyProgressTitle;
      TextView tvGradeDetailEmptyProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailEmptyProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailPoint;
      TextView tvGradeDetailPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailPoint == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailPointNote;
      TextView tvGradeDetailPointNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailPointNote == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailProgress;
      TextView tvGradeDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailProgress == null) {
        break missingId;
      }

      id = R.id.tvGradeDetailTitle;
      TextView tvGradeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailTitle == null) {
        break missingId;
      }

      // The root cast is only checked here, so a root that is not a RelativeLayout throws
      // ClassCastException after all seventeen lookups have passed.
      return new ActivityGradeDetailBinding((RelativeLayout) rootView, imgGradeDetailClose,
          imgGradeDetailHelp, llGradeDetailEmptyProgress, llGradeDetailEmptyState,
          llGradeDetailUpper, progressGradeDetail, rlGradeDetailProgress, rvGradeDetail,
          tablayoutGradeDetail, toolbar, tvGradeDetailAverageTitle, tvGradeDetailEmptyProgress,
          tvGradeDetailEmptyProgressTitle, tvGradeDetailPoint, tvGradeDetailPointNote,
          tvGradeDetailProgress, tvGradeDetailTitle);
    }
    // id is always the last one tried, which is the missing one; getResourceName gives its full
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
