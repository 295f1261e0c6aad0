/*
 * Holds one saved-bank-account row's ItemSavedBankAccountBinding, whose root becomes the item
 * view, together with the MultiViewTypeAdapter that created it, so code binding the row can reach
 * both the views and their adapter.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemSavedBankAccountBinding;
import app.adapter3.MultiViewTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class SavedBankAccountViewHolder extends RecyclerView.ViewHolder {

    public final ItemSavedBankAccountBinding binding;
    public final MultiViewTypeAdapter owner;

    public SavedBankAccountViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemSavedBankAccountBinding itemSavedBankAccountBinding) {
        super(itemSavedBankAccountBinding.getRoot());
        this.owner = multiViewTypeAdapter;
        this.binding = itemSavedBankAccountBinding;
    }
}
