/*
 * Binds R.layout.layout_profile_data_text_view, a LinearLayout with two TextViews, tvContentData
 * and tvContentTitle. Callers either inflate through inflate or wrap an existing view through
 * bind. Both paths end in bind's ordered id checks, which throw a NullPointerException naming the
 * first absent view.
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

import com.bm.ojekdriver.R;

public final class LayoutProfileDataTextViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentData;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Reachable only from bind, which has already null-checked both text views.
   */
  private LayoutProfileDataTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentData, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.tvContentData = tvContentData;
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
  public static LayoutProfileDataTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileDataTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params without attaching. The optional addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_data_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileDataTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_content_data is checked before tv_content_title, so a layout missing both reports
      // tv_content_data.
      id = R.id.tv_content_data;
      TextView tvContentData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentData == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Returned only once both views exist. A root other than LinearLayout fails at this cast.
      return new LayoutProfileDataTextViewBinding((LinearLayout) rootView, tvContentData,
          tvContentTitle);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
