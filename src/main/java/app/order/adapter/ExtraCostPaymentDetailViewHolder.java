package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemExtraCostPaymentDetailBinding;

import m1.k0_2;

/**
 * Holds the binding for one extra-cost payment detail row.
 */
public final class ExtraCostPaymentDetailViewHolder extends k0_2 {
    public final ItemExtraCostPaymentDetailBinding binding;

    public ExtraCostPaymentDetailViewHolder(ItemExtraCostPaymentDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
