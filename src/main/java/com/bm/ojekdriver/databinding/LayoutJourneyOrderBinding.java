/*
 * Inflates or wraps the layout_journey_order view tree and exposes its LinearLayout root, a
 * RecyclerView and three TextViews as final fields. Both inflate overloads end in bind, which
 * looks up each child by ID and is the only caller of the private constructor, so every field of a
 * returned instance is non-null. If any lookup comes back null, bind throws a NullPointerException
 * naming that ID instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutJourneyOrderBinding {
  /**
   * Root of the tree, handed out by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJourney;

  @NonNull
  public final TextView tvJourneyMore;

  @NonNull
  public final TextView tvJourneyTotalDestination;

  @NonNull
  public final TextView tvJourneyTotalDistance;

  private LayoutJourneyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJourney, @NonNull TextView tvJourneyMore,
      @NonNull TextView tvJourneyTotalDestination, @NonNull TextView tvJourneyTotalDistance) {
    this.rootView = rootView;
    this.rvJourney = rvJourney;
    this.tvJourneyMore = tvJourneyMore;
    this.tvJourneyTotalDestination = tvJourneyTotalDestination;
    this.tvJourneyTotalDistance = tvJourneyTotalDistance;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJourneyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to take layout parameters from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJourneyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout parameters while
    // attaching is left to the addView below; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_journey_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJourneyOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is set before
    // each lookup, so it holds the ID of the first view not found.
    missingId: {
      id = R.id.rvJourney;
      RecyclerView rvJourney = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvJourney == null) {
        break missingId;
      }

      id = R.id.tvJourneyMore;
      TextView tvJourneyMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyMore == null) {
        break missingId;
      }

      id = R.id.tvJourneyTotalDestination;
      TextView tvJourneyTotalDestination = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyTotalDestination == null) {
        break missingId;
      }

      id = R.id.tvJourneyTotalDistance;
      TextView tvJourneyTotalDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyTotalDistance == null) {
        break missingId;
      }

      return new LayoutJourneyOrderBinding((LinearLayout) rootView, rvJourney, tvJourneyMore,
          tvJourneyTotalDestination, tvJourneyTotalDistance);
    }
    // Reached only through a break; the resource name of the unresolved ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
