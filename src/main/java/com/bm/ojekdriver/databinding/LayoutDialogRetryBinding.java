/*
 * Holds typed references to the retry dialog's action button, a second text view, an image, a
 * title, a description and a divider. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up six IDs in order and either returns the binding or throws, naming
 * the first one that is absent. The divider is kept as a plain View, so its lookup has no type
 * requirement.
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

import com.bm.ojekdriver.R;

public final class LayoutDialogRetryBinding {
  /**
   * Set from the LinearLayout cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Typed as TextView. The cast in bind also accepts a Button here, since Button extends TextView.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvRetryDesc;

  @NonNull
  public final TextView tvRetryTitle;

  /**
   * Kept as a plain View, and bind does no cast for it, so a view of any type with this ID is
   * accepted.
   */
  @NonNull
  public final View viewDivider;

  private LayoutDialogRetryBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull TextView btnNo, @NonNull ImageView ivRetry, @NonNull TextView tvRetryDesc,
      @NonNull TextView tvRetryTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNo = btnNo;
    this.ivRetry = ivRetry;
    this.tvRetryDesc = tvRetryDesc;
    this.tvRetryTitle = tvRetryTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout parameters; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_dialog_retry, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRetryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception, skipping the constructor call.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      ImageView ivRetry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.tv_retry_desc;
      TextView tvRetryDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetryDesc == null) {
        break missingId;
      }

      id = R.id.tv_retry_title;
      TextView tvRetryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetryTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Assigned without a cast, so only a missing view, not a wrong view type, can fail this
      // step.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutDialogRetryBinding((LinearLayout) rootView, btnAction, btnNo, ivRetry,
          tvRetryDesc, tvRetryTitle, viewDivider);
    }
    // Example: if view_divider is missing, the five earlier lookups succeed and the message names
    // R.id.view_divider as com.bm.ojekdriver:id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
