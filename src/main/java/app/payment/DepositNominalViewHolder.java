/*
 * Holds one deposit-amount row's ItemDepositNominalBinding, whose root becomes the item view,
 * together with the MultiViewTypeAdapter that created it, so code binding the row can reach both
 * the views and their adapter.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemDepositNominalBinding;
import app.adapter3.MultiViewTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class DepositNominalViewHolder extends RecyclerView.ViewHolder {

    public final ItemDepositNominalBinding binding;
    public final MultiViewTypeAdapter owner;

    public DepositNominalViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemDepositNominalBinding itemDepositNominalBinding) {
        super(itemDepositNominalBinding.getRoot());
        this.owner = multiViewTypeAdapter;
        this.binding = itemDepositNominalBinding;
    }
}
