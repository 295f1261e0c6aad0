/*
 * Holds one payment-location row's ItemFastpayLocationBinding, whose root becomes the item view,
 * together with the MultiViewTypeAdapter that created it, so code binding the row can reach both
 * the views and their adapter.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemFastpayLocationBinding;
import app.adapter3.MultiViewTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class FastpayLocationViewHolder extends RecyclerView.ViewHolder {

    public final ItemFastpayLocationBinding binding;
    public final MultiViewTypeAdapter owner;

    public FastpayLocationViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemFastpayLocationBinding itemFastpayLocationBinding) {
        super(itemFastpayLocationBinding.getRoot());
        this.owner = multiViewTypeAdapter;
        this.binding = itemFastpayLocationBinding;
    }
}
