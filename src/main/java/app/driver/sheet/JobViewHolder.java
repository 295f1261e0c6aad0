/*
 * Holds one job row for MultiTypeAdapter: the inflated ItemJobBinding, whose root becomes the
 * row's itemView, plus a reference back to the owning adapter.
 */
package app.driver.sheet;

import androidx.recyclerview.widget.RecyclerView;
import com.bm.ojekdriver.databinding.ItemJobBinding;

import app.ui.adapter.MultiTypeAdapter;

public final class JobViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemJobBinding binding;

    public JobViewHolder(MultiTypeAdapter multiTypeAdapter, ItemJobBinding itemJobBinding) {
        super(itemJobBinding.getRoot());
        this.adapter = multiTypeAdapter;
        this.binding = itemJobBinding;
    }
}
