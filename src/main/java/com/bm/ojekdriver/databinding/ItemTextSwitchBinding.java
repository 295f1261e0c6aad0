/*
 * Binds item_text_switch, a LinearLayout root holding a SwitchCompat and a TextView found by id.
 * inflate builds the tree and passes it to bind. bind finds switchService first and tvServiceName
 * second, and the first absent one ends the search with a NullPointerException naming that id. The
 * constructor is private, so a binding exists only when both were found.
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
import androidx.appcompat.widget.SwitchCompat;

import com.bm.ojekdriver.R;

public final class ItemTextSwitchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchService;

  @NonNull
  public final TextView tvServiceName;

  private ItemTextSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchService, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.switchService = switchService;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated LinearLayout; attaching, when
    // requested, is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switchService;
      // The cast expects androidx SwitchCompat; a platform Switch under this id is not a
      // SwitchCompat and would throw ClassCastException here.
      SwitchCompat switchService = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchService == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemTextSwitchBinding((LinearLayout) rootView, switchService, tvServiceName);
    }
    // If switchService was absent, tvServiceName is never looked up, so the message names only
    // switchService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
