/*
 * Holds an extra-cost row binding, whose root serves as the item view that RecyclerView recycles.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemExtraCostBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraCostViewHolder extends RecyclerView.ViewHolder {
    public final ItemExtraCostBinding binding;

    public ExtraCostViewHolder(ItemExtraCostBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
