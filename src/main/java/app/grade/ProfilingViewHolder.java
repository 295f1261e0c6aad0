package app.grade;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemProfilingBinding;

import recycler.RecyclerViewHolder;

/**
 * Row holder for a profiling item; keeps its adapter and inflated binding for binding.
 */
public final class ProfilingViewHolder extends RecyclerViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemProfilingBinding binding;

    public ProfilingViewHolder(MultiTypeAdapter adapter, ItemProfilingBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
