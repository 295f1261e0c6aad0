/*
 * Holds one rating history row's binding for a MultiTypeAdapter. The adapter argument is accepted
 * but not stored, so the holder keeps only the row's views.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemRatingHistoryBinding;

import app.adapter.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class RatingHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingHistoryBinding binding;

    public RatingHistoryViewHolder(MultiTypeAdapter multiTypeAdapter, ItemRatingHistoryBinding itemRatingHistoryBinding) {
        super(itemRatingHistoryBinding.getRoot());
        this.binding = itemRatingHistoryBinding;
    }
}
