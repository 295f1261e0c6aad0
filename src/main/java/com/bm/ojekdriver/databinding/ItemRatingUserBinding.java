/*
 * Wraps the item_rating_user layout, a CardView root with a close button, a circular photo view
 * and four text views. The inflate overloads create the view hierarchy and delegate to bind, which
 * checks the six children in declaration order and stops at the first one it cannot find. The
 * resulting instance exposes each child as a final public field, so callers set text, images and
 * click listeners through it without their own lookups.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRatingUserBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final CircleImageView ivPhotoUser;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvRatingUsername;

  @NonNull
  public final TextView tvServiceType;

  private ItemRatingUserBinding(@NonNull CardView rootView, @NonNull ImageButton ibClose,
      @NonNull CircleImageView ivPhotoUser, @NonNull TextView tvDot,
      @NonNull TextView tvOrderDate, @NonNull TextView tvRatingUsername,
      @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivPhotoUser = ivPhotoUser;
    this.tvDot = tvDot;
    this.tvOrderDate = tvOrderDate;
    this.tvRatingUsername = tvRatingUsername;
    this.tvServiceType = tvServiceType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below rather than by inflate, so the value returned
    // is always the inflated CardView root and never parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rating_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run ib_close, iv_photo_user, tv_dot, tv_order_date, tv_rating_username, then
    // tv_service_type. The first null ends the block with id still set to that view's id, and none
    // of the remaining ids are searched.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_photo_user;
      // The cast assumes the view under iv_photo_user is a CircleImageView. A view of another
      // class here gives a ClassCastException, not the missing-view error.
      CircleImageView ivPhotoUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoUser == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_rating_username;
      TextView tvRatingUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingUsername == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Only reached when all six children were found, and rootView must be a CardView for this
      // cast to succeed.
      return new ItemRatingUserBinding((CardView) rootView, ibClose, ivPhotoUser, tvDot,
          tvOrderDate, tvRatingUsername, tvServiceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
