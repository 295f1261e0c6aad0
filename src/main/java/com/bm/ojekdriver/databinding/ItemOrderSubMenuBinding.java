/*
 * Wraps the item_order_sub_menu layout, a ConstraintLayout root holding two TextViews, so callers
 * reach both text views through one object. inflate builds the views, and bind checks that both
 * ids exist under the root before it constructs the binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemOrderSubMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubMenuCount;

  @NonNull
  public final TextView tvSubMenuName;

  private ItemOrderSubMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubMenuCount, @NonNull TextView tvSubMenuName) {
    this.rootView = rootView;
    this.tvSubMenuCount = tvSubMenuCount;
    this.tvSubMenuName = tvSubMenuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides later where getRoot() is
   * placed.
   */
  @NonNull
  public static ItemOrderSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_sub_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is appended as the parent's last child; a null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSubMenuBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // tv_sub_menu_count is checked first, so when both ids are absent the exception names
    // tv_sub_menu_count.
    missingId: {
      id = R.id.tv_sub_menu_count;
      TextView tvSubMenuCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubMenuCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_menu_name;
      TextView tvSubMenuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubMenuName == null) {
        break missingId;
      }

      // When the root is not a ConstraintLayout, this fails with ClassCastException rather than
      // with the missing-view message.
      return new ItemOrderSubMenuBinding((ConstraintLayout) rootView, tvSubMenuCount, tvSubMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
