/*
 * Holds a greeting-chat picker row binding together with the MultiViewTypeAdapter host that
 * created it, so binding code can reach both the row's views and that adapter.
 */
package app.order.adapter;

import app.adapter3.MultiViewTypeAdapter;

import com.bm.ojekdriver.databinding.ItemGreetingChatPickerBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class GreetingChatPickerViewHolder extends RecyclerView.ViewHolder {
    public final ItemGreetingChatPickerBinding binding;
    public final MultiViewTypeAdapter host;

    public GreetingChatPickerViewHolder(MultiViewTypeAdapter host, ItemGreetingChatPickerBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
