package app.adapter;

import com.bm.ojekdriver.databinding.ItemComissionReferralBinding;

import recycler.RecyclerViewHolder;

public final class ReferralViewHolder extends RecyclerViewHolder {
    public final ItemComissionReferralBinding binding;

    /**
     * The holder keeps this binding so its views can be reached later; the root layout becomes the
     * item view.
     */
    public ReferralViewHolder(ItemComissionReferralBinding itemComissionReferralBinding) {
        super(itemComissionReferralBinding.getRootLayout());
        this.binding = itemComissionReferralBinding;
    }
}
