package app.order.adapter;

import app.adapter3.MultiViewTypeAdapter;

import com.bm.ojekdriver.databinding.ItemGreetingChatPickerBinding;

import m1.k0_2;

/**
 * Holds one greeting chat picker row binding plus the multi-view-type adapter it belongs to.
 */
public final class GreetingChatPickerViewHolder extends k0_2 {
    public final ItemGreetingChatPickerBinding binding;
    public final MultiViewTypeAdapter host;

    public GreetingChatPickerViewHolder(MultiViewTypeAdapter host, ItemGreetingChatPickerBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
