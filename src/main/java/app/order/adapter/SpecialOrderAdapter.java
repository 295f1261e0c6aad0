/*
 * Lists special orders as cards showing a service-type badge, the order time, pickup and
 * destination addresses, the orderer's name and a tomorrow marker. Each bind attaches two
 * SpecialOrderClickListener instances. The card uses action 0 and the request button uses action
 * 1, and both reach the activity through the OrderActionHandler host. Every bind sets each shown
 * or hidden section explicitly, so a recycled card carries nothing over from the order it showed
 * before. The orders list is held by reference, and callers notify the adapter after changing it.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.session.ViewUtils;
import app.order.DriverUtils;
import app.ui.handlers.OrderActionHandler;

import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.databinding.ItemSpecialOrderBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialOrderAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List orders;
    public final OrderActionHandler host;

    public SpecialOrderAdapter(Context context, ArrayList orders, OrderActionHandler host) {
        super();
        // Throws at construction when the list is null.
        Intrinsics.checkNotNullParameter(orders, "list");
        this.context = context;
        this.orders = orders;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return orders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialOrderViewHolder viewHolder = (SpecialOrderViewHolder) holder;
        // The list must hold OrderSpecialResponse objects; any other type throws
        // ClassCastException here.
        OrderSpecialResponse response = (OrderSpecialResponse) orders.get(position);
        // Also fails for a null entry, before any view is touched.
        Intrinsics.checkNotNullParameter(response, "data");
        View itemView = viewHolder.itemView;
        SpecialOrderAdapter adapter = viewHolder.adapter;
        itemView.setOnClickListener(new SpecialOrderClickListener(adapter, response, 0));
        Context context = adapter.context;
        int id_jenis_layanan = response.getId_jenis_layanan();
        ItemSpecialOrderBinding binding = viewHolder.binding;
        LinearLayout lytBadge = binding.lytBadge;
        Intrinsics.checkNotNullExpressionValue(lytBadge, "lytBadge");
        ImageView ivOrderType = binding.ivOrderType;
        Intrinsics.checkNotNullExpressionValue(ivOrderType, "ivOrderType");
        TextView tvOrderType = binding.tvOrderType;
        Intrinsics.checkNotNullExpressionValue(tvOrderType, "tvOrderType");
        // DriverUtils.bindServiceType fills the badge layout, icon and label for the service type
        // from its id.
        DriverUtils.bindServiceType(context, id_jenis_layanan, lytBadge, ivOrderType, tvOrderType);
        binding.tvHour.setText(ViewUtils.formatTime(response.getWaktu_order()));
        // Pickup, destination and name all come from the same nested object returned by
        // getData_pengorder().
        binding.tvLocationName.setText(response.getData_pengorder().getAlamat_penjemputan());
        binding.tvDestinationName.setText(response.getData_pengorder().getAlamat_destination());
        binding.tvOrderName.setText(response.getData_pengorder().getNama_pengorder());
        ConstraintLayout lytChangeDriver = binding.lytChangeDriver;
        Intrinsics.checkNotNullExpressionValue(lytChangeDriver, "lytChangeDriver");
        // Every card uses the ready layout: the change-driver and ready sections are shown and the
        // not-ready section is hidden.
        DriverUtils.showView(lytChangeDriver);
        ConstraintLayout lytReady = binding.lytReady;
        Intrinsics.checkNotNullExpressionValue(lytReady, "lytReady");
        DriverUtils.showView(lytReady);
        LinearLayoutCompat lytNotReady = binding.lytNotReady;
        Intrinsics.checkNotNullExpressionValue(lytNotReady, "lytNotReady");
        DriverUtils.hideView(lytNotReady);
        View tvTomorrow = binding.tvTomorrow;
        Intrinsics.checkNotNullExpressionValue(tvTomorrow, "tvTomorrow");
        // 0 is View.VISIBLE and 8 is View.GONE; only an is_tomorrow() value of 1 shows the marker.
        tvTomorrow.setVisibility((response.is_tomorrow() == 1) ? 0 : 8);
        TextView info1 = binding.info1;
        Intrinsics.checkNotNullExpressionValue(info1, "info1");
        // Both info lines are hidden on every card.
        DriverUtils.hideView(info1);
        TextView info2 = binding.info2;
        Intrinsics.checkNotNullExpressionValue(info2, "info2");
        DriverUtils.hideView(info2);
        binding.btnRequest.setText("Ambil Jadwal Order");
        // The button text is set on each bind, and the action-1 listener replaces any previous
        // one.
        binding.btnRequest.setOnClickListener(new SpecialOrderClickListener(adapter, response, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSpecialOrderBinding binding = ItemSpecialOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SpecialOrderViewHolder(this, binding);
    }
}
