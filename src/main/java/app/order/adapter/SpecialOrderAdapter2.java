/*
 * Lists special orders, one card per OrderSpecialResponse, with the service badge, order hour,
 * pickup and destination addresses and the orderer's name. Each bind logs the item as JSON, then
 * sets the card's ready or not-ready look from is_tomorrow. It hides the change-driver area for a
 * ready order that cannot be cancelled, and shows the request button from the time left before
 * waktu_order. A request click goes to a ClickDispatcher built with this adapter, code 18 and the
 * item.
 */
package app.order.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.databinding.ItemSpecialOrderBinding;

import java.util.ArrayList;
import java.util.List;

import app.chat.session.ViewUtils;
import app.location.ui.MultiCallbackAdapter;
import app.order.DriverUtils;
import app.ui.handlers.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class SpecialOrderAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Held as given; the count and each bound row come straight from it, so changes to the list
     * need a RecyclerView notify call to reach the screen.
     */
    public final List items;
    public final MultiCallbackAdapter listener;

    public SpecialOrderAdapter2(Context context, ArrayList arrayList, MultiCallbackAdapter callbackAdapter) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = context;
        this.items = arrayList;
        this.listener = callbackAdapter;
        // A default configuration is built here and not kept.
        new ConfigAppData();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialOrderViewHolder2 specialOrderViewHolder2 = (SpecialOrderViewHolder2) holder;
        // The cast assumes every item is an OrderSpecialResponse; any other type throws
        // ClassCastException.
        OrderSpecialResponse orderSpecialResponse = (OrderSpecialResponse) this.items.get(position);
        Intrinsics.checkNotNullParameter(orderSpecialResponse, "data");
        // Each bind writes the whole item as JSON to the log at warning level under the tag
        // NeedAdapter.
        Log.w("NeedAdapter", DriverUtils.toJson2(orderSpecialResponse));
        SpecialOrderAdapter2 specialOrderAdapter2 = specialOrderViewHolder2.adapter;
        Context context = specialOrderAdapter2.context;
        int serviceId = orderSpecialResponse.getId_jenis_layanan();
        ItemSpecialOrderBinding binding = specialOrderViewHolder2.binding;
        android.widget.LinearLayout lytBadge = binding.lytBadge;
        Intrinsics.checkNotNullExpressionValue(lytBadge, "lytBadge");
        android.widget.ImageView ivOrderType = binding.ivOrderType;
        Intrinsics.checkNotNullExpressionValue(ivOrderType, "ivOrderType");
        android.widget.TextView tvOrderType = binding.tvOrderType;
        Intrinsics.checkNotNullExpressionValue(tvOrderType, "tvOrderType");
        DriverUtils.bindServiceType(context, serviceId, lytBadge, ivOrderType, tvOrderType);
        binding.tvHour.setText(ViewUtils.formatHour(orderSpecialResponse.getWaktu_order()));
        binding.tvLocationName.setText(orderSpecialResponse.getData_pengorder().getAlamat_penjemputan());
        binding.tvDestinationName.setText(orderSpecialResponse.getData_pengorder().getAlamat_destination());
        binding.tvOrderName.setText(orderSpecialResponse.getData_pengorder().getNama_pengorder());
        androidx.constraintlayout.widget.ConstraintLayout lytChangeDriver = binding.lytChangeDriver;
        Intrinsics.checkNotNullExpressionValue(lytChangeDriver, "lytChangeDriver");
        // The change-driver area is first shown for every row, so a recycled holder that had it
        // hidden starts visible; only the ready branch below can hide it again.
        DriverUtils.showView(lytChangeDriver);
        // is_tomorrow equal to 0 is the ready case: full opacity, ready layout shown, not-ready
        // layout hidden. Any other value dims the card to half opacity and swaps the two layouts,
        // leaving the change-driver area visible.
        if (orderSpecialResponse.is_tomorrow() == 0) {
            binding.parent.setAlpha(1.0f);
            androidx.appcompat.widget.LinearLayoutCompat lytNotReady = binding.lytNotReady;
            Intrinsics.checkNotNullExpressionValue(lytNotReady, "lytNotReady");
            DriverUtils.hideView(lytNotReady);
            androidx.constraintlayout.widget.ConstraintLayout lytReady = binding.lytReady;
            Intrinsics.checkNotNullExpressionValue(lytReady, "lytReady");
            DriverUtils.showView(lytReady);
            // For a ready order, is_available_cancel of 0 hides the change-driver area; any other
            // value keeps it.
            if (orderSpecialResponse.is_available_cancel() == 0) {
                androidx.constraintlayout.widget.ConstraintLayout lytChangeDriver2 = binding.lytChangeDriver;
                Intrinsics.checkNotNullExpressionValue(lytChangeDriver2, "lytChangeDriver");
                DriverUtils.hideView(lytChangeDriver2);
            } else {
                androidx.constraintlayout.widget.ConstraintLayout lytChangeDriver2 = binding.lytChangeDriver;
                Intrinsics.checkNotNullExpressionValue(lytChangeDriver2, "lytChangeDriver");
                DriverUtils.showView(lytChangeDriver2);
            }
        } else {
            binding.parent.setAlpha(0.5f);
            androidx.appcompat.widget.LinearLayoutCompat lytNotReady2 = binding.lytNotReady;
            Intrinsics.checkNotNullExpressionValue(lytNotReady2, "lytNotReady");
            DriverUtils.showView(lytNotReady2);
            androidx.constraintlayout.widget.ConstraintLayout lytReady2 = binding.lytReady;
            Intrinsics.checkNotNullExpressionValue(lytReady2, "lytReady");
            DriverUtils.hideView(lytReady2);
        }
        // Example: timeUntil returning 30 shows the button, while 29 or any negative value hides
        // it.
        View btnRequest = binding.btnRequest;
        Intrinsics.checkNotNullExpressionValue(btnRequest, "btnRequest");
        // The request button shows only when more than 29 minutes remain before waktu_order
        // (timeUntil counts minutes). It is independent of the ready state.
        btnRequest.setVisibility(DriverUtils.timeUntil(DriverUtils.parseDateToMillis(orderSpecialResponse.getWaktu_order())) > ((long) 29) ? 0 : 8);

        // The button's listener is replaced on every bind, so a recycled holder always requests
        // the order it currently shows.
        binding.btnRequest.setOnClickListener(new ClickDispatcher(specialOrderAdapter2, 18, orderSpecialResponse));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSpecialOrderBinding itemSpecialOrderBinding = ItemSpecialOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemSpecialOrderBinding, "inflate(...)");
        return new SpecialOrderViewHolder2(this, itemSpecialOrderBinding);
    }
}
