/*
 * Binds the fragment_deposit_transfer_steps layout, a NestedScrollView root with three ImageViews
 * and three RecyclerViews, to typed fields. Inflation through either inflate method finishes in
 * bind. bind checks the six IDs in order and throws a NullPointerException naming the first absent
 * one, so the constructor is reached only when all six exist.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentDepositTransferStepsBinding {
  /**
   * Root NestedScrollView exposed through getRoot; the six public fields are the looked-up
   * children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgArrowAtm;

  @NonNull
  public final ImageView imgArrowIBanking;

  @NonNull
  public final ImageView imgArrowMBanking;

  @NonNull
  public final RecyclerView rvAtm;

  @NonNull
  public final RecyclerView rvIBanking;

  @NonNull
  public final RecyclerView rvMBanking;

  private FragmentDepositTransferStepsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgArrowAtm, @NonNull ImageView imgArrowIBanking,
      @NonNull ImageView imgArrowMBanking, @NonNull RecyclerView rvAtm,
      @NonNull RecyclerView rvIBanking, @NonNull RecyclerView rvMBanking) {
    this.rootView = rootView;
    this.imgArrowAtm = imgArrowAtm;
    this.imgArrowIBanking = imgArrowIBanking;
    this.imgArrowMBanking = imgArrowMBanking;
    this.rvAtm = rvAtm;
    this.rvIBanking = rvIBanking;
    this.rvMBanking = rvMBanking;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositTransferStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment by delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositTransferStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the view passed to
    // bind is always the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_deposit_transfer_steps, parent, false);
    // Attaching is done by hand with addView, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositTransferStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The arrows are checked before the lists, so if img_arrow_m_banking and rv_atm are both
    // absent the message names img_arrow_m_banking.
    missingId: {
      id = R.id.img_arrow_atm;
      ImageView imgArrowAtm = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowAtm == null) {
        break missingId;
      }

      id = R.id.img_arrow_i_banking;
      ImageView imgArrowIBanking = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowIBanking == null) {
        break missingId;
      }

      id = R.id.img_arrow_m_banking;
      ImageView imgArrowMBanking = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowMBanking == null) {
        break missingId;
      }

      id = R.id.rv_atm;
      RecyclerView rvAtm = ViewBindings.findChildViewById(rootView, id);
      if (rvAtm == null) {
        break missingId;
      }

      id = R.id.rv_i_banking;
      RecyclerView rvIBanking = ViewBindings.findChildViewById(rootView, id);
      if (rvIBanking == null) {
        break missingId;
      }

      id = R.id.rv_m_banking;
      RecyclerView rvMBanking = ViewBindings.findChildViewById(rootView, id);
      if (rvMBanking == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out; the cast requires the root to be a
      // NestedScrollView.
      return new FragmentDepositTransferStepsBinding((NestedScrollView) rootView, imgArrowAtm,
          imgArrowIBanking, imgArrowMBanking, rvAtm, rvIBanking, rvMBanking);
    }
    // Resolves the failing ID to its resource name, so the exception message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
