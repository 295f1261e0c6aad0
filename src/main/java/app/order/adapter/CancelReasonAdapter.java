/*
 * Lists cancellation reasons as single-choice rows and highlights the one whose index equals
 * selectedPosition. Each bind reads the reason title from the reasons list and picks the selected
 * or normal background and text color from the context's resources. It then attaches an
 * ItemClickListener carrying the row index, this adapter and the reason. The list is held by
 * reference, so callers that change it or selectedPosition must notify the adapter for the rows to
 * rebind.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.driver.dialog.ReasonSelectListener;
import app.payment.ItemClickListener;

import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.databinding.ItemCancelReasonBinding;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ReasonSelectListener listener;
    public final ArrayList reasons;
    /**
     * Index of the highlighted row. The value -1 matches no position, so nothing is highlighted
     * until it is set.
     */
    public int selectedPosition;

    public CancelReasonAdapter(Context context, ArrayList reasons, ReasonSelectListener listener) {
        super();
        // Throws at construction if the list is null, before any field is set.
        Intrinsics.checkNotNullParameter(reasons, "list");
        this.context = context;
        this.reasons = reasons;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return reasons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CancelReasonViewHolder viewHolder = (CancelReasonViewHolder) holder;
        Object obj = this.reasons.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ReasonListData.Companion.ReasonData item = (ReasonListData.Companion.ReasonData) obj;
        ItemCancelReasonBinding binding = viewHolder.binding;
        binding.tvItemCancel.setText(item.getTitle());
        CancelReasonAdapter adapter = viewHolder.adapter;
        int selected = adapter.selectedPosition;
        Context context = adapter.context;
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of its previous position.
        if (position == selected) {
            binding.getRoot().setBackground(context.getResources().getDrawable(2131231064));
            binding.tvItemCancel.setTextColor(context.getResources().getColor(2131099781));
        } else {
            binding.getRoot().setBackground(context.getResources().getDrawable(2131231063));
            binding.tvItemCancel.setTextColor(context.getResources().getColor(2131099794));
        }
        // The listener captures the bind-time index, which stays correct only while rows are
        // rebound after items move.
        binding.getRoot().setOnClickListener(new ItemClickListener(position, adapter, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCancelReasonBinding binding = ItemCancelReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CancelReasonViewHolder(this, binding);
    }
}
