/*
 * Gives typed access to the views of the layout_bs_check_app_process layout: a progress bar, a
 * process text and a title. inflate creates the tree and passes it to bind, which requires all
 * three descendants and builds the holder only when every one is found. The references never
 * change after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutBsCheckAppProcessBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProcess;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTitle;

  private LayoutBsCheckAppProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProcess, @NonNull TextView tvProcess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbProcess = pbProcess;
    this.tvProcess = tvProcess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCheckAppProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsCheckAppProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to derive layout params for the root; attaching happens through the
    // addView below, which needs a non-null parent when attachToRoot is true.
    View root = inflater.inflate(R.layout.layout_bs_check_app_process, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCheckAppProcessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break leaves it naming the first missing view, checked
    // in the order pb_process, tv_process, tv_title.
    missingId: {
      id = R.id.pb_process;
      ProgressBar pbProcess = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProcess == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutBsCheckAppProcessBinding((LinearLayout) rootView, pbProcess, tvProcess,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
