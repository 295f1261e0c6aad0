/*
 * Shows each available service in the public items list as a chip row with a name, an optional
 * description, an order-type badge and a background. Callers fill items directly, and getItemCount
 * reads its size. onCreateViewHolder inflates a row and pairs it with this adapter.
 * onBindViewHolder styles the row from the item's type, state and changeable flag, then installs a
 * click listener that receives the item, the adapter and the holder.
 */
package app.adapter2;

import app.bubble.ActionHandler;
import app.click.ActionClickListener;
import app.order.OrderUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.databinding.ItemTextChipBinding;

import java.util.ArrayList;

public final class ServiceAdapter extends RecyclerView.Adapter {

    public ArrayList<ConfigAppData.ServiceAvailable> items = new ArrayList<>();
    public ActionHandler clickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        String layanan;
		ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;
        Object value = this.items.get(n);
		Intrinsics.checkNotNullExpressionValue(value, "get(...)");
		Drawable b;
        ConfigAppData.ServiceAvailable serviceAvailable = (ConfigAppData.ServiceAvailable) value;
        ItemTextChipBinding binding = chipViewHolder.binding;
        ServiceAdapter serviceAdapter = chipViewHolder.adapter;
        binding.tvServiceName.setText(serviceAvailable.getNama_layanan());
        binding.tvServiceDesc.setText(serviceAvailable.getDesc());
        // An empty description is hidden with GONE, so it takes no space in the row.
        binding.tvServiceDesc.setVisibility((serviceAvailable.getDesc().length() > 0) ? View.VISIBLE : View.GONE);
        // service type key -> order type code used by the badge
        int n2 = 0;
        String layananJenis = serviceAvailable.getJenis_layanan();
        switch (layanan = layananJenis) {
            case "is_ride": {
                n2 = 1;
                break;
            }
            case "is_send": {
                n2 = 2;
                break;
            }
            case "is_shop": {
                n2 = 3;
                break;
            }
            case "is_food": {
                n2 = 4;
                break;
            }
            case "is_ride_menyala": {
                n2 = 6;
                break;
            }
            case "is_ride_pelajar": {
                n2 = 7;
                break;
            }
            case "is_send_partner": {
                n2 = 9;
                break;
            }
            // Any key not listed above, such as "is_other", falls through to code 5.
            default: {
                n2 = 5;
                break;
            }
        }
		Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		LinearLayout linearLayout = binding.lytBadge;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lytBadge");
		ImageView imageView = binding.ivOrderType;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivOrderType");
		TextView textView = binding.tvOrderType;
        Intrinsics.checkNotNullExpressionValue(textView, "tvOrderType");
        // The badge helper gets the code chosen above; for example "is_send" gives 2 and
        // "is_ride_pelajar" gives 7.
        OrderUtils.showOrderTypeBadge(context, n2, linearLayout, imageView, textView);
		// State 1 selects one background drawable and every other state selects the second.
		// getDrawable can return null, which the alpha steps below check for.
		if (serviceAvailable.getState() == 1)
        {
            b = ContextCompat.getDrawable(binding.getRoot().getContext(), 2131231676);
        }
        else
        {
            b = ContextCompat.getDrawable(binding.getRoot().getContext(), 2131231708);
        }
		// Changeable items draw at full opacity. Other items dim the background to 76 of 255
		// (about 30%) and the name, description and badge to half.
		if (serviceAvailable.is_changeable())
        {
            if (b != null)
            {
                b.setAlpha(255);
            }
            binding.tvServiceName.setAlpha(1f);
            binding.tvServiceDesc.setAlpha(1f);
            binding.lytBadge.setAlpha(1f);
        }
        else
        {

            if (b != null) {
                b.setAlpha(76);
            }
            binding.tvServiceName.setAlpha(0.5f);
            binding.tvServiceDesc.setAlpha(0.5f);
            binding.lytBadge.setAlpha(0.5f);
        }
		// The background is set after its alpha, so the row shows the drawable already dimmed or
		// opaque. A null drawable leaves the row with no background.
		binding.layoutMain1.setBackground(b);
        // The listener is replaced on each bind, so a recycled row's listener refers to the item
        // now at this position.
        binding.layoutMain1.setOnClickListener(new ActionClickListener(serviceAvailable, serviceAdapter, chipViewHolder, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup b, int n) {
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
        ItemTextChipBinding inflate = ItemTextChipBinding.inflate(LayoutInflater.from(b.getContext()), b, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ChipViewHolder(this, inflate);
    }
}
