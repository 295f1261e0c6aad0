/*
 * Wraps the layout_bs_courier_destinations view tree, a LinearLayout root holding one RecyclerView
 * and three TextViews, in an object with a final field per child. Each inflate overload inflates
 * without attaching and passes the root to bind, which looks up the four children in declaration
 * order and then builds the instance or throws.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutBsCourierDestinationsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCourierDelivery;

  @NonNull
  public final TextView tvChangeOrder;

  @NonNull
  public final TextView tvCourierDeliveryBack;

  @NonNull
  public final TextView tvCourierDeliveryChangeConfirm;

  /**
   * Called only by bind once all four lookups are non-null.
   */
  private LayoutBsCourierDestinationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCourierDelivery, @NonNull TextView tvChangeOrder,
      @NonNull TextView tvCourierDeliveryBack, @NonNull TextView tvCourierDeliveryChangeConfirm) {
    this.rootView = rootView;
    this.rvCourierDelivery = rvCourierDelivery;
    this.tvChangeOrder = tvChangeOrder;
    this.tvCourierDeliveryBack = tvCourierDeliveryBack;
    this.tvCourierDeliveryChangeConfirm = tvCourierDeliveryChangeConfirm;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCourierDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the root is added manually; passing a parent still gives
   * the root layout params suited to it. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutBsCourierDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_courier_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCourierDestinationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup skips the constructor and keeps id at the id that failed.
    missingId: {
      id = R.id.rvCourierDelivery;
      RecyclerView rvCourierDelivery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCourierDelivery == null) {
        break missingId;
      }

      id = R.id.tvChangeOrder;
      TextView tvChangeOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOrder == null) {
        break missingId;
      }

      id = R.id.tvCourierDeliveryBack;
      TextView tvCourierDeliveryBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourierDeliveryBack == null) {
        break missingId;
      }

      id = R.id.tvCourierDeliveryChangeConfirm;
      TextView tvCourierDeliveryChangeConfirm =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourierDeliveryChangeConfirm == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type surfaces as
      // ClassCastException only after all children are found.
      return new LayoutBsCourierDestinationsBinding((LinearLayout) rootView, rvCourierDelivery,
          tvChangeOrder, tvCourierDeliveryBack, tvCourierDeliveryChangeConfirm);
    }
    // Example: if tvCourierDeliveryBack is absent, the first two lookups pass, the third breaks,
    // and the message names R.id.tvCourierDeliveryBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
