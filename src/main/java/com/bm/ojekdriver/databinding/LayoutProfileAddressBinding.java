/*
 * Wraps the view tree of R.layout.layout_profile_address in typed, non-null fields. Either inflate
 * method inflates the layout and hands the root to bind. bind looks up each child by id, wraps the
 * six included rows in ItemProfileAddressBinding instances and passes everything to the private
 * constructor. An instance therefore exists only when every required view was found. A lookup that
 * fails ends bind with a NullPointerException naming the missing id, and the fields never change
 * after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutProfileAddressBinding {
  /**
   * Held privately and exposed through getRoot and getRootLayout. bind casts the passed view to
   * LinearLayout, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six rows share the ItemProfileAddressBinding type, and each wraps the view found under its own
   * inc_profile_address id. The field name, not the type, tells the rows apart.
   */
  @NonNull
  public final ItemProfileAddressBinding incProfileAddress;

  @NonNull
  public final ItemProfileAddressBinding incProfileAddressCity;

  @NonNull
  public final ItemProfileAddressBinding incProfileAddressKtp;

  @NonNull
  public final ItemProfileAddressBinding incProfileAddressProvince;

  @NonNull
  public final ItemProfileAddressBinding incProfileAddressSubDistrict;

  @NonNull
  public final ItemProfileAddressBinding incProfileAddressUrbanVillage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private LayoutProfileAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileAddressBinding incProfileAddress,
      @NonNull ItemProfileAddressBinding incProfileAddressCity,
      @NonNull ItemProfileAddressBinding incProfileAddressKtp,
      @NonNull ItemProfileAddressBinding incProfileAddressProvince,
      @NonNull ItemProfileAddressBinding incProfileAddressSubDistrict,
      @NonNull ItemProfileAddressBinding incProfileAddressUrbanVillage,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.incProfileAddress = incProfileAddress;
    this.incProfileAddressCity = incProfileAddressCity;
    this.incProfileAddressKtp = incProfileAddressKtp;
    this.incProfileAddressProvince = incProfileAddressProvince;
    this.incProfileAddressSubDistrict = incProfileAddressSubDistrict;
    this.incProfileAddressUrbanVillage = incProfileAddressUrbanVillage;
    this.shimmerLayout = shimmerLayout;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * Returns the same object as getRootLayout, widened to a plain View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the new view has no parent and is not attached to
   * anything.
   */
  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater use the parent to build the
    // root's layout params without adding it. Any adding happens in the next step. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where children are resolved, so inflate and direct callers of bind
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileAddressBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, it still names that view for
    // the error message after the block.
    int id;
    // Any break out of this labelled block skips the return and lands on the throw. Lookups
    // therefore run in order, and the first missing id is the one reported.
    missingId: {
      id = R.id.inc_profile_address;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      View incProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddress == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check, so ItemProfileAddressBinding.bind
      // never receives null.
      ItemProfileAddressBinding binding_incProfileAddress = ItemProfileAddressBinding.bind(incProfileAddress);

      id = R.id.inc_profile_address_city;
      View incProfileAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddressCity == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileAddressCity = ItemProfileAddressBinding.bind(incProfileAddressCity);

      id = R.id.inc_profile_address_ktp;
      View incProfileAddressKtp = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddressKtp == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileAddressKtp = ItemProfileAddressBinding.bind(incProfileAddressKtp);

      id = R.id.inc_profile_address_province;
      View incProfileAddressProvince = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddressProvince == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileAddressProvince = ItemProfileAddressBinding.bind(incProfileAddressProvince);

      id = R.id.inc_profile_address_sub_district;
      View incProfileAddressSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddressSubDistrict == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileAddressSubDistrict = ItemProfileAddressBinding.bind(incProfileAddressSubDistrict);

      id = R.id.inc_profile_address_urban_village;
      View incProfileAddressUrbanVillage = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddressUrbanVillage == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileAddressUrbanVillage = ItemProfileAddressBinding.bind(incProfileAddressUrbanVillage);

      id = R.id.shimmer_layout;
      // Cast to ShimmerFrameLayout. A view of another class under this id fails with
      // ClassCastException instead of reaching the null check.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast of the root to LinearLayout is the
      // last thing that can fail.
      return new LayoutProfileAddressBinding((LinearLayout) rootView,
          binding_incProfileAddress, binding_incProfileAddressCity, binding_incProfileAddressKtp,
          binding_incProfileAddressProvince, binding_incProfileAddressSubDistrict,
          binding_incProfileAddressUrbanVillage, shimmerLayout, tvContentTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, a
    // missing tv_content_title yields a name ending in id/tv_content_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
