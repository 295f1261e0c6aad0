package app.zalnonix;

import com.bm.ojekdriver.databinding.ItemMonthlyOrderBinding;

import recycler.RecyclerViewHolder;

/**
 * Holds one monthly order row's binding plus the adapter it belongs to, so binding code can reach
 * shared adapter state.
 */
public final class OrderViewHolder extends RecyclerViewHolder {
    public final MonthlyOrderAdapter adapter;
    public final ItemMonthlyOrderBinding binding;

    public OrderViewHolder(MonthlyOrderAdapter adapter, ItemMonthlyOrderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
