package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemPoinHistoryBinding;

import m1.k0_2;

/**
 * Holds one history row's binding so binds can reach its views without lookups.
 */
public final class PoinHistoryViewHolder2 extends k0_2 {
    public final ItemPoinHistoryBinding binding;

    public PoinHistoryViewHolder2(ItemPoinHistoryBinding itemPoinHistoryBinding) {
        super(itemPoinHistoryBinding.getRoot());
        this.binding = itemPoinHistoryBinding;
    }
}
