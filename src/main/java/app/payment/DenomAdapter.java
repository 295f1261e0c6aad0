/*
 * Lists cash-out amounts as tappable rows. Each bound row parses its Denom's nominal, shows it
 * formatted, highlights it by the selected flag and gets an ItemClickListener of kind 1. While
 * selectable is false that listener does nothing. Otherwise it marks one Denom as selected and
 * copies its nominal into the cash-out screen's amount field.
 */
package app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.ojekdriver.databinding.ItemDenomCashoutBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;

import app.order.DriverUtils;
import app.shim.TaggedDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class DenomAdapter extends Adapter {

    /**
     * denoms and items point to the same list object, so a change made through either name is seen
     * through both.
     */
    public final List denoms;
    /** The same list under the name the amount watcher reads. */
    public final List items;

    public final TaggedDelegate cashOutHost;
    public boolean selectable;

    public DenomAdapter(Context context, ArrayList list, TaggedDelegate taggedDelegate) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.denoms = list;
        this.items = list;
        this.cashOutHost = taggedDelegate;
        // Rows start clickable. The flag is read at click time, so a change takes effect on the
        // next tap without a rebind.
        this.selectable = true;
    }

    /** Whether the rows take clicks (only once the driver has a bank account). */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /** Redraws the rows, e.g. after setSelectable. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.denoms.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DenomViewHolder denomHolder = (DenomViewHolder) viewHolder;
        Denom denom = (Denom) this.denoms.get(i);
        Intrinsics.checkNotNullParameter(denom, "item");
        ItemDenomCashoutBinding binding = denomHolder.binding;
        // nominal must be plain decimal digits within int range. "50000" parses to 50000, while
        // "50.000" or an empty string throws NumberFormatException.
        binding.tvDenom.setText(DriverUtils.formatNumberIndonesian(Integer.parseInt(denom.nominal)));
        View itemView = denomHolder.itemView;
        DenomAdapter adapter = denomHolder.adapter;
        itemView.setOnClickListener(new ItemClickListener(adapter, denom, i, 1));
        if (denom.selected) {
            binding.mainView.setBackgroundResource(2131231713);
        } else {
            binding.mainView.setBackgroundResource(2131231690);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent view group, unlike the rows in AccountListAdapter.
        ItemDenomCashoutBinding binding = ItemDenomCashoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DenomViewHolder(this, binding);
    }
}
