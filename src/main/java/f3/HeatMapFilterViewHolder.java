/*
 * Holds one row's inflated binding, whose root becomes the holder's item view, together with the
 * adapter the row was created for.
 */
package f3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemHeatmapFilterBinding;

/** Row of one heat-map filter kind (MultiTypeAdapter type 5), with its adapter. */
public final class HeatMapFilterViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemHeatmapFilterBinding binding;

    public HeatMapFilterViewHolder(MultiTypeAdapter adapter, ItemHeatmapFilterBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
