/*
 * Binds the views of the activity_poin_history layout to typed, final fields, so callers reach
 * them without their own id lookups. Both inflate overloads inflate that layout and hand the
 * result to bind, which can also be called on a tree inflated elsewhere. bind looks up eleven
 * required children in a fixed order and builds the object only when every one is found. Otherwise
 * it reports the first missing id through a NullPointerException. The root passed to bind is what
 * getRoot later returns.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * Instances come only from bind, so every public field is non-null and lies inside the tree
 * returned by getRoot.
 */
public final class ActivityPoinHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBalanceReportDate;

  @NonNull
  public final LinearLayout llPoinDate;

  @NonNull
  public final LinearLayout llPoinEmpty;

  @NonNull
  public final RecyclerView rvPoin;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvHistoryOrderEmpty;

  @NonNull
  public final TextView tvHistoryOrderEmptySearch;

  @NonNull
  public final TextView tvPoinDate;

  @NonNull
  public final TextView tvPoinSearch;

  /**
   * Private so that only bind, after checking each lookup, can create an instance.
   */
  private ActivityPoinHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBalanceReportDate, @NonNull LinearLayout llPoinDate,
      @NonNull LinearLayout llPoinEmpty, @NonNull RecyclerView rvPoin,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvHistoryOrderEmpty,
      @NonNull TextView tvHistoryOrderEmptySearch, @NonNull TextView tvPoinDate,
      @NonNull TextView tvPoinSearch) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.imgBack = imgBack;
    this.llBalanceReportDate = llBalanceReportDate;
    this.llPoinDate = llPoinDate;
    this.llPoinEmpty = llPoinEmpty;
    this.rvPoin = rvPoin;
    this.toolbar = toolbar;
    this.tvHistoryOrderEmpty = tvHistoryOrderEmpty;
    this.tvHistoryOrderEmptySearch = tvHistoryOrderEmptySearch;
    this.tvPoinDate = tvPoinDate;
    this.tvPoinSearch = tvPoinSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the inflated root stays detached and parent
    // is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. The inflater then returns the inflated root itself, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_poin_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Casting a null result is legal, so the null check after the cast still works; a found view
      // of another class throws ClassCastException here instead.
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = 2131362887;
      LinearLayout llBalanceReportDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportDate == null) {
        break missingId;
      }

      id = R.id.llPoinDate;
      LinearLayout llPoinDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoinDate == null) {
        break missingId;
      }

      id = R.id.llPoinEmpty;
      LinearLayout llPoinEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoinEmpty == null) {
        break missingId;
      }

      id = R.id.rvPoin;
      RecyclerView rvPoin = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPoin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_history_order_empty;
      TextView tvHistoryOrderEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderEmpty == null) {
        break missingId;
      }

      id = R.id.tv_history_order_empty_search;
      TextView tvHistoryOrderEmptySearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOrderEmptySearch == null) {
        break missingId;
      }

      id = R.id.tvPoinDate;
      TextView tvPoinDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinDate == null) {
        break missingId;
      }

      id = R.id.tvPoinSearch;
      TextView tvPoinSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoinSearch == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even
      // after all children were found.
      return new ActivityPoinHistoryBinding((RelativeLayout) rootView, horizontalLine, imgBack,
          llBalanceReportDate, llPoinDate, llPoinEmpty, rvPoin, toolbar, tvHistoryOrderEmpty,
          tvHistoryOrderEmptySearch, tvPoinDate, tvPoinSearch);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
