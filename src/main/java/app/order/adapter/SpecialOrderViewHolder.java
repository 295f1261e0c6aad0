/*
 * Pairs a special-order card binding with the SpecialOrderAdapter that inflated it, so binding
 * code reads that adapter's context and host through the holder.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemSpecialOrderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialOrderViewHolder extends RecyclerView.ViewHolder {
    public final SpecialOrderAdapter adapter;
    public final ItemSpecialOrderBinding binding;

    public SpecialOrderViewHolder(SpecialOrderAdapter adapter, ItemSpecialOrderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
