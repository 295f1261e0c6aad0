/*
 * Keeps one inflated reason-row binding with the adapter that created it, so binding code can read
 * that adapter's selection and context.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemCancelReasonBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CancelReasonViewHolder extends RecyclerView.ViewHolder {
    public final CancelReasonAdapter adapter;
    public final ItemCancelReasonBinding binding;

    public CancelReasonViewHolder(CancelReasonAdapter adapter, ItemCancelReasonBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
