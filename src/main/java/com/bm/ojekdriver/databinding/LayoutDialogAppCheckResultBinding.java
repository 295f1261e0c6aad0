/*
 * Binds the app check result dialog layout, whose root is a ScrollView, into typed references to a
 * button, an illustration, a RecyclerView, a divider and two text views. inflate builds the tree
 * from R.layout.layout_dialog_app_check_result and passes it to bind. bind resolves the six
 * children in declaration order and throws a NullPointerException naming the first absent id. No
 * adapter or layout manager is set on the RecyclerView here; the binding holds only the view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutDialogAppCheckResultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final RecyclerView rvAppCheckResult;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogAppCheckResultBinding(@NonNull ScrollView rootView, @NonNull Button btnAction,
      @NonNull ImageView ivIllustration, @NonNull RecyclerView rvAppCheckResult,
      @NonNull View topDivider, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIllustration = ivIllustration;
    this.rvAppCheckResult = rvAppCheckResult;
    this.topDivider = topDivider;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAppCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAppCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_dialog_app_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAppCheckResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException here, not the
      // missing-id exception.
      id = R.id.rvAppCheckResult;
      RecyclerView rvAppCheckResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppCheckResult == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // No cast is needed because the field type is View.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // tv_sub_title and tv_title are snake_case ids, distinct resources from camelCase ids such
      // as tvTitle.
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

      return new LayoutDialogAppCheckResultBinding((ScrollView) rootView, btnAction,
          ivIllustration, rvAppCheckResult, topDivider, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
