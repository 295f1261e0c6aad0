/*
 * Binds R.layout.layout_profile_data_edit_text, a LinearLayout holding a CheckBox, an EditText and
 * a title TextView, and exposes them as final fields. inflate inflates the layout and calls bind.
 * bind resolves the three children by id in a fixed order and throws a NullPointerException naming
 * the first one not found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutProfileDataEditTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbContent;

  @NonNull
  public final EditText etContentData;

  @NonNull
  public final TextView tvContentTitle;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private LayoutProfileDataEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbContent, @NonNull EditText etContentData,
      @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.cbContent = cbContent;
    this.etContentData = etContentData;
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
  public static LayoutProfileDataEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileDataEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to the parent is done by the addView below
    // when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_profile_data_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileDataEditTextBinding bind(@NonNull View rootView) {
    // Remembers the id last tried, so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.cb_content;
      // Cast to CheckBox. A different widget under cb_content raises ClassCastException instead of
      // reaching the null check.
      CheckBox cbContent = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbContent == null) {
        break missingId;
      }

      id = R.id.et_content_data;
      EditText etContentData = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContentData == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      // Reached only when cb_content, et_content_data and tv_content_title were all found. The
      // root must be a LinearLayout or this cast throws.
      return new LayoutProfileDataEditTextBinding((LinearLayout) rootView, cbContent, etContentData,
          tvContentTitle);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
