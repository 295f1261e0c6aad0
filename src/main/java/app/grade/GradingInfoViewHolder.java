/*
 * RecyclerView holder for a grading info row, keeping the row's view binding and the adapter it
 * belongs to.
 */
package app.grade;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemGradingInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class GradingInfoViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemGradingInfoBinding binding;

    /**
     * The binding's root is handed to super so it becomes the holder's item view.
     */
    public GradingInfoViewHolder(MultiTypeAdapter adapter, ItemGradingInfoBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
