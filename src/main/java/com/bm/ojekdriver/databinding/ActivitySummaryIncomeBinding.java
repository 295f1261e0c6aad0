/*
 * Gives the income summary screen typed references to the back image, toolbar row, TabLayout and
 * ViewPager2 of R.layout.activity_summary_income. inflate builds the tree and hands its root to
 * bind. bind looks each view up by ID and throws naming the first that is absent. Otherwise it
 * returns an instance whose getRoot is the root ConstraintLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.ojekdriver.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySummaryIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpMenu;

  private ActivitySummaryIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llToolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpMenu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tabLayout = tabLayout;
    this.vpMenu = vpMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which would otherwise return parent. The root
    // is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_summary_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves it holding the ID of the view not found and
    // control falls through to the throw.
    missingId: {
      // The XML ID is iv_back while the field is ivBack; error messages use the XML form.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpMenu;
      ViewPager2 vpMenu = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpMenu == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException.
      return new ActivitySummaryIncomeBinding((ConstraintLayout) rootView, ivBack, llToolbar,
          tabLayout, vpMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
