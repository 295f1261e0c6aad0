/*
 * Binds the activity_faq_topics layout, whose root is a CoordinatorLayout. Its children include an
 * AppBarLayout, a CollapsingToolbarLayout, an EditText and two RecyclerViews. inflate creates the
 * tree from R.layout.activity_faq_topics, and bind looks up nine children by id, in the same order
 * as the fields, before passing them to the private constructor. main is the root cast to
 * CoordinatorLayout, the same object getRoot returns. The first missing id in that order is
 * reported in a NullPointerException.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityFaqTopicsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingFaq;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Not looked up; bind assigns the root itself here, so main and getRoot() give the same object.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView rvItemServices;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * Typed as the androidx appcompat Toolbar, so the view with this id must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the root twice, as rootView and as main; bind passes the same reference for both.
   */
  private ActivityFaqTopicsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingFaq, @NonNull EditText etSearch,
      @NonNull ImageView imgInfo, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView rvItemServices, @NonNull RecyclerView rvServices,
      @NonNull Toolbar toolbar, @NonNull TextView tvServices, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingFaq = collapsingFaq;
    this.etSearch = etSearch;
    this.imgInfo = imgInfo;
    this.main = main;
    this.rvItemServices = rvItemServices;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
    this.tvServices = tvServices;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it only shapes the root's layout parameters during inflation. Adding
   * the root is left to the addView call below, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFaqTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqTopicsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and a break at any step keeps that step's id for the exception
    // message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Several ids in this layout are camelCase (collapsingFaq, etSearch, rvItemServices), while
      // img_info uses underscores. Each R.id constant must match the layout's id exactly for the
      // lookup to find the view.
      id = R.id.collapsingFaq;
      CollapsingToolbarLayout collapsingFaq = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingFaq == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a CoordinatorLayout therefore shows
      // up as a ClassCastException after appbar through img_info were found, but before the rest
      // are checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rvItemServices;
      RecyclerView rvItemServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItemServices == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvServices;
      TextView tvServices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here for the private
      // field, which gives the same object as main.
      return new ActivityFaqTopicsBinding((CoordinatorLayout) rootView, appbar, collapsingFaq,
          etSearch, imgInfo, main, rvItemServices, rvServices, toolbar, tvServices, tvTitle);
    }
    // Converts id to its package:type/entry name for the message; an id unknown to these resources
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
