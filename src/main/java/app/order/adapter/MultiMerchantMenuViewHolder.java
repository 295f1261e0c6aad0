package app.order.adapter;

import app.driver.main.MainMenuAdapter;

import com.bm.ojekdriver.databinding.ItemOrderMenuMultiMerchantBinding;

import m1.k0_2;

/**
 * Holds a multi-merchant menu row binding together with its adapter.
 */
public final class MultiMerchantMenuViewHolder extends k0_2 {
    public final MainMenuAdapter listener;
    public final ItemOrderMenuMultiMerchantBinding binding;

    public MultiMerchantMenuViewHolder(MainMenuAdapter mainMenuAdapter, ItemOrderMenuMultiMerchantBinding itemOrderMenuMultiMerchantBinding) {
        super(itemOrderMenuMultiMerchantBinding.getRoot());
        this.listener = mainMenuAdapter;
        this.binding = itemOrderMenuMultiMerchantBinding;
    }
}
