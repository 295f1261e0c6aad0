/*
 * Holds typed references to the item_comission_referral layout: a round icon from the
 * CircleImageView library and bonus, description and not-achieved texts under a ConstraintLayout
 * root. The inflate methods build the tree and pass it to bind. bind finds the four children by id
 * and builds the holder through the private constructor. getRoot and getRootLayout both return the
 * same root. A missing child stops bind with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemComissionReferralBinding implements ViewBinding {
  /**
   * Set once by the constructor; getRoot and getRootLayout both read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotAchieved;

  private ItemComissionReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvBonus, @NonNull TextView tvDescription,
      @NonNull TextView tvNotAchieved) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvNotAchieved = tvNotAchieved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** The root view under the second name the screens call it by. */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemComissionReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller attaches getRoot() where the row belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComissionReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root. When attachToParent is true, the
    // addView call below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comission_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComissionReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The view with id iv_icon must be a CircleImageView. A plain ImageView with that id throws
      // ClassCastException here rather than the missing-view error.
      CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      TextView tvBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_not_achieved;
      TextView tvNotAchieved = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotAchieved == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found.
      return new ItemComissionReferralBinding((ConstraintLayout) rootView, ivIcon, tvBonus,
          tvDescription, tvNotAchieved);
    }
    // Example: if iv_icon, tv_bonus and tv_description are found but tv_not_achieved is not, id
    // equals R.id.tv_not_achieved at the break, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
