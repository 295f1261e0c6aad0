/*
 * Gives the top-up screen typed references to the back image, toolbar RelativeLayout and
 * RecyclerView of R.layout.activity_top_up. inflate builds the tree and hands its root to bind.
 * bind finds the three children by ID and throws naming the first absent one. Otherwise it wraps
 * them with the root RelativeLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityTopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvTopup;

  private ActivityTopUpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvTopup) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlToolbar = rlToolbar;
    this.rvTopup = rvTopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the new root rather than parent;
    // attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id naming the view just tried.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvTopup;
      RecyclerView rvTopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTopup == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is
      // another type.
      return new ActivityTopUpBinding((RelativeLayout) rootView, imgBack, rlToolbar, rvTopup);
    }
    // Example: a missing rvTopup gives "Missing required view with ID: " plus a name such as
    // package:id/rvTopup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
