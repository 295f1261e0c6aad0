/*
 * Holds an order sub-menu row binding, whose root is passed to the base holder as the item view.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemOrderSubMenuBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderSubMenuViewHolder extends RecyclerView.ViewHolder {
    public final ItemOrderSubMenuBinding binding;

    public OrderSubMenuViewHolder(ItemOrderSubMenuBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
