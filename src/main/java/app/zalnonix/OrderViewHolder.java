/*
 * Row holder for the monthly order list that keeps its inflated binding and a reference to a
 * MonthlyOrderAdapter, using the binding's root view as the item view.
 */
package app.zalnonix;

import com.bm.ojekdriver.databinding.ItemMonthlyOrderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderViewHolder extends RecyclerView.ViewHolder {
    public final MonthlyOrderAdapter adapter;
    public final ItemMonthlyOrderBinding binding;

    public OrderViewHolder(MonthlyOrderAdapter adapter, ItemMonthlyOrderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
