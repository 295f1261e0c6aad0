/*
 * Row holder for the app check list. It keeps the inflated item binding, whose root becomes the
 * row view, and the adapter that created it.
 */
package app.check;

import app.ui.checkprocess.AppCheckAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemAppCheckBinding;

public final class AppCheckViewHolder extends RecyclerView.ViewHolder {

	public final ItemAppCheckBinding binding;

    public final AppCheckAdapter adapter;

	public AppCheckViewHolder(AppCheckAdapter adapter, ItemAppCheckBinding binding) {
		super(binding.getRoot());
		this.adapter = adapter;
		this.binding = binding;
	}
}
