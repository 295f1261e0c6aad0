/*
 * Binds the fragment_deposit_transfer_detail layout, whose root is a NestedScrollView, to ten
 * typed view fields. The two inflate methods inflate the layout and hand the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks for each child ID in turn,
 * stops at the first one absent and throws a NullPointerException with that ID's resource name. A
 * returned binding therefore always has every field set.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;

public final class FragmentDepositTransferDetailBinding {
  /**
   * The NestedScrollView root, returned by getRoot; it is not among the ten looked-up children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvCopyNominal;

  @NonNull
  public final TextView tvCopyNumber;

  @NonNull
  public final TextView tvDateExpired;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvWordingBtm;

  /**
   * Only bind calls this, after confirming that each view argument was found.
   */
  private FragmentDepositTransferDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgBank, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvCopyNominal, @NonNull TextView tvCopyNumber,
      @NonNull TextView tvDateExpired, @NonNull TextView tvNominal, @NonNull TextView tvTutorial,
      @NonNull TextView tvWordingBtm) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountTitle = tvAccountTitle;
    this.tvCopyNominal = tvCopyNominal;
    this.tvCopyNumber = tvCopyNumber;
    this.tvDateExpired = tvDateExpired;
    this.tvNominal = tvNominal;
    this.tvTutorial = tvTutorial;
    this.tvWordingBtm = tvWordingBtm;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; passing parent only lets the inflater apply layout
    // parameters for it, and the attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_deposit_transfer_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true this dereferences parent, so a null parent then throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositTransferDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order fixes which ID is reported when several are absent: img_bank is checked
    // first and tv_wording_btm last, so with both missing only img_bank is named.
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy_nominal;
      TextView tvCopyNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyNominal == null) {
        break missingId;
      }

      id = R.id.tv_copy_number;
      TextView tvCopyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_expired;
      TextView tvDateExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpired == null) {
        break missingId;
      }

      id = R.id.tv_nominal;
      TextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.tv_wording_btm;
      TextView tvWordingBtm = ViewBindings.findChildViewById(rootView, id);
      if (tvWordingBtm == null) {
        break missingId;
      }

      // All ten views were found; rootView is cast to NestedScrollView, which throws
      // ClassCastException for any other root type.
      return new FragmentDepositTransferDetailBinding((NestedScrollView) rootView, imgBank,
          tvAccountName, tvAccountNumber, tvAccountTitle, tvCopyNominal, tvCopyNumber,
          tvDateExpired, tvNominal, tvTutorial, tvWordingBtm);
    }
    // id still holds the lookup that broke out of the block, and getResourceName expands it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
