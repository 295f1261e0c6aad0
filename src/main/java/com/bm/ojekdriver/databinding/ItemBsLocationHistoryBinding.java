/*
 * Binds the item_bs_location_history layout, a LinearLayout holding four text views for location,
 * number, time and time difference. The inflate methods inflate that layout and delegate to bind.
 * bind resolves each text view by id in a fixed order, and a single missing one stops the binding
 * with an exception naming it.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemBsLocationHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDif;

  /**
   * Private; bind is the only caller and passes only views it found.
   */
  private ItemBsLocationHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLocation, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvTimeDif) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTimeDif = tvTimeDif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBsLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBsLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the flag check below does it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bs_location_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBsLocationHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it with id
    // set; for example, if tv_number is absent, tv_time and tv_time_dif are never looked up.
    missingId: {
      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_dif;
      TextView tvTimeDif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDif == null) {
        break missingId;
      }

      return new ItemBsLocationHistoryBinding((LinearLayout) rootView, tvLocation, tvNumber, tvTime,
          tvTimeDif);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
