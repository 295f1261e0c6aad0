/*
 * Binds item_user_billing, a RelativeLayout root holding two TextViews found by id, tvAmount and
 * tvInfo. inflate builds the tree and passes it to bind. bind searches tvAmount first and then
 * tvInfo, and throws a NullPointerException naming the first id that cannot be found. The
 * constructor is private, so each instance comes from a successful bind.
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

import com.bm.ojekdriver.R;

public final class ItemUserBillingBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInfo;

  private ItemUserBillingBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RelativeLayout as the returned view; if attachment is
    // wanted, addView follows and parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only rootView's descendants. A null result breaks to the throw, so tvInfo is not
      // checked when tvAmount is missing.
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new ItemUserBillingBinding((RelativeLayout) rootView, tvAmount, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
