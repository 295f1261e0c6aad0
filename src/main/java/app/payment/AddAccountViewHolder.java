/*
 * Keeps only the adapter for the add-account row. The binding is not stored, since the bind code
 * needs just the root view and the adapter.
 */
package app.payment;

import com.bm.ojekdriver.databinding.ItemAccountListAddBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class AddAccountViewHolder extends RecyclerView.ViewHolder {

    public final AccountListAdapter adapter;

    public AddAccountViewHolder(AccountListAdapter adapter, ItemAccountListAddBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;

    }
}
