package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemCancelReasonBinding;

import app.adapter3.MultiViewTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a cancel reason row binding together with its MultiViewTypeAdapter.
 */
public final class CancelReasonViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemCancelReasonBinding binding;
    public final MultiViewTypeAdapter listener;

    public CancelReasonViewHolder2(MultiViewTypeAdapter multiViewTypeAdapter, ItemCancelReasonBinding itemCancelReasonBinding) {
        this.listener = multiViewTypeAdapter;
        super(itemCancelReasonBinding.getRoot());
        this.binding = itemCancelReasonBinding;
    }
}
