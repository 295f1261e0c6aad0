package app.poin.mission;

import com.bm.ojekdriver.databinding.LayoutPoinMissionRewardBinding;

import m1.k0_2;

/**
 * Keeps a reference to the owning adapter so binding can read its state, full list and lock flag.
 */
public final class PoinRewardViewHolder extends k0_2 {
    public final PoinRewardAdapter adapter;
    public final LayoutPoinMissionRewardBinding binding;

    public PoinRewardViewHolder(PoinRewardAdapter poinRewardAdapter, LayoutPoinMissionRewardBinding layoutPoinMissionRewardBinding) {
        super(layoutPoinMissionRewardBinding.getRoot());
        this.adapter = poinRewardAdapter;
        this.binding = layoutPoinMissionRewardBinding;
    }
}
