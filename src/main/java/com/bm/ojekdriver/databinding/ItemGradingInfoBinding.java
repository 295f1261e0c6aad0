/*
 * Binds the RelativeLayout row of R.layout.item_grading_info and four of its descendants, one
 * image and three text views, to final public fields. inflate creates the tree, optionally adds it
 * to a parent, and passes the root to bind. bind looks each child up by ID and builds the instance
 * only if all four are present; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemGradingInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemGradingInfo;

  @NonNull
  public final TextView tvItemGradingInfoContent;

  @NonNull
  public final TextView tvItemGradingInfoNotes;

  @NonNull
  public final TextView tvItemGradingInfoTitle;

  private ItemGradingInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemGradingInfo, @NonNull TextView tvItemGradingInfoContent,
      @NonNull TextView tvItemGradingInfoNotes, @NonNull TextView tvItemGradingInfoTitle) {
    this.rootView = rootView;
    this.imgItemGradingInfo = imgItemGradingInfo;
    this.tvItemGradingInfoContent = tvItemGradingInfoContent;
    this.tvItemGradingInfoNotes = tvItemGradingInfoNotes;
    this.tvItemGradingInfoTitle = tvItemGradingInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to compute layout params during inflation even when attachToParent is false. It
   * must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ItemGradingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grading_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradingInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.imgItemGradingInfo;
      // Lookups search below rootView. A view with a matching ID but a different class throws
      // ClassCastException here rather than reaching the missing-view message.
      ImageView imgItemGradingInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemGradingInfo == null) {
        break missingId;
      }

      id = R.id.tvItemGradingInfoContent;
      TextView tvItemGradingInfoContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradingInfoContent == null) {
        break missingId;
      }

      id = R.id.tvItemGradingInfoNotes;
      TextView tvItemGradingInfoNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradingInfoNotes == null) {
        break missingId;
      }

      id = R.id.tvItemGradingInfoTitle;
      TextView tvItemGradingInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemGradingInfoTitle == null) {
        break missingId;
      }

      // Reached only when none of the four lookups broke out of the block.
      return new ItemGradingInfoBinding((RelativeLayout) rootView, imgItemGradingInfo,
          tvItemGradingInfoContent, tvItemGradingInfoNotes, tvItemGradingInfoTitle);
    }
    // The label missingId and this local String share a name without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
