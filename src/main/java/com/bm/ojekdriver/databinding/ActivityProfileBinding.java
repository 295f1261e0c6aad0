/*
 * Builds a typed holder for the views of the activity_profile layout. inflate creates the view
 * tree from that layout and passes its root to bind. bind finds each required child by id in a
 * fixed order, then either returns an instance whose final fields point at those views or throws,
 * naming the first id it could not find. Nine fields are bindings of included layouts, each made
 * by that layout's own bind on the child found here, so a missing view inside an include also
 * fails this bind. Nothing can be null or changed after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.R;

public final class ActivityProfileBinding {
  @NonNull
  public final AppCompatButton btnCompleteAction;

  @NonNull
  public final LayoutProfileAddressBinding incProfileAddress;

  @NonNull
  public final LayoutProfileDataShimmerBinding incProfileDataShimmer;

  /**
   * One of four fields of type LayoutProfileDataTextViewBinding, with incProfileName,
   * incProfilePhone and incProfileWa. Each is a separate instance bound to a different included
   * root, so text set through one never shows in another.
   */
  @NonNull
  public final LayoutProfileDataTextViewBinding incProfileEmail;

  @NonNull
  public final LayoutProfileEmergencyContactBinding incProfileEmergencyContact;

  @NonNull
  public final LayoutProfileHeaderBinding incProfileHeader;

  @NonNull
  public final LayoutProfileHeaderShimmerBinding incProfileHeaderShimmer;

  @NonNull
  public final LayoutProfileLocationTimeBinding incProfileLocationTime;

  @NonNull
  public final LayoutProfileDataTextViewBinding incProfileName;

  @NonNull
  public final LayoutProfileDataTextViewBinding incProfilePhone;

  @NonNull
  public final LayoutProfileDataTextViewBinding incProfileWa;

  @NonNull
  public final LayoutPageToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout llProfileData;

  /**
   * Private and reached only through getRoot. It is the very view handed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCompleteAction, @NonNull LayoutProfileAddressBinding incProfileAddress,
      @NonNull LayoutProfileDataShimmerBinding incProfileDataShimmer,
      @NonNull LayoutProfileDataTextViewBinding incProfileEmail,
      @NonNull LayoutProfileEmergencyContactBinding incProfileEmergencyContact,
      @NonNull LayoutProfileHeaderBinding incProfileHeader,
      @NonNull LayoutProfileHeaderShimmerBinding incProfileHeaderShimmer,
      @NonNull LayoutProfileLocationTimeBinding incProfileLocationTime,
      @NonNull LayoutProfileDataTextViewBinding incProfileName,
      @NonNull LayoutProfileDataTextViewBinding incProfilePhone,
      @NonNull LayoutProfileDataTextViewBinding incProfileWa,
      @NonNull LayoutPageToolbarBinding incToolbar, @NonNull LinearLayout llProfileData) {
    this.rootView = rootView;
    this.btnCompleteAction = btnCompleteAction;
    this.incProfileAddress = incProfileAddress;
    this.incProfileDataShimmer = incProfileDataShimmer;
    this.incProfileEmail = incProfileEmail;
    this.incProfileEmergencyContact = incProfileEmergencyContact;
    this.incProfileHeader = incProfileHeader;
    this.incProfileHeaderShimmer = incProfileHeaderShimmer;
    this.incProfileLocationTime = incProfileLocationTime;
    this.incProfileName = incProfileName;
    this.incProfilePhone = incProfilePhone;
    this.incProfileWa = incProfileWa;
    this.incToolbar = incToolbar;
    this.llProfileData = llProfileData;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, not a copy, typed as LinearLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent
    // and sits in no view hierarchy until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is non-null it still supplies layout
    // params for the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are missing. For
      // example, if both btnCompleteAction and ll_profile_data are absent, the message names only
      // btnCompleteAction.
      id = R.id.btnCompleteAction;
      // The cast assumes the view with this id is an AppCompatButton. A view of another type with
      // the same id raises ClassCastException instead of the missing-view exception.
      AppCompatButton btnCompleteAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteAction == null) {
        break missingId;
      }

      id = R.id.inc_profile_address;
      // Included layouts are fetched as plain View, because only the include's root is needed
      // here. Typed access to their children comes from the nested bind on the next line.
      View incProfileAddress = ViewBindings.findChildViewById(rootView, id);
      if (incProfileAddress == null) {
        break missingId;
      }
      // The nested bind resolves the address layout's own children before any later id here is
      // checked. A view missing inside that layout is therefore reported first, by that binding's
      // bind.
      LayoutProfileAddressBinding binding_incProfileAddress = LayoutProfileAddressBinding.bind(incProfileAddress);

      id = R.id.inc_profile_data_shimmer;
      View incProfileDataShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incProfileDataShimmer == null) {
        break missingId;
      }
      LayoutProfileDataShimmerBinding binding_incProfileDataShimmer = LayoutProfileDataShimmerBinding.bind(incProfileDataShimmer);

      id = R.id.inc_profile_email;
      View incProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (incProfileEmail == null) {
        break missingId;
      }
      // The same binding class as name, phone and wa is bound to a different child root. The id
      // alone decides which included copy each field receives.
      LayoutProfileDataTextViewBinding binding_incProfileEmail = LayoutProfileDataTextViewBinding.bind(incProfileEmail);

      id = R.id.inc_profile_emergency_contact;
      View incProfileEmergencyContact = ViewBindings.findChildViewById(rootView, id);
      if (incProfileEmergencyContact == null) {
        break missingId;
      }
      LayoutProfileEmergencyContactBinding binding_incProfileEmergencyContact = LayoutProfileEmergencyContactBinding.bind(incProfileEmergencyContact);

      id = R.id.inc_profile_header;
      View incProfileHeader = ViewBindings.findChildViewById(rootView, id);
      if (incProfileHeader == null) {
        break missingId;
      }
      LayoutProfileHeaderBinding binding_incProfileHeader = LayoutProfileHeaderBinding.bind(incProfileHeader);

      id = R.id.inc_profile_header_shimmer;
      View incProfileHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incProfileHeaderShimmer == null) {
        break missingId;
      }
      LayoutProfileHeaderShimmerBinding binding_incProfileHeaderShimmer = LayoutProfileHeaderShimmerBinding.bind(incProfileHeaderShimmer);

      id = R.id.inc_profile_location_time;
      View incProfileLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (incProfileLocationTime == null) {
        break missingId;
      }
      LayoutProfileLocationTimeBinding binding_incProfileLocationTime = LayoutProfileLocationTimeBinding.bind(incProfileLocationTime);

      id = R.id.inc_profile_name;
      View incProfileName = ViewBindings.findChildViewById(rootView, id);
      if (incProfileName == null) {
        break missingId;
      }
      LayoutProfileDataTextViewBinding binding_incProfileName = LayoutProfileDataTextViewBinding.bind(incProfileName);

      id = R.id.inc_profile_phone;
      View incProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (incProfilePhone == null) {
        break missingId;
      }
      LayoutProfileDataTextViewBinding binding_incProfilePhone = LayoutProfileDataTextViewBinding.bind(incProfilePhone);

      id = R.id.inc_profile_wa;
      View incProfileWa = ViewBindings.findChildViewById(rootView, id);
      if (incProfileWa == null) {
        break missingId;
      }
      LayoutProfileDataTextViewBinding binding_incProfileWa = LayoutProfileDataTextViewBinding.bind(incProfileWa);

      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      LayoutPageToolbarBinding binding_incToolbar = LayoutPageToolbarBinding.bind(incToolbar);

      id = R.id.ll_profile_data;
      // This is the last required lookup; once it passes, every local holds a non-null view.
      LinearLayout llProfileData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProfileData == null) {
        break missingId;
      }

      // The cast holds when the layout's root element is a LinearLayout, which is the case for
      // views coming from inflate. A view passed straight to bind from elsewhere fails here with
      // ClassCastException.
      return new ActivityProfileBinding((LinearLayout) rootView, btnCompleteAction,
          binding_incProfileAddress, binding_incProfileDataShimmer, binding_incProfileEmail,
          binding_incProfileEmergencyContact, binding_incProfileHeader, binding_incProfileHeaderShimmer,
          binding_incProfileLocationTime, binding_incProfileName, binding_incProfilePhone,
          binding_incProfileWa, binding_incToolbar, llProfileData);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a number. This line runs only after a break, so id always holds the
    // failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block. A layout that lacks a
    // required id fails on the first bind of that layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
