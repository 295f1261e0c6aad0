/*
 * Shows numbered deposit instructions, one template string per row. The placeholders in each
 * template are filled from the channel, number, name and amount the adapter was built with. Each
 * DepositStepViewHolder reads these values back through its adapter field when the row is bound.
 */
package app.payment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.text.StringsKt;
import com.bm.ojekdriver.databinding.ItemDepositStepBinding;
import app.order.DriverUtils;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DepositStepAdapter extends RecyclerView.Adapter {

    public final String amount;
    public final String channel;
    public final ArrayList items;
    public final String name;
    public final String number;

    /**
     * If bit 8 of the flag is set, the name is ignored and an empty one is used: with a flag of 8
     * the name is empty, and with 0 it is str3. The amount is always empty on this path.
     */
    public DepositStepAdapter(ArrayList arrayList, String str, String str2, String str3, int i2) {
        this(arrayList, str, str2, (i2 & 8) != 0 ? "" : str3, "");
    }

    /** The steps without an amount (virtual account screens). */
    public DepositStepAdapter(ArrayList arrayList, String str, String str2, String str3) {
        this(arrayList, str, str2, str3, "");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i2) {
        DepositStepViewHolder depositStepViewHolder = (DepositStepViewHolder) recyclerViewHolder;
        Object obj = this.items.get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        String str = (String) obj;
        ItemDepositStepBinding itemDepositStepBinding = depositStepViewHolder.binding;
        // Step numbers start at 1, so position 0 shows 1.
        itemDepositStepBinding.tvNumber.setText(String.valueOf(i2 + 1));
        DepositStepAdapter depositStepAdapter = depositStepViewHolder.adapter;
        String str2 = depositStepAdapter.name;
        String str3 = depositStepAdapter.number;
        String str4 = depositStepAdapter.channel;
        // Each channel fills only its own placeholders, case-sensitively. The first channel fills
        // #phone_number# with the number. transfer fills the number, then the amount, then the
        // name. virtual_account fills the name, then the number. Any other channel, or a null one,
        // yields an empty string and a blank step.
        String D = Intrinsics.areEqual(str4, "alfamart") ? StringsKt.replace(str, "#phone_number#", str3, false) : Intrinsics.areEqual(str4, "transfer") ? StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "#tf_number#", str3, false), "#tf_amount#", depositStepAdapter.amount, false), "#tf_name#", str2, false) : Intrinsics.areEqual(str4, "virtual_account") ? StringsKt.replace(StringsKt.replace(str, "#va_name#", str2, false), "#va_number#", str3, false) : "";
        TextView textView = itemDepositStepBinding.tvStep;
        Intrinsics.checkNotNullExpressionValue(textView, "tvStep");
        DriverUtils.setHtmlText(textView, D, 0);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        ItemDepositStepBinding inflate = ItemDepositStepBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new DepositStepViewHolder(this, inflate);
    }

    /**
     * Only number, name and amount are null-checked. items and channel may be null, and a null
     * channel sends bind to the empty-string case.
     */
    public DepositStepAdapter(ArrayList arrayList, String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str2, "number");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "amount");
        this.items = arrayList;
        this.channel = str;
        this.number = str2;
        this.name = str3;
        this.amount = str4;
    }
}
