/*
 * Row holder for the income date summary list: it keeps the inflated item binding, whose root
 * becomes the row view, and the adapter that binds the row and receives its taps.
 */
package app.adapter3;

import com.bm.ojekdriver.databinding.ItemSummaryIncomeBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class IncomeSummaryViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewTypeAdapter adapter;
    public final ItemSummaryIncomeBinding binding;

    public IncomeSummaryViewHolder(MultiViewTypeAdapter multiViewTypeAdapter, ItemSummaryIncomeBinding itemSummaryIncomeBinding) {
        super(itemSummaryIncomeBinding.getRoot());
        this.adapter = multiViewTypeAdapter;
        this.binding = itemSummaryIncomeBinding;
    }
}
