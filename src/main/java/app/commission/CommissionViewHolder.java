/*
 * Holds the binding for one commission list item, so a RecyclerView adapter can reuse the inflated
 * row, whose root becomes this holder's item view.
 */
package app.commission;

import com.bm.ojekdriver.databinding.ItemSchemasCommissionBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CommissionViewHolder
extends RecyclerView.ViewHolder {
    public final ItemSchemasCommissionBinding binding;

    public CommissionViewHolder(ItemSchemasCommissionBinding itemSchemasCommissionBinding) {
        super(itemSchemasCommissionBinding.getRoot());
        this.binding = itemSchemasCommissionBinding;
    }
}
