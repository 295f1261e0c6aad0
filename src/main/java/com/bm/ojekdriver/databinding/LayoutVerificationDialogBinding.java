/*
 * Binds the verification dialog layout: a LinearLayout root with a title, content text, an
 * illustration image, three action buttons and a LinearLayout container. Its ids are camelCase and
 * match the field names directly. Either inflate overload delegates to bind, which requires all
 * seven views before building the binding and otherwise reports the first missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutVerificationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final Button btnAction3;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * Held as a LinearLayout, so the view with this id must be a LinearLayout or bind fails on the
   * cast.
   */
  @NonNull
  public final LinearLayout llActionButtonTop;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LayoutVerificationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction1, @NonNull Button btnAction2, @NonNull Button btnAction3,
      @NonNull ImageView ivIllustration, @NonNull LinearLayout llActionButtonTop,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.ivIllustration = ivIllustration;
    this.llActionButtonTop = llActionButtonTop;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_verification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are checked first, then the illustration, the container, the content and the title.
    // For example, a layout lacking both btnAction3 and tvTitle reports btnAction3.
    missingId: {
      id = R.id.btnAction1;
      Button btnAction1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      Button btnAction2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btnAction3;
      Button btnAction3 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction3 == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.llActionButtonTop;
      LinearLayout llActionButtonTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llActionButtonTop == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each button is cast to Button, so a subclass of Button passes while a plain TextView with
      // one of these ids throws ClassCastException.
      return new LayoutVerificationDialogBinding((LinearLayout) rootView, btnAction1, btnAction2,
          btnAction3, ivIllustration, llActionButtonTop, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
