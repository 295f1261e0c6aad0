/*
 * Keeps one inflated multi-merchant location row and the LocationAdapter it belongs to; the
 * binding's root view is handed to RecyclerView as the item view that gets recycled.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemMultiMerchantLocationBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiMerchantLocationViewHolder extends RecyclerView.ViewHolder {
    public final LocationAdapter listener;
    public final ItemMultiMerchantLocationBinding binding;

    public MultiMerchantLocationViewHolder(LocationAdapter locationAdapter, ItemMultiMerchantLocationBinding itemMultiMerchantLocationBinding) {
        super(itemMultiMerchantLocationBinding.getRoot());
        this.listener = locationAdapter;
        this.binding = itemMultiMerchantLocationBinding;
    }
}
