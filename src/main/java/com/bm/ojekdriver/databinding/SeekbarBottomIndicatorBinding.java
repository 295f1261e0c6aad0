/*
 * Binds a small indicator layout: a LinearLayout root with a single TextView, tvSeekbar. inflate
 * creates the views and hands them to bind, which checks for that one child before building the
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class SeekbarBottomIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSeekbar;

  private SeekbarBottomIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSeekbar) {
    this.rootView = rootView;
    this.tvSeekbar = tvSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarBottomIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarBottomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; it is added below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.seekbar_bottom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarBottomIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if tv_seekbar is absent the block breaks and the exception names
      // it.
      id = R.id.tv_seekbar;
      TextView tvSeekbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeekbar == null) {
        break missingId;
      }

      return new SeekbarBottomIndicatorBinding((LinearLayout) rootView, tvSeekbar);
    }
    // Resolves the id to its resource name so the message shows tv_seekbar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
