package app.payment;

import com.bm.ojekdriver.databinding.ItemSavedBankAccountBinding;
import app.adapter3.MultiViewTypeAdapter;

import m1.k0_2;

/**
 * Holder for a saved bank account row, keeping its binding and the adapter that created it.
 */
public final class SavedBankAccountViewHolder extends k0_2 {

    public final ItemSavedBankAccountBinding binding;
    public final MultiViewTypeAdapter owner;

    public SavedBankAccountViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemSavedBankAccountBinding itemSavedBankAccountBinding) {
        super(itemSavedBankAccountBinding.getRoot());
        this.owner = multiViewTypeAdapter;
        this.binding = itemSavedBankAccountBinding;
    }
}
