/*
 * Backs a RecyclerView with the items list. getItemCount reads the list's size, onCreateViewHolder
 * inflates an item_rating_history row into a Holder, and onBindViewHolder copies the star rating,
 * order time and rating time of the item at that position into the row. Callers fill items
 * themselves and then notify the adapter, since nothing here does.
 */
package historyadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.RatingHistoryData;
import com.bm.ojekdriver.databinding.ItemRatingHistoryBinding;

import java.util.ArrayList;

/**
 * Rows of the rating history screen (HistoryRatingActivity): one rating each, its stars and the
 * order and rating times. The list starts empty; kind is the variant its caller asks for.
 */
public final class RatingHistoryAdapter extends RecyclerView.Adapter<RatingHistoryAdapter.Holder> {
    public final int kind;
    /**
     * The reference is final, so changes to the content go through this same list.
     */
    public final ArrayList<RatingHistoryData> items = new ArrayList<>();

    public RatingHistoryAdapter(int kind) {
        this.kind = kind;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemRatingHistoryBinding binding;

        public Holder(ItemRatingHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(ItemRatingHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        RatingHistoryData item = items.get(position);
        holder.binding.ratingBar.setRating(item.getRating());
        holder.binding.tvDateOrder.setText(item.getDate_time_order());
        holder.binding.tvDateRating.setText(item.getDate_time_rating());
    }
}
