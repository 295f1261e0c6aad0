/*
 * Binds the activity_availability layout, rooted at a LinearLayout, to five typed child fields.
 * The inflate overloads create the view tree and pass it to bind. bind resolves each child by id
 * in a fixed order and throws NullPointerException naming the first absent one. When every child
 * is found, bind returns the binding through the private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityAvailabilityBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LinearLayoutCompat, so the view under btn_save must be that type or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final LinearLayoutCompat btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAvailableService;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat btnSave, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAvailableService, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.rvAvailableService = rvAvailableService;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters only; adding to parent is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it holds the id that was not
    // found. For example, with btn_save and ivBack present but rv_available_service absent, the
    // message names rv_available_service.
    missingId: {
      id = R.id.btn_save;
      LinearLayoutCompat btnSave = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_available_service;
      RecyclerView rvAvailableService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded to get here. A root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ActivityAvailabilityBinding((LinearLayout) rootView, btnSave, ivBack,
          rvAvailableService, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
