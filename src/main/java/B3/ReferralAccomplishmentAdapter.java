/*
 * Feeds a nested list with one text row per ReferralAccomplishmentData. The item count is the size
 * of items, each row is inflated from ItemReferralAccomplishmentBinding, and binding copies that
 * item's description into tvDescription. Callers fill items themselves and must also notify the
 * adapter, since nothing here does.
 */
package B3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.referral.ReferralAccomplishmentViewHolder;

import com.bm.ojekdriver.data.local.ReferralAccomplishmentData;
import com.bm.ojekdriver.databinding.ItemReferralAccomplishmentBinding;

import java.util.ArrayList;

/**
 * What a joined driver has achieved (bought the attribute, completed orders), one row each, inside
 * the joined-driver row (MultiTypeAdapter type 1).
 */
public final class ReferralAccomplishmentAdapter extends RecyclerView.Adapter<ReferralAccomplishmentViewHolder> {
    /**
     * The reference is final but the contents change; rows are read by position, so any change
     * needs a matching notify call.
     */
    public final ArrayList<ReferralAccomplishmentData> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ReferralAccomplishmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        return new ReferralAccomplishmentViewHolder(ItemReferralAccomplishmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ReferralAccomplishmentViewHolder holder, int position) {
        holder.binding.tvDescription.setText(items.get(position).getDescription());
    }
}
