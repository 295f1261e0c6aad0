/*
 * Holds an inflated location-history item binding for a RecyclerView row, together with the
 * MultiTypeAdapter passed in.
 */
package app.mapview;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemBsLocationHistoryBinding;

import app.adapter.MultiTypeAdapter;

public final class LocationHistoryViewHolder extends RecyclerView.ViewHolder {

    public final ItemBsLocationHistoryBinding binding;
    public final MultiTypeAdapter adapter;

    public LocationHistoryViewHolder(MultiTypeAdapter adapter, ItemBsLocationHistoryBinding binding) {
        // The binding's root becomes this row's itemView.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
