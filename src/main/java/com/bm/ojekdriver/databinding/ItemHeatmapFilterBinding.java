/*
 * Binds the LinearLayout row of R.layout.item_heatmap_filter: an icon, a name label, and the root
 * itself exposed under a second field. inflate builds the tree and forwards its root to bind. bind
 * resolves the two children by ID and throws, naming the first one that is absent.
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

public final class ItemHeatmapFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilterIcon;

  /**
   * The same object as the root returned by getRoot, not a separate descendant.
   */
  @NonNull
  public final LinearLayout rlItemBankParent;

  @NonNull
  public final TextView tvFilterName;

  private ItemHeatmapFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilterIcon,
      @NonNull LinearLayout rlItemBankParent, @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.ivFilterIcon = ivFilterIcon;
    this.rlItemBankParent = rlItemBankParent;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemHeatmapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heatmap_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeatmapFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivFilterIcon;
      ImageView ivFilterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      // The root doubles as this view, so it is taken by cast with no lookup or null check. id is
      // left unchanged because this step cannot come up empty, so a later failure still reports
      // tvFilterName.
      LinearLayout rlItemBankParent = (LinearLayout) rootView;

      id = R.id.tvFilterName;
      TextView tvFilterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as rlItemBankParent.
      return new ItemHeatmapFilterBinding((LinearLayout) rootView, ivFilterIcon, rlItemBankParent,
          tvFilterName);
    }
    // id here is either R.id.ivFilterIcon or R.id.tvFilterName, the only two IDs this method looks
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
