package report;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.response.DataResponse;
import com.bm.ojekdriver.databinding.ItemMutasiOnbidBinding;

import java.util.List;

/**
 * The online-time report's rows (OnbidReportActivity; ListProvider 4 builds it): one online period
 * each, its date, start and end, and the diamond mark for a period that counts as "tupo".
 */
public final class OnbidAdapter extends RecyclerView.Adapter<OnbidAdapter.Holder> {
    /** The periods shown; the screen fills this list and then refreshes the adapter. */
    public List<DataResponse.Companion.MutasiOnbid> items;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemMutasiOnbidBinding binding;

        public Holder(ItemMutasiOnbidBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // items must be set before the adapter is attached, since the count reads its size.
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemMutasiOnbidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        DataResponse.Companion.MutasiOnbid item = items.get(position);
        ItemMutasiOnbidBinding binding = holder.binding;
        binding.tvItemMutasiDate.setText(item.getDate());
        // For example, start "08:00" and end "10:30" show "08:00 - 10:30".
        binding.tvItemMutasiTitle.setText(item.getStart() + " - " + item.getEnd());
        binding.tvTotalOnbid.setText(item.getTupo());
        // Both branches set the mark, so a recycled row never keeps the previous period's diamond.
        // Any is_tupo other than 1 hides it.
        if (item.is_tupo() == 1) {
            DriverUtils.showView(binding.llDiamond);
        } else {
            DriverUtils.hideView(binding.llDiamond);
        }
    }
}
