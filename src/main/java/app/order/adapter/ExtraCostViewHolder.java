package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemExtraCostBinding;

import m1.k0_2;

/**
 * Holds the binding for one extra-cost row.
 */
public final class ExtraCostViewHolder extends k0_2 {
    public final ItemExtraCostBinding binding;

    public ExtraCostViewHolder(ItemExtraCostBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
