/*
 * Binds a LinearLayout-rooted tree with a search edit text, a close image view, an inner
 * LinearLayout, a RecyclerView, a RelativeLayout field named toolbar and two text views. inflate
 * builds the tree and calls bind. bind looks each child up in a fixed order and throws with the
 * first missing ID's resource name, or else returns an immutable holder. getRoot is typed as
 * LinearLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutDialogListRegionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogRegionSearch;

  @NonNull
  public final ImageView imgDialogRegionClose;

  @NonNull
  public final LinearLayout llBalanceReportSearch;

  @NonNull
  public final RecyclerView rvDialogRegion;

  /**
   * Typed as RelativeLayout, so the view under this ID must be a RelativeLayout or a subclass for
   * the cast in bind to succeed.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDialogRegionEmpty;

  @NonNull
  public final TextView tvDialogRegionTitle;

  private LayoutDialogListRegionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogRegionSearch, @NonNull ImageView imgDialogRegionClose,
      @NonNull LinearLayout llBalanceReportSearch, @NonNull RecyclerView rvDialogRegion,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvDialogRegionEmpty,
      @NonNull TextView tvDialogRegionTitle) {
    this.rootView = rootView;
    this.etDialogRegionSearch = etDialogRegionSearch;
    this.imgDialogRegionClose = imgDialogRegionClose;
    this.llBalanceReportSearch = llBalanceReportSearch;
    this.rvDialogRegion = rvDialogRegion;
    this.toolbar = toolbar;
    this.tvDialogRegionEmpty = tvDialogRegionEmpty;
    this.tvDialogRegionTitle = tvDialogRegionTitle;
  }

  /**
   * Returns the root as LinearLayout rather than View, so no cast is needed for LinearLayout
   * methods.
   */
  @NonNull
  public LinearLayout getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogListRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogListRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(2131558735, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogListRegionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that a break leaves it pointing at the missing child.
    int id;
    missingId: {
      id = 2131362220;
      // A null result from any lookup exits the labeled block at once; a view found under the ID
      // but of another class throws ClassCastException instead.
      EditText etDialogRegionSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDialogRegionSearch == null) {
        break missingId;
      }

      id = 2131362476;
      ImageView imgDialogRegionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogRegionClose == null) {
        break missingId;
      }

      id = 2131362891;
      LinearLayout llBalanceReportSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportSearch == null) {
        break missingId;
      }

      id = 2131363586;
      RecyclerView rvDialogRegion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDialogRegion == null) {
        break missingId;
      }

      id = 2131363843;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131364271;
      TextView tvDialogRegionEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegionEmpty == null) {
        break missingId;
      }

      id = 2131364272;
      TextView tvDialogRegionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found.
      return new LayoutDialogListRegionBinding((LinearLayout) rootView, etDialogRegionSearch,
          imgDialogRegionClose, llBalanceReportSearch, rvDialogRegion, toolbar, tvDialogRegionEmpty,
          tvDialogRegionTitle);
    }
    // Example: if toolbar is missing, id holds toolbar's ID. The exception message ends with its
    // resource name, and the two text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
