package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemOrderMenuBinding;

import m1.k0_2;

/**
 * Keeps the adapter so binding can read showPrice and route clicks back to it.
 */
public final class OrderMenuViewHolder extends k0_2 {
    public final OrderMenuAdapter adapter;
    public final ItemOrderMenuBinding binding;

    public OrderMenuViewHolder(OrderMenuAdapter orderMenuAdapter, ItemOrderMenuBinding itemOrderMenuBinding) {
        super(itemOrderMenuBinding.getRoot());
        this.adapter = orderMenuAdapter;
        this.binding = itemOrderMenuBinding;
    }
}
