/*
 * Binds the availability caution dialog layout, a LinearLayout root with an OK button, an image
 * and title and content text views, into typed references. inflate builds it from
 * R.layout.layout_dialog_availability_caution and delegates to bind. bind resolves the four
 * children in a fixed order and throws on the first that is absent.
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

public final class LayoutDialogAvailabilityCautionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatButton, so the view with id btn_ok must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogAvailabilityCautionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView imgDialog,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgDialog = imgDialog;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAvailabilityCautionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAvailabilityCautionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_availability_caution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAvailabilityCautionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is btn_ok, img_dialog, tv_dialog_content, tv_dialog_title. If both text views
      // are missing, for instance, the exception names tv_dialog_content.
      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new LayoutDialogAvailabilityCautionBinding((LinearLayout) rootView, btnOk, imgDialog,
          tvDialogContent, tvDialogTitle);
    }
    // The message joins the fixed prefix with the name getResourceName gives for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
