package app.ui.referral;

import com.bm.ojekdriver.databinding.ItemReferralAccomplishmentBinding;

import m1.k0_2;

/**
 * Keeps the item binding and hands its root view to the superclass.
 */
public final class ReferralAccomplishmentViewHolder extends k0_2 {
    public final ItemReferralAccomplishmentBinding binding;

    public ReferralAccomplishmentViewHolder(ItemReferralAccomplishmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
