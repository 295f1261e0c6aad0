/*
 * Gives the no-driver order detail screen typed references to the views of
 * R.layout.activity_special_order_no_driver_detail, whose root is a CoordinatorLayout. inflate
 * builds the tree and hands the root to bind. bind resolves each child by ID in the order the
 * fields are declared and throws on the first one absent, naming its resource. Only a complete set
 * reaches the private constructor, which stores every view in a final field; main and getRoot both
 * return the root itself. The map area is exposed only as its container view, and toolbar is the
 * AndroidX Toolbar, not android.widget.Toolbar.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySpecialOrderNoDriverDetailBinding implements ViewBinding {
  /**
   * Held privately for getRoot; it is the same CoordinatorLayout object that the public main field
   * exposes.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarMain;

  /**
   * btnCancel and btnProses are LinearLayoutCompat containers rather than Button widgets, so click
   * listeners and enabled state are set on the layouts themselves.
   */
  @NonNull
  public final LinearLayoutCompat btnCancel;

  @NonNull
  public final LinearLayoutCompat btnProses;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMainBottomSheet;

  /**
   * The binding holds only the FragmentContainerView; any fragment placed in it has to be fetched
   * through a FragmentManager using this container's ID.
   */
  @NonNull
  public final FragmentContainerView fragmentMaps;

  @NonNull
  public final ImageView imgDestinationIcon;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDestination;

  @NonNull
  public final LinearLayout lytBadge;

  @NonNull
  public final LinearLayoutCompat lytBottom;

  @NonNull
  public final ConstraintLayout lytLocation;

  @NonNull
  public final LinearLayoutCompat lytOrderName;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * parent is a child ConstraintLayout found by R.id.parent, not the ViewGroup passed to inflate
   * and not the root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Typed as plain View, so bind stores whatever view carries R.id.v_line without a cast, and any
   * view class in the layout is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * All 25 parameters are positional, and several share a type, such as the four
   * LinearLayoutCompat and five TextView arguments. Swapping two of them in the call from bind
   * would still compile but would bind the wrong views.
   */
  private ActivitySpecialOrderNoDriverDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarMain, @NonNull LinearLayoutCompat btnCancel,
      @NonNull LinearLayoutCompat btnProses, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMainBottomSheet, @NonNull FragmentContainerView fragmentMaps,
      @NonNull ImageView imgDestinationIcon, @NonNull ImageView imgLocationIcon,
      @NonNull ImageView ivOrderType, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentDestination, @NonNull LinearLayout lytBadge,
      @NonNull LinearLayoutCompat lytBottom, @NonNull ConstraintLayout lytLocation,
      @NonNull LinearLayoutCompat lytOrderName, @NonNull CoordinatorLayout main,
      @NonNull ConstraintLayout parent, @NonNull Toolbar toolbar,
      @NonNull TextView tvDestinationName, @NonNull TextView tvHour, @NonNull TextView tvLocationName,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderType, @NonNull View vLine) {
    this.rootView = rootView;
    this.appbarMain = appbarMain;
    this.btnCancel = btnCancel;
    this.btnProses = btnProses;
    this.cardView = cardView;
    this.clMainBottomSheet = clMainBottomSheet;
    this.fragmentMaps = fragmentMaps;
    this.imgDestinationIcon = imgDestinationIcon;
    this.imgLocationIcon = imgLocationIcon;
    this.ivOrderType = ivOrderType;
    this.llContent = llContent;
    this.llContentDestination = llContentDestination;
    this.lytBadge = lytBadge;
    this.lytBottom = lytBottom;
    this.lytLocation = lytLocation;
    this.lytOrderName = lytOrderName;
    this.main = main;
    this.parent = parent;
    this.toolbar = toolbar;
    this.tvDestinationName = tvDestinationName;
    this.tvHour = tvHour;
    this.tvLocationName = tvLocationName;
    this.tvOrderName = tvOrderName;
    this.tvOrderType = tvOrderType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialOrderNoDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no container means the root CoordinatorLayout gets no parent from which to
    // apply its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialOrderNoDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so it returns the new root, not parent, which is
    // what bind expects; passing parent still lets it build fitting layout params.
    View root = inflater.inflate(R.layout.activity_special_order_no_driver_detail, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialOrderNoDriverDetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it still names the view that failed.
    int id;
    missingId: {
      id = R.id.appbarMain;
      AppBarLayout appbarMain = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      LinearLayoutCompat btnCancel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProses;
      LinearLayoutCompat btnProses = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnProses == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Resource IDs here mix styles: cl_main_bottom_sheet, fragment_maps and v_line keep
      // underscores while their fields are camelCase, so a search for the field name will not find
      // the XML ID.
      id = R.id.cl_main_bottom_sheet;
      ConstraintLayout clMainBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMainBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_maps;
      FragmentContainerView fragmentMaps = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMaps == null) {
        break missingId;
      }

      id = R.id.imgDestinationIcon;
      ImageView imgDestinationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationIcon == null) {
        break missingId;
      }

      id = R.id.imgLocationIcon;
      ImageView imgLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
        break missingId;
      }

      id = R.id.ivOrderType;
      ImageView ivOrderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentDestination;
      LinearLayout llContentDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentDestination == null) {
        break missingId;
      }

      id = R.id.lytBadge;
      LinearLayout lytBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.lytBottom;
      LinearLayoutCompat lytBottom = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.lytLocation;
      ConstraintLayout lytLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLocation == null) {
        break missingId;
      }

      id = R.id.lytOrderName;
      LinearLayoutCompat lytOrderName = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytOrderName == null) {
        break missingId;
      }

      // No ID lookup for main, because findChildViewById searches below rootView and never
      // rootView itself. A root that is not a CoordinatorLayout throws ClassCastException here
      // instead of the missing-ID error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.parent;
      ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      TextView tvDestinationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the first argument and main
      // are the same root view passed twice.
      return new ActivitySpecialOrderNoDriverDetailBinding((CoordinatorLayout) rootView,
          appbarMain, btnCancel, btnProses, cardView, clMainBottomSheet, fragmentMaps,
          imgDestinationIcon, imgLocationIcon, ivOrderType, llContent, llContentDestination, lytBadge,
          lytBottom, lytLocation, lytOrderName, main, parent, toolbar, tvDestinationName, tvHour,
          tvLocationName, tvOrderName, tvOrderType, vLine);
    }
    // Example: a layout without tvHour leaves id equal to R.id.tvHour, and the exception reads
    // "Missing required view with ID: " plus a name such as package:id/tvHour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
