package location;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemLocationPickerSubdistrictBinding;

/** One district row of the waiting-spot picker's city list. */
public class SubdistrictViewHolder extends RecyclerView.ViewHolder {
    public final ItemLocationPickerSubdistrictBinding binding;

    /**
     * The item view is the binding's root, so binding and itemView always belong to one view tree.
     */
    public SubdistrictViewHolder(ItemLocationPickerSubdistrictBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
