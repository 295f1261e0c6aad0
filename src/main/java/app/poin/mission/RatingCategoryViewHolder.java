package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemRatingCategoryBinding;

import m1.k0_2;

/**
 * Holds one rating category row, which contains a nested sub-category list.
 */
public final class RatingCategoryViewHolder extends k0_2 {
    public final ItemRatingCategoryBinding binding;

    public RatingCategoryViewHolder(ItemRatingCategoryBinding itemRatingCategoryBinding) {
        super(itemRatingCategoryBinding.getRoot());
        this.binding = itemRatingCategoryBinding;
    }
}
