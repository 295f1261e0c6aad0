/*
 * Holds an extra-cost payment-detail row binding. Its root becomes the item view, and binding code
 * reaches the row's views through the binding field.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemExtraCostPaymentDetailBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ExtraCostPaymentDetailViewHolder extends RecyclerView.ViewHolder {
    public final ItemExtraCostPaymentDetailBinding binding;

    public ExtraCostPaymentDetailViewHolder(ItemExtraCostPaymentDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
