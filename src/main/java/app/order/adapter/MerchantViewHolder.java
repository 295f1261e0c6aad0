/*
 * Holds a merchant-choice row binding for a MultiTypeAdapter. The constructor stores the one
 * adapter in both host and adapter, so either field reaches the same instance.
 */
package app.order.adapter;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemChooseMerchantBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MerchantViewHolder extends RecyclerView.ViewHolder {
    public final ItemChooseMerchantBinding binding;
    public final MultiTypeAdapter host;
    /** The same adapter under the name the multi-type adapter's binding step reads. */
    public final MultiTypeAdapter adapter;

    public MerchantViewHolder(MultiTypeAdapter host, ItemChooseMerchantBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.adapter = host;
        this.binding = binding;
    }
}
