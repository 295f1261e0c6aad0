/*
 * Wraps the item_region layout, a RelativeLayout root with a single TextView, and both inflation
 * and binding end in bind. The root is exposed both through getRoot and as rlItemRegionParent.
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

public final class ItemRegionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItemRegionParent;

  @NonNull
  public final TextView tvItemRegion;

  private ItemRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemRegionParent, @NonNull TextView tvItemRegion) {
    this.rootView = rootView;
    this.rlItemRegionParent = rlItemRegionParent;
    this.tvItemRegion = tvItemRegion;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root. When attachToParent is true the root is
    // added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    // The root view doubles as the parent layout; a missing view breaks out so its resource
    // name can be reported.
    RelativeLayout rlItemRegionParent = (RelativeLayout) rootView;

    // Because the cast happens before this block, a root that is not a RelativeLayout fails with
    // ClassCastException before tv_item_region is searched for.
    int id;
    missingId: {
      id = R.id.tv_item_region;
      TextView tvItemRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemRegion == null) {
        break missingId;
      }

      // The same root object fills both rootView and rlItemRegionParent, so the two references are
      // always identical.
      return new ItemRegionBinding(rlItemRegionParent, rlItemRegionParent, tvItemRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
