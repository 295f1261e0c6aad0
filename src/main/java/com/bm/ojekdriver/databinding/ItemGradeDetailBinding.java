/*
 * Holds typed references to a LinearLayout item row and eight of its descendant views from
 * R.layout.item_grade_detail, so callers can reach them without their own lookups. Callers get an
 * instance through inflate, which builds the view tree and hands its root to bind, or they call
 * bind directly on a tree that is already inflated. bind resolves every child by ID and either
 * returns a fully populated instance or throws, so no field of a returned object is null.
 * Instances hold no state beyond these final view references.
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

public final class ItemGradeDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemGradeDetailArrow;

  @NonNull
  public final LinearLayout llItemGradeDetailRating;

  @NonNull
  public final TextView tvItemGradeDetailContent;

  @NonNull
  public final TextView tvItemGradeDetailDate;

  @NonNull
  public final TextView tvItemGradeDetailDuration;

  @NonNull
  public final TextView tvItemGradeDetailOrderCount;

  @NonNull
  public final TextView tvItemGradeDetailRating;

  @NonNull
  public final TextView tvItemGradeDetailValueTitle;

  /**
   * Private, so bind is the only way to build an instance, and that is what ensures every
   * reference has been resolved.
   */
  private ItemGradeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemGradeDetailArrow, @NonNull LinearLayout llItemGradeDetailRating,
      @NonNull TextView tvItemGradeDetailContent, @NonNull TextView tvItemGradeDetailDate,
      @NonNull TextView tvItemGradeDetailDuration, @NonNull TextView tvItemGradeDetailOrderCount,
      @NonNull TextView tvItemGradeDetailRating, @NonNull TextView tvItemGradeDetailValueTitle) {
    this.rootView = rootView;
    this.imgItemGradeDetailArrow = imgItemGradeDetailArrow;
    this.llItemGradeDetailRating = llItemGradeDetailRating;
    this.tvItemGradeDetailContent = tvItemGradeDetailContent;
    this.tvItemGradeDetailDate = tvItemGradeDetailDate;
    this.tvItemGradeDetailDuration = tvItemGradeDetailDuration;
    this.tvItemGradeDetailOrderCount = tvItemGradeDetailOrderCount;
    this.tvItemGradeDetailRating = tvItemGradeDetailRating;
    this.tvItemGradeDetailValueTitle = tvItemGradeDetailValueTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the XML root's layout params are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when asked to attach, so the returned view is the layout
   * root itself and not the parent. Passing parent still lets the inflater build layout params for
   * it.
   */
  @NonNull
  public static ItemGradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grade_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a required ID throws only after its
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemGradeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // error path. When control leaves the block, id holds the ID of the lookup that failed.
    missingId: {
      id = R.id.imgItemGradeDetailArrow;
      // A child with the right ID but another class fails this cast with ClassCastException
      // instead of reaching the missing-view message.
      ImageView imgItemGradeDetailArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemGradeDetailArrow == null) {
        break missingId;
      }

      id = R.id.llItemGradeDetailRating;
      LinearLayout llItemGradeDetailRating = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemGradeDetailRating == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailContent;
      TextView tvItemGradeDetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailContent == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailDate;
      TextView tvItemGradeDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailDate == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailDuration;
      TextView tvItemGradeDetailDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailDuration == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailOrderCount;
      TextView tvItemGradeDetailOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailOrderCount == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailRating;
      TextView tvItemGradeDetailRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailRating == null) {
        break missingId;
      }

      id = R.id.tvItemGradeDetailValueTitle;
      TextView tvItemGradeDetailValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradeDetailValueTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemGradeDetailBinding((LinearLayout) rootView, imgItemGradeDetailArrow,
          llItemGradeDetailRating, tvItemGradeDetailContent, tvItemGradeDetailDate,
          tvItemGradeDetailDuration, tvItemGradeDetailOrderCount, tvItemGradeDetailRating,
          tvItemGradeDetailValueTitle);
    }
    // Example: if tvItemGradeDetailDate is absent, the break leaves id at
    // R.id.tvItemGradeDetailDate, and getResourceName turns it into a name of the form
    // package:id/tvItemGradeDetailDate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
