/*
 * Holds one joined-driver row's binding together with that row's own ReferralAccomplishmentAdapter
 * and a list for its accomplishments. The parent MultiTypeAdapter is kept so row code can reach
 * it, and the binding's root becomes the itemView.
 */
package D3;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

import B3.ReferralAccomplishmentAdapter;

import com.bm.ojekdriver.data.local.ReferralAccomplishmentData;
import com.bm.ojekdriver.databinding.ItemJoinedReferralBinding;

import java.util.ArrayList;

/** Row of one driver who joined with the driver's referral code (MultiTypeAdapter type 1). */
public final class JoinedReferralViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemJoinedReferralBinding binding;
    /**
     * Created once per holder, so a recycled row keeps its nested adapter instead of getting a new
     * one on each bind.
     */
    public final ReferralAccomplishmentAdapter accomplishmentAdapter = new ReferralAccomplishmentAdapter();
    public final ArrayList<ReferralAccomplishmentData> accomplishments = new ArrayList<>();

    public JoinedReferralViewHolder(MultiTypeAdapter adapter, ItemJoinedReferralBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
