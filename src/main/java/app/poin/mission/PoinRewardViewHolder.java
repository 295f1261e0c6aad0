/*
 * Holds one reward card row together with the adapter that created it. Binding code reads the
 * adapter's context, state value, full tier list and lock flag through the holder.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.LayoutPoinMissionRewardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PoinRewardViewHolder extends RecyclerView.ViewHolder {
    public final PoinRewardAdapter adapter;
    public final LayoutPoinMissionRewardBinding binding;

    public PoinRewardViewHolder(PoinRewardAdapter poinRewardAdapter, LayoutPoinMissionRewardBinding layoutPoinMissionRewardBinding) {
        super(layoutPoinMissionRewardBinding.getRoot());
        this.adapter = poinRewardAdapter;
        this.binding = layoutPoinMissionRewardBinding;
    }
}
