/*
 * Keeps a deposit-bank row's binding and its DepositBankAdapter, so binding code can reach both
 * the row's views and the adapter through the holder.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemChooseDepositBankBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BankViewHolder extends RecyclerView.ViewHolder {

    public final ItemChooseDepositBankBinding binding;

    public final DepositBankAdapter adapter;

    public BankViewHolder(DepositBankAdapter adapter, ItemChooseDepositBankBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
