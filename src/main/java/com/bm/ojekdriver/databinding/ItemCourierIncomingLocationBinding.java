/*
 * Holds typed references to the item_courier_incoming_location layout: one destination image and
 * three destination texts for address, name and title, under a RelativeLayout root. The inflate
 * methods inflate the layout and call bind. bind finds each of the four children by id and passes
 * them to the private constructor. The first child not found ends binding with a
 * NullPointerException naming its id, and a wrong view type fails with ClassCastException.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemCourierIncomingLocationBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIncomingDestination;

  @NonNull
  public final TextView tvIncomingDestinationAdress;

  @NonNull
  public final TextView tvIncomingDestinationName;

  @NonNull
  public final TextView tvIncomingDestinationTitle;

  private ItemCourierIncomingLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIncomingDestination, @NonNull TextView tvIncomingDestinationAdress,
      @NonNull TextView tvIncomingDestinationName, @NonNull TextView tvIncomingDestinationTitle) {
    this.rootView = rootView;
    this.imgIncomingDestination = imgIncomingDestination;
    this.tvIncomingDestinationAdress = tvIncomingDestinationAdress;
    this.tvIncomingDestinationName = tvIncomingDestinationName;
    this.tvIncomingDestinationTitle = tvIncomingDestinationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierIncomingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned binding's root is not in any container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierIncomingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so inflate returns this layout's root and bind runs on it. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_courier_incoming_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierIncomingLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.img_incoming_destination;
      // The first of four lookups. If it fails, the three text views are never looked up.
      ImageView imgIncomingDestination = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIncomingDestination == null) {
        break missingId;
      }

      id = R.id.tv_incoming_destination_adress;
      // The id is tv_incoming_destination_adress as spelled, and the field takes that spelling.
      TextView tvIncomingDestinationAdress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationAdress == null) {
        break missingId;
      }

      id = R.id.tv_incoming_destination_name;
      TextView tvIncomingDestinationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationName == null) {
        break missingId;
      }

      id = R.id.tv_incoming_destination_title;
      TextView tvIncomingDestinationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDestinationTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs only once all four children are present.
      return new ItemCourierIncomingLocationBinding((RelativeLayout) rootView,
          imgIncomingDestination, tvIncomingDestinationAdress, tvIncomingDestinationName,
          tvIncomingDestinationTitle);
    }
    // Example: if img_incoming_destination is found but tv_incoming_destination_adress is not, id
    // is still R.id.tv_incoming_destination_adress here. The message ends with that name, and the
    // name and title views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
