/*
 * Binds the R.layout.layout_card_income tree, a LinearLayout root with one ImageView, three nested
 * LinearLayouts and six TextViews, to public final fields. inflate builds the tree from the layout
 * resource and passes its root to bind. bind can also be called alone on a view already inflated
 * elsewhere. In both cases it checks each id in turn and throws on the first that is absent, so no
 * partially filled object is ever returned.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutCardIncomeBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root through getRoot, the ViewBinding accessor, typed here
   * as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIncomeDetailArrow;

  @NonNull
  public final LinearLayout llIncomeDetail;

  @NonNull
  public final LinearLayout llIncomeDetailBtn;

  @NonNull
  public final LinearLayout llIncomeDetailPlatform;

  @NonNull
  public final TextView tvIncomeDetailOpen;

  @NonNull
  public final TextView tvIncomeDetailPlatformAmount;

  @NonNull
  public final TextView tvIncomeDetailPlatformTitle;

  @NonNull
  public final TextView tvIncomeDetailUserAmount;

  @NonNull
  public final TextView tvIncomeDetailUserTitle;

  @NonNull
  public final TextView tvIncomingMmIncome;

  /**
   * Private: bind is the only way in, and it passes views that were all found non-null.
   */
  private LayoutCardIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIncomeDetailArrow, @NonNull LinearLayout llIncomeDetail,
      @NonNull LinearLayout llIncomeDetailBtn, @NonNull LinearLayout llIncomeDetailPlatform,
      @NonNull TextView tvIncomeDetailOpen, @NonNull TextView tvIncomeDetailPlatformAmount,
      @NonNull TextView tvIncomeDetailPlatformTitle, @NonNull TextView tvIncomeDetailUserAmount,
      @NonNull TextView tvIncomeDetailUserTitle, @NonNull TextView tvIncomingMmIncome) {
    this.rootView = rootView;
    this.imgIncomeDetailArrow = imgIncomeDetailArrow;
    this.llIncomeDetail = llIncomeDetail;
    this.llIncomeDetailBtn = llIncomeDetailBtn;
    this.llIncomeDetailPlatform = llIncomeDetailPlatform;
    this.tvIncomeDetailOpen = tvIncomeDetailOpen;
    this.tvIncomeDetailPlatformAmount = tvIncomeDetailPlatformAmount;
    this.tvIncomeDetailPlatformTitle = tvIncomeDetailPlatformTitle;
    this.tvIncomeDetailUserAmount = tvIncomeDetailUserAmount;
    this.tvIncomeDetailUserTitle = tvIncomeDetailUserTitle;
    this.tvIncomingMmIncome = tvIncomingMmIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the LinearLayout root itself; parent
    // only contributes layout params when it is non-null.
    View root = inflater.inflate(R.layout.layout_card_income, parent, false);
    // Adding the view here appends it as the last child of parent; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardIncomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of nested null checks: each break jumps past the
    // return to the exception code, with id pointing at the missing view. For instance, if
    // ll_income_detail_btn is absent, the two lookups before it succeed, the break fires at the
    // third, and the seven later ids are never searched.
    missingId: {
      id = R.id.img_income_detail_arrow;
      ImageView imgIncomeDetailArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomeDetailArrow == null) {
        break missingId;
      }

      id = R.id.ll_income_detail;
      // findChildViewById scans the root's children in index order and returns the first match
      // within their subtrees, so if two descendants shared this id the earlier one would be
      // bound.
      LinearLayout llIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetail == null) {
        break missingId;
      }

      id = R.id.ll_income_detail_btn;
      LinearLayout llIncomeDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetailBtn == null) {
        break missingId;
      }

      id = R.id.ll_income_detail_platform;
      LinearLayout llIncomeDetailPlatform = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDetailPlatform == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_open;
      TextView tvIncomeDetailOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailOpen == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_platform_amount;
      TextView tvIncomeDetailPlatformAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailPlatformAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_platform_title;
      TextView tvIncomeDetailPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_user_amount;
      TextView tvIncomeDetailUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailUserAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_detail_user_title;
      TextView tvIncomeDetailUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetailUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_incoming_mm_income;
      TextView tvIncomingMmIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingMmIncome == null) {
        break missingId;
      }

      // Only reached when all ten views are present; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is some other class.
      return new LayoutCardIncomeBinding((LinearLayout) rootView, imgIncomeDetailArrow,
          llIncomeDetail, llIncomeDetailBtn, llIncomeDetailPlatform, tvIncomeDetailOpen,
          tvIncomeDetailPlatformAmount, tvIncomeDetailPlatformTitle, tvIncomeDetailUserAmount,
          tvIncomeDetailUserTitle, tvIncomingMmIncome);
    }
    // getResourceName turns the int id back into its package:id/entry name for the message, e.g.
    // com.bm.ojekdriver:id/ll_income_detail_btn for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
