/*
 * Binds R.layout.layout_profile_location_time, a LinearLayout with a title, a map section and a
 * time section. The map section exposes a CardView, an inner LinearLayout, a map title and a
 * FragmentContainerView, and only the container view is held. inflate passes the inflated root to
 * bind. bind resolves the seven children by id in order and throws a NullPointerException naming
 * the first one not found.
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
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.bm.ojekdriver.R;

public final class LayoutProfileLocationTimeBinding {
  /**
   * Distinct from llMap: this is the root, held privately and returned by getRoot and
   * getRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSmallMap;

  @NonNull
  public final LinearLayout llMap;

  /**
   * Holds only the container view; this class keeps no reference to any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView smallMap;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, and called only by bind once all seven views have been found.
   */
  private LayoutProfileLocationTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSmallMap, @NonNull LinearLayout llMap,
      @NonNull FragmentContainerView smallMap, @NonNull TextView tvContentTitle,
      @NonNull TextView tvMapTitle, @NonNull TextView tvTimeContent, @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.cvSmallMap = cvSmallMap;
    this.llMap = llMap;
    this.smallMap = smallMap;
    this.tvContentTitle = tvContentTitle;
    this.tvMapTitle = tvMapTitle;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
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
  public static LayoutProfileLocationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileLocationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching happens through addView when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_location_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileLocationTimeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw can name the view that failed.
    int id;
    missingId: {
      // Lookups run in this order, and the first missing view ends the block. For example, if both
      // cv_small_map and tv_time_title are absent, cv_small_map is reported.
      id = R.id.cv_small_map;
      CardView cvSmallMap = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSmallMap == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.small_map;
      // Cast to FragmentContainerView; a different class under small_map throws
      // ClassCastException.
      FragmentContainerView smallMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (smallMap == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_title;
      TextView tvMapTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMapTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new LayoutProfileLocationTimeBinding((LinearLayout) rootView, cvSmallMap, llMap,
          smallMap, tvContentTitle, tvMapTitle, tvTimeContent, tvTimeTitle);
    }
    // Gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
