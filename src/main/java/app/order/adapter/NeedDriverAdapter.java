/*
 * Lists orders waiting for a driver, one card per OrderNewResponse. Each bind fills the service
 * badge, state text, income and distance-bonus text, and nests a LocationAdapter for the order's
 * destinations. The card is dimmed and its request button hidden unless the order's state equals
 * activeState. Clicks on the card, the inner list and the request button all go to
 * RequestClickListener, which reads this adapter's listener and activeState to open the order or
 * request it.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.databinding.ItemNeedDriverBinding;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import app.order.DriverUtils;
import app.ui.handlers.OrderClickListener;
import helpers.FormHelpers;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class NeedDriverAdapter extends RecyclerView.Adapter {
    /**
     * Always 1; compared with each order's available state here and again in RequestClickListener
     * before any click acts.
     */
    public final int activeState;
    public final Context context;
    public final ArrayList orders;
    /**
     * RequestClickListener casts its owner to NeedDriverActivity to start screens and show
     * dialogs.
     */
    public final OrderClickListener listener;
    /**
     * A default-built configuration whose distance-bonus template is read on every bind.
     */
    public ConfigAppData config = new ConfigAppData();

    public NeedDriverAdapter(Context context, ArrayList arrayList, OrderClickListener viewHolderClickListener) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.context = context;
        this.orders = arrayList;
        this.listener = viewHolderClickListener;
        this.activeState = 1;

        // The online flag is read here, but its value is not used.
        PrefsHelper.getPreferences().getBoolean("driver_is_online", false);
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NeedDriverViewHolder viewHolder = (NeedDriverViewHolder) holder;
        Object item = this.orders.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        OrderNewResponse orderNewResponse = (OrderNewResponse) item;
        NeedDriverAdapter needDriverAdapter = viewHolder.adapter;
        Context context = needDriverAdapter.context;
        int activeState = needDriverAdapter.activeState;
        int serviceId = orderNewResponse.getId_jenis_layanan();
        ItemNeedDriverBinding binding = viewHolder.binding;
        android.widget.LinearLayout lytBadge = binding.lytBadge;
        Intrinsics.checkNotNullExpressionValue(lytBadge, "lytBadge");
        android.widget.ImageView ivOrderType = binding.ivOrderType;
        Intrinsics.checkNotNullExpressionValue(ivOrderType, "ivOrderType");
        android.widget.TextView tvOrderType = binding.tvOrderType;
        Intrinsics.checkNotNullExpressionValue(tvOrderType, "tvOrderType");
        DriverUtils.bindServiceType(context, serviceId, lytBadge, ivOrderType, tvOrderType);
        binding.tvState.setText(orderNewResponse.getState_available().getDeskripsi_state());
        ArrayList destinations = DriverUtils.buildOrderDestinations(orderNewResponse);
        // Mask 8 forces the inner adapter's filter to 0, so only the last destination row ends
        // without a line. Passing the order's state dims the inner rows together with the card
        // when the order is not active.
        LocationAdapter locationAdapter = new LocationAdapter(needDriverAdapter.context, destinations, orderNewResponse.getState_available().getState(), 0, 8);
        binding.rvLocation.setAdapter(locationAdapter);
        // Freezing suppresses layout and scroll calls on the inner list, so it shows as static
        // content inside the card.
        binding.rvLocation.setLayoutFrozen(true);
        android.widget.TextView tvOrderId = binding.tvOrderId;
        FormHelpers.setOrderIdText(orderNewResponse, new StringBuilder("  ·  #"), tvOrderId);
        binding.tvTotal.setText(DriverUtils.formatRupiah(String.valueOf(orderNewResponse.getData_pendapatan_driver().getTotal_pendapatan_driver())));
        // The config's bonus text holds a #bonus# placeholder, replaced case-sensitively with the
        // formatted distance subsidy.
        binding.tvDistanceBonus.setText(StringsKt.replace(needDriverAdapter.config.getDistance_bonus_data().getBonus_content(), "#bonus#", DriverUtils.formatRupiah(orderNewResponse.getData_pendapatan_driver().getSubsidi_jarak()), false));
        android.widget.TextView tvDistanceBonus = binding.tvDistanceBonus;
        Intrinsics.checkNotNullExpressionValue(tvDistanceBonus, "tvDistanceBonus");
        // Integer.parseInt throws NumberFormatException when subsidi_jarak is not a whole number;
        // "0" hides the bonus line and "5000" shows it.
        tvDistanceBonus.setVisibility(Integer.parseInt(orderNewResponse.getData_pendapatan_driver().getSubsidi_jarak()) > 0 ? 0 : 8);
        // Example: with state 1 the card stays opaque and the request button shows; with any other
        // state the card drops to half opacity and the button is hidden.
        if (orderNewResponse.getState_available().getState() == activeState) {
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = binding.parent;
            constraintLayout.setAlpha(1.0f);

            android.widget.TextView btnRequest = binding.btnRequest;
            Intrinsics.checkNotNullExpressionValue(btnRequest, "btnRequest");
            DriverUtils.showView(btnRequest);
        } else {
            binding.parent.setAlpha(0.5f);

            android.widget.TextView btnRequest = binding.btnRequest;
            Intrinsics.checkNotNullExpressionValue(btnRequest, "btnRequest");
            DriverUtils.hideView(btnRequest);
        }
        android.widget.TextView lytAction = binding.btnRequest;
        lytAction.getAlpha();

        Intrinsics.checkNotNullExpressionValue(lytAction, "btnRequest");
        lytAction.setVisibility(orderNewResponse.getState_available().getState() == activeState ? 0 : 8);

        // Click types 0 and 1 both open the order screen for active orders; the button's listener,
        // built with the two-argument constructor, uses type 2 to request the order.
        binding.rvLocation.setOnClickListener(new RequestClickListener(orderNewResponse, needDriverAdapter, position, 0));
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = binding.parent;
        constraintLayout.setOnClickListener(new RequestClickListener(orderNewResponse, needDriverAdapter, position, 1));

        binding.btnRequest.setOnClickListener(new RequestClickListener(needDriverAdapter, orderNewResponse));
        binding.tvDistance.setText("Jarak ke penjemputan : " + orderNewResponse.getJarak_aktual());

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemNeedDriverBinding itemNeedDriverBinding = ItemNeedDriverBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemNeedDriverBinding, "inflate(...)");
        return new NeedDriverViewHolder(this, itemNeedDriverBinding);
    }
}
