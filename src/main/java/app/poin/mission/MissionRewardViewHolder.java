/*
 * RecyclerView view holder for a mission reward item. It uses the binding's root as its item view
 * and keeps the binding and the owning MultiTypeAdapter.
 */
package app.poin.mission;

import com.bm.ojekdriver.databinding.LayoutMissionRewardBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MissionRewardViewHolder extends RecyclerView.ViewHolder {

    public final MultiTypeAdapter adapter;

    public final LayoutMissionRewardBinding binding;

    public MissionRewardViewHolder(MultiTypeAdapter adapter, LayoutMissionRewardBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
