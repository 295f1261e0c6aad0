/*
 * Holds one cancel-reason row: the inflated binding, whose root view is handed to RecyclerView
 * through super, and the owning MultiViewTypeAdapter, kept twice as listener and as adapter so
 * code reading either name reaches the same adapter instance.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemCancelReasonBinding;

import app.adapter3.MultiViewTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class CancelReasonViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemCancelReasonBinding binding;
    public final MultiViewTypeAdapter listener;
    /** The adapter the row belongs to (MultiViewTypeAdapter's type-6 bind reads it by this name). */
    public final MultiViewTypeAdapter adapter;

    public CancelReasonViewHolder2(MultiViewTypeAdapter multiViewTypeAdapter, ItemCancelReasonBinding itemCancelReasonBinding) {
        super(itemCancelReasonBinding.getRoot());
        this.listener = multiViewTypeAdapter;
        this.adapter = multiViewTypeAdapter;
        this.binding = itemCancelReasonBinding;
    }
}
