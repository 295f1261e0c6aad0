/*
 * Pairs an inflated multi-merchant order menu row with a MainMenuAdapter reference, so bind code
 * can fill the row through its binding and reach that adapter; the binding's root is the recycled
 * item view.
 */
package app.order.adapter;

import app.driver.main.MainMenuAdapter;

import com.bm.ojekdriver.databinding.ItemOrderMenuMultiMerchantBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiMerchantMenuViewHolder extends RecyclerView.ViewHolder {
    public final MainMenuAdapter listener;
    public final ItemOrderMenuMultiMerchantBinding binding;

    public MultiMerchantMenuViewHolder(MainMenuAdapter mainMenuAdapter, ItemOrderMenuMultiMerchantBinding itemOrderMenuMultiMerchantBinding) {
        super(itemOrderMenuMultiMerchantBinding.getRoot());
        this.listener = mainMenuAdapter;
        this.binding = itemOrderMenuMultiMerchantBinding;
    }
}
