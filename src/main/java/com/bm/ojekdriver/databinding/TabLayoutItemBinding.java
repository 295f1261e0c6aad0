/*
 * Binds a tab item layout whose root is a single TextView, exposed both through getRoot() and as
 * tvTabLayout.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class TabLayoutItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind assigns it from the root rather than searching
   * children.
   */
  @NonNull
  public final TextView tvTabLayout;

  private TabLayoutItemBinding(@NonNull TextView rootView, @NonNull TextView tvTabLayout) {
    this.rootView = rootView;
    this.tvTabLayout = tvTabLayout;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as the text view, so no findChildViewById call is made and no id can
    // be reported missing.
    TextView tvTabLayout = (TextView) rootView;

    return new TabLayoutItemBinding((TextView) rootView, tvTabLayout);
  }
}
