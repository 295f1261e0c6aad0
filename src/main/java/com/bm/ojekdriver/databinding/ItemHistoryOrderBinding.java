/*
 * Binds the LinearLayout row of R.layout.item_history_order to eighteen typed fields: three
 * images, three linear layouts, two relative layouts and ten text views. One of the linear
 * layouts, llItemHistoryMain, is the root itself rather than a descendant. inflate builds the tree
 * and passes the root to bind. bind resolves the other seventeen by ID in a fixed order and either
 * returns an instance with every field set or throws a NullPointerException naming the first ID it
 * could not find.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemHistoryOrderBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. The same object is also stored in llItemHistoryMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icStar;

  @NonNull
  public final ImageView imgItemHistoryIcon;

  @NonNull
  public final ImageView ivHistoryDeliveryTime;

  @NonNull
  public final LinearLayout llDriverPerformance;

  @NonNull
  public final LinearLayout llItemHistoryDate;

  /**
   * Aliases rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final LinearLayout llItemHistoryMain;

  @NonNull
  public final RelativeLayout rlItemHistoryBonus;

  @NonNull
  public final RelativeLayout rlItemHistoryStatus;

  @NonNull
  public final TextView tvHistoryDeliveryTIme;

  @NonNull
  public final TextView tvItemHistoryBonus;

  @NonNull
  public final TextView tvItemHistoryDate;

  @NonNull
  public final TextView tvItemHistoryDetailBtn;

  @NonNull
  public final TextView tvItemHistoryDone;

  @NonNull
  public final TextView tvItemHistoryNominal;

  @NonNull
  public final TextView tvItemHistoryRating;

  @NonNull
  public final TextView tvItemHistoryStatus;

  @NonNull
  public final TextView tvItemHistoryStatusOpen;

  @NonNull
  public final TextView tvItemHistoryType;

  /**
   * Arguments follow field declaration order. Many neighbours share the TextView type, so two
   * swapped TextView arguments would still compile, and this signature must be kept in step with
   * the call in bind.
   */
  private ItemHistoryOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icStar,
      @NonNull ImageView imgItemHistoryIcon, @NonNull ImageView ivHistoryDeliveryTime,
      @NonNull LinearLayout llDriverPerformance, @NonNull LinearLayout llItemHistoryDate,
      @NonNull LinearLayout llItemHistoryMain, @NonNull RelativeLayout rlItemHistoryBonus,
      @NonNull RelativeLayout rlItemHistoryStatus, @NonNull TextView tvHistoryDeliveryTIme,
      @NonNull TextView tvItemHistoryBonus, @NonNull TextView tvItemHistoryDate,
      @NonNull TextView tvItemHistoryDetailBtn, @NonNull TextView tvItemHistoryDone,
      @NonNull TextView tvItemHistoryNominal, @NonNull TextView tvItemHistoryRating,
      @NonNull TextView tvItemHistoryStatus, @NonNull TextView tvItemHistoryStatusOpen,
      @NonNull TextView tvItemHistoryType) {
    this.rootView = rootView;
    this.icStar = icStar;
    this.imgItemHistoryIcon = imgItemHistoryIcon;
    this.ivHistoryDeliveryTime = ivHistoryDeliveryTime;
    this.llDriverPerformance = llDriverPerformance;
    this.llItemHistoryDate = llItemHistoryDate;
    this.llItemHistoryMain = llItemHistoryMain;
    this.rlItemHistoryBonus = rlItemHistoryBonus;
    this.rlItemHistoryStatus = rlItemHistoryStatus;
    this.tvHistoryDeliveryTIme = tvHistoryDeliveryTIme;
    this.tvItemHistoryBonus = tvItemHistoryBonus;
    this.tvItemHistoryDate = tvItemHistoryDate;
    this.tvItemHistoryDetailBtn = tvItemHistoryDetailBtn;
    this.tvItemHistoryDone = tvItemHistoryDone;
    this.tvItemHistoryNominal = tvItemHistoryNominal;
    this.tvItemHistoryRating = tvItemHistoryRating;
    this.tvItemHistoryStatus = tvItemHistoryStatus;
    this.tvItemHistoryStatusOpen = tvItemHistoryStatusOpen;
    this.tvItemHistoryType = tvItemHistoryType;
  }

  /**
   * Returns the same LinearLayout object that llItemHistoryMain holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The tree is added to parent before bind runs, so a layout that lacks a required ID leaves its
   * root attached when bind throws.
   */
  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides which ID is reported when several are absent: the first one missing in
    // this sequence is the one named.
    missingId: {
      id = R.id.icStar;
      // A view with this ID but a different class throws ClassCastException here instead of
      // reaching the missing-view message.
      ImageView icStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icStar == null) {
        break missingId;
      }

      id = R.id.imgItemHistoryIcon;
      ImageView imgItemHistoryIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemHistoryIcon == null) {
        break missingId;
      }

      id = R.id.ivHistoryDeliveryTime;
      ImageView ivHistoryDeliveryTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDeliveryTime == null) {
        break missingId;
      }

      id = R.id.llDriverPerformance;
      LinearLayout llDriverPerformance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDriverPerformance == null) {
        break missingId;
      }

      id = R.id.llItemHistoryDate;
      LinearLayout llItemHistoryDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemHistoryDate == null) {
        break missingId;
      }

      // The root is this view, so it is taken by cast with no lookup or null check. id keeps
      // R.id.llItemHistoryDate until the next step reassigns it.
      LinearLayout llItemHistoryMain = (LinearLayout) rootView;

      id = R.id.rlItemHistoryBonus;
      // The two RelativeLayout lookups cast just like the others, so each ID must belong to a
      // RelativeLayout in the layout, not just any view.
      RelativeLayout rlItemHistoryBonus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemHistoryBonus == null) {
        break missingId;
      }

      id = R.id.rlItemHistoryStatus;
      RelativeLayout rlItemHistoryStatus = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItemHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvHistoryDeliveryTIme;
      TextView tvHistoryDeliveryTIme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDeliveryTIme == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryBonus;
      TextView tvItemHistoryBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryBonus == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryDate;
      TextView tvItemHistoryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryDetailBtn;
      TextView tvItemHistoryDetailBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDetailBtn == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryDone;
      TextView tvItemHistoryDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDone == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryNominal;
      TextView tvItemHistoryNominal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryNominal == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryRating;
      TextView tvItemHistoryRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryRating == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryStatus;
      TextView tvItemHistoryStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryStatus == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryStatusOpen;
      TextView tvItemHistoryStatusOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryStatusOpen == null) {
        break missingId;
      }

      id = R.id.tvItemHistoryType;
      TextView tvItemHistoryType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryType == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have found their views.
      return new ItemHistoryOrderBinding((LinearLayout) rootView, icStar, imgItemHistoryIcon,
          ivHistoryDeliveryTime, llDriverPerformance, llItemHistoryDate, llItemHistoryMain,
          rlItemHistoryBonus, rlItemHistoryStatus, tvHistoryDeliveryTIme, tvItemHistoryBonus,
          tvItemHistoryDate, tvItemHistoryDetailBtn, tvItemHistoryDone, tvItemHistoryNominal,
          tvItemHistoryRating, tvItemHistoryStatus, tvItemHistoryStatusOpen, tvItemHistoryType);
    }
    // Example: if tvItemHistoryNominal and tvItemHistoryType are both absent, the break happens at
    // tvItemHistoryNominal because it comes first. id then holds R.id.tvItemHistoryNominal, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out through inflate to whichever caller asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
