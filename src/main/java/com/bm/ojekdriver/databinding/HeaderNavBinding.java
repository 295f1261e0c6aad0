/*
 * Inflates the header_nav layout, or binds a view already inflated from it. It holds its
 * RelativeLayout root, two image views, a nested RelativeLayout and three text views in final
 * typed fields. Both inflate overloads end in bind, which finds the six children by id in order.
 * The private constructor runs only when every child is found; otherwise bind throws with the
 * missing view's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class HeaderNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHeaderAvatar;

  @NonNull
  public final ImageView imgHeaderClose;

  /**
   * Found by id among the views under the root, so it is a separate object from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlHeaderAvatar;

  @NonNull
  public final TextView tvHeaderEditProfile;

  @NonNull
  public final TextView tvHeaderName;

  @NonNull
  public final TextView tvHeaderVehicleInfo;

  /**
   * Private; bind is its only caller and has already ruled out null for every argument.
   */
  private HeaderNavBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHeaderAvatar,
      @NonNull ImageView imgHeaderClose, @NonNull RelativeLayout rlHeaderAvatar,
      @NonNull TextView tvHeaderEditProfile, @NonNull TextView tvHeaderName,
      @NonNull TextView tvHeaderVehicleInfo) {
    this.rootView = rootView;
    this.imgHeaderAvatar = imgHeaderAvatar;
    this.imgHeaderClose = imgHeaderClose;
    this.rlHeaderAvatar = rlHeaderAvatar;
    this.tvHeaderEditProfile = tvHeaderEditProfile;
    this.tvHeaderName = tvHeaderName;
    this.tvHeaderVehicleInfo = tvHeaderVehicleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the header root, which bind needs. The parent, if any,
    // only provides layout params until the optional addView below.
    View root = inflater.inflate(R.layout.header_nav, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported by the exception below.
    int id;
    missingId: {
      // Each id is written to id before its search so that a null result leaves id naming that
      // view. Example: if imgHeaderAvatar is missing, the exception names R.id.imgHeaderAvatar and
      // no later lookup runs.
      id = R.id.imgHeaderAvatar;
      ImageView imgHeaderAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.imgHeaderClose;
      ImageView imgHeaderClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderClose == null) {
        break missingId;
      }

      id = R.id.rlHeaderAvatar;
      RelativeLayout rlHeaderAvatar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.tvHeaderEditProfile;
      TextView tvHeaderEditProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderEditProfile == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderName == null) {
        break missingId;
      }

      id = R.id.tvHeaderVehicleInfo;
      TextView tvHeaderVehicleInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVehicleInfo == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root is cast to RelativeLayout here,
      // so a different root type throws ClassCastException.
      return new HeaderNavBinding((RelativeLayout) rootView, imgHeaderAvatar, imgHeaderClose,
          rlHeaderAvatar, tvHeaderEditProfile, tvHeaderName, tvHeaderVehicleInfo);
    }
    // getResourceName maps the failing id to its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
