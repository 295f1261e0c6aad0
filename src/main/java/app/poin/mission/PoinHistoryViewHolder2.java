/*
 * Holds one inflated point history row and keeps its generated binding, so an adapter can fill the
 * row's views without looking them up.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemPoinHistoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PoinHistoryViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemPoinHistoryBinding binding;

    public PoinHistoryViewHolder2(ItemPoinHistoryBinding itemPoinHistoryBinding) {
        super(itemPoinHistoryBinding.getRoot());
        this.binding = itemPoinHistoryBinding;
    }
}
