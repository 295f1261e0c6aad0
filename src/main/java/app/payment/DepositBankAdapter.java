/*
 * Lists deposit banks from a list of DepositConfigData.DepositBankData, showing each bank's logo,
 * name and text, plus a check mark when the bank is selected. onCreateViewHolder wraps an inflated
 * ItemChooseDepositBankBinding in a BankViewHolder tied to this adapter, and onBindViewHolder
 * fills it in. A tap on a row goes to an ActionClickListener2 of kind 18 with the adapter and the
 * bank, and getCallback exposes the BankSelectCallback given at construction.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.click.ActionClickListener2;
import com.bm.ojekdriver.data.local.DepositConfigData;
import com.bm.ojekdriver.databinding.ItemChooseDepositBankBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import deposit.BankSelectCallback;
import androidx.recyclerview.widget.RecyclerView;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DepositBankAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final BankSelectCallback listener;

    public DepositBankAdapter(ArrayList arrayList, BankSelectCallback bankSelectCallback) {
        this.items = arrayList;
        this.listener = bankSelectCallback;
    }

    /** The selection callback under the name ActionClickListener2 kind 18 reads. */
    public final BankSelectCallback getCallback() {
        return this.listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i2) {
        BankViewHolder bankViewHolder = (BankViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        DepositConfigData.DepositBankData depositBankData = (DepositConfigData.DepositBankData) obj;
        // The adapter is taken from the holder rather than from this, but both are the same object
        // because onCreateViewHolder passes this to BankViewHolder.
        DepositBankAdapter depositBankAdapter = bankViewHolder.adapter;
        ItemChooseDepositBankBinding itemChooseDepositBankBinding = bankViewHolder.binding;
        RequestManager requestManager = Glide.with(itemChooseDepositBankBinding.imgBank);
        Object valueOf;
        // A non-empty logo URL is loaded as a String. An empty one falls back to a bundled
        // drawable chosen by bank code, passed as an Integer; Glide accepts either, which is why
        // the variable is typed Object.
        if (depositBankData.getImg_logo().length() > 0) {
            valueOf = depositBankData.getImg_logo();
        } else {
            // Bundled logo for banks without a logo URL
            int logoRes;
            // Codes are matched exactly and in upper case. Any other code, including a lower-case
            // spelling of a known one, gets the default drawable.
            switch (depositBankData.getCode()) {
                case "BCA":
                    logoRes = 2131231085;
                    break;
                case "BNI":
                    logoRes = 2131231086;
                    break;
                case "BRI":
                    logoRes = 2131231088;
                    break;
                case "MANDIRI":
                    logoRes = 2131231090;
                    break;
                default:
                    logoRes = 2131231091;
                    break;
            }
            valueOf = Integer.valueOf(logoRes);
        }
        requestManager.load(valueOf).into(itemChooseDepositBankBinding.imgBank);
        itemChooseDepositBankBinding.tvName.setText(depositBankData.getName());
        itemChooseDepositBankBinding.tvContent.setText(depositBankData.getContent());
        // The check overlay is set in both directions on every bind, because a recycled row may
        // still show the previous bank's state.
        if (depositBankData.is_selected()) {
            RelativeLayout relativeLayout = itemChooseDepositBankBinding.rlChecked;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlChecked");
            DriverUtils.showView(relativeLayout);
        } else {
            RelativeLayout relativeLayout2 = itemChooseDepositBankBinding.rlChecked;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlChecked");
            DriverUtils.hideView(relativeLayout2);
        }
        // Replaced on every bind so that the tap carries this row's bank.
        itemChooseDepositBankBinding.rlParent.setOnClickListener(new ActionClickListener2(depositBankAdapter, 18, depositBankData));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        ItemChooseDepositBankBinding inflate = ItemChooseDepositBankBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BankViewHolder(this, inflate);
    }
}
