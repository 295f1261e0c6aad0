package app.order.adapter;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemUploadMenuBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one upload-menu row binding plus the multi-type adapter it belongs to.
 */
public final class UploadMenuViewHolder extends RecyclerView.ViewHolder {
    public final ItemUploadMenuBinding binding;
    public final MultiTypeAdapter host;

    public UploadMenuViewHolder(MultiTypeAdapter host, ItemUploadMenuBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
