/*
 * Binds the item_range_time_radio layout, a ConstraintLayout root holding one RadioButton and two
 * TextViews. bind resolves rd_range_time, tv_desc and tvTitle in that order and returns the
 * binding only when all three exist; otherwise it throws an error naming the first one missing.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemRangeTimeRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No RadioGroup is bound in this layout, so this class ties the button's checked state to no
   * other button.
   */
  @NonNull
  public final RadioButton rdRangeTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemRangeTimeRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdRangeTime, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rdRangeTime = rdRangeTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRangeTimeRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRangeTimeRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_range_time_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRangeTimeRadioBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.rd_range_time;
      RadioButton rdRangeTime = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdRangeTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The id here is written tvTitle, unlike the snake_case ids before it, so the layout must
      // use exactly that id for bind to succeed.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRangeTimeRadioBinding((ConstraintLayout) rootView, rdRangeTime, tvDesc,
          tvTitle);
    }
    // If tvTitle were missing, the message would end in id/tvTitle, the resource name exactly as
    // declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
