package f3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemHeatmapFilterBinding;

/** Row of one heat-map filter kind (MultiTypeAdapter type 5), with its adapter. */
public final class HeatMapFilterViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemHeatmapFilterBinding binding;
    /** The row's view, under the name MultiTypeAdapter reads. */
    public final View a;

    public HeatMapFilterViewHolder(MultiTypeAdapter adapter, ItemHeatmapFilterBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // This is the same view as itemView, because both come from binding.getRoot(). It is
        // exposed again as a for readers of that field.
        this.a = binding.getRoot();
    }
}
