/*
 * Holds typed references to the activity_cash_out_v2 layout: twenty-one views, among them a
 * RecyclerView, a MaterialButton and two ConstraintLayout sections. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each view by id in a fixed order and constructs the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. getRoot returns the top ConstraintLayout, which must be the layout's root type.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCashOutV2Binding {
  /**
   * Private and returned by getRoot. It holds the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Typed as MaterialButton, so the view under btnAdd must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAdd;

  /**
   * clAddRekening and clSelectedRekening are both ConstraintLayouts inside the root. They are
   * distinct child views, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clAddRekening;

  @NonNull
  public final ConstraintLayout clSelectedRekening;

  @NonNull
  public final EditText etCashoutAmount;

  @NonNull
  public final ImageView icIconBank;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSc;

  @NonNull
  public final TextView info1;

  @NonNull
  public final LinearLayout llActionBottom;

  /**
   * Typed as LinearLayoutCompat from AppCompat rather than the platform LinearLayout used by
   * llActionBottom. The layout must declare the matching class.
   */
  @NonNull
  public final LinearLayoutCompat lytDenom;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Referenced here but not configured. No adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvDenom;

  @NonNull
  public final TextView tvCashoutBalance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNamaBank;

  @NonNull
  public final TextView tvRekeningBank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Private, so every instance comes from bind with all twenty-one views already verified
   * non-null.
   */
  private ActivityCashOutV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull MaterialButton btnAdd, @NonNull ConstraintLayout clAddRekening,
      @NonNull ConstraintLayout clSelectedRekening, @NonNull EditText etCashoutAmount,
      @NonNull ImageView icIconBank, @NonNull ImageView icon1, @NonNull ImageView iconAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgSc, @NonNull TextView info1,
      @NonNull LinearLayout llActionBottom, @NonNull LinearLayoutCompat lytDenom,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvDenom,
      @NonNull TextView tvCashoutBalance, @NonNull TextView tvError, @NonNull TextView tvNamaBank,
      @NonNull TextView tvRekeningBank, @NonNull TextView tvTitle, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnAdd = btnAdd;
    this.clAddRekening = clAddRekening;
    this.clSelectedRekening = clSelectedRekening;
    this.etCashoutAmount = etCashoutAmount;
    this.icIconBank = icIconBank;
    this.icon1 = icon1;
    this.iconAdd = iconAdd;
    this.imgBack = imgBack;
    this.imgSc = imgSc;
    this.info1 = info1;
    this.llActionBottom = llActionBottom;
    this.lytDenom = lytDenom;
    this.rlToolbar = rlToolbar;
    this.rvDenom = rvDenom;
    this.tvCashoutBalance = tvCashoutBalance;
    this.tvError = tvError;
    this.tvNamaBank = tvNamaBank;
    this.tvRekeningBank = tvRekeningBank;
    this.tvTitle = tvTitle;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Returns the same root view that bind was given, not a new container.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout params are not generated from any
   * container.
   */
  @NonNull
  public static ActivityCashOutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root and not parent. The
    // optional attach is done below instead.
    View root = inflater.inflate(R.layout.activity_cash_out_v2, parent, false);
    // If attachToParent is true, parent must not be null; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutV2Binding bind(@NonNull View rootView) {
    // Holds the id of whichever lookup is in progress. A break therefore leaves it naming the view
    // that was not found.
    int id;
    // Lookups run in declaration order inside this labeled block. The first null breaks out, and
    // no later lookups run.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById searches rootView's children and returns null when the id is absent. The
      // cast to Button comes from its generic return type.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Ids here mix snake_case such as btn_action with camelCase such as btnAdd. Each must match
      // the layout's resource name exactly.
      id = R.id.btnAdd;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_add_rekening;
      ConstraintLayout clAddRekening = ViewBindings.findChildViewById(rootView, id);
      if (clAddRekening == null) {
        break missingId;
      }

      id = R.id.cl_selected_rekening;
      ConstraintLayout clSelectedRekening = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedRekening == null) {
        break missingId;
      }

      id = R.id.et_cashout_amount;
      EditText etCashoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashoutAmount == null) {
        break missingId;
      }

      id = R.id.ic_icon_bank;
      ImageView icIconBank = ViewBindings.findChildViewById(rootView, id);
      if (icIconBank == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iconAdd;
      ImageView iconAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sc;
      ImageView imgSc = ViewBindings.findChildViewById(rootView, id);
      if (imgSc == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.ll_action_bottom;
      LinearLayout llActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (llActionBottom == null) {
        break missingId;
      }

      id = R.id.lytDenom;
      LinearLayoutCompat lytDenom = ViewBindings.findChildViewById(rootView, id);
      if (lytDenom == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvDenom;
      RecyclerView rvDenom = ViewBindings.findChildViewById(rootView, id);
      if (rvDenom == null) {
        break missingId;
      }

      id = R.id.tvCashoutBalance;
      TextView tvCashoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCashoutBalance == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNamaBank;
      TextView tvNamaBank = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBank == null) {
        break missingId;
      }

      id = R.id.tvRekeningBank;
      TextView tvRekeningBank = ViewBindings.findChildViewById(rootView, id);
      if (tvRekeningBank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws a
      // ClassCastException even though every child was found.
      return new ActivityCashOutV2Binding((ConstraintLayout) rootView, btnAction, btnAdd,
          clAddRekening, clSelectedRekening, etCashoutAmount, icIconBank, icon1, iconAdd, imgBack,
          imgSc, info1, llActionBottom, lytDenom, rlToolbar, rvDenom, tvCashoutBalance, tvError,
          tvNamaBank, tvRekeningBank, tvTitle, tvTitleToolbar);
    }
    // Reached only by a break. The local named missingId does not clash with the label because
    // labels use a separate namespace. Example: if tvError is absent, id equals R.id.tvError and
    // that name is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view; later views may also be missing without being
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
