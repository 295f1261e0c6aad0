/*
 * Binds R.layout.layout_profile_header, a ConstraintLayout holding a round profile image and three
 * TextViews for name, rating and vehicle. inflate inflates the layout and passes the root to bind.
 * bind resolves the four children in order and builds the binding only when all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfileHeaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView here, while LayoutProfileHeaderShimmerBinding binds the same id as a
   * plain View.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileRating;

  @NonNull
  public final TextView tvProfileVehicle;

  private LayoutProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfilePic, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileRating, @NonNull TextView tvProfileVehicle) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.tvProfileName = tvProfileName;
    this.tvProfileRating = tvProfileRating;
    this.tvProfileVehicle = tvProfileVehicle;
  }

  /**
   * Returns the ConstraintLayout type directly, unlike the bindings whose getRoot widens the root
   * to View.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // First lookup, so an absent image is reported before any of the text views.
      id = R.id.iv_profile_pic;
      // The cast requires a CircleImageView under iv_profile_pic; a view of another class throws
      // ClassCastException.
      CircleImageView ivProfilePic = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_rating;
      TextView tvProfileRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileRating == null) {
        break missingId;
      }

      id = R.id.tv_profile_vehicle;
      TextView tvProfileVehicle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileVehicle == null) {
        break missingId;
      }

      // All four views were found. The root must be a ConstraintLayout or this cast throws.
      return new LayoutProfileHeaderBinding((ConstraintLayout) rootView, ivProfilePic, tvProfileName,
          tvProfileRating, tvProfileVehicle);
    }
    // Looks up the full resource name of the id that failed, to put it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
