/*
 * Inflates the item_multi_merchant_location layout and holds its root and seven child views as
 * typed fields. inflate always finishes by calling bind, and bind can also be called on an already
 * inflated view. It resolves the seven ids one by one in a fixed order. If any is absent it stops
 * at the first gap and throws a NullPointerException with that id's resource name; otherwise it
 * passes all views to the private constructor. The instance only holds references and adds no
 * behavior of its own.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemMultiMerchantLocationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBadgeJastip;

  @NonNull
  public final TextView tvCheckReceipt;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Declared as a plain View, so a view of any class carrying the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemMultiMerchantLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLocationIcon, @NonNull LinearLayout llContent,
      @NonNull TextView tvBadgeJastip, @NonNull TextView tvCheckReceipt,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationName, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgLocationIcon = imgLocationIcon;
    this.llContent = llContent;
    this.tvBadgeJastip = tvBadgeJastip;
    this.tvCheckReceipt = tvCheckReceipt;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationName = tvLocationName;
    this.vLine = vLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiMerchantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false; the row gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the row itself; the manual addView below
    // does the attaching. Passing attachToParent as true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_multi_merchant_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiMerchantLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for reporting: the first of the seven lookups to return null decides
      // which id appears in the exception.
      id = R.id.imgLocationIcon;
      ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvBadgeJastip;
      TextView tvBadgeJastip = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeJastip == null) {
        break missingId;
      }

      id = R.id.tvCheckReceipt;
      TextView tvCheckReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckReceipt == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All seven lookups have passed at this point; only the root cast can still fail.
      return new ItemMultiMerchantLocationBinding((ConstraintLayout) rootView, imgLocationIcon,
          llContent, tvBadgeJastip, tvCheckReceipt, tvLocationAddress, tvLocationName, vLine);
    }
    // getResourceName maps the last assigned id to its package:type/entry name for the exception
    // text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
