/*
 * Pairs a RecyclerView holder with its item_faq_services binding, so adapters reach the chip's
 * views through binding.
 */
package faq;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemFaqServicesBinding;

/** Chip of one FAQ service group (item_faq_services). */
public final class FaqCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemFaqServicesBinding binding;

    public FaqCategoryViewHolder(ItemFaqServicesBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
