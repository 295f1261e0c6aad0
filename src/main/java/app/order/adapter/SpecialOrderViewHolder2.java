/*
 * Holds one special-order card: its inflated binding, with the root view handed to RecyclerView
 * through super, and the SpecialOrderAdapter2 that onBindViewHolder reads the context from and
 * passes to the click dispatcher.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemSpecialOrderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialOrderViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemSpecialOrderBinding binding;
    public final SpecialOrderAdapter2 adapter;

    public SpecialOrderViewHolder2(SpecialOrderAdapter2 specialOrderAdapter2, ItemSpecialOrderBinding itemSpecialOrderBinding) {
        super(itemSpecialOrderBinding.getRoot());
        this.adapter = specialOrderAdapter2;
        this.binding = itemSpecialOrderBinding;
    }
}
