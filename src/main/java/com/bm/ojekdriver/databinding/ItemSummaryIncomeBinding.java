/*
 * Binds item_summary_income, a ConstraintLayout root holding three views found by id: cardView,
 * tvIncomeDay and tvIncomeMonth. inflate creates the tree and passes it to bind, which searches
 * the ids in that order. The first absent id stops the search and raises a NullPointerException
 * naming it. Because the constructor is private, an instance exists only when all three were
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemSummaryIncomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed and cast as LinearLayout even though its id is cardView, so it offers only LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvIncomeDay;

  @NonNull
  public final TextView tvIncomeMonth;

  private ItemSummaryIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardView, @NonNull TextView tvIncomeDay,
      @NonNull TextView tvIncomeMonth) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvIncomeDay = tvIncomeDay;
    this.tvIncomeMonth = tvIncomeMonth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching, when requested, goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_summary_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryIncomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The id tvIncome_day mixes camelCase with an underscore; the field name drops the
      // underscore and capitalises the next letter, giving tvIncomeDay.
      id = R.id.tvIncome_day;
      TextView tvIncomeDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDay == null) {
        break missingId;
      }

      id = R.id.tvIncome_month;
      TextView tvIncomeMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonth == null) {
        break missingId;
      }

      return new ItemSummaryIncomeBinding((ConstraintLayout) rootView, cardView, tvIncomeDay,
          tvIncomeMonth);
    }
    // The id still holds whichever lookup broke out, so the resource name names that view and no
    // other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
