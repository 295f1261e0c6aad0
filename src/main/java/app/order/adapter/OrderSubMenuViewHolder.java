package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemOrderSubMenuBinding;

import m1.k0_2;

/**
 * Holds the binding for one order sub-menu row.
 */
public final class OrderSubMenuViewHolder extends k0_2 {
    public final ItemOrderSubMenuBinding binding;

    public OrderSubMenuViewHolder(ItemOrderSubMenuBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
