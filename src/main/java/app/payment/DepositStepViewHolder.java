/*
 * Pairs one step row's ItemDepositStepBinding with the DepositStepAdapter that made it, because
 * onBindViewHolder reads the channel, number, name and amount from that adapter field.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemDepositStepBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DepositStepViewHolder extends RecyclerView.ViewHolder {

    public final DepositStepAdapter adapter;
    public final ItemDepositStepBinding binding;

    public DepositStepViewHolder(DepositStepAdapter depositStepAdapter, ItemDepositStepBinding itemDepositStepBinding) {
        super(itemDepositStepBinding.getRoot());
        this.adapter = depositStepAdapter;
        this.binding = itemDepositStepBinding;
    }
}
