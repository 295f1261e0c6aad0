/*
 * Row holder for the rating list that keeps its inflated binding and the RatingListAdapter whose
 * context onBindViewHolder reads through it; the binding's root becomes the item view.
 */
package app.zalnonix;

import com.bm.ojekdriver.databinding.ItemMonthlyRatingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RatingViewHolder extends RecyclerView.ViewHolder {
    public final RatingListAdapter adapter;
    public final ItemMonthlyRatingBinding binding;

    public RatingViewHolder(RatingListAdapter adapter, ItemMonthlyRatingBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
