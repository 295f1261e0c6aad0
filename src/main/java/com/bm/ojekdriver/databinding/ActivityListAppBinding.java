/*
 * Gives typed, final access to the three views of the activity_list_app layout under a
 * ConstraintLayout root. inflate creates the tree and bind fills the fields, stopping with a
 * NullPointerException at the first id it cannot find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityListAppBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button check;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView totalapp;

  /**
   * Private so that only bind, after checking all three lookups, can build an instance.
   */
  private ActivityListAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button check,
      @NonNull ListView listview, @NonNull TextView totalapp) {
    this.rootView = rootView;
    this.check = check;
    this.listview = listview;
    this.totalapp = totalapp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_list_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks check, then listview, then totalapp. The first null lookup skips the rest and goes to
    // the error path.
    missingId: {
      id = R.id.check;
      Button check = (Button) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.totalapp;
      TextView totalapp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalapp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new ActivityListAppBinding((ConstraintLayout) rootView, check, listview, totalapp);
    }
    // id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
