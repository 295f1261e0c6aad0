/*
 * Binds the activity_heat_map layout to nine typed child views under a ConstraintLayout root,
 * among them a FragmentContainerView and three ImageButtons. inflate builds the tree and hands its
 * root to bind, which finds every child before the private constructor runs, so a returned binding
 * has no null fields.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityHeatMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout, not a Button, so click handling goes through the generic View
   * listener on this container.
   */
  @NonNull
  public final ConstraintLayout btnRefresh;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageButton ibFocus;

  @NonNull
  public final ImageView ivRefreshIcon;

  /**
   * Holds only the container view; the fragment placed inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView mapHeat;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRefreshTitle;

  /**
   * Called only from bind, once all nine lookups are non-null.
   */
  private ActivityHeatMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnRefresh, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibFilter, @NonNull ImageButton ibFocus,
      @NonNull ImageView ivRefreshIcon, @NonNull FragmentContainerView mapHeat,
      @NonNull TextView tvInfo, @NonNull TextView tvRefreshTime,
      @NonNull TextView tvRefreshTitle) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.ibBack = ibBack;
    this.ibFilter = ibFilter;
    this.ibFocus = ibFocus;
    this.ivRefreshIcon = ivRefreshIcon;
    this.mapHeat = mapHeat;
    this.tvInfo = tvInfo;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRefreshTitle = tvRefreshTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the inflated root itself. When attachToParent
   * is true, the root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an existing tree whose root is a ConstraintLayout; each lookup searches the root's
   * descendants only.
   */
  @NonNull
  public static ActivityHeatMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The resource ids use underscores, such as R.id.btn_refresh for btnRefresh, so a failure
    // message shows the underscore form, for example one ending in id/btn_refresh. With ib_filter
    // and ib_focus both absent, ib_filter is reported because it is checked first.
    missingId: {
      id = R.id.btn_refresh;
      ConstraintLayout btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_filter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.ib_focus;
      ImageButton ibFocus = ViewBindings.findChildViewById(rootView, id);
      if (ibFocus == null) {
        break missingId;
      }

      id = R.id.iv_refresh_icon;
      ImageView ivRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshIcon == null) {
        break missingId;
      }

      id = R.id.map_heat;
      FragmentContainerView mapHeat = ViewBindings.findChildViewById(rootView, id);
      if (mapHeat == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityHeatMapBinding((ConstraintLayout) rootView, btnRefresh, ibBack, ibFilter,
          ibFocus, ivRefreshIcon, mapHeat, tvInfo, tvRefreshTime, tvRefreshTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
