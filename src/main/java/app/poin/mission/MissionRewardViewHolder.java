package app.poin.mission;

import com.bm.ojekdriver.databinding.LayoutMissionRewardBinding;

import recycler.RecyclerViewHolder;

public final class MissionRewardViewHolder extends RecyclerViewHolder {

    /**
     * The adapter is kept so binding code can reach its shared data.
     */
    public final MultiTypeAdapter adapter;

    public final LayoutMissionRewardBinding binding;

    public MissionRewardViewHolder(MultiTypeAdapter adapter, LayoutMissionRewardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
