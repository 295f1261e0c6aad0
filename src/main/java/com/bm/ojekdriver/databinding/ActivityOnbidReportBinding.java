/*
 * Gives typed, non-null references to the views of the activity_onbid_report layout, either by
 * inflating that layout or by binding a view tree that already exists. Both inflate overloads end
 * in bind. bind looks up each required child by resource id in a fixed order and passes the
 * results to the private constructor. If a child cannot be found, bind throws a
 * NullPointerException naming the first id that failed. Instances hold nothing but these final
 * references, and getRoot returns the root they were found under.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityOnbidReportBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * any other type fails with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMutasiOnbidClose;

  @NonNull
  public final LinearLayoutCompat llCard;

  @NonNull
  public final LinearLayoutCompat llDiamond;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up among the
   * children, so this entry can never be the one reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvOnbid;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCategory;

  @NonNull
  public final TextView tvGrandtotalOnbid;

  @NonNull
  public final TextView tvTotalOnbid;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityOnbidReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMutasiOnbidClose, @NonNull LinearLayoutCompat llCard,
      @NonNull LinearLayoutCompat llDiamond, @NonNull LinearLayout llFilter,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvOnbid,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvDate, @NonNull TextView tvDateCategory,
      @NonNull TextView tvGrandtotalOnbid, @NonNull TextView tvTotalOnbid) {
    this.rootView = rootView;
    this.imgMutasiOnbidClose = imgMutasiOnbidClose;
    this.llCard = llCard;
    this.llDiamond = llDiamond;
    this.llFilter = llFilter;
    this.main = main;
    this.rvOnbid = rvOnbid;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDateCategory = tvDateCategory;
    this.tvGrandtotalOnbid = tvGrandtotalOnbid;
    this.tvTotalOnbid = tvTotalOnbid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnbidReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller has to attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnbidReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching is done
    // by the explicit addView below, and when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_onbid_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnbidReportBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Labeled block: a failed lookup breaks out past the return, so control reaches the error path
    // only with id set to the failing view's id.
    missingId: {
      id = R.id.imgMutasiOnbidClose;
      ImageView imgMutasiOnbidClose = ViewBindings.findChildViewById(rootView, id);
      if (imgMutasiOnbidClose == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayoutCompat llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llDiamond;
      LinearLayoutCompat llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // The root is reused as main rather than searched for; this cast runs before the later
      // lookups, so a wrong root type surfaces as a ClassCastException even if other views are
      // also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rvOnbid;
      RecyclerView rvOnbid = ViewBindings.findChildViewById(rootView, id);
      if (rvOnbid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateCategory;
      TextView tvDateCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategory == null) {
        break missingId;
      }

      id = R.id.tvGrandtotalOnbid;
      TextView tvGrandtotalOnbid = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandtotalOnbid == null) {
        break missingId;
      }

      id = R.id.tvTotalOnbid;
      TextView tvTotalOnbid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOnbid == null) {
        break missingId;
      }

      return new ActivityOnbidReportBinding((ConstraintLayout) rootView, imgMutasiOnbidClose,
          llCard, llDiamond, llFilter, main, rvOnbid, toolbar, tvDate, tvDateCategory,
          tvGrandtotalOnbid, tvTotalOnbid);
    }
    // Turns the numeric id into a readable name for the message. For example, if llCard is absent,
    // id is R.id.llCard, the message ends with the package name followed by :id/llCard, and no
    // lookup after llCard is attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
