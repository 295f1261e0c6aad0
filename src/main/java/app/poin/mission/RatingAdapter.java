/*
 * One adapter class serves three list kinds, chosen by the viewType given at construction. Mode 0
 * shows rating categories, 1 shows sub-category strings, and any other value shows order sub-menu
 * items. Each mode-0 row builds a nested mode-1 adapter over its category's sub-category list, so
 * the same class drives both levels. The item list is untyped and each mode casts its elements, so
 * the list contents must match the mode.
 */
package app.poin.mission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.RatingCategoryData;
import com.bm.ojekdriver.data.remote.response.SubMenuOrderDataResponse;
import com.bm.ojekdriver.databinding.ItemOrderSubMenuBinding;
import com.bm.ojekdriver.databinding.ItemRatingCategoryBinding;
import com.bm.ojekdriver.databinding.ItemRatingSubCategoryBinding;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;


import app.order.adapter.OrderSubMenuViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RatingAdapter extends RecyclerView.Adapter {
    /**
     * Fixed mode for the whole adapter. The int passed to onCreateViewHolder is ignored, so all
     * rows in one adapter share one layout.
     */
    public final int viewType;
    public final List items;

    public RatingAdapter(int i, List list) {
        this.viewType = i;
        // Every branch does the same null check and keeps the caller's list as given, without
        // copying it.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // The count is the list size in every mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        switch (this.viewType) {
            case 0:
                RatingCategoryViewHolder ratingCategoryViewHolder = (RatingCategoryViewHolder) recyclerViewHolder;
                RatingCategoryData ratingCategory = (RatingCategoryData) this.items.get(i);
                Intrinsics.checkNotNullParameter(ratingCategory, "data");
                List<String> sub_mutasi_kategori = ratingCategory.getSub_mutasi_kategori();
                // A new nested adapter is built on each bind, so a recycled category row always
                // shows the current category's sub-categories.
                RatingAdapter ratingAdapter = new RatingAdapter(1, sub_mutasi_kategori);
                ItemRatingCategoryBinding itemRatingCategoryBinding = ratingCategoryViewHolder.binding;
                itemRatingCategoryBinding.tvRatingCategory.setText(ratingCategory.getKategori_rating());
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(ratingCategoryViewHolder.itemView.getContext());
                // Flex direction 0 is row, laying the sub-category labels out horizontally.
                flexboxLayoutManager.setFlexDirection(0);
                RecyclerView recyclerView = itemRatingCategoryBinding.rvRatingSubCategory;
                recyclerView.setLayoutManager(flexboxLayoutManager);
                recyclerView.setAdapter(ratingAdapter);
                // 8 is View.GONE, so a category with no sub-categories takes no space for the
                // nested list. 0 is View.VISIBLE.
                recyclerView.setVisibility(sub_mutasi_kategori.isEmpty() ? 8 : 0);
                return;
            case 1:
                RatingSubCategoryViewHolder ratingSubCategoryViewHolder = (RatingSubCategoryViewHolder) recyclerViewHolder;
                String str = (String) this.items.get(i);
                Intrinsics.checkNotNullParameter(str, "data");
                ratingSubCategoryViewHolder.binding.tvRatingSubCategory.setText(str);
                return;
            default:
                OrderSubMenuViewHolder orderSubMenuViewHolder = (OrderSubMenuViewHolder) recyclerViewHolder;
                SubMenuOrderDataResponse subMenuOrderDataResponse = (SubMenuOrderDataResponse) this.items.get(i);
                Intrinsics.checkNotNullParameter(subMenuOrderDataResponse, "item");
                ItemOrderSubMenuBinding itemOrderSubMenuBinding = orderSubMenuViewHolder.binding;
                // Quantity is converted to text, because passing an int to setText would be read
                // as a string resource id.
                itemOrderSubMenuBinding.tvSubMenuCount.setText(String.valueOf(subMenuOrderDataResponse.getQty()));
                itemOrderSubMenuBinding.tvSubMenuName.setText(subMenuOrderDataResponse.getNama_produk());
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Category and sub-category rows are inflated without a parent, so their root XML
                // layout parameters are not applied. The sub-menu row passes the parent with
                // attachToParent false instead.
                ItemRatingCategoryBinding inflate = ItemRatingCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new RatingCategoryViewHolder(inflate);
            case 1:
                ItemRatingSubCategoryBinding inflate2 = ItemRatingSubCategoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new RatingSubCategoryViewHolder(inflate2);
            default:
                ItemOrderSubMenuBinding inflate3 = ItemOrderSubMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new OrderSubMenuViewHolder(inflate3);
        }
    }
}
