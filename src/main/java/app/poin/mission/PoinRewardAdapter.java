/*
 * Binds reward tiers into a RecyclerView of reward cards for a point mission view. A card shows a
 * wallet image and its formatted bonus only when its item is visible. It is drawn at full opacity
 * only when the current state value falls within that tier's range, taken from the full reward
 * list. Claim taps go to an ActionClickListener built from the adapter and the item, and the claim
 * button is hidden when the adapter is locked.
 */
package app.poin.mission;

import app.dialog2.ActionClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.RewardsClaimData;
import com.bm.ojekdriver.databinding.LayoutPoinMissionRewardBinding;
import com.bm.ojekdriver.ui.views.PoinMissionView;
import com.bumptech.glide.Glide;

import app.order.DriverUtils;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class PoinRewardAdapter extends RecyclerView.Adapter {
    /**
     * When true, each bound row's claim button is hidden; the click listener is still attached.
     */
    public final boolean isLocked;
    public final PoinMissionView owner;
    public final Context context;
    /**
     * Complete tier list. A tier's range runs from its own state_value up to the next entry's, so
     * the alpha logic depends on this order.
     */
    public final ArrayList fullRewards;
    /**
     * Progress value compared against the tiers' state_value to choose which card is fully opaque.
     */
    public final int currentState;
    /**
     * Rows actually displayed, sized by getItemCount and distinct from the full tier list used for
     * ranges.
     */
    public final ArrayList rewards;

    public PoinRewardAdapter(Context context, int i, ArrayList arrayList, ArrayList arrayList2, PoinMissionView poinMissionView, boolean z) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(arrayList2, "fullList");
        this.context      = context;
        this.currentState = i;
        this.rewards       = arrayList;
        this.fullRewards   = arrayList2;
        this.owner         = poinMissionView;
        this.isLocked      = z;
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        PoinRewardViewHolder poinRewardViewHolder = (PoinRewardViewHolder) recyclerViewHolder;
        Object obj = rewards.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        RewardsClaimData rewardsClaimData = (RewardsClaimData) obj;
        PoinRewardAdapter poinRewardAdapter = poinRewardViewHolder.adapter;
        LayoutPoinMissionRewardBinding layoutPoinMissionRewardBinding = poinRewardViewHolder.binding;
        // Visibility 4 is View.INVISIBLE, which keeps the slot's space, and 0 is View.VISIBLE.
        // Positions 0, 1 and 3 start invisible.
        if (ArraysKt.contains(new Integer[]{0, 1, 3}, i)) {
            layoutPoinMissionRewardBinding.getRoot().setVisibility(4);
        } else {
            layoutPoinMissionRewardBinding.getRoot().setVisibility(0);
        }
        if (rewardsClaimData.getVisible()) {
            // Glide loads the local wallet drawable tied to the item view's lifecycle.
            Glide.with(poinRewardViewHolder.itemView).load(ContextCompat.getDrawable(poinRewardAdapter.context, R.drawable.wallet)).into(layoutPoinMissionRewardBinding.imgWallet);
            layoutPoinMissionRewardBinding.getRoot().setVisibility(0);
            layoutPoinMissionRewardBinding.getRoot().setFocusable(true);
            layoutPoinMissionRewardBinding.getRoot().setClickable(true);
            // The bonus is turned into a string before rupiah formatting.
            layoutPoinMissionRewardBinding.tvItemRewardBonus.setText(DriverUtils.formatRupiah(String.valueOf(rewardsClaimData.getBonus())));
            int i2 = poinRewardAdapter.currentState;
            ArrayList arrayList = poinRewardAdapter.fullRewards;
            int size    = arrayList.size();
            int i3      = 0;
            // Full opacity only for the reward tier the current state falls into
            while (true) {
                if (i3 >= size) {
                    layoutPoinMissionRewardBinding.getRoot().setAlpha(0.5f);
                    break;
                } else if (((RewardsClaimData) arrayList.get(i3)).getState_value() == rewardsClaimData.getState_value()) {
                    // A tier covers values from its state_value up to but not including the next
                    // tier's, and the last tier has no upper bound. Example: tiers 0, 50 and 100
                    // with state 70 light only the 50 tier, and state 100 lights only the 100
                    // tier. A tier absent from the full list stays at 0.5 alpha.
                    if (i3 != arrayList.size() - 1 ? i2 < rewardsClaimData.getState_value() || i2 >= ((RewardsClaimData) arrayList.get(i3 + 1)).getState_value() : i2 < rewardsClaimData.getState_value()) {
                        layoutPoinMissionRewardBinding.getRoot().setAlpha(0.5f);
                        break;
                    } else {
                        layoutPoinMissionRewardBinding.getRoot().setAlpha(1.0f);
                        break;
                    }
                } else {
                    i3++;
                }
            }
        } else {
            // Items whose visible flag is false keep their slot in the layout, but their card
            // cannot be focused or clicked.
            layoutPoinMissionRewardBinding.getRoot().setFocusable(false);
            layoutPoinMissionRewardBinding.getRoot().setClickable(false);
            layoutPoinMissionRewardBinding.getRoot().setVisibility(4);
        }
        // A new listener is attached on each bind, so a recycled row acts on the item it currently
        // shows.
        layoutPoinMissionRewardBinding.tvItemRewardClaim.setOnClickListener(new ActionClickListener(poinRewardAdapter, rewardsClaimData));
        if (poinRewardAdapter.isLocked) {
            TextView textView = layoutPoinMissionRewardBinding.tvItemRewardClaim;
            Intrinsics.checkNotNullExpressionValue(textView, "tvItemRewardClaim");
            DriverUtils.hideView(textView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false, because RecyclerView adds the row itself.
        LayoutPoinMissionRewardBinding inflate = LayoutPoinMissionRewardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PoinRewardViewHolder(this, inflate);
    }
}
