/*
 * Holds direct references to the views of the address-picking map layout, whose root is a
 * CoordinatorLayout holding the map marker, the location button, the address list, the progress
 * bar and the selected-address text. inflate builds the tree from R.layout.activity_maps and
 * passes its root to bind, which can also be used on a tree that is already inflated. bind
 * resolves fourteen children by ID, one after another, and either returns a binding with every
 * field set or throws, naming the first ID it could not find. Unlike the other bindings in this
 * package, the IDs here are camelCase and match the field names.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 
 * Map interface layout
 * 
 */
public final class ActivityMapsBinding
    implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to CoordinatorLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Required LinearLayout under R.id.bsMap; bind throws if the layout lacks it.
   */
  @NonNull
  public final LinearLayout bsMap;

  /**
   * Required RelativeLayout under R.id.btnMap.
   */
  @NonNull
  public final RelativeLayout btnMap;

  /**
   * My location button
   */
  @NonNull
  public final FloatingActionButton fabLocation;

  /**
   * Required RelativeLayout under R.id.frame.
   */
  @NonNull
  public final RelativeLayout frame;

  /**
   * back button
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * map marker icon
   */
  @NonNull
  public final ImageView ivMarker;

  /**
   * Required LinearLayout under R.id.llAddress.
   */
  @NonNull
  public final LinearLayout llAddress;

  /**
   * Progress Bar
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * current location layout
   */
  @NonNull
  public final RelativeLayout rlCurrentLocation;

  /**
   * address search layout
   */
  @NonNull
  public final RelativeLayout rlSearchAddress;

  /**
   * Address list
   */
  @NonNull
  public final RecyclerView rvAddress;

  /**
   * empty-state text
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The address information of the selected address
   */
  @NonNull
  public final TextView tvSelectedAddress;

  /**
   * Typed as plain View, so the lookup for R.id.viewHelper accepts a view of any class; it fails
   * only if no such ID exists.
   */
  @NonNull
  public final View viewHelper;

  /**
   * Private, and reached only from bind after all fourteen lookups succeed, so every field is
   * non-null.
   */
  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bsMap,
      @NonNull RelativeLayout btnMap, @NonNull FloatingActionButton fabLocation,
      @NonNull RelativeLayout frame, @NonNull ImageView imgBack, @NonNull ImageView ivMarker,
      @NonNull LinearLayout llAddress, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlCurrentLocation, @NonNull RelativeLayout rlSearchAddress,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvEmpty,
      @NonNull TextView tvSelectedAddress, @NonNull View viewHelper) {
    this.rootView = rootView;
    this.bsMap = bsMap;
    this.btnMap = btnMap;
    this.fabLocation = fabLocation;
    this.frame = frame;
    this.imgBack = imgBack;
    this.ivMarker = ivMarker;
    this.llAddress = llAddress;
    this.progress = progress;
    this.rlCurrentLocation = rlCurrentLocation;
    this.rlSearchAddress = rlSearchAddress;
    this.rvAddress = rvAddress;
    this.tvEmpty = tvEmpty;
    this.tvSelectedAddress = tvSelectedAddress;
    this.viewHelper = viewHelper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root rather than parent; parent is
    // used only for layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break jumps past the return with id left at the failing ID.
    missingId: {
      id = R.id.bsMap;
      LinearLayout bsMap = ViewBindings.findChildViewById(rootView, id);
      if (bsMap == null) {
        break missingId;
      }

      id = R.id.btnMap;
      RelativeLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.fabLocation;
      // FloatingActionButton comes from the Material Components library; a view with this ID of
      // any other class throws ClassCastException at this assignment.
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.frame;
      RelativeLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivMarker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlCurrentLocation;
      RelativeLayout rlCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentLocation == null) {
        break missingId;
      }

      id = R.id.rlSearchAddress;
      RelativeLayout rlSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchAddress == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      TextView tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.viewHelper;
      // Last lookup; it fails only when no descendant carries R.id.viewHelper.
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which is also the lookup order above.
      return new ActivityMapsBinding((CoordinatorLayout) rootView, bsMap, btnMap, fabLocation,
          frame, imgBack, ivMarker, llAddress, progress, rlCurrentLocation, rlSearchAddress,
          rvAddress, tvEmpty, tvSelectedAddress, viewHelper);
    }
    // Reached only after a break; if fabLocation were the only view missing, bsMap and btnMap pass
    // first, and the message ends with id/fabLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
