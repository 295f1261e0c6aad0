/*
 * Binds the views of the transfer receipt layout, whose root is a ScrollView, to typed public
 * fields. The inflate overloads inflate that layout and then delegate to bind, while code that
 * already holds the root view can call bind directly. bind looks up the thirteen required children
 * in a fixed order, stops at the first one that is missing and throws with its resource name. When
 * all are present, the private constructor stores them, and the binding then gives fixed access to
 * that one view tree.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bm.ojekdriver.R;

public final class ActivityTransferBillBinding {
  /**
   * Typed as ScrollView because bind casts the supplied root to that type before constructing the
   * binding.
   */
  private final ScrollView rootView;

  /**
   * Unlike the other fields, this child is bound as a LinearLayout, so the view carrying this ID
   * in the layout must be a LinearLayout or a subclass of it.
   */
  public final LinearLayout llTransferBill;

  public final TextView tvDialogTransferTotal;

  public final TextView tvSuccess;

  public final TextView tvTransferBillAdmin;

  public final TextView tvTransferBillAmount;

  public final TextView tvTransferBillDate;

  public final TextView tvTransferBillHomeBtn;

  public final TextView tvTransferBillId;

  public final TextView tvTransferBillMessage;

  public final TextView tvTransferBillName;

  public final TextView tvTransferBillShareBtn;

  public final TextView tvTransferBillTime;

  public final TextView tvTransferBillTotal;

  /**
   * Only bind calls this, after every argument has been found non-null, so every public field of
   * an instance is non-null.
   */
  private ActivityTransferBillBinding(ScrollView rootView,
      LinearLayout llTransferBill, TextView tvDialogTransferTotal,
      TextView tvSuccess, TextView tvTransferBillAdmin,
      TextView tvTransferBillAmount, TextView tvTransferBillDate,
      TextView tvTransferBillHomeBtn, TextView tvTransferBillId,
      TextView tvTransferBillMessage, TextView tvTransferBillName,
      TextView tvTransferBillShareBtn, TextView tvTransferBillTime,
      TextView tvTransferBillTotal) {
    this.rootView = rootView;
    this.llTransferBill = llTransferBill;
    this.tvDialogTransferTotal = tvDialogTransferTotal;
    this.tvSuccess = tvSuccess;
    this.tvTransferBillAdmin = tvTransferBillAdmin;
    this.tvTransferBillAmount = tvTransferBillAmount;
    this.tvTransferBillDate = tvTransferBillDate;
    this.tvTransferBillHomeBtn = tvTransferBillHomeBtn;
    this.tvTransferBillId = tvTransferBillId;
    this.tvTransferBillMessage = tvTransferBillMessage;
    this.tvTransferBillName = tvTransferBillName;
    this.tvTransferBillShareBtn = tvTransferBillShareBtn;
    this.tvTransferBillTime = tvTransferBillTime;
    this.tvTransferBillTotal = tvTransferBillTotal;
  }

  /**
   * Gives the root as a plain View; it is the identical instance that getRootLayout returns.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ScrollView getRootLayout() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, meaning the root is returned detached and without layout
   * params from any container.
   */
  public static ActivityTransferBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransferBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done separately below, so the value returned
    // is always the inflated root itself.
    View root = inflater.inflate(R.layout.activity_transfer_bill, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must not be null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferBillBinding bind(View rootView) {
    // Updated before each lookup so that, on failure, it holds exactly the ID whose view could not
    // be found.
    int id;
    // The labeled block lets each null check exit to one shared error path instead of repeating
    // the throw thirteen times.
    missingId: {
      id = R.id.ll_transfer_bill;
      // The result is null when no view with this ID exists under the root, which sends control
      // out of the block.
      LinearLayout llTransferBill = ViewBindings.findChildViewById(rootView, id);
      if (llTransferBill == null) {
        break missingId;
      }

      id = R.id.tv_dialog_transfer_total;
      TextView tvDialogTransferTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTransferTotal == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_admin;
      TextView tvTransferBillAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillAdmin == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_amount;
      TextView tvTransferBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_date;
      TextView tvTransferBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillDate == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_home_btn;
      TextView tvTransferBillHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillHomeBtn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_id;
      TextView tvTransferBillId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillId == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_message;
      TextView tvTransferBillMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillMessage == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_name;
      TextView tvTransferBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillName == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_share_btn;
      TextView tvTransferBillShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillShareBtn == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_time;
      TextView tvTransferBillTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_bill_total;
      TextView tvTransferBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBillTotal == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ScrollView makes
      // this cast throw ClassCastException.
      return new ActivityTransferBillBinding((ScrollView) rootView, llTransferBill,
          tvDialogTransferTotal, tvSuccess, tvTransferBillAdmin, tvTransferBillAmount,
          tvTransferBillDate, tvTransferBillHomeBtn, tvTransferBillId, tvTransferBillMessage,
          tvTransferBillName, tvTransferBillShareBtn, tvTransferBillTime, tvTransferBillTotal);
    }
    // If tv_transfer_bill_time were the missing view, id would be R.id.tv_transfer_bill_time and
    // getResourceName would give its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so a layout missing any required ID fails as
    // soon as the binding is built, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
