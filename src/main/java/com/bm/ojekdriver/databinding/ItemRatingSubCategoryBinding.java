/*
 * Wraps the item_rating_sub_category layout, a LinearLayout root holding one TextView, reached
 * either by inflating the layout or by binding an existing view, with both paths finishing in
 * bind.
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

public final class ItemRatingSubCategoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRatingSubCategory;

  private ItemRatingSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRatingSubCategory) {
    this.rootView = rootView;
    this.tvRatingSubCategory = tvRatingSubCategory;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, and parent only
    // supplies layout params. A true attachToParent then adds the root to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_rating_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_rating_sub_category;
      TextView tvRatingSubCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingSubCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. With a single required child, a missing
      // tv_rating_sub_category is the only id the exception below can name.
      return new ItemRatingSubCategoryBinding((LinearLayout) rootView, tvRatingSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
