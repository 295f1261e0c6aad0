/*
 * Binds the five named children of the activity_app_check layout, whose root is a RelativeLayout,
 * to typed fields. Both inflate methods end in bind, which looks each child up by id. bind throws
 * NullPointerException naming the first child it cannot find, and otherwise builds the object
 * through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityAppCheckBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rvAppCheck;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvButton;

  private ActivityAppCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlButton, @NonNull RecyclerView rvAppCheck,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlButton = rlButton;
    this.rvAppCheck = rvAppCheck;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand gives the root the parent's
    // layout parameters in either case. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_app_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break carries the missing view's id to the error
    // below. Lookups run imgBack, rlButton, rvAppCheck, toolbar, tvButton, and the first absent
    // one is the one reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlButton;
      RelativeLayout rlButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rvAppCheck;
      RecyclerView rvAppCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. A child of the wrong type fails earlier, at its own cast,
      // with ClassCastException.
      return new ActivityAppCheckBinding((RelativeLayout) rootView, imgBack, rlButton, rvAppCheck,
          toolbar, tvButton);
    }
    // Only the first missing id is reported; later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
