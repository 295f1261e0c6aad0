/*
 * Wraps a layout rooted in a LinearLayout that has one required child, a TextView found by
 * resource ID. Both inflate overloads end in bind. bind returns the binding when the TextView
 * exists and otherwise throws a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBinding;

public final class LayoutBsMissionDailyInfoBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView tvBsMissionDailyInfo;

   private LayoutBsMissionDailyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBsMissionDailyInfo) {
      this.rootView = rootView;
      this.tvBsMissionDailyInfo = tvBsMissionDailyInfo;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsMissionDailyInfoBinding bind(@NonNull View rootView) {
      // With only one lookup there is no running id variable; the same constant is reused in the
      // error path.
      TextView tvBsMissionDailyInfo = (TextView)ViewBindings.findChildViewById(rootView, 2131364157);
      if (tvBsMissionDailyInfo != null) {
         // The root must be a LinearLayout for this cast to succeed.
         return new LayoutBsMissionDailyInfoBinding((LinearLayout)rootView, tvBsMissionDailyInfo);
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131364157)));
      }
   }

   @NonNull
   public static LayoutBsMissionDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsMissionDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view the layout root. A true attachToParent then needs a
      // non-null parent.
      View root = inflater.inflate(2131558711, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
