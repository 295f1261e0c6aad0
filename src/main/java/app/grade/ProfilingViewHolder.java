/*
 * RecyclerView holder for a profiling row, keeping the row's view binding and the adapter it
 * belongs to.
 */
package app.grade;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemProfilingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfilingViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemProfilingBinding binding;

    /**
     * The binding's root is handed to super so it becomes the holder's item view.
     */
    public ProfilingViewHolder(MultiTypeAdapter adapter, ItemProfilingBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
