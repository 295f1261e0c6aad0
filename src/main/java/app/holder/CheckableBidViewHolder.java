package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemCheckBoxMediumBinding;

/** Row of one on-bid hour option (a check box) of app.adapter.MultiTypeAdapter, with its adapter. */
public class CheckableBidViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemCheckBoxMediumBinding binding;

    /**
     * Keeps the adapter beside the binding so the row's handling can reach the adapter.
     */
    public CheckableBidViewHolder(MultiTypeAdapter adapter, ItemCheckBoxMediumBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
