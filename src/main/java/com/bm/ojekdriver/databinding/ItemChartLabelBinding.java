/*
 * Binds the item_chart_label layout, a LinearLayout row with an image view and two text views. The
 * inflate overloads inflate it and hand the root to bind. bind finds the three children by id and
 * stops at the first missing one with an exception naming it; otherwise it wraps them in an
 * instance whose fields never change.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChartLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabelColor;

  @NonNull
  public final TextView tvLabelPercentOrder;

  @NonNull
  public final TextView tvLabelTypeOrder;

  private ItemChartLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabelColor,
      @NonNull TextView tvLabelPercentOrder, @NonNull TextView tvLabelTypeOrder) {
    this.rootView = rootView;
    this.ivLabelColor = ivLabelColor;
    this.tvLabelPercentOrder = tvLabelPercentOrder;
    this.tvLabelTypeOrder = tvLabelTypeOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag check below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chart_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Checks run image first, then percent text, then type text; id is set before each lookup so
    // the error after the block names the view that stopped it.
    missingId: {
      id = R.id.iv_label_color;
      ImageView ivLabelColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLabelColor == null) {
        break missingId;
      }

      id = R.id.tv_label_percent_order;
      TextView tvLabelPercentOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPercentOrder == null) {
        break missingId;
      }

      id = R.id.tv_label_type_order;
      TextView tvLabelTypeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTypeOrder == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires that the inflated or supplied root is one.
      return new ItemChartLabelBinding((LinearLayout) rootView, ivLabelColor, tvLabelPercentOrder,
          tvLabelTypeOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
