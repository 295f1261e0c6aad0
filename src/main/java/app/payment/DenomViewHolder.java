/*
 * Keeps a denomination row's binding and its DenomAdapter. DenomAdapter reads the adapter back
 * from here when it builds the row's ItemClickListener.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemDenomCashoutBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DenomViewHolder extends RecyclerView.ViewHolder {

    public final ItemDenomCashoutBinding binding;

    public final DenomAdapter adapter;

    public DenomViewHolder(DenomAdapter adapter, ItemDenomCashoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }
}
