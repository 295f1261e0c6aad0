/*
 * Pairs a courier-destination binding with the CourierDestinationAdapter that inflated it, so
 * binding code reads that adapter's flags, list and drag helper through the holder.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemCourierDestinationBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CourierDestinationViewHolder extends RecyclerView.ViewHolder {
    public final CourierDestinationAdapter adapter;
    public final ItemCourierDestinationBinding binding;

    public CourierDestinationViewHolder(CourierDestinationAdapter adapter, ItemCourierDestinationBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
