/*
 * Binds the layout_mission_reward tree, whose RelativeLayout root is exposed twice: through
 * getRoot and as rlItemMission. bind takes the root as rlItemMission without any lookup, then
 * finds two TextViews by ID in order. If either TextView is not found, bind throws a
 * NullPointerException naming that ID; otherwise it builds the binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutMissionRewardBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the passed view rather than
   * searching its children.
   */
  @NonNull
  public final RelativeLayout rlItemMission;

  @NonNull
  public final TextView tvItemRewardBonus;

  @NonNull
  public final TextView tvItemRewardClaim;

  private LayoutMissionRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemMission, @NonNull TextView tvItemRewardBonus,
      @NonNull TextView tvItemRewardClaim) {
    this.rootView = rootView;
    this.rlItemMission = rlItemMission;
    this.tvItemRewardBonus = tvItemRewardBonus;
    this.tvItemRewardClaim = tvItemRewardClaim;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false leaves attachment to the addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_mission_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMissionRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup happens here, so this step cannot reach the error path; a root that is not a
      // RelativeLayout throws ClassCastException before any ID is checked.
      RelativeLayout rlItemMission = (RelativeLayout) rootView;

      id = R.id.tvItemRewardBonus;
      TextView tvItemRewardBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemRewardBonus == null) {
        break missingId;
      }

      id = R.id.tvItemRewardClaim;
      TextView tvItemRewardClaim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemRewardClaim == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both fields hold the same view.
      return new LayoutMissionRewardBinding((RelativeLayout) rootView, rlItemMission,
          tvItemRewardBonus, tvItemRewardClaim);
    }
    // Only the two TextView lookups can break out, so id is R.id.tvItemRewardBonus or
    // R.id.tvItemRewardClaim here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
