/*
 * Binds the activity_bank_list layout, rooted at a LinearLayout, to five typed child fields. The
 * inflate overloads inflate the tree and pass it to bind. bind resolves etBankSearch, imgBack,
 * llBalanceReportSearch, rvBank and toolbar in that order. It builds the object only when all are
 * present, and otherwise throws naming the first missing one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityBankListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBalanceReportSearch;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankSearch,
      @NonNull ImageView imgBack, @NonNull LinearLayout llBalanceReportSearch,
      @NonNull RecyclerView rvBank, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.etBankSearch = etBankSearch;
    this.imgBack = imgBack;
    this.llBalanceReportSearch = llBalanceReportSearch;
    this.rvBank = rvBank;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout parameters; attaching happens on the next
    // lines, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the break hand the missing id to the error below. If
    // etBankSearch and imgBack are found but llBalanceReportSearch is not, the message names
    // llBalanceReportSearch.
    missingId: {
      id = R.id.etBankSearch;
      EditText etBankSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBankSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llBalanceReportSearch;
      LinearLayout llBalanceReportSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBalanceReportSearch == null) {
        break missingId;
      }

      id = R.id.rvBank;
      RecyclerView rvBank = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached with all five children found. The root cast requires a LinearLayout, and a
      // wrong type throws ClassCastException instead of the missing-id error.
      return new ActivityBankListBinding((LinearLayout) rootView, etBankSearch, imgBack,
          llBalanceReportSearch, rvBank, toolbar);
    }
    // Converts the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
