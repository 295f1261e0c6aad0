/*
 * Exposes the views of the fragment_preview_upload_receipt_photo layout as final fields: two
 * AppCompatButtons, two ImageViews, a LinearLayout, two TextViews and one plain View, all under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind. bind checks the
 * eight children one by one and builds the object only when none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentPreviewUploadReceiptPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceiptPreview;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Typed only as View, so whatever kind of view carries R.id.view is accepted.
   */
  @NonNull
  public final View view;

  private FragmentPreviewUploadReceiptPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatButton btnRetake,
      @NonNull ImageView ivBack, @NonNull ImageView ivReceiptPreview,
      @NonNull LinearLayout llToolbar, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnRetake = btnRetake;
    this.ivBack = ivBack;
    this.ivReceiptPreview = ivReceiptPreview;
    this.llToolbar = llToolbar;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewUploadReceiptPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewUploadReceiptPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation, and attaching is done by addView
    // below. Inflating with attachToRoot true would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_preview_upload_receipt_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewUploadReceiptPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // The lookups follow the field order, btnOk through view, and the first that returns null
    // breaks out with id set to it. If ivBack and view were both absent, the message names ivBack,
    // since it is checked earlier.
    missingId: {
      id = R.id.btnOk;
      // The view with id btnOk must be an AppCompatButton, and a plain Button there throws
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      AppCompatButton btnRetake = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReceiptPreview;
      ImageView ivReceiptPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptPreview == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so this lookup fails only when no view below the root has this id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional. textView3 and textView4 share a type, so swapping them would
      // compile yet bind each field to the other view.
      return new FragmentPreviewUploadReceiptPhotoBinding((LinearLayout) rootView, btnOk, btnRetake,
          ivBack, ivReceiptPreview, llToolbar, textView3, textView4, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
