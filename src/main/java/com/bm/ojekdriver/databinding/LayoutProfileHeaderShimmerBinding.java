/*
 * Binds R.layout.layout_profile_header_shimmer, whose root is a ShimmerFrameLayout. It holds views
 * under the same ids that LayoutProfileHeaderBinding uses: iv_profile_pic and TextViews for name,
 * rating and vehicle. Field names match between the two bindings, while the picture field's type
 * differs. bind resolves the four children in order and throws a NullPointerException naming the
 * first missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutProfileHeaderShimmerBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Kept as a plain View with no cast, so any view class under iv_profile_pic is accepted.
   */
  @NonNull
  public final View ivProfilePic;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileRating;

  @NonNull
  public final TextView tvProfileVehicle;

  private LayoutProfileHeaderShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View ivProfilePic, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileRating, @NonNull TextView tvProfileVehicle) {
    this.rootView = rootView;
    this.ivProfilePic = ivProfilePic;
    this.tvProfileName = tvProfileName;
    this.tvProfileRating = tvProfileRating;
    this.tvProfileVehicle = tvProfileVehicle;
  }

  /**
   * getRoot and getRootLayout both return the ShimmerFrameLayout root unchanged.
   */
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ShimmerFrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. A true attachToParent makes addView run on parent, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_profile_header_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHeaderShimmerBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_profile_pic;
      // No cast here, matching the View type of the field.
      View ivProfilePic = ViewBindings.findChildViewById(rootView, id);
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

      // The root must itself be a ShimmerFrameLayout; otherwise this cast throws
      // ClassCastException.
      return new LayoutProfileHeaderShimmerBinding((ShimmerFrameLayout) rootView, ivProfilePic,
          tvProfileName, tvProfileRating, tvProfileVehicle);
    }
    // Converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
