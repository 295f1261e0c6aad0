/*
 * RecyclerView holder for a daily grade row, pairing the row's view binding with the adapter that
 * created it.
 */
package app.grade;

import app.poin.mission.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemGradeDailyBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DailyGradeViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;
    public final ItemGradeDailyBinding binding;

    /**
     * The binding's root is handed to super so it becomes the holder's item view.
     */
    public DailyGradeViewHolder(MultiTypeAdapter adapter, ItemGradeDailyBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
