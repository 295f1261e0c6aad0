package app.order.adapter;

import app.adapter3.MultiViewTypeAdapter;

import com.bm.ojekdriver.databinding.ItemLimitNominalBinding;

import m1.k0_2;

/**
 * Holds a limit-nominal row binding together with the adapter that owns it.
 */
public final class LimitNominalViewHolder extends k0_2 {
    public final MultiViewTypeAdapter listener;
    public final ItemLimitNominalBinding binding;

    public LimitNominalViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemLimitNominalBinding itemLimitNominalBinding) {
        super(itemLimitNominalBinding.getRoot());
        this.listener = multiViewTypeAdapter;
        this.binding = itemLimitNominalBinding;
    }
}
