/*
 * Holds one order card's inflated binding, passing its root view to RecyclerView, and the
 * NeedDriverAdapter whose context and activeState onBindViewHolder reads through this holder.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemNeedDriverBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class NeedDriverViewHolder extends RecyclerView.ViewHolder {
    public final ItemNeedDriverBinding binding;
    public final NeedDriverAdapter adapter;

    public NeedDriverViewHolder(NeedDriverAdapter needDriverAdapter, ItemNeedDriverBinding itemNeedDriverBinding) {
        super(itemNeedDriverBinding.getRoot());
        this.adapter = needDriverAdapter;
        this.binding = itemNeedDriverBinding;
    }
}
