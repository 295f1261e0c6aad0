/*
 * Binds the fragment_deposit_va_steps layout to eleven typed views under a NestedScrollView root:
 * four images, three RecyclerViews and four text views. Both inflate methods inflate the layout
 * detached, attach it to the parent when asked, and pass the root to bind. bind checks every ID in
 * a fixed order and throws a NullPointerException carrying the resource name of the first one
 * missing. A returned binding therefore never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentDepositVaStepsBinding {
  /**
   * The layout root, exposed by getRoot; the children are the eleven public fields.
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
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvAtm;

  @NonNull
  public final RecyclerView rvIBanking;

  @NonNull
  public final RecyclerView rvMBanking;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; bind is the only caller and runs it after every lookup has succeeded.
   */
  private FragmentDepositVaStepsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgArrowAtm, @NonNull ImageView imgArrowIBanking,
      @NonNull ImageView imgArrowMBanking, @NonNull ImageView imgLogo,
      @NonNull RecyclerView rvAtm, @NonNull RecyclerView rvIBanking,
      @NonNull RecyclerView rvMBanking, @NonNull TextView tvBankName, @NonNull TextView tvCopy,
      @NonNull TextView tvNotes, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgArrowAtm = imgArrowAtm;
    this.imgArrowIBanking = imgArrowIBanking;
    this.imgArrowMBanking = imgArrowMBanking;
    this.imgLogo = imgLogo;
    this.rvAtm = rvAtm;
    this.rvIBanking = rvIBanking;
    this.rvMBanking = rvMBanking;
    this.tvBankName = tvBankName;
    this.tvCopy = tvCopy;
    this.tvNotes = tvNotes;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositVaStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositVaStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which is the view bind
    // needs to search.
    View root = inflater.inflate(R.layout.fragment_deposit_va_steps, parent, false);
    // Attachment is done by calling addView on parent, so parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositVaStepsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of the eleven checks decides the error: with img_logo and tv_number both absent,
    // img_logo is checked fourth and breaks first, so only it appears in the message.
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

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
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

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; the cast requires a NestedScrollView root.
      return new FragmentDepositVaStepsBinding((NestedScrollView) rootView, imgArrowAtm,
          imgArrowIBanking, imgArrowMBanking, imgLogo, rvAtm, rvIBanking, rvMBanking, tvBankName,
          tvCopy, tvNotes, tvNumber);
    }
    // id is the ID whose lookup broke out of the block; it is converted to its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
