/*
 * Inflates the item_deposit_nominal layout and keeps typed references to its RelativeLayout root
 * and the nominal TextView inside it. Both inflate overloads finish in bind, which checks the view
 * tree and builds the instance, so every field is non-null and fixed once construction ends.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemDepositNominalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvNominal;

  private ItemDepositNominalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvNominal) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvNominal = tvNominal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_deposit_nominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositNominalBinding bind(@NonNull View rootView) {
    // The root view itself is the parent layout
    RelativeLayout rlParent = (RelativeLayout) rootView;

    // ViewBindings.findChildViewById searches beneath the root. A null result means the layout
    // lacks tv_nominal, which is reported at once rather than left to fail on later use.
    TextView tvNominal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nominal);
    if (tvNominal == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_nominal);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rlParent and the root field hold the same object, so getRoot() and rlParent reach one view.
    return new ItemDepositNominalBinding((RelativeLayout) rootView, rlParent, tvNominal);
  }
}
