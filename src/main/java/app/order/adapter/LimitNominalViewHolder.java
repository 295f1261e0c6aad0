/*
 * Holds one inflated ItemLimitNominalBinding row for a RecyclerView together with the
 * MultiViewTypeAdapter that created it, so bind code can reach both the row's views and that
 * adapter.
 */
package app.order.adapter;

import app.adapter3.MultiViewTypeAdapter;

import com.bm.ojekdriver.databinding.ItemLimitNominalBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LimitNominalViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter listener;
    public final ItemLimitNominalBinding binding;

    public LimitNominalViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemLimitNominalBinding itemLimitNominalBinding) {
        super(itemLimitNominalBinding.getRoot());
        this.listener = multiViewTypeAdapter;
        this.binding = itemLimitNominalBinding;
    }
}
