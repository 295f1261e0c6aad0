/*
 * Shows a list of LocationData as a vertical route of rows, each with an icon, a connecting line,
 * a name, an address and an optional badge. The constructor fixes the selected state and a filter.
 * onBindViewHolder uses the filter to decide which row gets which icon and where the line stops,
 * then dims every row when the selected state is not the active state. Each holder created here
 * points back at this adapter, and binding reads the list, context and states through that
 * reference.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.ItemMultiMerchantLocationBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.order.DriverUtils;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

public final class LocationAdapter extends RecyclerView.Adapter {
    /**
     * Always 1; rows are drawn at full opacity only when selectedState equals it.
     */
    public final int activeState;
    public final Context context;
    public final ArrayList locations;
    public final int selectedState;
    /**
     * Chooses the icon layout in onBindViewHolder: 2, 4 and 997 mark the first row, any other
     * value marks the last row.
     */
    public final int stateFilter;

    /**
     * Example: NeedDriverAdapter passes filter 0 and mask 8, so the filter ends up 0 and the given
     * state is kept; a mask of 12 would also force the state to 1, drawing every row at full
     * opacity. Other mask bits are ignored.
     */
    public LocationAdapter(Context context, ArrayList arrayList, int state, int filter, int defaultsMask) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Bits 4 and 8 of the mask replace the state and the filter with their defaults.
        state = (defaultsMask & 4) != 0 ? 1 : state;
        filter = (defaultsMask & 8) != 0 ? 0 : filter;
        this.context = context;
        this.locations = arrayList;
        this.selectedState = state;
        this.stateFilter = filter;
        this.activeState = 1;
    }

    @Override
    public final int getItemCount() {
        return this.locations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MultiMerchantLocationViewHolder multiMerchantLocationViewHolder = (MultiMerchantLocationViewHolder) holder;
        Object item = this.locations.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        LocationData locationData = (LocationData) item;
        ItemMultiMerchantLocationBinding itemMultiMerchantLocationBinding = multiMerchantLocationViewHolder.binding;
        // The adapter reference passed to the holder in onCreateViewHolder, so the list, context
        // and states all come from the adapter whose list is being bound.
        LocationAdapter locationAdapterOrNull = multiMerchantLocationViewHolder.listener;
        int filter = locationAdapterOrNull.stateFilter;

        ArrayList arrayList = locationAdapterOrNull.locations;
        Context context = locationAdapterOrNull.context;

        // For these filters the first row gets one drawable with its line shown, and every later
        // row gets the other drawable and keeps its line unless it is last. Example with three
        // rows and filter 2: row 0 first drawable plus line, row 1 second drawable plus line, row
        // 2 second drawable with the line gone.
        if (ArraysKt.contains(new Integer[]{2, 4, 997}, filter)) {
            if (position == 0) {
                Glide.with(context).load(ContextCompat.getDrawable(context, 2131231190)).into(itemMultiMerchantLocationBinding.imgLocationIcon);
                View vLine = itemMultiMerchantLocationBinding.vLine;
                Intrinsics.checkNotNullExpressionValue(vLine, "vLine");
                DriverUtils.showView(vLine);
            } else {
                Glide.with(context).load(ContextCompat.getDrawable(context, 2131231194)).into(itemMultiMerchantLocationBinding.imgLocationIcon);

                View vLine = itemMultiMerchantLocationBinding.vLine;
                Intrinsics.checkNotNullExpressionValue(vLine, "vLine");
                // 0 is View.VISIBLE and 8 is View.GONE; each branch sets the line explicitly
                // because a recycled holder keeps the previous row's visibility.
                vLine.setVisibility(position < arrayList.size() - 1 ? 0 : 8);
            }
        } else if (position == arrayList.size() - 1) {
            Glide.with(context).load(ContextCompat.getDrawable(context, 2131231194)).into(itemMultiMerchantLocationBinding.imgLocationIcon);
            View vLine2 = itemMultiMerchantLocationBinding.vLine;
            Intrinsics.checkNotNullExpressionValue(vLine2, "vLine");
            DriverUtils.hideView(vLine2);
        } else {
            Glide.with(context).load(ContextCompat.getDrawable(context, 2131231190)).into(itemMultiMerchantLocationBinding.imgLocationIcon);

            View vLine3 = itemMultiMerchantLocationBinding.vLine;
            Intrinsics.checkNotNullExpressionValue(vLine3, "vLine");
            DriverUtils.showView(vLine3);
        }
        View tvBadgeJastip = itemMultiMerchantLocationBinding.tvBadgeJastip;
        Intrinsics.checkNotNullExpressionValue(tvBadgeJastip, "tvBadgeJastip");
        // Only isJastip equal to 1 shows the badge; any other value hides it.
        tvBadgeJastip.setVisibility(locationData.isJastip == 1 ? 0 : 8);

        itemMultiMerchantLocationBinding.tvLocationName.setText(locationData.name);
        itemMultiMerchantLocationBinding.tvLocationAddress.setText(locationData.address);
        // All five views are set to 1.0 or 0.5 on every bind, so dimming from an earlier row never
        // carries over to a recycled holder.
        if (locationAdapterOrNull.selectedState == locationAdapterOrNull.activeState) {
            itemMultiMerchantLocationBinding.imgLocationIcon.setAlpha(1.0f);
            itemMultiMerchantLocationBinding.vLine.setAlpha(1.0f);
            itemMultiMerchantLocationBinding.tvLocationName.setAlpha(1.0f);
            itemMultiMerchantLocationBinding.tvBadgeJastip.setAlpha(1.0f);
            itemMultiMerchantLocationBinding.tvLocationAddress.setAlpha(1.0f);
        } else {
            itemMultiMerchantLocationBinding.imgLocationIcon.setAlpha(0.5f);
            itemMultiMerchantLocationBinding.vLine.setAlpha(0.5f);
            itemMultiMerchantLocationBinding.tvLocationName.setAlpha(0.5f);
            itemMultiMerchantLocationBinding.tvBadgeJastip.setAlpha(0.5f);
            itemMultiMerchantLocationBinding.tvLocationAddress.setAlpha(0.5f);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemMultiMerchantLocationBinding inflate = ItemMultiMerchantLocationBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MultiMerchantLocationViewHolder(this, inflate);
    }
}
