/*
 * Holds a rating sub-category row: its inflated binding, whose root view is given to RecyclerView
 * through super, and the owning MultiTypeAdapter, stored under both listener and adapter so either
 * field reaches the same instance.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;

import app.ui.adapter.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class RatingSubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingSubCategoryBinding binding;
    public final MultiTypeAdapter listener;
    /** The same adapter under the name the multi-type adapter's binding step reads. */
    public final MultiTypeAdapter adapter;

    public RatingSubCategoryViewHolder(MultiTypeAdapter multiTypeAdapter, ItemRatingSubCategoryBinding itemRatingSubCategoryBinding) {
        super(itemRatingSubCategoryBinding.getRoot());
        this.listener = multiTypeAdapter;
        this.adapter = multiTypeAdapter;
        this.binding = itemRatingSubCategoryBinding;
    }
}
