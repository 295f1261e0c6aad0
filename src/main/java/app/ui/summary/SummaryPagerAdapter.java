/*
 * Supplies the two pages of the income summary pager and builds custom tab views for them. Page 0
 * is an IncomeDailyFragment fed from dayData. Page 1 is a SummaryIncomeMonthlyFragment fed from
 * dayDataList, nowData and monthData, so these fields must be assigned before the pager creates
 * its pages.
 */
package app.ui.summary;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.order.OrderUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.bm.ojekdriver.databinding.LayoutTabCustomBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

public final class SummaryPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
   /**
    * Day strings handed to the daily page under KEY_DAY_DATA; IncomeDailyFragment throws if this
    * list is null.
    */
   public ArrayList dayData;
   public ArrayList dayDataList;
   public String monthData;
   public String nowData;

   public SummaryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }

   /**
    * The counter view is always hidden, and the title text is set only for positions 0 and 1; any
    * other position keeps the layout's default title.
    */
   public static LinearLayout createTabView(boolean selected, int position, Context context, String title) {
      LayoutTabCustomBinding tabBinding = LayoutTabCustomBinding.inflate(LayoutInflater.from(context));
      Intrinsics.checkNotNullExpressionValue(tabBinding, "inflate(...)");
      TextView tvCounter = tabBinding.tvCounter;
      Intrinsics.checkNotNullExpressionValue(tvCounter, "tvCounter");
      OrderUtils.hideView(tvCounter);
      if (position != 0) {
         if (position == 1) {
            tabBinding.tvTitle.setText(title);
         }
      } else {
         tabBinding.tvTitle.setText(title);
         tvCounter = tabBinding.tvCounter;
         Intrinsics.checkNotNullExpressionValue(tvCounter, "tvCounter");
         OrderUtils.hideView(tvCounter);
      }

      // The selected flag chooses between two fixed sets of text appearance, title color and
      // counter background resources.
      if (selected) {
         TextViewCompat.setTextAppearance(tabBinding.tvTitle, 2132083833);
         tabBinding.tvTitle.setTextColor(ContextCompat.getColor(context, 2131100900));
         tabBinding.tvCounter.setBackground(ContextCompat.getDrawable(context, 2131231651));
      } else {
         TextViewCompat.setTextAppearance(tabBinding.tvTitle, 2132083830);
         tabBinding.tvTitle.setTextColor(ContextCompat.getColor(context, 2131099695));
         tabBinding.tvCounter.setBackground(ContextCompat.getDrawable(context, 2131231650));
      }

      LinearLayout root = tabBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final int getItemCount() {
      // ViewPager2 only requests positions below this count, so createFragment receives 0 or 1.
      return 2;
   }

   @Override
   public final Fragment createFragment(int position) {
      // Each call builds a new fragment and Bundle, so the arguments reflect the fields as they
      // stand when the page is created.
      ArrayList dayData = this.dayData;
      if (position != 0) {
         if (position != 1) {
            Fragment fragment = new IncomeDailyFragment();
            Bundle arguments = new Bundle();
            arguments.putStringArrayList("KEY_DAY_DATA", dayData);
            fragment.setArguments(arguments);
            return fragment;
         }
         Fragment fragment = new SummaryIncomeMonthlyFragment();
         Bundle arguments = new Bundle();
         arguments.putStringArrayList("KEY_DAY_DATA", this.dayDataList);
         arguments.putString("KEY_NOW_DATA", this.nowData);
         arguments.putString("KEY_MONTH_DATA", this.monthData);
         fragment.setArguments(arguments);
         return fragment;
      }

      Fragment fragment = new IncomeDailyFragment();
      Bundle arguments = new Bundle();
      arguments.putStringArrayList("KEY_DAY_DATA", dayData);
      fragment.setArguments(arguments);
      return fragment;
   }
}
