package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;

import m1.k0_2;

/**
 * Holds one sub-category label's binding for the nested rating list.
 */
public final class RatingSubCategoryViewHolder extends k0_2 {
    public final ItemRatingSubCategoryBinding binding;

    public RatingSubCategoryViewHolder(ItemRatingSubCategoryBinding itemRatingSubCategoryBinding) {
        super(itemRatingSubCategoryBinding.getRoot());
        this.binding = itemRatingSubCategoryBinding;
    }
}
