/*
 * RecyclerView adapter with two modes fixed by its constructor. Mode 0 lists side-bar menu entries
 * for MainActivity through SideBarViewHolder. Mode 2 lists merchant orders, each row holding a
 * nested OrderMenuAdapter of that merchant's items. The holders read anchor and rebuilding from
 * this adapter while binding, so those fields must be set before rows bind.
 */
package app.driver.main;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.SideBarData;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.databinding.ItemOrderMenuMultiMerchantBinding;
import com.bm.ojekdriver.databinding.ItemSideBarBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.callbacks.ActionInvoker;
import app.order.adapter.MultiMerchantMenuViewHolder;
import app.order.adapter.OrderMenuAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class MainMenuAdapter
extends RecyclerView.Adapter {
   /**
    * The activity the holders cast and use as their context: MainActivity in mode 0, BaseActivity
    * in mode 2.
    */
   public Object anchor;
   public final ArrayList items;
   /**
    * Set only by the side-bar constructor; nothing here reads it.
    */
   public Object host;
   /**
    * Passed down to each nested order-menu adapter in mode 2, and in mode 0 decides whether the
    * row with id 1222 is bound.
    */
   public boolean rebuilding;
   /**
    * 0 side bar, 2 multi-merchant; it picks the branch in every override, not RecyclerView's
    * per-item view type.
    */
   public final int viewType;
   /** Mode 2: what a special-menu row of a merchant's nested list calls (image url, notes). */
   public kotlin.jvm.functions.Function2 itemSelectionListener;

   public MainMenuAdapter(MainActivity mainActivity,
         ArrayList arrayList, MainActivity mainActivity2) {
      // The side-bar constructor leaves rebuilding false, so the id-1222 row stays unbound unless
      // the field is set afterwards.
      this.viewType = 0;
      this.anchor = mainActivity;
      this.items = arrayList;
      this.host = mainActivity2;
   }

   public MainMenuAdapter(BaseActivity baseActivity,
         ArrayList arrayList, boolean rebuilding) {
      this.viewType = 2;
      this.anchor = baseActivity;
      this.items = arrayList;
      this.rebuilding = rebuilding;
   }

   @Override
   public final int getItemCount() {
      // Every mode counts the whole backing list, so the count is the same in all branches.
      switch (this.viewType) {
         default: {
            ArrayList arrayList = this.items;
            return arrayList.size();
         }
         case 1: {
            ArrayList arrayList = this.items;
            return arrayList.size();
         }
         case 0: {
            ArrayList arrayList = this.items;
            return arrayList.size();
         }

      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int mode = this.viewType;
      int visibility = 0;
      ArrayList itemList = this.items;
      switch (mode) {
         case 2: {
            // Mode 2 holders come from onCreateViewHolder's default branch.
            MultiMerchantMenuViewHolder viewHolder = (MultiMerchantMenuViewHolder)holder;
            Object object = itemList.get(position);
            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
            MerchantOrderData merchantOrderData = (MerchantOrderData)object;
            ItemOrderMenuMultiMerchantBinding binding = viewHolder.binding;
            binding.tvItemMenuMultiName.setText(merchantOrderData.getNama_tempat_origin());
            MainMenuAdapter adapter;
            // The nested list is a fresh copy of the merchant's orders, and the nested adapter
            // gets the outer anchor and rebuilding flag through the holder's adapter reference.
            OrderMenuAdapter orderMenuAdapter = new OrderMenuAdapter((BaseActivity)(adapter = viewHolder.listener).anchor, new ArrayList<>(merchantOrderData.getPesanan()), adapter.rebuilding);
            // Item actions in the nested list are routed back to this outer adapter through
            // ActionInvoker kind 8.
            orderMenuAdapter.listener = new ActionInvoker(8, adapter);
            binding.rvItemMenuMulti.setAdapter(orderMenuAdapter);
            View tvBadgeJastip = binding.tvBadgeJastip;
            Intrinsics.checkNotNullExpressionValue(tvBadgeJastip, "tvBadgeJastip");
            // 8 is View.GONE and 0 View.VISIBLE: the badge shows only when is_jastip equals 1.
            tvBadgeJastip.setVisibility(merchantOrderData.is_jastip() != 1 ? 8 : visibility);
            break;
         }
         case 0: {
            SideBarViewHolder sideBarViewHolder = (SideBarViewHolder)holder;
            Object object = itemList.get(position);
            Intrinsics.checkNotNullExpressionValue(object, "get(...)");
            SideBarData sideBarData = (SideBarData)object;
            // Every row other than id 1222 is always bound; that one is bound only while
            // rebuilding is true.
            if (sideBarData.getId() == 1222) {
               if (!this.rebuilding) return;
               sideBarViewHolder.bind(sideBarData);
               return;
            }
            sideBarViewHolder.bind(sideBarData);
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
      switch (this.viewType) {
         // Any mode except 0 inflates the multi-merchant row, so mode 2 reaches this branch.
         default: {
            ItemOrderMenuMultiMerchantBinding itemOrderMenuMultiMerchantBinding = ItemOrderMenuMultiMerchantBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemOrderMenuMultiMerchantBinding, "inflate(...)");
            return new MultiMerchantMenuViewHolder(this, itemOrderMenuMultiMerchantBinding);
         }
         case 0: {
            ItemSideBarBinding itemSideBarBinding = ItemSideBarBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemSideBarBinding, "inflate(...)");
            return new SideBarViewHolder(this, itemSideBarBinding);
         }
      }
   }

}
