/*
 * Wraps the inflated item_rating_history layout. It holds a RelativeLayout root plus typed
 * references to seven child views: a divider, a date row, a rating bar, a category list and three
 * text views. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. Both routes end in bind, which resolves every child by id in a fixed
 * order and only then builds the instance. The fields are final and set once in the private
 * constructor, so a binding never points at a different view after it is created.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

import per.wsj.library.AndRatingBar;

public final class ItemRatingHistoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDateRating;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvRatingCategory;

  @NonNull
  public final TextView tvDateOrder;

  @NonNull
  public final TextView tvDateOrderTitle;

  @NonNull
  public final TextView tvDateRating;

  private ItemRatingHistoryBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull LinearLayout llDateRating, @NonNull AndRatingBar ratingBar,
      @NonNull RecyclerView rvRatingCategory, @NonNull TextView tvDateOrder,
      @NonNull TextView tvDateOrderTitle, @NonNull TextView tvDateRating) {
    this.rootView = rootView;
    this.line = line;
    this.llDateRating = llDateRating;
    this.ratingBar = ratingBar;
    this.rvRatingCategory = rvRatingCategory;
    this.tvDateOrder = tvDateOrder;
    this.tvDateOrderTitle = tvDateOrderTitle;
    this.tvDateRating = tvDateRating;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here, so inflate returns the layout root itself, which is what bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_rating_history, parent, false);
    // An attachToParent of true needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores its id in id before searching, so on a break id holds exactly the id that
    // was not found. For example, if line is found but ll_date_rating is not, the message names
    // ll_date_rating and the later ids are never searched.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_date_rating;
      LinearLayout llDateRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AndRatingBar ratingBar = (AndRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_rating_category;
      RecyclerView rvRatingCategory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRatingCategory == null) {
        break missingId;
      }

      id = R.id.tv_date_order;
      TextView tvDateOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_order_title;
      TextView tvDateOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_rating;
      TextView tvDateRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateRating == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the inflated root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // NullPointerException below.
      return new ItemRatingHistoryBinding((RelativeLayout) rootView, line, llDateRating, ratingBar,
          rvRatingCategory, tvDateOrder, tvDateOrderTitle, tvDateRating);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
