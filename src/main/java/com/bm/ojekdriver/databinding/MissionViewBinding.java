/*
 * Binds the mission view layout: a LinearLayout root holding two RecyclerViews named for even and
 * odd rewards, a platform SeekBar, and a TickSeekBarModified from the app's views package. bind
 * looks up all four by id in order and builds the binding only when each is present; inflate goes
 * through bind as well. The binding only holds the views and attaches no adapters or listeners.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.TickBarModified.TickSeekBarModified;

public final class MissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRewardEven;

  @NonNull
  public final RecyclerView rvRewardOdd;

  @NonNull
  public final SeekBar seekMission;

  /**
   * The cast in bind requires the view with this id to be TickSeekBarModified or a subclass of it.
   */
  @NonNull
  public final TickSeekBarModified tickbarMission;

  private MissionViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRewardEven,
      @NonNull RecyclerView rvRewardOdd, @NonNull SeekBar seekMission,
      @NonNull TickSeekBarModified tickbarMission) {
    this.rootView = rootView;
    this.rvRewardEven = rvRewardEven;
    this.rvRewardOdd = rvRewardOdd;
    this.seekMission = seekMission;
    this.tickbarMission = tickbarMission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mission_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissionViewBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: even list, odd list, seek bar, tick bar. If rv_reward_odd and
    // tickbar_mission are both absent, the error names rv_reward_odd.
    missingId: {
      id = R.id.rv_reward_even;
      RecyclerView rvRewardEven = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRewardEven == null) {
        break missingId;
      }

      id = R.id.rv_reward_odd;
      RecyclerView rvRewardOdd = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRewardOdd == null) {
        break missingId;
      }

      id = R.id.seek_mission;
      SeekBar seekMission = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekMission == null) {
        break missingId;
      }

      id = R.id.tickbar_mission;
      TickSeekBarModified tickbarMission = (TickSeekBarModified) ViewBindings.findChildViewById(rootView, id);
      if (tickbarMission == null) {
        break missingId;
      }

      // All four children exist at this point; only a root that is not a LinearLayout can still
      // fail here, through the cast.
      return new MissionViewBinding((LinearLayout) rootView, rvRewardEven, rvRewardOdd, seekMission,
          tickbarMission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
