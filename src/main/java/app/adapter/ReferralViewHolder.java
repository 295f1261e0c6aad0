/*
 * Wraps one ItemComissionReferralBinding as a RecyclerView row: its root layout becomes the item
 * view, and the binding stays public for filling the row.
 */
package app.adapter;

import com.bm.ojekdriver.databinding.ItemComissionReferralBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReferralViewHolder extends RecyclerView.ViewHolder {
    public final ItemComissionReferralBinding binding;

    public ReferralViewHolder(ItemComissionReferralBinding itemComissionReferralBinding) {
        super(itemComissionReferralBinding.getRootLayout());
        this.binding = itemComissionReferralBinding;
    }
}
