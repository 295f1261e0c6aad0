package app.order.adapter;

import com.bm.ojekdriver.databinding.ItemUserBillingBinding;

import m1.k0_2;

/**
 * Holds the binding for one user billing row.
 */
public final class UserBillingViewHolder extends k0_2 {
    public final ItemUserBillingBinding binding;

    public UserBillingViewHolder(ItemUserBillingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
