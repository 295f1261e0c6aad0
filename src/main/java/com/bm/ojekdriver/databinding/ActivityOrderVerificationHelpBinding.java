/*
 * Binds the activity_order_verification_help layout, rooted in a ConstraintLayout, to typed
 * fields. One field is a nested binding for the included bottom action button layout. Inflation
 * always goes through bind, which looks up each required child by id in declaration order and
 * wraps the included view with LayoutBottomActionButtonBinding.bind. If any child is missing, bind
 * throws a NullPointerException naming the first id it cannot find. The private constructor
 * receives only values that passed these checks.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityOrderVerificationHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReasonInput;

  /**
   * The field name differs from its resource id, img_back, and a missing-view error shows the
   * resource id.
   */
  @NonNull
  public final ImageButton imgBack;

  /**
   * Holds a binding object rather than a view; the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutBottomActionButtonBinding incBottomActionBtn;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llPhotoPreview;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvEvidenceTitle;

  @NonNull
  public final TextView tvReasonInputCounter;

  @NonNull
  public final TextView tvReasonInputCounterMax;

  @NonNull
  public final TextView tvReasonInputTitle;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderVerificationHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReasonInput, @NonNull ImageButton imgBack,
      @NonNull LayoutBottomActionButtonBinding incBottomActionBtn, @NonNull ImageView ivCamera,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llPhotoPreview,
      @NonNull LinearLayout llUploadPhoto, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvReason, @NonNull TextView tvCamera, @NonNull TextView tvEvidenceTitle,
      @NonNull TextView tvReasonInputCounter, @NonNull TextView tvReasonInputCounterMax,
      @NonNull TextView tvReasonInputTitle, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvTitle) {
    // Each argument was produced by bind and already checked for null, so the fields can carry
    // @NonNull without further checks here.
    this.rootView = rootView;
    this.etReasonInput = etReasonInput;
    this.imgBack = imgBack;
    this.incBottomActionBtn = incBottomActionBtn;
    this.ivCamera = ivCamera;
    this.ivPreview = ivPreview;
    this.llPhotoPreview = llPhotoPreview;
    this.llUploadPhoto = llUploadPhoto;
    this.rlToolbar = rlToolbar;
    this.rvReason = rvReason;
    this.tvCamera = tvCamera;
    this.tvEvidenceTitle = tvEvidenceTitle;
    this.tvReasonInputCounter = tvReasonInputCounter;
    this.tvReasonInputCounterMax = tvReasonInputCounterMax;
    this.tvReasonInputTitle = tvReasonInputTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderVerificationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the returned root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderVerificationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; when attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_order_verification_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderVerificationHelpBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set for the error path.
    missingId: {
      id = R.id.etReasonInput;
      EditText etReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (etReasonInput == null) {
        break missingId;
      }

      // Looked up by img_back, not imgBack, so if this lookup fails the error names id/img_back.
      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.incBottomActionBtn;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding created next.
      View incBottomActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (incBottomActionBtn == null) {
        break missingId;
      }
      // Runs before the remaining lookups. The nested bind therefore happens even if a later view
      // in this layout is missing, and in that case its result is discarded when the exception is
      // thrown.
      LayoutBottomActionButtonBinding binding_incBottomActionBtn = LayoutBottomActionButtonBinding.bind(incBottomActionBtn);

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llPhotoPreview;
      LinearLayout llPhotoPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoPreview == null) {
        break missingId;
      }

      id = R.id.llUploadPhoto;
      LinearLayout llUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvReason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvEvidenceTitle;
      TextView tvEvidenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceTitle == null) {
        break missingId;
      }

      id = R.id.tvReasonInputCounter;
      TextView tvReasonInputCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonInputCounter == null) {
        break missingId;
      }

      id = R.id.tvReasonInputCounterMax;
      TextView tvReasonInputCounterMax = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonInputCounterMax == null) {
        break missingId;
      }

      id = R.id.tvReasonInputTitle;
      TextView tvReasonInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonInputTitle == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all sixteen lookups and the nested bind have passed, so
      // a root that is not a ConstraintLayout fails last.
      return new ActivityOrderVerificationHelpBinding((ConstraintLayout) rootView, etReasonInput,
          imgBack, binding_incBottomActionBtn, ivCamera, ivPreview, llPhotoPreview, llUploadPhoto,
          rlToolbar, rvReason, tvCamera, tvEvidenceTitle, tvReasonInputCounter,
          tvReasonInputCounterMax, tvReasonInputTitle, tvReasonTitle, tvTitle);
    }
    // For example, with etReasonInput present but nothing at img_back, id is R.id.img_back, the
    // message names that id, and none of the later views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
