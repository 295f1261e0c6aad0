/*
 * Binds the R.layout.layout_canceled_order tree, whose root is a CardView, to twelve typed fields:
 * three ImageViews, one LinearLayout and eight TextViews. A caller either inflates through one of
 * the two inflate methods or hands an existing root to bind. Both paths end in bind, which
 * resolves every id in a fixed order and throws on the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutCanceledOrderBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, typed as CardView because bind casts the
   * root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCanceledCategory;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final TextView ivCautionSubTitle;

  @NonNull
  public final LinearLayout llCanceledNote;

  @NonNull
  public final TextView tvCanceledButton;

  @NonNull
  public final TextView tvCanceledCategory;

  @NonNull
  public final TextView tvCanceledDescription;

  @NonNull
  public final TextView tvCanceledDistance;

  @NonNull
  public final TextView tvCanceledName;

  @NonNull
  public final TextView tvCanceledReason;

  @NonNull
  public final TextView tvCautionTitle;

  private LayoutCanceledOrderBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCanceledCategory, @NonNull ImageView imgDot, @NonNull ImageView ivCaution,
      @NonNull TextView ivCautionSubTitle, @NonNull LinearLayout llCanceledNote,
      @NonNull TextView tvCanceledButton, @NonNull TextView tvCanceledCategory,
      @NonNull TextView tvCanceledDescription, @NonNull TextView tvCanceledDistance,
      @NonNull TextView tvCanceledName, @NonNull TextView tvCanceledReason,
      @NonNull TextView tvCautionTitle) {
    this.rootView = rootView;
    this.imgCanceledCategory = imgCanceledCategory;
    this.imgDot = imgDot;
    this.ivCaution = ivCaution;
    this.ivCautionSubTitle = ivCautionSubTitle;
    this.llCanceledNote = llCanceledNote;
    this.tvCanceledButton = tvCanceledButton;
    this.tvCanceledCategory = tvCanceledCategory;
    this.tvCanceledDescription = tvCanceledDescription;
    this.tvCanceledDistance = tvCanceledDistance;
    this.tvCanceledName = tvCanceledName;
    this.tvCanceledReason = tvCanceledReason;
    this.tvCautionTitle = tvCautionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCanceledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the combination that needs no parent
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCanceledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach so that it returns the CardView root; with true it
    // would return parent instead, and bind would look for children under the wrong view.
    View root = inflater.inflate(R.layout.layout_canceled_order, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, puts the root into parent while still keeping the
      // inflated root in hand; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCanceledOrderBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById walks the root's direct children and searches each subtree,
    // so the root's own id is never matched. It returns null when rootView is not a ViewGroup,
    // which makes the first lookup fail.
    missingId: {
      id = R.id.img_canceled_category;
      ImageView imgCanceledCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCanceledCategory == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.iv_caution;
      ImageView ivCaution = ViewBindings.findChildViewById(rootView, id);
      if (ivCaution == null) {
        break missingId;
      }

      // The assignment to a TextView local casts the generic result, so a view with this id of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.iv_caution_sub_title;
      TextView ivCautionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCautionSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_canceled_note;
      LinearLayout llCanceledNote = ViewBindings.findChildViewById(rootView, id);
      if (llCanceledNote == null) {
        break missingId;
      }

      id = R.id.tv_canceled_button;
      TextView tvCanceledButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledButton == null) {
        break missingId;
      }

      id = R.id.tv_canceled_category;
      TextView tvCanceledCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledCategory == null) {
        break missingId;
      }

      id = R.id.tv_canceled_description;
      TextView tvCanceledDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDescription == null) {
        break missingId;
      }

      id = R.id.tv_canceled_distance;
      TextView tvCanceledDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledDistance == null) {
        break missingId;
      }

      id = R.id.tv_canceled_name;
      TextView tvCanceledName = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledName == null) {
        break missingId;
      }

      id = R.id.tv_canceled_reason;
      TextView tvCanceledReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceledReason == null) {
        break missingId;
      }

      id = R.id.tv_caution_title;
      TextView tvCautionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; a root that is not a CardView fails this cast with
      // ClassCastException.
      return new LayoutCanceledOrderBinding((CardView) rootView, imgCanceledCategory, imgDot,
          ivCaution, ivCautionSubTitle, llCanceledNote, tvCanceledButton, tvCanceledCategory,
          tvCanceledDescription, tvCanceledDistance, tvCanceledName, tvCanceledReason,
          tvCautionTitle);
    }
    // id still holds the value set just before the failed lookup; for example, if iv_caution is
    // absent, the message ends with the resource name of R.id.iv_caution, and the lookups after it
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
