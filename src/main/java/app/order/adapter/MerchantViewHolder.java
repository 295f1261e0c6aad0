package app.order.adapter;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemChooseMerchantBinding;

import m1.k0_2;

/**
 * Holds one merchant-choice row binding plus its multi-type adapter.
 */
public final class MerchantViewHolder extends k0_2 {
    public final ItemChooseMerchantBinding binding;
    public final MultiTypeAdapter host;

    public MerchantViewHolder(MultiTypeAdapter host, ItemChooseMerchantBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
