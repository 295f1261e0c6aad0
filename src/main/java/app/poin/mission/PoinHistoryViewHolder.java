/*
 * View holder for one point history row. It uses the binding's root as its item view and keeps the
 * binding and the owning PoinHistoryAdapter, which onBindViewHolder reads for the activity and
 * page config.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemDetailPoinHistoryBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the items of {@link PoinHistoryAdapter}.
 */
public final class PoinHistoryViewHolder extends RecyclerView.ViewHolder {

    public final PoinHistoryAdapter adapter;

    public final ItemDetailPoinHistoryBinding binding;

    public PoinHistoryViewHolder(PoinHistoryAdapter adapter, ItemDetailPoinHistoryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
