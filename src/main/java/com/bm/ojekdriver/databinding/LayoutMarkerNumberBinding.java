/*
 * Binds the layout_marker_number tree, a RelativeLayout root with one TextView. inflate loads the
 * layout and hands its root to bind, which looks up the TextView by ID. bind returns the binding
 * when the view is found and otherwise throws a NullPointerException naming the ID.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutMarkerNumberBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved by R.id.tvMarkerNumber in bind; the private constructor is reached only after that
   * lookup succeeds.
   */
  @NonNull
  public final TextView tvMarkerNumber;

  private LayoutMarkerNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMarkerNumber) {
    this.rootView = rootView;
    this.tvMarkerNumber = tvMarkerNumber;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional parent only shapes layout parameters; the later addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_marker_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvMarkerNumber;
      TextView tvMarkerNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerNumber == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; another root type fails with ClassCastException
      // instead of the missing-view exception.
      return new LayoutMarkerNumberBinding((RelativeLayout) rootView, tvMarkerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
