/*
 * Binds the mission reward item layout, a RelativeLayout root, to an image, two text views and the
 * root itself under a second name. Inflate creates the tree and passes it to bind, which looks up
 * the children, casts them and builds the instance through the private constructor. The
 * rlItemMission field and getRootLayout return the same object, so changes through either affect
 * the same view. A missing child makes bind throw with its ID name, and no partial binding is
 * returned.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutPoinMissionRewardBinding {
  @NonNull
  public final ImageView imgWallet;

  /**
   * Same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlItemMission;

  @NonNull
  public final TextView tvItemRewardBonus;

  @NonNull
  public final TextView tvItemRewardClaim;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view arrives as both rootView and rlItemMission.
   */
  private LayoutPoinMissionRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWallet, @NonNull RelativeLayout rlItemMission,
      @NonNull TextView tvItemRewardBonus, @NonNull TextView tvItemRewardClaim) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
    this.rlItemMission = rlItemMission;
    this.tvItemRewardBonus = tvItemRewardBonus;
    this.tvItemRewardClaim = tvItemRewardClaim;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutPoinMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoinMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the addView below attaches when requested, and the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_poin_mission_reward, parent, false);
    // attachToParent true with a null parent throws from this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoinMissionRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return to the throw, with id holding the view that was not
    // found.
    missingId: {
      id = R.id.imgWallet;
      ImageView imgWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // The root layout itself is the mission item container.
      RelativeLayout rlItemMission = (RelativeLayout) rootView;

      // This cast runs before the tvItemRewardBonus lookup, so a root that is not a RelativeLayout
      // throws ClassCastException once imgWallet is found, before the remaining text views are
      // checked.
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

      return new LayoutPoinMissionRewardBinding((RelativeLayout) rootView, imgWallet, rlItemMission,
          tvItemRewardBonus, tvItemRewardClaim);
    }
    // For example, if imgWallet is absent, id is still R.id.imgWallet, and the message ends with
    // package:id/imgWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
