/*
 * Inflates item_grade_daily and holds typed references to its RelativeLayout root and ten child
 * views: an ImageView, two LinearLayout containers and seven TextViews. bind searches the ten
 * children one after another and stops at the first null, reporting that id in a
 * NullPointerException; only a complete set reaches the private constructor. Callers either
 * inflate a fresh view or wrap an existing one with bind, and read the views through the final
 * public fields and getRoot.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemGradeDailyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared ImageView type drives the cast in bind. Changing the view type in the layout
   * without changing it here throws ClassCastException at bind.
   */
  @NonNull
  public final ImageView imgItemGradeDailyType;

  @NonNull
  public final LinearLayout llItemGradeDailyDuration;

  @NonNull
  public final LinearLayout llItemGradeDailyRating;

  @NonNull
  public final TextView tvItemGradeDailyAccepted;

  @NonNull
  public final TextView tvItemGradeDailyDate;

  @NonNull
  public final TextView tvItemGradeDailyDuration;

  @NonNull
  public final TextView tvItemGradeDailyDurationTarget;

  @NonNull
  public final TextView tvItemGradeDailyRating;

  @NonNull
  public final TextView tvItemGradeDailyRatingNote;

  @NonNull
  public final TextView tvItemGradeDailyTitle;

  /**
   * Seven TextView parameters come in a row, so the argument order in bind must match this list
   * exactly. Any swap compiles and binds the wrong view.
   */
  private ItemGradeDailyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemGradeDailyType,
      @NonNull LinearLayout llItemGradeDailyDuration, @NonNull LinearLayout llItemGradeDailyRating,
      @NonNull TextView tvItemGradeDailyAccepted, @NonNull TextView tvItemGradeDailyDate,
      @NonNull TextView tvItemGradeDailyDuration, @NonNull TextView tvItemGradeDailyDurationTarget,
      @NonNull TextView tvItemGradeDailyRating, @NonNull TextView tvItemGradeDailyRatingNote,
      @NonNull TextView tvItemGradeDailyTitle) {
    this.rootView = rootView;
    this.imgItemGradeDailyType = imgItemGradeDailyType;
    this.llItemGradeDailyDuration = llItemGradeDailyDuration;
    this.llItemGradeDailyRating = llItemGradeDailyRating;
    this.tvItemGradeDailyAccepted = tvItemGradeDailyAccepted;
    this.tvItemGradeDailyDate = tvItemGradeDailyDate;
    this.tvItemGradeDailyDuration = tvItemGradeDailyDuration;
    this.tvItemGradeDailyDurationTarget = tvItemGradeDailyDurationTarget;
    this.tvItemGradeDailyRating = tvItemGradeDailyRating;
    this.tvItemGradeDailyRatingNote = tvItemGradeDailyRatingNote;
    this.tvItemGradeDailyTitle = tvItemGradeDailyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params and attached below only when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_grade_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeDailyBinding bind(@NonNull View rootView) {
    // Set only on a break path, so after the block it always names the first missing of the ten
    // ids.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. A null stops the search, so later ids
      // are not checked.
      ImageView imgItemGradeDailyType = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgItemGradeDailyType);
      if (imgItemGradeDailyType == null) {
        id = R.id.imgItemGradeDailyType;
        break missingId;
      }

      LinearLayout llItemGradeDailyDuration = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemGradeDailyDuration);
      if (llItemGradeDailyDuration == null) {
        id = R.id.llItemGradeDailyDuration;
        break missingId;
      }

      LinearLayout llItemGradeDailyRating = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llItemGradeDailyRating);
      if (llItemGradeDailyRating == null) {
        id = R.id.llItemGradeDailyRating;
        break missingId;
      }

      // If tvItemGradeDailyAccepted and tvItemGradeDailyTitle are both missing, id becomes
      // tvItemGradeDailyAccepted and the six lookups after it are skipped. The message names only
      // the accepted view.
      TextView tvItemGradeDailyAccepted = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyAccepted);
      if (tvItemGradeDailyAccepted == null) {
        id = R.id.tvItemGradeDailyAccepted;
        break missingId;
      }

      TextView tvItemGradeDailyDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyDate);
      if (tvItemGradeDailyDate == null) {
        id = R.id.tvItemGradeDailyDate;
        break missingId;
      }

      TextView tvItemGradeDailyDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyDuration);
      if (tvItemGradeDailyDuration == null) {
        id = R.id.tvItemGradeDailyDuration;
        break missingId;
      }

      TextView tvItemGradeDailyDurationTarget = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyDurationTarget);
      if (tvItemGradeDailyDurationTarget == null) {
        id = R.id.tvItemGradeDailyDurationTarget;
        break missingId;
      }

      TextView tvItemGradeDailyRating = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyRating);
      if (tvItemGradeDailyRating == null) {
        id = R.id.tvItemGradeDailyRating;
        break missingId;
      }

      TextView tvItemGradeDailyRatingNote = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyRatingNote);
      if (tvItemGradeDailyRatingNote == null) {
        id = R.id.tvItemGradeDailyRatingNote;
        break missingId;
      }

      // Last of the ten lookups; passing it means every child is present.
      TextView tvItemGradeDailyTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvItemGradeDailyTitle);
      if (tvItemGradeDailyTitle == null) {
        id = R.id.tvItemGradeDailyTitle;
        break missingId;
      }

      // Root cast to RelativeLayout. A different root type throws ClassCastException here, after
      // all child lookups have passed.
      return new ItemGradeDailyBinding((RelativeLayout) rootView, imgItemGradeDailyType,
          llItemGradeDailyDuration, llItemGradeDailyRating, tvItemGradeDailyAccepted,
          tvItemGradeDailyDate, tvItemGradeDailyDuration, tvItemGradeDailyDurationTarget,
          tvItemGradeDailyRating, tvItemGradeDailyRatingNote, tvItemGradeDailyTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
