/*
 * Holds one rating category row's binding, giving the adapter the title label and the nested
 * recycler for that category's sub-categories.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.ItemRatingCategoryBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class RatingCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingCategoryBinding binding;

    public RatingCategoryViewHolder(ItemRatingCategoryBinding itemRatingCategoryBinding) {
        super(itemRatingCategoryBinding.getRoot());
        this.binding = itemRatingCategoryBinding;
    }
}
