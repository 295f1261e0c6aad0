/*
 * Binds the R.layout.layout_change_order tree to nineteen typed fields under a ConstraintLayout
 * root. The fields mix framework widgets (EditText, ImageView, TimePicker, TextView,
 * LinearLayout), AndroidX LinearLayoutCompat and ConstraintLayout containers, and Material
 * ChipGroup and MaterialCardView. Creation always flows through bind: the inflate overloads
 * inflate the layout resource and pass its root on, and bind resolves each id in the same order as
 * the fields, returning a complete object or throwing on the first absent view. The object only
 * holds references, so state such as the time picker's value or the EditText's text lives in the
 * views themselves.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public final class LayoutChangeOrderBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout; lytImage below is a separate, nested ConstraintLayout found by id,
   * not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnCancel;

  @NonNull
  public final LinearLayoutCompat btnSave;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final EditText etAlasan;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final LinearLayout lytBadge;

  @NonNull
  public final LinearLayoutCompat lytBottom;

  /**
   * Found under the root by id like the other fields, so it is a descendant and never the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout lytImage;

  @NonNull
  public final LinearLayoutCompat lytInfo;

  @NonNull
  public final LinearLayoutCompat lytReason;

  @NonNull
  public final MaterialCardView lytReview;

  @NonNull
  public final LinearLayoutCompat lytTime;

  @NonNull
  public final LinearLayoutCompat lytUpload;

  @NonNull
  public final TimePicker timepicker;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after nineteen successful lookups, can create an instance.
   */
  private LayoutChangeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnCancel, @NonNull LinearLayoutCompat btnSave,
      @NonNull ChipGroup chipGroup, @NonNull EditText etAlasan, @NonNull ImageView ivOrderType,
      @NonNull ImageView ivPreviewImage, @NonNull LinearLayout lytBadge,
      @NonNull LinearLayoutCompat lytBottom, @NonNull ConstraintLayout lytImage,
      @NonNull LinearLayoutCompat lytInfo, @NonNull LinearLayoutCompat lytReason,
      @NonNull MaterialCardView lytReview, @NonNull LinearLayoutCompat lytTime,
      @NonNull LinearLayoutCompat lytUpload, @NonNull TimePicker timepicker,
      @NonNull TextView tvName, @NonNull TextView tvOrderType, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.chipGroup = chipGroup;
    this.etAlasan = etAlasan;
    this.ivOrderType = ivOrderType;
    this.ivPreviewImage = ivPreviewImage;
    this.lytBadge = lytBadge;
    this.lytBottom = lytBottom;
    this.lytImage = lytImage;
    this.lytInfo = lytInfo;
    this.lytReason = lytReason;
    this.lytReview = lytReview;
    this.lytTime = lytTime;
    this.lytUpload = lytUpload;
    this.timepicker = timepicker;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination that needs no
    // parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ConstraintLayout root rather than parent,
    // which is what bind must receive; parent, when non-null, still provides the layout params.
    View root = inflater.inflate(R.layout.layout_change_order, parent, false);
    // parent must be non-null when attachToParent is true, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id so that a break carries the missing id out of the block.
    // For instance, if chip_group is absent, btn_cancel and btn_save are found, the break fires on
    // the third lookup, and the sixteen remaining ids are skipped.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayoutCompat btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LinearLayoutCompat btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.chip_group;
      // The generic return is cast to ChipGroup on assignment; a view with this id of another
      // class throws ClassCastException rather than reaching the missing-id path.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.et_alasan;
      EditText etAlasan = ViewBindings.findChildViewById(rootView, id);
      if (etAlasan == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      id = R.id.lyt_badge;
      LinearLayout lytBadge = ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.lyt_bottom;
      LinearLayoutCompat lytBottom = ViewBindings.findChildViewById(rootView, id);
      if (lytBottom == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      ConstraintLayout lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      id = R.id.lyt_info;
      LinearLayoutCompat lytInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytInfo == null) {
        break missingId;
      }

      id = R.id.lyt_reason;
      LinearLayoutCompat lytReason = ViewBindings.findChildViewById(rootView, id);
      if (lytReason == null) {
        break missingId;
      }

      id = R.id.lyt_review;
      MaterialCardView lytReview = ViewBindings.findChildViewById(rootView, id);
      if (lytReview == null) {
        break missingId;
      }

      id = R.id.lyt_time;
      LinearLayoutCompat lytTime = ViewBindings.findChildViewById(rootView, id);
      if (lytTime == null) {
        break missingId;
      }

      id = R.id.lyt_upload;
      LinearLayoutCompat lytUpload = ViewBindings.findChildViewById(rootView, id);
      if (lytUpload == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // findChildViewById searches each direct child's subtree in index order and returns the
      // first hit, so with duplicate ids the earlier descendant would be bound.
      TimePicker timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen views are found; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutChangeOrderBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          chipGroup, etAlasan, ivOrderType, ivPreviewImage, lytBadge, lytBottom, lytImage, lytInfo,
          lytReason, lytReview, lytTime, lytUpload, timepicker, tvName, tvOrderType, tvTime,
          tvTitle);
    }
    // Resolves the failing id to its package:id/entry name, e.g. com.bm.ojekdriver:id/chip_group
    // in the case above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
