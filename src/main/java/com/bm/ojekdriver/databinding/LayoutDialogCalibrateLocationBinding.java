/*
 * Binds the calibrate location dialog layout, a LinearLayout root holding two action buttons and
 * title and subtitle text views, into typed references. inflate builds the tree from
 * R.layout.layout_dialog_calibrate_location and passes it to bind. bind resolves btnAction1,
 * btnAction2, tv_sub_title and tv_title in that order and throws on the first absent id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutDialogCalibrateLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views that
   * were found.
   */
  private LayoutDialogCalibrateLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAction1, @NonNull AppCompatButton btnAction2,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCalibrateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCalibrateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching later gives the root layout params suited to that
    // parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.layout_dialog_calibrate_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCalibrateLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnAction1 is absent, none of the other three lookups runs and the exception names
      // btnAction1.
      id = R.id.btnAction1;
      AppCompatButton btnAction1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      AppCompatButton btnAction2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new LayoutDialogCalibrateLocationBinding((LinearLayout) rootView, btnAction1,
          btnAction2, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
