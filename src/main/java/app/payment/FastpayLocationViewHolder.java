package app.payment;

import com.bm.ojekdriver.databinding.ItemFastpayLocationBinding;
import app.adapter3.MultiViewTypeAdapter;

import m1.k0_2;

/**
 * Holder for one Fastpay location row, keeping its binding and the adapter that created it.
 */
public final class FastpayLocationViewHolder extends k0_2 {

    public final ItemFastpayLocationBinding binding;
    public final MultiViewTypeAdapter owner;

    public FastpayLocationViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemFastpayLocationBinding itemFastpayLocationBinding) {
        super(itemFastpayLocationBinding.getRoot());
        this.owner = multiViewTypeAdapter;
        this.binding = itemFastpayLocationBinding;
    }
}
