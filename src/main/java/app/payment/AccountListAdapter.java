/*
 * Shows a driver's bank accounts in a RecyclerView, capped at three rows, with a trailing
 * add-account row while there are fewer than three accounts. onCreateViewHolder picks
 * AccountViewHolder or AddAccountViewHolder from the view type, and onBindViewHolder fills account
 * rows and wires their clicks. An account row's click goes to ItemClickListener with kind 0, which
 * flips the is_selected flags on the activity adapter's account list and rebinds. That flag then
 * decides each row's background and icon.
 */
package app.payment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.databinding.ItemAccountListAddBinding;
import com.bm.ojekdriver.databinding.ItemAccountListBinding;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener2;
import app.adapter.DispatchingClickListener;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import accounts.AccountListHolder;

public final class AccountListAdapter extends Adapter {
    public final Context context;

    public final ArrayList accounts;

    /**
     * Reference to the owning screen. ItemClickListener reads its owner field and casts it to
     * AccountListActivity.
     */
    public final AccountListHolder host;

    public AccountListAdapter(Context context, ArrayList list, AccountListHolder host) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.accounts = list;
        this.host = host;
        this.context = context;
    }

    /** The accounts under the name the list loader uses. */
    public final ArrayList getItems() {
        return this.accounts;
    }

    @Override
    public final int getItemCount() {
        // With 2 accounts this returns 3: two account rows plus the add row. With 5 it still
        // returns 3, so only the first three accounts show and no add row appears.
        if (this.accounts.size() < 3) {
            return this.accounts.size() + 1;
        }
        return 3;
    }

    @Override
    public final int getItemViewType(int i) {
        // Positions 0 to size-1 get account type 1, and the position equal to size gets type 2,
        // the add row. These values must match the check in onCreateViewHolder.
        if (i < this.accounts.size()) {
            return 1;
        }

        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AccountViewHolder) {
            AccountViewHolder accountHolder = (AccountViewHolder) viewHolder;
            Object item = this.accounts.get(i);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            AccountResponse response = (AccountResponse) item;
            Log.e("TAG", "bindItem: " + response.getNama_bank());
            ItemAccountListBinding binding = accountHolder.binding;
            binding.tvNamaBank.setText(response.getNama_bank());
            binding.tvRekeningBank.setText(response.getNomor_rekening());
            ImageView icon1 = binding.icon1;
            Intrinsics.checkNotNullExpressionValue(icon1, "icon1");
            DriverUtils.loadImageUrl(icon1, response.getBank_image());
            View itemView = accountHolder.itemView;
            AccountListAdapter adapter = accountHolder.adapter;
            Context context = adapter.context;
            // The listener keeps the bind-time position i. Each click calls notifyDataSetChanged,
            // which rebinds the rows, so the stored positions stay current.
            itemView.setOnClickListener(new ItemClickListener(adapter, response, i, 0));
            // is_selected picks the row's background and icon2 drawable. Only unselected rows get
            // the icon2 click listener with code 15.
            if (response.is_selected()) {
                binding.mainView.setBackgroundResource(2131231713);
                binding.icon2.setImageDrawable(ContextCompat.getDrawable(context, 2131231169));
            } else {
                binding.mainView.setBackgroundResource(2131231690);
                binding.icon2.setImageDrawable(ContextCompat.getDrawable(context, 2131231478));
                binding.icon2.setOnClickListener(new ActionClickListener2(adapter, response, i, 15));
            }
        } else if (viewHolder instanceof AddAccountViewHolder) {
            AddAccountViewHolder addHolder = (AddAccountViewHolder) viewHolder;
            View itemView2 = addHolder.itemView;
            AccountListAdapter adapter = addHolder.adapter;
            // The add row carries no data, so its click uses DispatchingClickListener code 18 with
            // only the adapter.
            itemView2.setOnClickListener(new DispatchingClickListener(18, adapter));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 builds an account row; every other type builds the add row.
        if (i == 1) {
            ItemAccountListBinding binding = ItemAccountListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new AccountViewHolder(this, binding);
        }
        ItemAccountListAddBinding binding = ItemAccountListAddBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AddAccountViewHolder(this, binding);
    }
}
