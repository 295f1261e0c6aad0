package app.notification;

import com.bm.ojekdriver.databinding.ItemNotificationHistoryBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An inbox row (app.adapter.MultiTypeAdapter type 4): keeps the item binding and hands its root
 * view to the superclass.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final ItemNotificationHistoryBinding binding;

    public NotificationViewHolder(ItemNotificationHistoryBinding binding) {
        // super() must run first in a Java constructor, so the root is read from the parameter
        // before the field is set.
        super(binding.getRoot());
        this.binding = binding;
    }
}
