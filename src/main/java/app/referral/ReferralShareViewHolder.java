/*
 * View holder for one referral share item. It keeps the item's view binding, whose root becomes
 * the holder's view, plus a reference to a MultiTypeAdapter.
 */
package app.referral;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.databinding.ItemReferralShareBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ReferralShareViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemReferralShareBinding binding;

    public ReferralShareViewHolder(MultiTypeAdapter adapter, ItemReferralShareBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
