/*
 * Binds the CardView row of R.layout.item_history_rating to seven descendants, among them a
 * ConstraintLayout Barrier, a CircleImageView and an AndRatingBar. inflate builds the tree and
 * hands the root to bind. bind finds each child by ID and returns an instance only when all seven
 * resolve; otherwise it throws, naming the first absent ID. The views are exposed as final public
 * fields, and the class keeps no other state.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public final class ItemHistoryRatingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final CircleImageView ivPhotoUser;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvUserName;

  private ItemHistoryRatingBinding(@NonNull CardView rootView, @NonNull Barrier barrier4,
      @NonNull CircleImageView ivPhotoUser, @NonNull AndRatingBar ratingBar, @NonNull TextView tvDot,
      @NonNull TextView tvOrderDate, @NonNull TextView tvServiceType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.barrier4 = barrier4;
    this.ivPhotoUser = ivPhotoUser;
    this.ratingBar = ratingBar;
    this.tvDot = tvDot;
    this.tvOrderDate = tvOrderDate;
    this.tvServiceType = tvServiceType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. parent is also used during inflation to give
   * the root layout params even when not attaching.
   */
  @NonNull
  public static ItemHistoryRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the current lookup so the shared error path below can name it.
    missingId: {
      id = R.id.barrier4;
      // Lookups search below rootView, so the CardView root itself is not a candidate. A view with
      // a matching ID but another class throws ClassCastException.
      Barrier barrier4 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.ivPhotoUser;
      CircleImageView ivPhotoUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoUser == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The cast requires the view under this ID to be an AndRatingBar; a different rating widget
      // under the same ID would fail here.
      AndRatingBar ratingBar = (AndRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root that is not a CardView
      // throws ClassCastException at this point.
      return new ItemHistoryRatingBinding((CardView) rootView, barrier4, ivPhotoUser, ratingBar,
          tvDot, tvOrderDate, tvServiceType, tvUserName);
    }
    // Example: if ratingBar is absent, barrier4 and ivPhotoUser resolve, the break leaves id at
    // R.id.ratingBar, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
