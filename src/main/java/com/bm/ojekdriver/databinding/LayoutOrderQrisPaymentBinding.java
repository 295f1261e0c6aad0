/*
 * Binds the Qris payment layout, a LinearLayout root, to one inner LinearLayout and two text views
 * held as final fields. Inflate creates the tree and passes it to bind, which finds the three
 * children in order, casts them and builds the instance through the private constructor. If any of
 * the three is missing, bind throws with that view's ID name and no binding is returned.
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

public final class LayoutOrderQrisPaymentBinding {
  @NonNull
  public final LinearLayout llOngoingMapQris;

  @NonNull
  public final TextView tvOngoingMapQris;

  @NonNull
  public final TextView tvOngoingMapQrisInfo;

  /**
   * Same object that getRoot and getRootLayout return.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutOrderQrisPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOngoingMapQris, @NonNull TextView tvOngoingMapQris,
      @NonNull TextView tvOngoingMapQrisInfo) {
    this.rootView = rootView;
    this.llOngoingMapQris = llOngoingMapQris;
    this.tvOngoingMapQris = tvOngoingMapQris;
    this.tvOngoingMapQrisInfo = tvOngoingMapQrisInfo;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderQrisPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderQrisPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the addView call below attaches instead, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_order_qris_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderQrisPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed check jumps past the return to the throw, with id set to the view that was not
    // found.
    missingId: {
      id = R.id.llOngoingMapQris;
      // An llOngoingMapQris view of another type fails this cast with ClassCastException.
      LinearLayout llOngoingMapQris = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOngoingMapQris == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapQris;
      TextView tvOngoingMapQris = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapQris == null) {
        break missingId;
      }

      id = R.id.tvOngoingMapQrisInfo;
      TextView tvOngoingMapQrisInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingMapQrisInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are found.
      return new LayoutOrderQrisPaymentBinding((LinearLayout) rootView, llOngoingMapQris,
          tvOngoingMapQris, tvOngoingMapQrisInfo);
    }
    // For example, a missing tvOngoingMapQrisInfo leaves id at that constant, and the message ends
    // with package:id/tvOngoingMapQrisInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
