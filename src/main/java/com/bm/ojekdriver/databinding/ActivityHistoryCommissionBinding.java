/*
 * Binds the activity_history_commission layout to nine typed child views under a LinearLayout
 * root, including a Button, a RecyclerView and the start and end date rows with their TextViews.
 * inflate creates the tree and passes its root to bind. bind checks each child and builds an
 * instance only when all of them are present, so every field of a returned binding is non-null.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityHistoryCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as ImageView, unlike the ImageButton ibBack in the heat map binding, so the layout
   * must give this id a view assignable to ImageView.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final LinearLayout llHistoryCommissionEmpty;

  /**
   * Found without any adapter or layout manager, so the caller supplies both before rows show.
   */
  @NonNull
  public final RecyclerView rvHistoryCommission;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  /**
   * Private so that instances come only from bind, after each argument's null check.
   */
  private ActivityHistoryCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull ImageView ibBack, @NonNull LinearLayout llDateEnd,
      @NonNull LinearLayout llDateStart, @NonNull LinearLayout llHistoryCommissionEmpty,
      @NonNull RecyclerView rvHistoryCommission, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ibBack = ibBack;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.llHistoryCommissionEmpty = llHistoryCommissionEmpty;
    this.rvHistoryCommission = rvHistoryCommission;
    this.toolbar = toolbar;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. The manual addView when attachToParent is
   * true keeps bind working on the inflated root, and a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityHistoryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_history_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCommissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks here with id still set, so the throw below names the exact view.
    // Checks follow field order, so with llDateEnd and llDateStart both missing, the message names
    // llDateEnd.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llDateEnd;
      LinearLayout llDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.llDateStart;
      LinearLayout llDateStart = ViewBindings.findChildViewById(rootView, id);
      if (llDateStart == null) {
        break missingId;
      }

      id = R.id.llHistoryCommissionEmpty;
      LinearLayout llHistoryCommissionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryCommissionEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistoryCommission;
      RecyclerView rvHistoryCommission = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryCommission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvDateStart;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityHistoryCommissionBinding((LinearLayout) rootView, btnSearch, ibBack,
          llDateEnd, llDateStart, llHistoryCommissionEmpty, rvHistoryCommission, toolbar, tvDateEnd,
          tvDateStart);
    }
    // getResourceName yields the package-qualified form, for example one ending in id/btnSearch
    // when the search button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
