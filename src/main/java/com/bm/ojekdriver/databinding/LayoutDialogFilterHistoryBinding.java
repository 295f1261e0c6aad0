/*
 * Wraps one LinearLayout-rooted view tree and keeps final, non-null references to its two buttons,
 * three inner LinearLayouts, six radio buttons, radio group, RecyclerView and three text views.
 * Either inflate overload builds the tree and hands it to bind, and bind on its own can wrap a
 * tree that already exists. bind checks each required child in a fixed order, then either builds
 * the object or throws with the first missing ID. Fields never change after construction, and
 * getRoot, getRootLayout and the public rootView field all lead to the same top view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutDialogFilterHistoryBinding {
  /**
   * Top of the tree, returned by getRootLayout. bind passes the same object for rootView as well,
   * so this and the public rootView field always refer to one instance.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnFind;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final LinearLayout llPickDate;

  @NonNull
  public final RadioButton rbLast15;

  @NonNull
  public final RadioButton rbLast30;

  @NonNull
  public final RadioButton rbLast7;

  @NonNull
  public final RadioButton rbPickDate;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final RadioGroup rgDate;

  /**
   * Public alias of the root. It holds the same LinearLayout as rootLayout, so code reaching the
   * root through this field or through getRoot gets the identical view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderFilter;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private, and called only from bind after every lookup has succeeded, so no instance can exist
   * with a null field.
   */
  private LayoutDialogFilterHistoryBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnFind,
      @NonNull LinearLayout llDateEnd, @NonNull LinearLayout llDateStart,
      @NonNull LinearLayout llPickDate, @NonNull RadioButton rbLast15,
      @NonNull RadioButton rbLast30, @NonNull RadioButton rbLast7, @NonNull RadioButton rbPickDate,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbYesterday, @NonNull RadioGroup rgDate,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderFilter,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvOrder) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnFind = btnFind;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.llPickDate = llPickDate;
    this.rbLast15 = rbLast15;
    this.rbLast30 = rbLast30;
    this.rbLast7 = rbLast7;
    this.rbPickDate = rbPickDate;
    this.rbToday = rbToday;
    this.rbYesterday = rbYesterday;
    this.rgDate = rgDate;
    this.rootView = rootView;
    this.rvOrderFilter = rvOrderFilter;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvOrder = tvOrder;
  }

  /**
   * Returns the root typed as View by delegating to getRootLayout, so the two getters can never
   * disagree.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * With no parent, the root's own layout_* attributes have no container to resolve against, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static LayoutDialogFilterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFilterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by the explicit addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(2131558731, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFilterHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup came back null.
    int id;
    missingId: {
      id = 2131361976;
      // The cast is unchecked: a view that has this ID but another class fails with
      // ClassCastException, not with the missing-view error below.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131361983;
      AppCompatButton btnFind = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = 2131362915;
      LinearLayout llDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateEnd == null) {
        break missingId;
      }

      id = 2131362916;
      LinearLayout llDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDateStart == null) {
        break missingId;
      }

      id = 2131363058;
      LinearLayout llPickDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPickDate == null) {
        break missingId;
      }

      id = 2131363327;
      RadioButton rbLast15 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLast15 == null) {
        break missingId;
      }

      id = 2131363328;
      RadioButton rbLast30 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLast30 == null) {
        break missingId;
      }

      id = 2131363329;
      RadioButton rbLast7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbLast7 == null) {
        break missingId;
      }

      id = 2131363330;
      RadioButton rbPickDate = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPickDate == null) {
        break missingId;
      }

      id = 2131363331;
      RadioButton rbToday = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = 2131363332;
      RadioButton rbYesterday = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = 2131363355;
      RadioGroup rgDate = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      // The root is cast here without a null check. A root that is not a LinearLayout raises
      // ClassCastException, and only after the twelve lookups above have all succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = 2131363618;
      RecyclerView rvOrderFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderFilter == null) {
        break missingId;
      }

      id = 2131364211;
      TextView tvDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = 2131364212;
      TextView tvDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = 2131364574;
      TextView tvOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new LayoutDialogFilterHistoryBinding(rootLayout, btnCancel, btnFind, llDateEnd,
          llDateStart, llPickDate, rbLast15, rbLast30, rbLast7, rbPickDate, rbToday, rbYesterday,
          rgDate, rootLayout, rvOrderFilter, tvDateEnd, tvDateStart, tvOrder);
    }
    // Example: if the tvDateStart lookup returns null, id still holds that lookup's ID.
    // getResourceName turns it into a name of the form package:type/entry, and the message becomes
    // "Missing required view with ID: " plus that name. tvOrder is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
