/*
 * Holds an upload-menu row binding for a MultiTypeAdapter. The constructor stores the one adapter
 * in both host and adapter, so either field reaches the same instance.
 */
package app.order.adapter;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemUploadMenuBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UploadMenuViewHolder extends RecyclerView.ViewHolder {
    public final ItemUploadMenuBinding binding;
    public final MultiTypeAdapter host;
    /** The same adapter under the name the multi-type adapter's binding step reads. */
    public final MultiTypeAdapter adapter;

    public UploadMenuViewHolder(MultiTypeAdapter host, ItemUploadMenuBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.adapter = host;
        this.binding = binding;
    }
}
