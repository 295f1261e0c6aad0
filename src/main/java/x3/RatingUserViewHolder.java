package x3;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemRatingUserBinding;

import app.ui.adapter.MultiTypeAdapter;

/**
 * Holds one row of the ratings-received list (MultiTypeAdapter type 12) with its adapter.
 */
public final class RatingUserViewHolder extends RecyclerView.ViewHolder {
    public final ItemRatingUserBinding binding;
    public final MultiTypeAdapter adapter;

    public RatingUserViewHolder(MultiTypeAdapter adapter, ItemRatingUserBinding binding) {
        // The binding's root becomes itemView, so the binding must be inflated without attaching
        // it to the parent.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
