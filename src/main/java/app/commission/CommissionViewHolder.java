package app.commission;

import com.bm.ojekdriver.databinding.ItemSchemasCommissionBinding;

import recyclerview.RecyclerViewHolder;

/**
 * Holds the bound commission schema row so the adapter reuses its views without lookups.
 */
public final class CommissionViewHolder
extends RecyclerViewHolder {
    public final ItemSchemasCommissionBinding binding;

    public CommissionViewHolder(ItemSchemasCommissionBinding itemSchemasCommissionBinding) {
        super(itemSchemasCommissionBinding.getRoot());
        this.binding = itemSchemasCommissionBinding;
    }
}
