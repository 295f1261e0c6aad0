/*
 * Keeps one account row's inflated binding and its adapter, so bind code can reach the adapter's
 * context and build click listeners from the holder.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemAccountListBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public final ItemAccountListBinding binding;

    public final AccountListAdapter adapter;

    public AccountViewHolder(AccountListAdapter adapter, ItemAccountListBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }
}
