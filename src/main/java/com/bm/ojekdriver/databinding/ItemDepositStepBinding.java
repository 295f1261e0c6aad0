/*
 * Inflates the item_deposit_step layout and holds typed references to its RelativeLayout root and
 * two TextViews, tv_number and tv_step. The inflate overloads delegate to bind, which looks up
 * both views and throws if either is absent.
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

public final class ItemDepositStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStep;

  private ItemDepositStepBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNumber,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tvNumber = tvNumber;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's layout attributes. Use
    // the three-argument form when those attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositStepBinding bind(@NonNull View rootView) {
    // Assigned only just before a break, so it always holds the id of the first missing view when
    // the code after the block runs.
    int id;
    // Lookups run in order, and the first null breaks out past the return. If both views are
    // absent, the error names tv_number, because tv_step is never searched.
    missingId: {
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_number);
      if (tvNumber == null) {
        id = R.id.tv_number;
        break missingId;
      }

      TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_step);
      if (tvStep == null) {
        id = R.id.tv_step;
        break missingId;
      }

      return new ItemDepositStepBinding((RelativeLayout) rootView, tvNumber, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
