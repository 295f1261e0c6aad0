/*
 * Binds R.layout.layout_profile_data_spinner, a LinearLayout with a Spinner and a title TextView.
 * inflate creates the view tree and passes its root to bind. bind resolves both children by id, in
 * order, and builds the binding only when both exist; otherwise it throws a NullPointerException
 * naming the missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutProfileDataSpinnerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerContentData;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked both views.
   */
  private LayoutProfileDataSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerContentData, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.spinnerContentData = spinnerContentData;
    this.tvContentTitle = tvContentTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileDataSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileDataSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. A true attachToParent then calls addView on
    // parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_profile_data_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileDataSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are missing the message names this id.
      id = R.id.spinnerContentData;
      Spinner spinnerContentData = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContentData == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayoutProfileDataSpinnerBinding((LinearLayout) rootView, spinnerContentData,
          tvContentTitle);
    }
    // id still holds the failing lookup, either spinnerContentData or tv_content_title, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
