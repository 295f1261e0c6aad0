/*
 * Binds the activity_payment_detail layout: a RelativeLayout root, twenty-nine plain child views,
 * and one included layout wrapped in its own LayoutLoadingShimmerBinding. inflate produces the
 * view tree and passes its root to bind, which can also be handed an existing root. bind walks the
 * ids in the fields' declaration order, so the first absent id decides the error message, and the
 * included layout is bound only after its root view has been found. Nothing here sets text,
 * images, visibility or adapters; the class only holds references.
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

public final class ActivityPaymentDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast after every child lookup has
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps pointing at
   * the same view objects for as long as it exists.
   */
  @NonNull
  public final ImageView imgPaymentDetailAll;

  @NonNull
  public final ImageView imgPaymentDetailCategory;

  @NonNull
  public final ImageView imgPaymentDetailClose;

  @NonNull
  public final ImageView imgPaymentDetailIncome;

  /**
   * Typed as the included layout's binding class rather than as a View; bind builds it from the
   * view found under R.id.incLayoutLoadingShimmer.
   */
  @NonNull
  public final LayoutLoadingShimmerBinding incLayoutLoadingShimmer;

  @NonNull
  public final LinearLayout llPaymentDetailAll;

  @NonNull
  public final LinearLayout llPaymentDetailIncome;

  @NonNull
  public final LinearLayout llPaymentDetailPayPromo;

  @NonNull
  public final LinearLayout llPaymentDetailSubsidi;

  @NonNull
  public final LinearLayout llPaymentDetailTop;

  @NonNull
  public final RelativeLayout rlPaymentDetailOrderFee;

  @NonNull
  public final RelativeLayout rlPaymentDetailShimmer;

  @NonNull
  public final RelativeLayout rlPaymentDetailShop;

  /**
   * Only located here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvPaymentDetailExtraCost;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvPaymentDetailCategory;

  @NonNull
  public final TextView tvPaymentDetailFeeOngkir;

  @NonNull
  public final TextView tvPaymentDetailName;

  @NonNull
  public final TextView tvPaymentDetailOngkir;

  @NonNull
  public final TextView tvPaymentDetailOrderFee;

  @NonNull
  public final TextView tvPaymentDetailPaySc;

  @NonNull
  public final TextView tvPaymentDetailPromoPrice;

  @NonNull
  public final TextView tvPaymentDetailShopPrice;

  @NonNull
  public final TextView tvPaymentDetailSubsidiFee;

  @NonNull
  public final TextView tvPaymentDetailSubsidiTitle;

  @NonNull
  public final TextView tvPaymentDetailTaxMap;

  @NonNull
  public final TextView tvPaymentDetailTaxMapToUser;

  @NonNull
  public final TextView tvPaymentDetailTaxOngkir;

  @NonNull
  public final TextView tvPaymentDetailTotalIncome;

  @NonNull
  public final TextView tvPaymentDetailTotalPay;

  /**
   * Takes thirty-one references in the same order as the fields. Because many neighbouring
   * parameters share a type, for example fifteen TextViews in a row, swapping two arguments in
   * bind would still compile, so that call must keep this order exactly.
   */
  private ActivityPaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPaymentDetailAll, @NonNull ImageView imgPaymentDetailCategory,
      @NonNull ImageView imgPaymentDetailClose, @NonNull ImageView imgPaymentDetailIncome,
      @NonNull LayoutLoadingShimmerBinding incLayoutLoadingShimmer,
      @NonNull LinearLayout llPaymentDetailAll, @NonNull LinearLayout llPaymentDetailIncome,
      @NonNull LinearLayout llPaymentDetailPayPromo, @NonNull LinearLayout llPaymentDetailSubsidi,
      @NonNull LinearLayout llPaymentDetailTop, @NonNull RelativeLayout rlPaymentDetailOrderFee,
      @NonNull RelativeLayout rlPaymentDetailShimmer, @NonNull RelativeLayout rlPaymentDetailShop,
      @NonNull RecyclerView rvPaymentDetailExtraCost, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvPaymentDetailCategory, @NonNull TextView tvPaymentDetailFeeOngkir,
      @NonNull TextView tvPaymentDetailName, @NonNull TextView tvPaymentDetailOngkir,
      @NonNull TextView tvPaymentDetailOrderFee, @NonNull TextView tvPaymentDetailPaySc,
      @NonNull TextView tvPaymentDetailPromoPrice, @NonNull TextView tvPaymentDetailShopPrice,
      @NonNull TextView tvPaymentDetailSubsidiFee, @NonNull TextView tvPaymentDetailSubsidiTitle,
      @NonNull TextView tvPaymentDetailTaxMap, @NonNull TextView tvPaymentDetailTaxMapToUser,
      @NonNull TextView tvPaymentDetailTaxOngkir, @NonNull TextView tvPaymentDetailTotalIncome,
      @NonNull TextView tvPaymentDetailTotalPay) {
    this.rootView = rootView;
    this.imgPaymentDetailAll = imgPaymentDetailAll;
    this.imgPaymentDetailCategory = imgPaymentDetailCategory;
    this.imgPaymentDetailClose = imgPaymentDetailClose;
    this.imgPaymentDetailIncome = imgPaymentDetailIncome;
    this.incLayoutLoadingShimmer = incLayoutLoadingShimmer;
    this.llPaymentDetailAll = llPaymentDetailAll;
    this.llPaymentDetailIncome = llPaymentDetailIncome;
    this.llPaymentDetailPayPromo = llPaymentDetailPayPromo;
    this.llPaymentDetailSubsidi = llPaymentDetailSubsidi;
    this.llPaymentDetailTop = llPaymentDetailTop;
    this.rlPaymentDetailOrderFee = rlPaymentDetailOrderFee;
    this.rlPaymentDetailShimmer = rlPaymentDetailShimmer;
    this.rlPaymentDetailShop = rlPaymentDetailShop;
    this.rvPaymentDetailExtraCost = rvPaymentDetailExtraCost;
    this.toolbar = toolbar;
    this.tvPaymentDetailCategory = tvPaymentDetailCategory;
    this.tvPaymentDetailFeeOngkir = tvPaymentDetailFeeOngkir;
    this.tvPaymentDetailName = tvPaymentDetailName;
    this.tvPaymentDetailOngkir = tvPaymentDetailOngkir;
    this.tvPaymentDetailOrderFee = tvPaymentDetailOrderFee;
    this.tvPaymentDetailPaySc = tvPaymentDetailPaySc;
    this.tvPaymentDetailPromoPrice = tvPaymentDetailPromoPrice;
    this.tvPaymentDetailShopPrice = tvPaymentDetailShopPrice;
    this.tvPaymentDetailSubsidiFee = tvPaymentDetailSubsidiFee;
    this.tvPaymentDetailSubsidiTitle = tvPaymentDetailSubsidiTitle;
    this.tvPaymentDetailTaxMap = tvPaymentDetailTaxMap;
    this.tvPaymentDetailTaxMapToUser = tvPaymentDetailTaxMapToUser;
    this.tvPaymentDetailTaxOngkir = tvPaymentDetailTaxOngkir;
    this.tvPaymentDetailTotalIncome = tvPaymentDetailTotalIncome;
    this.tvPaymentDetailTotalPay = tvPaymentDetailTotalPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs as its
    // starting point; when attachToParent is true, the root is then added to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.imgPaymentDetailAll;
      // First lookup. If rootView is not a ViewGroup, findChildViewById finds nothing, so binding
      // fails here with R.id.imgPaymentDetailAll in the message and no other view is examined.
      ImageView imgPaymentDetailAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailAll == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailCategory;
      ImageView imgPaymentDetailCategory = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailCategory == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailClose;
      ImageView imgPaymentDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailClose == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailIncome;
      ImageView imgPaymentDetailIncome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailIncome == null) {
        break missingId;
      }

      id = R.id.incLayoutLoadingShimmer;
      // Fetched as a plain View because it is handed to the included layout's binding class
      // instead of being stored directly.
      View incLayoutLoadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingShimmer == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutLoadingShimmerBinding.bind never receives
      // null; any exception it throws passes out of this method unchanged, since nothing here
      // catches it.
      LayoutLoadingShimmerBinding binding_incLayoutLoadingShimmer = LayoutLoadingShimmerBinding.bind(incLayoutLoadingShimmer);

      id = R.id.llPaymentDetailAll;
      // Order decides what is reported: if llPaymentDetailAll and tvPaymentDetailTotalPay were
      // both absent, only llPaymentDetailAll would be named, because the break happens at the
      // first failure.
      LinearLayout llPaymentDetailAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailAll == null) {
        break missingId;
      }

      id = R.id.llPaymentDetailIncome;
      LinearLayout llPaymentDetailIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailIncome == null) {
        break missingId;
      }

      id = R.id.llPaymentDetailPayPromo;
      LinearLayout llPaymentDetailPayPromo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailPayPromo == null) {
        break missingId;
      }

      id = R.id.llPaymentDetailSubsidi;
      LinearLayout llPaymentDetailSubsidi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailSubsidi == null) {
        break missingId;
      }

      id = R.id.llPaymentDetailTop;
      LinearLayout llPaymentDetailTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDetailTop == null) {
        break missingId;
      }

      id = R.id.rlPaymentDetailOrderFee;
      // This lookup and the next two cast to RelativeLayout; each cast checks only the class of
      // the view found under that id, and a mismatch throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout rlPaymentDetailOrderFee = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentDetailOrderFee == null) {
        break missingId;
      }

      id = R.id.rlPaymentDetailShimmer;
      RelativeLayout rlPaymentDetailShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentDetailShimmer == null) {
        break missingId;
      }

      id = R.id.rlPaymentDetailShop;
      RelativeLayout rlPaymentDetailShop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentDetailShop == null) {
        break missingId;
      }

      id = R.id.rvPaymentDetailExtraCost;
      // The cast needs the view with this id to be an androidx RecyclerView; a view of any other
      // class fails here with ClassCastException.
      RecyclerView rvPaymentDetailExtraCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetailExtraCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found by R.id.toolbar and cast to RelativeLayout, so the view with that id must be a
      // RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailCategory;
      // The fifteen TextView lookups from here on share one pattern: assign id, find, cast,
      // null-check. Assigning id first is what lets a failed check report the right resource.
      TextView tvPaymentDetailCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailCategory == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailFeeOngkir;
      TextView tvPaymentDetailFeeOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailFeeOngkir == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailName;
      TextView tvPaymentDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailName == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailOngkir;
      TextView tvPaymentDetailOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailOngkir == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailOrderFee;
      TextView tvPaymentDetailOrderFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailOrderFee == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailPaySc;
      TextView tvPaymentDetailPaySc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailPaySc == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailPromoPrice;
      TextView tvPaymentDetailPromoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailShopPrice;
      TextView tvPaymentDetailShopPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailShopPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailSubsidiFee;
      TextView tvPaymentDetailSubsidiFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailSubsidiFee == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailSubsidiTitle;
      TextView tvPaymentDetailSubsidiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailSubsidiTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTaxMap;
      TextView tvPaymentDetailTaxMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTaxMap == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTaxMapToUser;
      TextView tvPaymentDetailTaxMapToUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTaxMapToUser == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTaxOngkir;
      TextView tvPaymentDetailTaxOngkir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTaxOngkir == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTotalIncome;
      TextView tvPaymentDetailTotalIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvPaymentDetailTotalPay;
      // Last lookup; once it passes, every local is non-null and the constructor call below cannot
      // fail on a missing view.
      TextView tvPaymentDetailTotalPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetailTotalPay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all thirty lookups, so a root of
      // another class shows up as ClassCastException only when every child exists.
      return new ActivityPaymentDetailBinding((RelativeLayout) rootView, imgPaymentDetailAll,
          imgPaymentDetailCategory, imgPaymentDetailClose, imgPaymentDetailIncome,
          binding_incLayoutLoadingShimmer, llPaymentDetailAll, llPaymentDetailIncome,
          llPaymentDetailPayPromo, llPaymentDetailSubsidi, llPaymentDetailTop,
          rlPaymentDetailOrderFee, rlPaymentDetailShimmer, rlPaymentDetailShop,
          rvPaymentDetailExtraCost, toolbar, tvPaymentDetailCategory, tvPaymentDetailFeeOngkir,
          tvPaymentDetailName, tvPaymentDetailOngkir, tvPaymentDetailOrderFee, tvPaymentDetailPaySc,
          tvPaymentDetailPromoPrice, tvPaymentDetailShopPrice, tvPaymentDetailSubsidiFee,
          tvPaymentDetailSubsidiTitle, tvPaymentDetailTaxMap, tvPaymentDetailTaxMapToUser,
          tvPaymentDetailTaxOngkir, tvPaymentDetailTotalIncome, tvPaymentDetailTotalPay);
    }
    // Reached only by a break and never by falling through, because the labelled block ends in a
    // return; getResourceName turns the stored integer id back into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
