/*
 * Binds the daily_mission_view layout, with a ConstraintLayout root, to sixteen typed child views:
 * a SeekBar inside a FrameLayout, five mark images, a position marker, three LinearLayouts and
 * five TextViews. inflate builds the tree and hands it to bind. bind checks each id in a fixed
 * order and breaks on the first missing one, then throws a NullPointerException carrying that
 * view's resource name. Only a complete set of views reaches the private constructor, so every
 * field of a returned binding is non-null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class DailyMissionViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar distanceSeekbar;

  @NonNull
  public final FrameLayout flSeekbar;

  /**
   * ivMark0 through ivMark4 are five separate fields, each found by its own id; there is no array,
   * so adding a mark means adding a field, a lookup and a constructor argument.
   */
  @NonNull
  public final ImageView ivMark0;

  @NonNull
  public final ImageView ivMark1;

  @NonNull
  public final ImageView ivMark2;

  @NonNull
  public final ImageView ivMark3;

  @NonNull
  public final ImageView ivMark4;

  @NonNull
  public final ImageView ivPositionMarkerPoinBottom;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llMarkIndicator;

  @NonNull
  public final LinearLayout llProgressValue;

  /**
   * There are four check-point labels, numbered from 1, while the marks are numbered from 0; each
   * field maps to exactly one id lookup in bind.
   */
  @NonNull
  public final TextView tvCheckPoin1;

  @NonNull
  public final TextView tvCheckPoin2;

  @NonNull
  public final TextView tvCheckPoin3;

  @NonNull
  public final TextView tvCheckPoin4;

  @NonNull
  public final TextView tvPos;

  /**
   * Only bind calls this, with every argument already confirmed non-null.
   */
  private DailyMissionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekBar distanceSeekbar, @NonNull FrameLayout flSeekbar,
      @NonNull ImageView ivMark0, @NonNull ImageView ivMark1, @NonNull ImageView ivMark2,
      @NonNull ImageView ivMark3, @NonNull ImageView ivMark4,
      @NonNull ImageView ivPositionMarkerPoinBottom, @NonNull LinearLayout llIndicator,
      @NonNull LinearLayout llMarkIndicator, @NonNull LinearLayout llProgressValue,
      @NonNull TextView tvCheckPoin1, @NonNull TextView tvCheckPoin2,
      @NonNull TextView tvCheckPoin3, @NonNull TextView tvCheckPoin4, @NonNull TextView tvPos) {
    this.rootView = rootView;
    this.distanceSeekbar = distanceSeekbar;
    this.flSeekbar = flSeekbar;
    this.ivMark0 = ivMark0;
    this.ivMark1 = ivMark1;
    this.ivMark2 = ivMark2;
    this.ivMark3 = ivMark3;
    this.ivMark4 = ivMark4;
    this.ivPositionMarkerPoinBottom = ivPositionMarkerPoinBottom;
    this.llIndicator = llIndicator;
    this.llMarkIndicator = llMarkIndicator;
    this.llProgressValue = llProgressValue;
    this.tvCheckPoin1 = tvCheckPoin1;
    this.tvCheckPoin2 = tvCheckPoin2;
    this.tvCheckPoin3 = tvCheckPoin3;
    this.tvCheckPoin4 = tvCheckPoin4;
    this.tvPos = tvPos;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyMissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyMissionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when requested, the addView below does the attaching,
    // which keeps a single path into bind.
    View root = inflater.inflate(R.layout.daily_mission_view, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyMissionViewBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the error code after it can read the last id tried.
    int id;
    // A break from any lookup jumps past the constructor call to the throw.
    missingId: {
      // The lookup order decides which view gets reported. If distance_seekbar and tvPos were both
      // absent, only distance_seekbar would be named, because it is checked first.
      id = R.id.distance_seekbar;
      SeekBar distanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (distanceSeekbar == null) {
        break missingId;
      }

      id = R.id.flSeekbar;
      FrameLayout flSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (flSeekbar == null) {
        break missingId;
      }

      id = R.id.ivMark0;
      ImageView ivMark0 = ViewBindings.findChildViewById(rootView, id);
      if (ivMark0 == null) {
        break missingId;
      }

      id = R.id.ivMark1;
      ImageView ivMark1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMark1 == null) {
        break missingId;
      }

      id = R.id.ivMark2;
      ImageView ivMark2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMark2 == null) {
        break missingId;
      }

      id = R.id.ivMark3;
      ImageView ivMark3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMark3 == null) {
        break missingId;
      }

      id = R.id.ivMark4;
      ImageView ivMark4 = ViewBindings.findChildViewById(rootView, id);
      if (ivMark4 == null) {
        break missingId;
      }

      // The position marker is looked up separately from the five indexed marks, and it must also
      // be present.
      id = R.id.ivPositionMarkerPoinBottom;
      ImageView ivPositionMarkerPoinBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionMarkerPoinBottom == null) {
        break missingId;
      }

      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.llMarkIndicator;
      LinearLayout llMarkIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMarkIndicator == null) {
        break missingId;
      }

      id = R.id.llProgressValue;
      LinearLayout llProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (llProgressValue == null) {
        break missingId;
      }

      id = R.id.tvCheckPoin1;
      TextView tvCheckPoin1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPoin1 == null) {
        break missingId;
      }

      id = R.id.tvCheckPoin2;
      TextView tvCheckPoin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPoin2 == null) {
        break missingId;
      }

      id = R.id.tvCheckPoin3;
      TextView tvCheckPoin3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPoin3 == null) {
        break missingId;
      }

      id = R.id.tvCheckPoin4;
      TextView tvCheckPoin4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPoin4 == null) {
        break missingId;
      }

      id = R.id.tvPos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new DailyMissionViewBinding((ConstraintLayout) rootView, distanceSeekbar, flSeekbar,
          ivMark0, ivMark1, ivMark2, ivMark3, ivMark4, ivPositionMarkerPoinBottom, llIndicator,
          llMarkIndicator, llProgressValue, tvCheckPoin1, tvCheckPoin2, tvCheckPoin3, tvCheckPoin4,
          tvPos);
    }
    // Resolves the failing id to its resource name, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
