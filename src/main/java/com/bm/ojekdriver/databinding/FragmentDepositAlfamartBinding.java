/*
 * Maps a scrollable deposit-instructions layout to typed fields: a clickable text, a logo, a step
 * list and two text fields. inflate produces the view tree and passes its root to bind. bind
 * resolves the five children by id in order and returns the binding only if all of them exist.
 * Otherwise it throws with the resource name of the first absent id.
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

public final class FragmentDepositAlfamartBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as TextView, so the lookup accepts any view of that class or a subclass under this id.
   */
  @NonNull
  public final TextView btnFastpay;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final TextView tvPaymenChannel;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentDepositAlfamartBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnFastpay, @NonNull ImageView imgLogo, @NonNull RecyclerView rvStep,
      @NonNull TextView tvPaymenChannel, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnFastpay = btnFastpay;
    this.imgLogo = imgLogo;
    this.rvStep = rvStep;
    this.tvPaymenChannel = tvPaymenChannel;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositAlfamartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; callers that need the root's layout parameters resolved
    // against a parent should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositAlfamartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root, which is what bind expects;
    // addView then attaches it when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit_alfamart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositAlfamartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnFastpay;
      TextView btnFastpay = ViewBindings.findChildViewById(rootView, id);
      if (btnFastpay == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rvStep;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.tvPaymenChannel;
      TextView tvPaymenChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymenChannel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, which getRoot then returns
      // unchanged.
      return new FragmentDepositAlfamartBinding((NestedScrollView) rootView, btnFastpay, imgLogo,
          rvStep, tvPaymenChannel, tvPhone);
    }
    // Example: if btnFastpay, imgLogo and rvStep are found but tvPaymenChannel is not, id still
    // holds that id, so the message names it and tvPhone is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
