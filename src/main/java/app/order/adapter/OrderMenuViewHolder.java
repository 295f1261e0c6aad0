/*
 * Holds one inflated order menu row for OrderMenuAdapter; keeping the adapter lets binding code
 * read its showPrice setting through the holder.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemOrderMenuBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderMenuViewHolder extends RecyclerView.ViewHolder {
    public final OrderMenuAdapter adapter;
    public final ItemOrderMenuBinding binding;

    public OrderMenuViewHolder(OrderMenuAdapter orderMenuAdapter, ItemOrderMenuBinding itemOrderMenuBinding) {
        super(itemOrderMenuBinding.getRoot());
        this.adapter = orderMenuAdapter;
        this.binding = itemOrderMenuBinding;
    }
}
