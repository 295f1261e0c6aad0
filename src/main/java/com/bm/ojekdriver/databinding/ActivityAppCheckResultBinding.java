/*
 * Binds seven children of the activity_app_check_result layout to typed fields on an object rooted
 * at a RelativeLayout. inflate builds the view tree and hands it to bind, and bind is also the
 * entry point for a root inflated elsewhere. bind checks the children one by one and stops at the
 * first one missing, reporting it by resource name. On success it returns an object whose final
 * fields stay bound to that tree.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityAppCheckResultBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgResult;

  /**
   * Typed as LinearLayout, so the cast at its lookup needs a LinearLayout under the rlButton id in
   * this layout.
   */
  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final RecyclerView rvAppCheck;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonRetest;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityAppCheckResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgResult, @NonNull LinearLayout rlButton,
      @NonNull RecyclerView rvAppCheck, @NonNull TextView tvButton,
      @NonNull TextView tvButtonRetest, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgResult = imgResult;
    this.rlButton = rlButton;
    this.rvAppCheck = rvAppCheck;
    this.tvButton = tvButton;
    this.tvButtonRetest = tvButtonRetest;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation so the inflater only reads layout parameters from
    // parent. The root is attached separately, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_app_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppCheckResultBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups is imgResult, rlButton, rvAppCheck, tvButton, tvButtonRetest, tvSubTitle,
    // tvTitle. Because id is set just before each lookup, a break after, say, tvButtonRetest
    // returns null leaves id at that view's id.
    missingId: {
      id = R.id.imgResult;
      ImageView imgResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.rlButton;
      LinearLayout rlButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rvAppCheck;
      RecyclerView rvAppCheck = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppCheck == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvButtonRetest;
      TextView tvButtonRetest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButtonRetest == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The root must itself be a RelativeLayout
      // for this cast to succeed.
      return new ActivityAppCheckResultBinding((RelativeLayout) rootView, imgResult, rlButton,
          rvAppCheck, tvButton, tvButtonRetest, tvSubTitle, tvTitle);
    }
    // The failing id becomes a resource name, so the message reads as a layout id rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
