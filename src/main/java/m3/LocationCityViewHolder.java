/*
 * Keeps a city row's binding, whose root is the row view, together with its MultiTypeAdapter.
 * SubDistrictClickListener reaches the row's district list through this holder to show or hide it.
 */
package m3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemLocationPickerCityBinding;

/** A city row of the waiting-spot picker (MultiTypeAdapter type 6). */
public final class LocationCityViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemLocationPickerCityBinding binding;

    public LocationCityViewHolder(MultiTypeAdapter adapter, ItemLocationPickerCityBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
