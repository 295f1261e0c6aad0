/*
 * Holds a user-billing row binding, whose root is given to the base holder as the item view.
 */
package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemUserBillingBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class UserBillingViewHolder extends RecyclerView.ViewHolder {
    public final ItemUserBillingBinding binding;

    public UserBillingViewHolder(ItemUserBillingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
