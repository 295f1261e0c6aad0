/*
 * RecyclerView holder for a grade detail row, keeping the row's view binding and the adapter it
 * belongs to.
 */
package app.grade;

import app.poin.mission.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemGradeDetailBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class GradeDetailViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemGradeDetailBinding binding;

    /**
     * Passing the binding's root to super makes that root the item view that RecyclerView
     * recycles.
     */
    public GradeDetailViewHolder(MultiTypeAdapter adapter, ItemGradeDetailBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
