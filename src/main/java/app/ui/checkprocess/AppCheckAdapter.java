/*
 * Renders a list of app-check results as RecyclerView rows, in one of two modes fixed by the
 * constructor used. The constructor taking AppCheckActivity sets mode 0, which builds
 * AppCheckItemViewHolder rows wired to AppCheckClickListener. The FragmentActivity constructor
 * sets mode 1, which builds AppCheckViewHolder rows wired to AppCheckItemClickListener. Binding a
 * row reads one AppCheckData item: its type picks the left icon, its status picks the status icon,
 * and its description and action wording decide which text and action views are shown. Holders
 * reach the type and status strings these comparisons match against through their back-reference
 * to the adapter.
 */
package app.ui.checkprocess;

import androidx.fragment.app.FragmentActivity;

import app.order.DriverUtils;

import app.check.AppCheckItemClickListener;
import app.check.AppCheckViewHolder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bm.ojekdriver.data.local.AppCheckData;
import com.bm.ojekdriver.databinding.ItemAppCheckBinding;
import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AppCheckAdapter extends RecyclerView.Adapter {
   /**
    * 0 for the AppCheckActivity constructor and 1 otherwise; every overridden method branches on
    * it, and mode 0 relies on it to cast the context back to AppCheckActivity.
    */
   public final int viewType;
   public final FragmentActivity context;
   /**
    * Raw list of AppCheckData; binding casts each element, so any other element type fails with
    * ClassCastException at bind time.
    */
   public final ArrayList items;
   public final String typeAutobid;
   public final String typeGps;
   public final String typeConnection;
   public final String typeBackgroundPermission;
   public final String typeStatus;
   public final String typeMemory;
   public final String statusOk;
   public final String statusWarning;
   /**
    * Only the AppCheckActivity constructor assigns this; after the FragmentActivity constructor it
    * stays null.
    */
   public Object statusNok;
   /** The same values under the names the check jobs and screens read them by. */
   public final String statusError = "nok";
   public final String okStatus = "ok";
   public final String autobidStatus = "ok";
   /** Told the type of a row whose action was tapped (the result screens set it). */
   public Function1 onActionSelected;

   public AppCheckAdapter(FragmentActivity context, ArrayList items) {
      super();
      this.viewType = 1;
      this.context = context;
      this.items = items;
      this.typeAutobid = "autobid";
      this.typeGps = "gps";
      this.typeConnection = "connection";
      this.typeBackgroundPermission = "background_permission";
      this.typeStatus = "status";
      this.typeMemory = "memory";
      this.statusOk = "ok";
      this.statusWarning = "warning";
   }

   /**
    * Mode-0 constructor; binding later casts the context back to AppCheckActivity, which matches
    * because only this constructor sets viewType 0.
    */
   public AppCheckAdapter(AppCheckActivity context, ArrayList items) {
      super();
      this.viewType = 0;
      this.context = context;
      this.items = items;
      this.typeAutobid = "autobid";
      this.typeGps = "gps";
      this.typeConnection = "connection";
      this.typeBackgroundPermission = "background_permission";
      this.typeStatus = "status";
      this.typeMemory = "memory";
      this.statusOk = "ok";
      this.statusWarning = "warning";
      this.statusNok = "nok";
   }

   @Override
   public final int getItemCount() {
      // Both modes show one row per list item, so the count is the list size whichever holder type
      // is built.
      switch(this.viewType) {
      case 0:
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int itemType) {
      // The itemType argument is ignored; the holder class depends only on the adapter's mode, so
      // one adapter never mixes holder types and the casts in onBindViewHolder match.
      switch(this.viewType) {
      case 0: {
         ItemAppCheckBinding binding = ItemAppCheckBinding.inflate(LayoutInflater.from(group.getContext()));
         return new AppCheckItemViewHolder(this, binding);
      }
      default: {
         ItemAppCheckBinding binding = ItemAppCheckBinding.inflate(LayoutInflater.from(group.getContext()));
         return new AppCheckViewHolder(this, binding);
      }
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.viewType) {
      case 0: {
         // Matches the holder class onCreateViewHolder builds for mode 0.
         AppCheckItemViewHolder itemHolder = (AppCheckItemViewHolder) holder;
         AppCheckData data = (AppCheckData) this.items.get(position);
         ItemAppCheckBinding binding = itemHolder.binding;
         AppCheckAdapter adapter = itemHolder.adapter;
         RequestManager typeRequest = Glide.with(binding.imgType);
         String type = data.getType();
         // Holds because viewType 0 is set only by the constructor that takes an AppCheckActivity.
         AppCheckActivity activity = (AppCheckActivity) adapter.context;
         boolean isAutobid = Intrinsics.areEqual(type, adapter.typeAutobid);
         // Starts as the same id the type chain falls back to; a non-empty status other than ok or
         // warning, such as nok, keeps it.
         int statusIcon = 2131231174;
         // Type strings are tested in order and the first match picks the icon: type "gps" fails
         // the autobid test and takes the second id, while an unknown type takes the last fallback
         // id. checkNotNull then throws NullPointerException if the drawable cannot be resolved.
         Drawable typeIcon = ContextCompat.getDrawable(activity,
               isAutobid ? 2131231165
               : Intrinsics.areEqual(type, adapter.typeGps) ? 2131231168
               : Intrinsics.areEqual(type, adapter.typeConnection) ? 2131231167
               : Intrinsics.areEqual(type, adapter.typeBackgroundPermission) ? 2131231166
               : Intrinsics.areEqual(type, adapter.typeStatus) ? 2131231177
               : Intrinsics.areEqual(type, adapter.typeMemory) ? 2131231173 : 2131231174);
         Intrinsics.checkNotNull(typeIcon);
         typeRequest.load(typeIcon).into(binding.imgType);
         binding.tvName.setText(data.getName());
         // An empty status only hides the status icon; the description and action views keep
         // whatever visibility this recycled row had for the item it last showed.
         if (data.getStatus().length() > 0) {
            RequestManager statusRequest = Glide.with(binding.imgStatus);
            String status = data.getStatus();
            if (Intrinsics.areEqual(status, adapter.statusOk)) {
               statusIcon = 2131231175;
            } else if (Intrinsics.areEqual(status, adapter.statusWarning)) {
               statusIcon = 2131231178;
            }
            // The status icon is passed to showView before loading, since an earlier empty-status
            // item may have hidden it in this recycled row.
            DriverUtils.showView(binding.imgStatus);
            Drawable statusDrawable = ContextCompat.getDrawable(activity, statusIcon);
            Intrinsics.checkNotNull(statusDrawable);
            statusRequest.load(statusDrawable).into(binding.imgStatus);
            // The plain description is shown only when non-empty, and the must-allow branch below
            // can hide it again.
            if (data.getResult_description().length() > 0) {
               TextView tvDescription = binding.tvDescription;
               DriverUtils.showView(tvDescription);
               binding.tvDescription.setText(data.getResult_description());
            } else {
               TextView tvDescription = binding.tvDescription;
               DriverUtils.hideView(tvDescription);
            }
            // With action wording present, is_can_allowed picks between two layouts: the
            // must-allow block, which shows the description as HTML plus a button wired to
            // listener mode 0, or the plain action link, whose wording is wrapped in u tags so it
            // renders underlined.
            if (data.getAction_wording().length() > 0) {
               if (data.is_can_allowed()) {
                  TextView tvDescription = binding.tvDescription;
                  DriverUtils.hideView(tvDescription);
                  TextView tvDescriptionMustAllow = binding.tvDescriptionMustAllow;
                  DriverUtils.showView(tvDescriptionMustAllow);
                  LinearLayout llTvActionMustAllow = binding.llTvActionMustAllow;
                  DriverUtils.showView(llTvActionMustAllow);
                  DriverUtils.hideView(binding.tvAction);
                  // The must-allow text takes the same result description, rendered as HTML, and
                  // the plain description view was hidden just above, so the text does not appear
                  // twice.
                  DriverUtils.setHtmlText(tvDescriptionMustAllow, data.getResult_description(), 0);
                  binding.tvActionMustAllow.setText(data.getAction_wording());
                  binding.tvActionMustAllow.setOnClickListener(new AppCheckClickListener(adapter, data, 0));
               } else {
                  DriverUtils.hideView(binding.llTvActionMustAllow);
                  DriverUtils.hideView(binding.tvDescriptionMustAllow);
                  TextView tvAction = binding.tvAction;
                  DriverUtils.showView(tvAction);
                  DriverUtils.setHtmlText(tvAction, "<u>" + data.getAction_wording() + "</u>", 0);
               }
            } else {
               // With no action wording every action view is hidden, leaving nothing tappable in
               // the row.
               TextView tvAction = binding.tvAction;
               DriverUtils.hideView(tvAction);
               DriverUtils.hideView(binding.llTvActionMustAllow);
               DriverUtils.hideView(binding.tvDescriptionMustAllow);
            }
         } else {
            ImageView imgStatus = binding.imgStatus;
            DriverUtils.hideView(imgStatus);
         }
         // Set on every bound row, even when the link is hidden, so a recycled row always points
         // at its current item rather than an earlier one.
         binding.tvAction.setOnClickListener(new AppCheckClickListener(adapter, data, 1));
         return;
      }
      default: {
         // Mode 1 repeats the mode-0 binding step for step; it differs only in the holder class,
         // in using the host as a plain FragmentActivity, and in wiring both taps to
         // AppCheckItemClickListener instead of AppCheckClickListener.
         AppCheckViewHolder itemHolder = (AppCheckViewHolder) holder;
         AppCheckData data = (AppCheckData) this.items.get(position);
         ItemAppCheckBinding binding = itemHolder.binding;
         AppCheckAdapter adapter = itemHolder.adapter;
         RequestManager typeRequest = Glide.with(binding.imgType);
         String type = data.getType();
         FragmentActivity host = adapter.context;
         boolean isAutobid = Intrinsics.areEqual(type, adapter.typeAutobid);
         int statusIcon = 2131231174;
         Drawable typeIcon = ContextCompat.getDrawable(host,
               isAutobid ? 2131231165
               : Intrinsics.areEqual(type, adapter.typeGps) ? 2131231168
               : Intrinsics.areEqual(type, adapter.typeConnection) ? 2131231167
               : Intrinsics.areEqual(type, adapter.typeBackgroundPermission) ? 2131231166
               : Intrinsics.areEqual(type, adapter.typeStatus) ? 2131231177
               : Intrinsics.areEqual(type, adapter.typeMemory) ? 2131231173 : 2131231174);
         Intrinsics.checkNotNull(typeIcon);
         typeRequest.load(typeIcon).into(binding.imgType);
         binding.tvName.setText(data.getName());
         // Same empty-status rule as mode 0: only the status icon is hidden.
         if (data.getStatus().length() > 0) {
            RequestManager statusRequest = Glide.with(binding.imgStatus);
            String status = data.getStatus();
            if (Intrinsics.areEqual(status, adapter.statusOk)) {
               statusIcon = 2131231175;
            } else if (Intrinsics.areEqual(status, adapter.statusWarning)) {
               statusIcon = 2131231178;
            }
            DriverUtils.showView(binding.imgStatus);
            Drawable statusDrawable = ContextCompat.getDrawable(host, statusIcon);
            Intrinsics.checkNotNull(statusDrawable);
            statusRequest.load(statusDrawable).into(binding.imgStatus);
            if (data.getResult_description().length() > 0) {
               TextView tvDescription = binding.tvDescription;
               DriverUtils.showView(tvDescription);
               binding.tvDescription.setText(data.getResult_description());
            } else {
               TextView tvDescription = binding.tvDescription;
               DriverUtils.hideView(tvDescription);
            }
            if (data.getAction_wording().length() > 0) {
               if (data.is_can_allowed()) {
                  TextView tvDescription = binding.tvDescription;
                  DriverUtils.hideView(tvDescription);
                  TextView tvDescriptionMustAllow = binding.tvDescriptionMustAllow;
                  DriverUtils.showView(tvDescriptionMustAllow);
                  LinearLayout llTvActionMustAllow = binding.llTvActionMustAllow;
                  DriverUtils.showView(llTvActionMustAllow);
                  DriverUtils.hideView(binding.tvAction);
                  DriverUtils.setHtmlText(tvDescriptionMustAllow, data.getResult_description(), 0);
                  binding.tvActionMustAllow.setText(data.getAction_wording());
                  binding.tvActionMustAllow.setOnClickListener(new AppCheckItemClickListener(adapter, data, 0));
               } else {
                  LinearLayout llTvActionMustAllow = binding.llTvActionMustAllow;
                  DriverUtils.hideView(llTvActionMustAllow);
                  TextView tvDescriptionMustAllow = binding.tvDescriptionMustAllow;
                  DriverUtils.hideView(tvDescriptionMustAllow);
                  TextView tvAction = binding.tvAction;
                  DriverUtils.showView(tvAction);
                  DriverUtils.setHtmlText(tvAction, "<u>" + data.getAction_wording() + "</u>", 0);
               }
            } else {
               TextView tvAction = binding.tvAction;
               DriverUtils.hideView(tvAction);
               LinearLayout llTvActionMustAllow = binding.llTvActionMustAllow;
               DriverUtils.hideView(llTvActionMustAllow);
               TextView tvDescriptionMustAllow = binding.tvDescriptionMustAllow;
               DriverUtils.hideView(tvDescriptionMustAllow);
            }
         } else {
            ImageView imgStatus = binding.imgStatus;
            DriverUtils.hideView(imgStatus);
         }
         binding.tvAction.setOnClickListener(new AppCheckItemClickListener(adapter, data, 1));
         return;
      }
      }
   }
}
