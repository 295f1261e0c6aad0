package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;

import app.ui.adapter.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a rating sub-category row binding together with its MultiTypeAdapter.
 */
public final class RatingSubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingSubCategoryBinding binding;
    public final MultiTypeAdapter listener;

    public RatingSubCategoryViewHolder(MultiTypeAdapter multiTypeAdapter, ItemRatingSubCategoryBinding itemRatingSubCategoryBinding) {
        super(itemRatingSubCategoryBinding.getRoot());
        this.listener = multiTypeAdapter;
        this.binding = itemRatingSubCategoryBinding;
    }
}
