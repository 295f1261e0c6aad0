/*
 * Binds the upload-receipt layout, whose root is a LinearLayout, to sixteen typed child views,
 * including an app-specific NominalEditText and a material TextInputLayout. inflate passes the
 * inflated root to bind. bind finds each child by id in a fixed order and stops at the first
 * absent one with an exception naming its resource. Only references are stored; the binding does
 * not set up listeners or content.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.NominalEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and filled once through bind, so each refers to a view that existed with
 * the declared type at bind time.
 */
public final class LayoutBsUploadReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Declared as the app's NominalEditText, so the layout must use that class or a subclass for
   * et_price, or bind throws ClassCastException.
   */
  @NonNull
  public final NominalEditText etPrice;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGalery;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llPhotoPreview;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final LinearLayoutCompat lytOpenCamera;

  @NonNull
  public final LinearLayoutCompat lytOpenGalery;

  @NonNull
  public final LinearLayout lytTotalPrice;

  @NonNull
  public final TextView subtitle;

  /**
   * Held separately from etPrice; the binding only stores both references and does not link them.
   */
  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGalery;

  /**
   * Private, so instances come only from bind once every view has been found; it only stores the
   * arguments.
   */
  private LayoutBsUploadReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull NominalEditText etPrice, @NonNull ImageView ivCamera, @NonNull ImageView ivGalery,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llPhotoPreview,
      @NonNull LinearLayout llUploadPhoto, @NonNull LinearLayoutCompat lytOpenCamera,
      @NonNull LinearLayoutCompat lytOpenGalery, @NonNull LinearLayout lytTotalPrice,
      @NonNull TextView subtitle, @NonNull TextInputLayout tilPrice, @NonNull TextView title,
      @NonNull TextView tvCamera, @NonNull TextView tvGalery) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etPrice = etPrice;
    this.ivCamera = ivCamera;
    this.ivGalery = ivGalery;
    this.ivPreview = ivPreview;
    this.llPhotoPreview = llPhotoPreview;
    this.llUploadPhoto = llUploadPhoto;
    this.lytOpenCamera = lytOpenCamera;
    this.lytOpenGalery = lytOpenGalery;
    this.lytTotalPrice = lytTotalPrice;
    this.subtitle = subtitle;
    this.tilPrice = tilPrice;
    this.title = title;
    this.tvCamera = tvCamera;
    this.tvGalery = tvGalery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsUploadReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false produces layout params for parent's type while returning the
    // layout root itself. Attaching happens below, and only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_bs_upload_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsUploadReceiptBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the error path. Completing the
    // block means all sixteen lookups succeeded.
    missingId: {
      // The id is set before each lookup, so after a failure it still names the view that was not
      // found.
      id = R.id.btn_cancel;
      // Null means no view with this id sits beneath rootView. A view of the wrong type throws
      // ClassCastException here instead.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_price;
      NominalEditText etPrice = (NominalEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_galery;
      ImageView ivGalery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGalery == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ll_photo_preview;
      LinearLayout llPhotoPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhotoPreview == null) {
        break missingId;
      }

      id = R.id.ll_upload_photo;
      LinearLayout llUploadPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.lyt_open_camera;
      LinearLayoutCompat lytOpenCamera = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytOpenCamera == null) {
        break missingId;
      }

      id = R.id.lyt_open_galery;
      LinearLayoutCompat lytOpenGalery = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytOpenGalery == null) {
        break missingId;
      }

      id = R.id.lyt_total_price;
      LinearLayout lytTotalPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytTotalPrice == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.til_price;
      TextInputLayout tilPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPrice == null) {
        break missingId;
      }

      // The ids here are plain title and subtitle; like every lookup, they search only beneath
      // rootView.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_galery;
      TextView tvGalery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGalery == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the only check on the root's type, and it runs after
      // all children are found.
      return new LayoutBsUploadReceiptBinding((LinearLayout) rootView, btnCancel, btnOk, etPrice,
          ivCamera, ivGalery, ivPreview, llPhotoPreview, llUploadPhoto, lytOpenCamera, lytOpenGalery,
          lytTotalPrice, subtitle, tilPrice, title, tvCamera, tvGalery);
    }
    // Converts the failing id into its package:type/entry resource name, such as one ending in
    // id/til_price if only that view were missing, then throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
