/*
 * Keeps an active deposit ticket row's binding together with the MultiTypeAdapter passed in, so
 * binding code can reach both the views and the adapter through the holder.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemDepositActiveTicketBinding;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

public final class DepositTicketViewHolder extends RecyclerView.ViewHolder {

    public final ItemDepositActiveTicketBinding binding;

    public final MultiTypeAdapter adapter;

    public DepositTicketViewHolder(MultiTypeAdapter adapter, ItemDepositActiveTicketBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }
}
