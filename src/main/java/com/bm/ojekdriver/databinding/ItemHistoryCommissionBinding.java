/*
 * Binds the ConstraintLayout row of R.layout.item_history_commission to four text views and a
 * plain View, each exposed as a final field. inflate creates the tree, optionally attaches it, and
 * hands the root to bind. bind resolves the five children by ID in declaration order and either
 * returns a complete instance or throws a NullPointerException naming the first absent one.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemHistoryCommissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDateCreated;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDriverName;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class with this ID is
   * accepted.
   */
  @NonNull
  public final View viewBorder;

  private ItemHistoryCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBonus, @NonNull TextView tvDateCreated, @NonNull TextView tvDescription,
      @NonNull TextView tvDriverName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.tvBonus = tvBonus;
    this.tvDateCreated = tvDateCreated;
    this.tvDescription = tvDescription;
    this.tvDriverName = tvDriverName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView makes the inflater return the item
   * root rather than parent, which is what bind needs. parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static ItemHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCommissionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvBonus;
      TextView tvBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvDateCreated;
      TextView tvDateCreated = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateCreated == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      // No cast is applied here, so only absence can make this step fail.
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast of rootView is not checked until here, so a root of another class throws
      // ClassCastException only after all five lookups succeed.
      return new ItemHistoryCommissionBinding((ConstraintLayout) rootView, tvBonus, tvDateCreated,
          tvDescription, tvDriverName, viewBorder);
    }
    // Example: if only viewBorder is absent, the four text views resolve, id ends as
    // R.id.viewBorder, and the message reads "Missing required view with ID: " followed by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
