/*
 * Binds the item_rating_category layout, a LinearLayout root holding a RecyclerView and a
 * TextView. bind checks rv_rating_sub_category and then tv_rating_category, and either builds the
 * binding or throws an error naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemRatingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager are not set by
   * this class and are left to callers.
   */
  @NonNull
  public final RecyclerView rvRatingSubCategory;

  @NonNull
  public final TextView tvRatingCategory;

  private ItemRatingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRatingSubCategory, @NonNull TextView tvRatingCategory) {
    this.rootView = rootView;
    this.rvRatingSubCategory = rvRatingSubCategory;
    this.tvRatingCategory = tvRatingCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, added to parent only on request, and then bound. parent needs
    // to be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rating_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingCategoryBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_rating_sub_category;
      RecyclerView rvRatingSubCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRatingSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_rating_category;
      TextView tvRatingCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCategory == null) {
        break missingId;
      }

      // Reached after both lookups succeed. Passing bind a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemRatingCategoryBinding((LinearLayout) rootView, rvRatingSubCategory,
          tvRatingCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
