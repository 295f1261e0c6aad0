/*
 * Wraps the item_side_bar layout, a RelativeLayout root with an image and two text views; the root
 * is also exposed as rlSidebar. Inflation and binding both end in bind, which resolves the
 * children in order and builds the instance only when all are present.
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

import com.bm.ojekdriver.R;

public final class ItemSideBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSidebar;

  @NonNull
  public final RelativeLayout rlSidebar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSidebar;

  private ItemSideBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSidebar,
      @NonNull RelativeLayout rlSidebar, @NonNull TextView tvInfo, @NonNull TextView tvSidebar) {
    this.rootView = rootView;
    this.imgSidebar = imgSidebar;
    this.rlSidebar = rlSidebar;
    this.tvInfo = tvInfo;
    this.tvSidebar = tvSidebar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the root. An attachToParent of true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideBarBinding bind(@NonNull View rootView) {
    // The root view doubles as the sidebar layout; a missing view breaks out so its resource
    // name can be reported.
    int id;
    // img_sidebar is searched first, so when it is missing the exception reports it before the
    // root cast is ever attempted.
    missingId: {
      id = R.id.img_sidebar;
      ImageView imgSidebar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSidebar == null) {
        break missingId;
      }

      // The cast runs only after img_sidebar is found. Here a non-RelativeLayout root fails with
      // ClassCastException, while a missing img_sidebar still produces the missing-view message.
      RelativeLayout rlSidebar = (RelativeLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sidebar;
      TextView tvSidebar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSidebar == null) {
        break missingId;
      }

      // rlSidebar fills both the private root and the public field, so getRoot and rlSidebar are
      // the same view.
      return new ItemSideBarBinding(rlSidebar, imgSidebar, rlSidebar, tvInfo, tvSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
