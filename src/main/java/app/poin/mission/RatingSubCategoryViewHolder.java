/*
 * Holds one sub-category row's binding, so the nested rating adapter can set the row's single text
 * label for each sub-category string.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RatingSubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingSubCategoryBinding binding;

    public RatingSubCategoryViewHolder(ItemRatingSubCategoryBinding itemRatingSubCategoryBinding) {
        super(itemRatingSubCategoryBinding.getRoot());
        this.binding = itemRatingSubCategoryBinding;
    }
}
