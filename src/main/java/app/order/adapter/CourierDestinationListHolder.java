/*
 * Holds a courier-destination row binding for a MultiTypeAdapter row. The constructor stores the
 * one adapter in both host and adapter, so either field reaches the same instance.
 */
package app.order.adapter;

import app.poin.mission.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemCourierDestinationBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CourierDestinationListHolder extends RecyclerView.ViewHolder {
    public final ItemCourierDestinationBinding binding;
    public final MultiTypeAdapter host;
    /** The same adapter, under the name the list's binder reads. */
    public final MultiTypeAdapter adapter;

    public CourierDestinationListHolder(MultiTypeAdapter host, ItemCourierDestinationBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.adapter = host;
        this.binding = binding;
    }
}
