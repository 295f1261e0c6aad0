package app.onbid;

import app.adapter.MultiTypeAdapter;
import app.holder.CheckableBidViewHolder;

import com.bm.ojekdriver.databinding.ItemCheckBoxMediumBinding;

/**
 * CheckableBidViewHolder under the name app.adapter.MultiTypeAdapter uses (Java has no type alias,
 * so the name is a subclass that adds nothing).
 */
public final class OnBidPreferenceViewHolder extends CheckableBidViewHolder {
    public OnBidPreferenceViewHolder(MultiTypeAdapter adapter, ItemCheckBoxMediumBinding binding) {
        // Both arguments pass through unchanged, so all behavior comes from
        // CheckableBidViewHolder.
        super(adapter, binding);
    }
}
