/*
 * Holds one inflated chip row's binding together with the adapter that created it, so binding code
 * and click handlers can reach both.
 */
package app.adapter2;

import com.bm.ojekdriver.databinding.ItemTextChipBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
	
	public final ServiceAdapter adapter;
    public final ItemTextChipBinding binding;

    public ChipViewHolder(ServiceAdapter adapter, ItemTextChipBinding itemTextChipBinding) {
        super(itemTextChipBinding.getRoot());
		this.adapter = adapter;
        this.binding = itemTextChipBinding;
    }
}
