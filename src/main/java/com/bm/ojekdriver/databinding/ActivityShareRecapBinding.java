/*
 * Gives typed access to the 37 views of the share-recap layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the view tree and hand its root to bind, and callers with an
 * existing root can call bind directly. bind resolves each required view in a fixed order, stops
 * at the first one that cannot be found and throws with that view's resource name, and otherwise
 * passes everything to the private constructor. One field, main, is not looked up at all: it is
 * the root itself, so the root is reachable through both main and getRootLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityShareRecapBinding {
  /**
   * Returned by getRoot and getRootLayout; it is the same object as the public field main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once in the constructor; each holds the view found under
   * its own id in bind.
   */
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgHistoryOrderClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * ivOrderType1 to ivOrderType3, like the other numbered groups below, are three separate views
   * with separate ids; bind checks each one on its own, so a layout with only two of them fails.
   */
  @NonNull
  public final ImageView ivOrderType1;

  @NonNull
  public final ImageView ivOrderType2;

  @NonNull
  public final ImageView ivOrderType3;

  @NonNull
  public final ConstraintLayout layoutMain1;

  @NonNull
  public final ConstraintLayout layoutMain2;

  @NonNull
  public final ConstraintLayout layoutMain3;

  @NonNull
  public final LinearLayoutCompat llBtnShare;

  @NonNull
  public final LinearLayoutCompat llSummaryIncome;

  @NonNull
  public final LinearLayoutCompat llSummaryIncomeRange;

  @NonNull
  public final LinearLayoutCompat llSummaryIncomeTupo;

  @NonNull
  public final LinearLayoutCompat lytBadge1;

  @NonNull
  public final LinearLayoutCompat lytBadge2;

  @NonNull
  public final LinearLayoutCompat lytBadge3;

  @NonNull
  public final ConstraintLayout lytMain;

  /**
   * Not found by id: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvOrderType2;

  @NonNull
  public final TextView tvOrderType3;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeRange;

  @NonNull
  public final TextView tvTotalIncomeTupo;

  @NonNull
  public final TextView tvTotalJarak;

  @NonNull
  public final TextView tvTotalOrder1;

  @NonNull
  public final TextView tvTotalOrder2;

  @NonNull
  public final TextView tvTotalOrder3;

  /**
   * Many parameters share a type, so arguments given in the wrong order would still compile but
   * put views into the wrong fields; the call in bind must follow this exact order.
   */
  private ActivityShareRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottom, @NonNull ImageView image,
      @NonNull ImageView imgHistoryOrderClose, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOrderType1, @NonNull ImageView ivOrderType2,
      @NonNull ImageView ivOrderType3, @NonNull ConstraintLayout layoutMain1,
      @NonNull ConstraintLayout layoutMain2, @NonNull ConstraintLayout layoutMain3,
      @NonNull LinearLayoutCompat llBtnShare, @NonNull LinearLayoutCompat llSummaryIncome,
      @NonNull LinearLayoutCompat llSummaryIncomeRange,
      @NonNull LinearLayoutCompat llSummaryIncomeTupo, @NonNull LinearLayoutCompat lytBadge1,
      @NonNull LinearLayoutCompat lytBadge2, @NonNull LinearLayoutCompat lytBadge3,
      @NonNull ConstraintLayout lytMain, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCityName, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvName, @NonNull TextView tvOrderType1, @NonNull TextView tvOrderType2,
      @NonNull TextView tvOrderType3, @NonNull TextView tvPeriode, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalIncomeRange, @NonNull TextView tvTotalIncomeTupo,
      @NonNull TextView tvTotalJarak, @NonNull TextView tvTotalOrder1,
      @NonNull TextView tvTotalOrder2, @NonNull TextView tvTotalOrder3) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.image = image;
    this.imgHistoryOrderClose = imgHistoryOrderClose;
    this.ivLogo = ivLogo;
    this.ivOrderType1 = ivOrderType1;
    this.ivOrderType2 = ivOrderType2;
    this.ivOrderType3 = ivOrderType3;
    this.layoutMain1 = layoutMain1;
    this.layoutMain2 = layoutMain2;
    this.layoutMain3 = layoutMain3;
    this.llBtnShare = llBtnShare;
    this.llSummaryIncome = llSummaryIncome;
    this.llSummaryIncomeRange = llSummaryIncomeRange;
    this.llSummaryIncomeTupo = llSummaryIncomeTupo;
    this.lytBadge1 = lytBadge1;
    this.lytBadge2 = lytBadge2;
    this.lytBadge3 = lytBadge3;
    this.lytMain = lytMain;
    this.main = main;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvName = tvName;
    this.tvOrderType1 = tvOrderType1;
    this.tvOrderType2 = tvOrderType2;
    this.tvOrderType3 = tvOrderType3;
    this.tvPeriode = tvPeriode;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeRange = tvTotalIncomeRange;
    this.tvTotalIncomeTupo = tvTotalIncomeTupo;
    this.tvTotalJarak = tvTotalJarak;
    this.tvTotalOrder1 = tvTotalOrder1;
    this.tvTotalOrder2 = tvTotalOrder2;
    this.tvTotalOrder3 = tvTotalOrder3;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for callers that only need a plain
    // View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityShareRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its XML layout
    // attributes take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while false leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_share_recap, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareRecapBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; only its value at the moment of a break matters, and
    // that value is used to build the error message.
    int id;
    // Every failed lookup breaks out of this block to the throw; reaching the return at its end
    // means all 36 id lookups succeeded.
    missingId: {
      id = R.id.bottom;
      // findChildViewById returns null when no view has the id, which leads to the break; a view
      // with that id but another class throws ClassCastException on the cast instead.
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_history_order_close;
      ImageView imgHistoryOrderClose =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_history_order_close);
      if (imgHistoryOrderClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivOrderType1;
      // The three order-type images are resolved one after another, so if the second is absent the
      // third is never looked up and the error names the second.
      ImageView ivOrderType1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivOrderType1);
      if (ivOrderType1 == null) {
        break missingId;
      }

      id = R.id.ivOrderType2;
      ImageView ivOrderType2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivOrderType2);
      if (ivOrderType2 == null) {
        break missingId;
      }

      id = R.id.ivOrderType3;
      ImageView ivOrderType3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivOrderType3);
      if (ivOrderType3 == null) {
        break missingId;
      }

      // The three layoutMain containers are separate ConstraintLayouts, each needing its own id in
      // the layout.
      id = R.id.layout_main_1;
      ConstraintLayout layoutMain1 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_main_1);
      if (layoutMain1 == null) {
        break missingId;
      }

      id = R.id.layout_main_2;
      ConstraintLayout layoutMain2 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_main_2);
      if (layoutMain2 == null) {
        break missingId;
      }

      id = R.id.layout_main_3;
      ConstraintLayout layoutMain3 =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_main_3);
      if (layoutMain3 == null) {
        break missingId;
      }

      // The LinearLayoutCompat lookups follow; the cast means the views in the layout must be
      // LinearLayoutCompat or a subclass.
      id = R.id.llBtnShare;
      LinearLayoutCompat llBtnShare =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llBtnShare);
      if (llBtnShare == null) {
        break missingId;
      }

      id = R.id.llSummaryIncome;
      LinearLayoutCompat llSummaryIncome =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llSummaryIncome);
      if (llSummaryIncome == null) {
        break missingId;
      }

      id = R.id.llSummaryIncomeRange;
      LinearLayoutCompat llSummaryIncomeRange =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llSummaryIncomeRange);
      if (llSummaryIncomeRange == null) {
        break missingId;
      }

      id = R.id.llSummaryIncomeTupo;
      LinearLayoutCompat llSummaryIncomeTupo =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.llSummaryIncomeTupo);
      if (llSummaryIncomeTupo == null) {
        break missingId;
      }

      id = R.id.lytBadge1;
      LinearLayoutCompat lytBadge1 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lytBadge1);
      if (lytBadge1 == null) {
        break missingId;
      }

      id = R.id.lytBadge2;
      LinearLayoutCompat lytBadge2 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lytBadge2);
      if (lytBadge2 == null) {
        break missingId;
      }

      id = R.id.lytBadge3;
      LinearLayoutCompat lytBadge3 =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lytBadge3);
      if (lytBadge3 == null) {
        break missingId;
      }

      id = R.id.lytMain;
      // Found by id like the others, so it is a separate view from main, which is taken from the
      // root below.
      ConstraintLayout lytMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lytMain);
      if (lytMain == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step cannot break; the root must itself be a
      // ConstraintLayout or the cast throws.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      // The toolbar is the only RelativeLayout bound here, so its view in the layout must be a
      // RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCityName);
      if (tvCityName == null) {
        break missingId;
      }

      // The four info TextViews are checked in numeric order, and the first absent one is the one
      // named in the error.
      id = R.id.tvInfo1;
      TextView tvInfo1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo1);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo2);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo3);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tvInfo4;
      TextView tvInfo4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvInfo4);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderType1;
      TextView tvOrderType1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderType1);
      if (tvOrderType1 == null) {
        break missingId;
      }

      id = R.id.tvOrderType2;
      TextView tvOrderType2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderType2);
      if (tvOrderType2 == null) {
        break missingId;
      }

      id = R.id.tvOrderType3;
      TextView tvOrderType3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrderType3);
      if (tvOrderType3 == null) {
        break missingId;
      }

      id = R.id.tvPeriode;
      TextView tvPeriode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPeriode);
      if (tvPeriode == null) {
        break missingId;
      }

      // The three total-income TextViews are independent: having tvTotalIncome does not excuse a
      // missing tvTotalIncomeRange or tvTotalIncomeTupo.
      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalIncome);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeRange;
      TextView tvTotalIncomeRange =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalIncomeRange);
      if (tvTotalIncomeRange == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeTupo;
      TextView tvTotalIncomeTupo =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalIncomeTupo);
      if (tvTotalIncomeTupo == null) {
        break missingId;
      }

      id = R.id.tvTotalJarak;
      TextView tvTotalJarak = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalJarak);
      if (tvTotalJarak == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder1;
      TextView tvTotalOrder1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalOrder1);
      if (tvTotalOrder1 == null) {
        break missingId;
      }

      id = R.id.tvTotalOrder2;
      TextView tvTotalOrder2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalOrder2);
      if (tvTotalOrder2 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id resolved to a non-null view.
      id = R.id.tvTotalOrder3;
      TextView tvTotalOrder3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTotalOrder3);
      if (tvTotalOrder3 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and main passes the same object, so both
      // fields end up equal; arguments follow the constructor's parameter order.
      return new ActivityShareRecapBinding((ConstraintLayout) rootView, bottom, image,
          imgHistoryOrderClose, ivLogo, ivOrderType1, ivOrderType2, ivOrderType3, layoutMain1,
          layoutMain2, layoutMain3, llBtnShare, llSummaryIncome, llSummaryIncomeRange,
          llSummaryIncomeTupo, lytBadge1, lytBadge2, lytBadge3, lytMain, main, toolbar, tvCityName,
          tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvName, tvOrderType1, tvOrderType2, tvOrderType3,
          tvPeriode, tvTotalIncome, tvTotalIncomeRange, tvTotalIncomeTupo, tvTotalJarak,
          tvTotalOrder1, tvTotalOrder2, tvTotalOrder3);
    }
    // For example, if llSummaryIncomeRange is absent, the twelve lookups from bottom through
    // llSummaryIncome succeed, the thirteenth breaks with id set to R.id.llSummaryIncomeRange, and
    // the message ends in ":id/llSummaryIncomeRange".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
