/*
 * Row holder for a commission history list: the item binding's root view becomes the holder's
 * itemView, and the owning adapter is kept alongside.
 */
package app.ui.adapter;

import com.bm.ojekdriver.databinding.ItemHistoryCommissionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommissionViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryCommissionBinding binding;
    public final MultiTypeAdapter adapter;

    public CommissionViewHolder(MultiTypeAdapter adapter, ItemHistoryCommissionBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
