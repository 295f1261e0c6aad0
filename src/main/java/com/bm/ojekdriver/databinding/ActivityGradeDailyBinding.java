/*
 * Binds the activity_grade_daily layout to typed fields, so callers reach its fifteen child views
 * without repeated lookups. An instance comes either from inflate, which builds the view tree and
 * hands its root to bind, or from bind alone when the tree already exists. bind resolves every
 * child under the root and calls the private constructor only when all of them are found, so a
 * live instance never holds a null field. No state is kept beyond these view references, and
 * getRoot returns the same RelativeLayout that bind received.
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

public final class ActivityGradeDailyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGradeDailyClose;

  @NonNull
  public final ImageView imgGradeDailyType;

  @NonNull
  public final LinearLayout llGradeDailyEmptyState;

  @NonNull
  public final LinearLayout llGradeDailyOrder;

  @NonNull
  public final LinearLayout llGradeDailyRating;

  @NonNull
  public final RelativeLayout rlGradeDailyEmptyState;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it, so the caller
   * must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGradeDaily;

  /**
   * Typed as a RelativeLayout, not a Toolbar widget. The R.id.toolbar lookup is confined to this
   * root, so other layouts that reuse that id do not interfere.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvGradeDailyDate;

  @NonNull
  public final TextView tvGradeDailyOrder;

  @NonNull
  public final TextView tvGradeDailyOrderDetail;

  @NonNull
  public final TextView tvGradeDailyRating;

  @NonNull
  public final TextView tvGradeDailyTime;

  @NonNull
  public final TextView tvGradeDailyTitle;

  @NonNull
  public final TextView tvGradeDailyTitle2;

  /**
   * Private so that bind is the only way in, which means every argument has already passed its
   * null check; the parameters follow the lookup order in bind.
   */
  private ActivityGradeDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGradeDailyClose, @NonNull ImageView imgGradeDailyType,
      @NonNull LinearLayout llGradeDailyEmptyState, @NonNull LinearLayout llGradeDailyOrder,
      @NonNull LinearLayout llGradeDailyRating, @NonNull RelativeLayout rlGradeDailyEmptyState,
      @NonNull RecyclerView rvGradeDaily, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvGradeDailyDate, @NonNull TextView tvGradeDailyOrder,
      @NonNull TextView tvGradeDailyOrderDetail, @NonNull TextView tvGradeDailyRating,
      @NonNull TextView tvGradeDailyTime, @NonNull TextView tvGradeDailyTitle,
      @NonNull TextView tvGradeDailyTitle2) {
    this.rootView = rootView;
    this.imgGradeDailyClose = imgGradeDailyClose;
    this.imgGradeDailyType = imgGradeDailyType;
    this.llGradeDailyEmptyState = llGradeDailyEmptyState;
    this.llGradeDailyOrder = llGradeDailyOrder;
    this.llGradeDailyRating = llGradeDailyRating;
    this.rlGradeDailyEmptyState = rlGradeDailyEmptyState;
    this.rvGradeDaily = rvGradeDaily;
    this.toolbar = toolbar;
    this.tvGradeDailyDate = tvGradeDailyDate;
    this.tvGradeDailyOrder = tvGradeDailyOrder;
    this.tvGradeDailyOrderDetail = tvGradeDailyOrderDetail;
    this.tvGradeDailyRating = tvGradeDailyRating;
    this.tvGradeDailyTime = tvGradeDailyTime;
    this.tvGradeDailyTitle = tvGradeDailyTitle;
    this.tvGradeDailyTitle2 = tvGradeDailyTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand afterwards. This way the parent
   * still supplies layout params, and bind always gets the inflated root; an attaching inflate
   * would return the parent instead. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityGradeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grade_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so if a required child is missing, the
    // exception leaves that view attached.
    return bind(root);
  }

  /**
   * Accepts any existing tree whose root is a RelativeLayout holding these ids.
   * ViewBindings.findChildViewById searches the root's descendants, so the root's own id is never
   * matched.
   */
  @NonNull
  public static ActivityGradeDailyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the failed id. Lookups run in field-name order, so if
    // tvGradeDailyTime and tvGradeDailyTitle are both absent, the message names only
    // tvGradeDailyTime.
    missingId: {
      id = R.id.imgGradeDailyClose;
      ImageView imgGradeDailyClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDailyClose == null) {
        break missingId;
      }

      id = R.id.imgGradeDailyType;
      ImageView imgGradeDailyType = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDailyType == null) {
        break missingId;
      }

      id = R.id.llGradeDailyEmptyState;
      LinearLayout llGradeDailyEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDailyEmptyState == null) {
        break missingId;
      }

      id = R.id.llGradeDailyOrder;
      LinearLayout llGradeDailyOrder = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDailyOrder == null) {
        break missingId;
      }

      id = R.id.llGradeDailyRating;
      LinearLayout llGradeDailyRating = ViewBindings.findChildViewById(rootView, id);
      if (llGradeDailyRating == null) {
        break missingId;
      }

      id = R.id.rlGradeDailyEmptyState;
      RelativeLayout rlGradeDailyEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (rlGradeDailyEmptyState == null) {
        break missingId;
      }

      id = R.id.rvGradeDaily;
      RecyclerView rvGradeDaily = ViewBindings.findChildViewById(rootView, id);
      if (rvGradeDaily == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyDate;
      TextView tvGradeDailyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyDate == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyOrder;
      TextView tvGradeDailyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyOrder == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyOrderDetail;
      TextView tvGradeDailyOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyRating;
      TextView tvGradeDailyRating = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyRating == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyTime;
      TextView tvGradeDailyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyTime == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyTitle;
      TextView tvGradeDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyTitle == null) {
        break missingId;
      }

      id = R.id.tvGradeDailyTitle2;
      TextView tvGradeDailyTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDailyTitle2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is any other view type, even after all
      // fifteen children were found.
      return new ActivityGradeDailyBinding((RelativeLayout) rootView, imgGradeDailyClose,
          imgGradeDailyType, llGradeDailyEmptyState, llGradeDailyOrder, llGradeDailyRating,
          rlGradeDailyEmptyState, rvGradeDaily, toolbar, tvGradeDailyDate, tvGradeDailyOrder,
          tvGradeDailyOrderDetail, tvGradeDailyRating, tvGradeDailyTime, tvGradeDailyTitle,
          tvGradeDailyTitle2);
    }
    // getResourceName expands the failed id to a package-qualified name, for example one ending in
    // id/imgGradeDailyType when that image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
