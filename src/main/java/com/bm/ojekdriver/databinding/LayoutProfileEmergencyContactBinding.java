/*
 * Binds R.layout.layout_profile_emergency_contact, a LinearLayout with a title, a
 * ShimmerFrameLayout and three included rows for name, phone and relationship. All three rows
 * reuse ItemProfileAddressBinding, so each is found by its own id and then wrapped by that class's
 * bind. inflate hands the inflated root to bind, which resolves the five children in order. Only a
 * complete set reaches the private constructor; otherwise bind throws a NullPointerException
 * naming the first missing id.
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

public final class LayoutProfileEmergencyContactBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same binding class serves all three rows, so the field name, not the type, tells name,
   * phone and relationship apart.
   */
  @NonNull
  public final ItemProfileAddressBinding incProfileEmergencyContactName;

  @NonNull
  public final ItemProfileAddressBinding incProfileEmergencyContactPhone;

  @NonNull
  public final ItemProfileAddressBinding incProfileEmergencyContactRelationship;

  /**
   * Found beneath the root by shimmer_layout. Here it is a child, unlike layouts whose root is the
   * shimmer itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Private, so bind is the only caller, and it passes only views already checked for null.
   */
  private LayoutProfileEmergencyContactBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProfileAddressBinding incProfileEmergencyContactName,
      @NonNull ItemProfileAddressBinding incProfileEmergencyContactPhone,
      @NonNull ItemProfileAddressBinding incProfileEmergencyContactRelationship,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.incProfileEmergencyContactName = incProfileEmergencyContactName;
    this.incProfileEmergencyContactPhone = incProfileEmergencyContactPhone;
    this.incProfileEmergencyContactRelationship = incProfileEmergencyContactRelationship;
    this.shimmerLayout = shimmerLayout;
    this.tvContentTitle = tvContentTitle;
  }

  /**
   * Delegates to getRootLayout, widening the LinearLayout to View.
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
   * Same as inflate(inflater, null, false): the view is created without a parent and not attached.
   */
  @NonNull
  public static LayoutProfileEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. The addView that follows on request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_profile_emergency_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileEmergencyContactBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup can be named in the thrown message.
    int id;
    // A break from this block skips construction and goes straight to the throw after it.
    missingId: {
      id = R.id.inc_profile_emergency_contact_name;
      View incProfileEmergencyContactName = ViewBindings.findChildViewById(rootView, id);
      if (incProfileEmergencyContactName == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so the nested bind only ever sees a view that was
      // found.
      ItemProfileAddressBinding binding_incProfileEmergencyContactName = ItemProfileAddressBinding.bind(incProfileEmergencyContactName);

      id = R.id.inc_profile_emergency_contact_phone;
      View incProfileEmergencyContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (incProfileEmergencyContactPhone == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileEmergencyContactPhone = ItemProfileAddressBinding.bind(incProfileEmergencyContactPhone);

      id = R.id.inc_profile_emergency_contact_relationship;
      View incProfileEmergencyContactRelationship = ViewBindings.findChildViewById(rootView, id);
      if (incProfileEmergencyContactRelationship == null) {
        break missingId;
      }
      ItemProfileAddressBinding binding_incProfileEmergencyContactRelationship = ItemProfileAddressBinding.bind(incProfileEmergencyContactRelationship);

      id = R.id.shimmer_layout;
      // A view of another class under shimmer_layout fails this cast with ClassCastException
      // rather than breaking out of the block.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new LayoutProfileEmergencyContactBinding((LinearLayout) rootView,
          binding_incProfileEmergencyContactName, binding_incProfileEmergencyContactPhone,
          binding_incProfileEmergencyContactRelationship, shimmerLayout, tvContentTitle);
    }
    // Gives the package:type/entry name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
