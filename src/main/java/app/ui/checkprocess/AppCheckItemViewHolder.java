/*
 * Holds a mode-0 adapter row: the inflated item binding, whose root becomes the itemView, and a
 * back-reference to the adapter that binding reads its type strings and context from.
 */
package app.ui.checkprocess;

import com.bm.ojekdriver.databinding.ItemAppCheckBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AppCheckItemViewHolder extends RecyclerView.ViewHolder {
    public final AppCheckAdapter adapter;
    public final ItemAppCheckBinding binding;

    public AppCheckItemViewHolder(AppCheckAdapter adapter, ItemAppCheckBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
