/*
 * Holds direct references to the views of the mission list layout: the close and help icons, a
 * custom MissionView inside a horizontal scroll container, the mission list and the title bar.
 * inflate builds the tree from R.layout.activity_mission and passes its root to bind, which can
 * also bind an existing tree. bind finds eight children by ID in a fixed order and throws, naming
 * the first ID that has no view, so a returned binding never holds null fields. The root must be a
 * RelativeLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.MissionView;

/**
 * 
 * mission list interface layout
 * 
 */
public final class ActivityMissionBinding
    implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts its argument to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * close button
   */
  @NonNull
  public final ImageView imgGradeDetailClose;

  /**
   * help
   */
  @NonNull
  public final ImageView imgGradeDetailHelp;

  /**
   * Required LinearLayout under R.id.ll_mission_wording.
   */
  @NonNull
  public final LinearLayout llMissionWording;

  /**
   * MissionView is this app's own view class from the ui.views package; the binding only holds the
   * instance found under R.id.mission_view.
   */
  @NonNull
  public final MissionView missionView;

  /**
   * horizontal scroll container
   */
  @NonNull
  public final HorizontalScrollView nsvMission;

  /**
   * mission list
   */
  @NonNull
  public final RecyclerView rvMission;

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
   * Called only from bind, once all eight lookups have succeeded.
   */
  private ActivityMissionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGradeDetailClose, @NonNull ImageView imgGradeDetailHelp,
      @NonNull LinearLayout llMissionWording, @NonNull MissionView missionView,
      @NonNull HorizontalScrollView nsvMission, @NonNull RecyclerView rvMission,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvGradeDetailTitle) {
    this.rootView = rootView;
    this.imgGradeDetailClose = imgGradeDetailClose;
    this.imgGradeDetailHelp = imgGradeDetailHelp;
    this.llMissionWording = llMissionWording;
    this.missionView = missionView;
    this.nsvMission = nsvMission;
    this.rvMission = rvMission;
    this.toolbar = toolbar;
    this.tvGradeDetailTitle = tvGradeDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root that bind expects;
    // attaching, if requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_mission, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID being searched for.
    missingId: {
      id = R.id.img_grade_detail_close;
      ImageView imgGradeDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDetailClose == null) {
        break missingId;
      }

      id = R.id.img_grade_detail_help;
      ImageView imgGradeDetailHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeDetailHelp == null) {
        break missingId;
      }

      id = R.id.ll_mission_wording;
      LinearLayout llMissionWording = ViewBindings.findChildViewById(rootView, id);
      if (llMissionWording == null) {
        break missingId;
      }

      id = R.id.mission_view;
      // The implicit cast at this assignment throws ClassCastException if the view under this ID
      // is not a MissionView.
      MissionView missionView = ViewBindings.findChildViewById(rootView, id);
      if (missionView == null) {
        break missingId;
      }

      id = R.id.nsv_mission;
      HorizontalScrollView nsvMission = ViewBindings.findChildViewById(rootView, id);
      if (nsvMission == null) {
        break missingId;
      }

      id = R.id.rv_mission;
      RecyclerView rvMission = ViewBindings.findChildViewById(rootView, id);
      if (rvMission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is also used by other layouts; the search covers only descendants of
      // rootView, so it finds this layout's own view.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_grade_detail_title;
      TextView tvGradeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeDetailTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityMissionBinding((RelativeLayout) rootView, imgGradeDetailClose,
          imgGradeDetailHelp, llMissionWording, missionView, nsvMission, rvMission, toolbar,
          tvGradeDetailTitle);
    }
    // For example, if only rv_mission is absent, the first five lookups pass, and the message ends
    // with id/rv_mission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
