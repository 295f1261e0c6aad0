/*
 * Binds a layout rooted in a CoordinatorLayout to three typed children: a NestedScrollView, a
 * RecyclerView and a TextView. Both inflate overloads end in bind. bind resolves each child by
 * resource ID in a fixed order and constructs the binding only when all three are present.
 * Otherwise it throws a NullPointerException that names the missing view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutBsGradingInfoBinding implements ViewBinding {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final NestedScrollView llGradingInfoParent;

   @NonNull
   public final RecyclerView rvGradingInfo;

   @NonNull
   public final TextView tvGradingInfoButton;

   private LayoutBsGradingInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView llGradingInfoParent, @NonNull RecyclerView rvGradingInfo,
      @NonNull TextView tvGradingInfoButton) {
      this.rootView = rootView;
      this.llGradingInfoParent = llGradingInfoParent;
      this.rvGradingInfo = rvGradingInfo;
      this.tvGradingInfoButton = tvGradingInfoButton;
   }

   @NonNull
   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static LayoutBsGradingInfoBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress. If the scroll view is found but the RecyclerView is not,
      // id already holds the RecyclerView's ID when the throw runs.
      int id = 2131362946;
      NestedScrollView llGradingInfoParent = (NestedScrollView)ViewBindings.findChildViewById(rootView, 2131362946);
      if (llGradingInfoParent != null) {
         id = 2131363590;
         RecyclerView rvGradingInfo = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131363590);
         if (rvGradingInfo != null) {
            id = 2131364319;
            TextView tvGradingInfoButton = (TextView)ViewBindings.findChildViewById(rootView, 2131364319);
            if (tvGradingInfoButton != null) {
               // The root cast requires the bound view to be a CoordinatorLayout; any other type
               // fails with ClassCastException.
               return new LayoutBsGradingInfoBinding((CoordinatorLayout)rootView, llGradingInfoParent, rvGradingInfo, tvGradingInfoButton);
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static LayoutBsGradingInfoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutBsGradingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
      // Passing false makes the inflater return the layout root itself. The root is attached by
      // hand just below, and that step needs a non-null parent.
      View root = inflater.inflate(2131558708, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
