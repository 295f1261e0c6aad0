/*
 * Pairs a RecyclerView holder with its item_faq binding: the row's root is the holder's itemView,
 * and binding reaches its children.
 */
package faq;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemFaqBinding;

/** Row of one FAQ topic (item_faq). */
public final class FaqViewHolder extends RecyclerView.ViewHolder {
    public final ItemFaqBinding binding;

    public FaqViewHolder(ItemFaqBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
