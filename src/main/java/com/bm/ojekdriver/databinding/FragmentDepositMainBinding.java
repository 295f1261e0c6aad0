/*
 * Collects typed references to a scrollable deposit screen: a balance text and its shimmer
 * placeholder, an active-ticket container with its text, five option containers each with a title
 * and a content text, and four separator views. inflate builds the view tree and hands its root to
 * bind. bind checks twenty-three required ids one by one in a fixed order and constructs the
 * binding only once every lookup has succeeded. If any id is absent, the search stops there and a
 * NullPointerException carries that id's resource name, so later ids are not examined.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDepositMainBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four separators are held as plain View, so a view of any class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * The six containers are typed as LinearLayout, so a view of another class under one of these
   * ids fails with ClassCastException during bind rather than with the missing-id message.
   */
  @NonNull
  public final LinearLayout llActiveTicket;

  @NonNull
  public final LinearLayout llAlfamart;

  @NonNull
  public final LinearLayout llAlfamidi;

  @NonNull
  public final LinearLayout llFastpay;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llVa;

  @NonNull
  public final TextView tvActiveTicket;

  @NonNull
  public final TextView tvAlfamartContent;

  @NonNull
  public final TextView tvAlfamartTitle;

  @NonNull
  public final TextView tvAlfamidiContent;

  @NonNull
  public final TextView tvAlfamidiTitle;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as ShimmerFrameLayout from the shimmer library, so callers get that class's API here,
   * unlike the TextView fields around it.
   */
  @NonNull
  public final ShimmerFrameLayout tvBalanceShimmer;

  @NonNull
  public final TextView tvFastpayTitle;

  @NonNull
  public final TextView tvFastpaytContent;

  @NonNull
  public final TextView tvTransferContent;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvVaContent;

  @NonNull
  public final TextView tvVaTitle;

  /**
   * Takes the root plus all twenty-three views in field order, and is private so that only bind
   * can call it, after checking each view.
   */
  private FragmentDepositMainBinding(@NonNull NestedScrollView rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llActiveTicket, @NonNull LinearLayout llAlfamart,
      @NonNull LinearLayout llAlfamidi, @NonNull LinearLayout llFastpay,
      @NonNull LinearLayout llTransfer, @NonNull LinearLayout llVa,
      @NonNull TextView tvActiveTicket, @NonNull TextView tvAlfamartContent,
      @NonNull TextView tvAlfamartTitle, @NonNull TextView tvAlfamidiContent,
      @NonNull TextView tvAlfamidiTitle, @NonNull TextView tvBalance,
      @NonNull ShimmerFrameLayout tvBalanceShimmer, @NonNull TextView tvFastpayTitle,
      @NonNull TextView tvFastpaytContent, @NonNull TextView tvTransferContent,
      @NonNull TextView tvTransferTitle, @NonNull TextView tvVaContent,
      @NonNull TextView tvVaTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llActiveTicket = llActiveTicket;
    this.llAlfamart = llAlfamart;
    this.llAlfamidi = llAlfamidi;
    this.llFastpay = llFastpay;
    this.llTransfer = llTransfer;
    this.llVa = llVa;
    this.tvActiveTicket = tvActiveTicket;
    this.tvAlfamartContent = tvAlfamartContent;
    this.tvAlfamartTitle = tvAlfamartTitle;
    this.tvAlfamidiContent = tvAlfamidiContent;
    this.tvAlfamidiTitle = tvAlfamidiTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceShimmer = tvBalanceShimmer;
    this.tvFastpayTitle = tvFastpayTitle;
    this.tvFastpaytContent = tvFastpaytContent;
    this.tvTransferContent = tvTransferContent;
    this.tvTransferTitle = tvTransferTitle;
    this.tvVaContent = tvVaContent;
    this.tvVaTitle = tvVaTitle;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and its layout parameters
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually keeps the returned value as the layout
    // root; with true the inflater would return parent, and bind would search the wrong tree.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order: separators first, then containers, then texts. Because the first
    // failure ends the search, this order decides which id is reported; if both line2 and
    // tvVaTitle are missing, only line2 is named.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The containers are checked only after all four separators have been found.
      id = R.id.llActiveTicket;
      LinearLayout llActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (llActiveTicket == null) {
        break missingId;
      }

      id = R.id.llAlfamart;
      LinearLayout llAlfamart = ViewBindings.findChildViewById(rootView, id);
      if (llAlfamart == null) {
        break missingId;
      }

      id = R.id.llAlfamidi;
      LinearLayout llAlfamidi = ViewBindings.findChildViewById(rootView, id);
      if (llAlfamidi == null) {
        break missingId;
      }

      id = R.id.llFastpay;
      LinearLayout llFastpay = ViewBindings.findChildViewById(rootView, id);
      if (llFastpay == null) {
        break missingId;
      }

      id = R.id.llTransfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.llVa;
      LinearLayout llVa = ViewBindings.findChildViewById(rootView, id);
      if (llVa == null) {
        break missingId;
      }

      id = R.id.tvActiveTicket;
      TextView tvActiveTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTicket == null) {
        break missingId;
      }

      id = R.id.tvAlfamartContent;
      TextView tvAlfamartContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlfamartContent == null) {
        break missingId;
      }

      id = R.id.tvAlfamartTitle;
      TextView tvAlfamartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlfamartTitle == null) {
        break missingId;
      }

      id = R.id.tvAlfamidiContent;
      TextView tvAlfamidiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlfamidiContent == null) {
        break missingId;
      }

      id = R.id.tvAlfamidiTitle;
      TextView tvAlfamidiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlfamidiTitle == null) {
        break missingId;
      }

      // The balance text and its shimmer placeholder are resolved under separate ids, and both are
      // required.
      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceShimmer;
      // A view under this id that is not a ShimmerFrameLayout fails at this assignment with
      // ClassCastException.
      ShimmerFrameLayout tvBalanceShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceShimmer == null) {
        break missingId;
      }

      id = R.id.tvFastpayTitle;
      TextView tvFastpayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastpayTitle == null) {
        break missingId;
      }

      id = R.id.tvFastpaytContent;
      TextView tvFastpaytContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFastpaytContent == null) {
        break missingId;
      }

      id = R.id.tvTransferContent;
      TextView tvTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferContent == null) {
        break missingId;
      }

      id = R.id.tvTransferTitle;
      TextView tvTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTitle == null) {
        break missingId;
      }

      id = R.id.tvVaContent;
      TextView tvVaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVaContent == null) {
        break missingId;
      }

      id = R.id.tvVaTitle;
      TextView tvVaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; many neighbouring
      // parameters share the TextView type, so a swap would still compile but bind the wrong view
      // to a field.
      return new FragmentDepositMainBinding((NestedScrollView) rootView, line1, line2, line3, line4,
          llActiveTicket, llAlfamart, llAlfamidi, llFastpay, llTransfer, llVa, tvActiveTicket,
          tvAlfamartContent, tvAlfamartTitle, tvAlfamidiContent, tvAlfamidiTitle, tvBalance,
          tvBalanceShimmer, tvFastpayTitle, tvFastpaytContent, tvTransferContent, tvTransferTitle,
          tvVaContent, tvVaTitle);
    }
    // Example: with the first twenty-two views present and tvVaTitle absent, id still holds
    // R.id.tvVaTitle, so getResourceName yields that id's full name and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
