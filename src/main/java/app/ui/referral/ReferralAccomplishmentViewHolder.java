/*
 * Wraps an item-referral-accomplishment view binding as a RecyclerView row holder, giving its root
 * view to the superclass and keeping the binding for later reads.
 */
package app.ui.referral;

import com.bm.ojekdriver.databinding.ItemReferralAccomplishmentBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReferralAccomplishmentViewHolder extends RecyclerView.ViewHolder {
    public final ItemReferralAccomplishmentBinding binding;

    public ReferralAccomplishmentViewHolder(ItemReferralAccomplishmentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
