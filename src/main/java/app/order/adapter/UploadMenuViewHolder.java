package app.order.adapter;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemUploadMenuBinding;

import m1.k0_2;

/**
 * Holds one upload-menu row binding plus the multi-type adapter it belongs to.
 */
public final class UploadMenuViewHolder extends k0_2 {
    public final ItemUploadMenuBinding binding;
    public final MultiTypeAdapter host;

    public UploadMenuViewHolder(MultiTypeAdapter host, ItemUploadMenuBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
