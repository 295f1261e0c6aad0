/*
 * Lists virtual-account options from a list of ListVaResponse.Companion.VaResponse.
 * onCreateViewHolder inflates the row and assigns every view field of a VaViewHolder.
 * onBindViewHolder then picks a bundled logo by bank name, shows the name in upper case, and shows
 * the account number only when there is one. A tap on a row is given to an ActionClickListener2 of
 * kind 21 with the item and this adapter, and listener keeps the VaSelectListener given at
 * construction.
 */
package app.payment;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.click.ActionClickListener2;
import com.bm.ojekdriver.data.remote.response.ListVaResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

public final class VaAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList items;
    public final VaSelectListener listener;

    /**
     * Only the list is null-checked. The context is used later to start Glide requests, and
     * nothing in this class checks the listener for null.
     */
    public VaAdapter(Context context, ArrayList list, VaSelectListener vaSelectListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.listener = vaSelectListener;
        this.context = context;
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i2) {
        VaViewHolder vaViewHolder = (VaViewHolder) recyclerViewHolder;
        TextView textView = vaViewHolder.numberText;
        Object obj = this.items.get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ListVaResponse.Companion.VaResponse vaResponse = (ListVaResponse.Companion.VaResponse) obj;

        // Logo requests are tied to the adapter's context rather than to the row view.
        RequestManager requestManager = Glide.with(this.context);
        int logoRes;
        // Bank names are matched exactly and in lower case: five known names each get a drawable,
        // and anything else, including an upper-case spelling, gets the default.
        switch (vaResponse.getNama_bank()) {
            case "permata":
                logoRes = 2131231092;
                break;
            case "bca":
                logoRes = 2131231085;
                break;
            case "bni":
                logoRes = 2131231086;
                break;
            case "bri":
                logoRes = 2131231088;
                break;
            case "mandiri":
                logoRes = 2131231090;
                break;
            default:
                logoRes = 2131231091;
                break;
        }
        // fitCenter scales the drawable to fit inside the logo view without cropping it.
        RequestBuilder requestOptions = requestManager.load(logoRes);
        ((RequestBuilder) requestOptions.fitCenter()).into(vaViewHolder.logoView);
        TextView textView2 = vaViewHolder.nameText;
        // Locale.ROOT keeps the upper-casing independent of the device language, so letters such
        // as i map the same way on every device.
        String upperCase = vaResponse.getNama_bank().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView2.setText(upperCase);
        textView.setText(vaResponse.getVa_number());
        // The label is built from HTML so that it shows underlined.
        vaViewHolder.selectText.setText(Html.fromHtml("<u>Pilih</u>"));
        // An empty number hides its text view. The view is shown again on a non-empty bind,
        // because rows are recycled.
        if (vaResponse.getVa_number().length() == 0) {
            DriverUtils.hideView(textView);
        } else {
            DriverUtils.showView(textView);
        }
        // The argument order here is item first, then adapter, unlike the bank and balance
        // adapters, which pass the adapter first.
        vaViewHolder.rootLayout.setOnClickListener(new ActionClickListener2(vaResponse, 21, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // Inflated against the parent without attaching it. All holder fields are looked up once
        // here, so bind does no view lookups.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558673, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        VaViewHolder vaViewHolder = new VaViewHolder(inflate);
        View findViewById = inflate.findViewById(2131362594);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        vaViewHolder.logoView = (ImageView) findViewById;
        View findViewById2 = inflate.findViewById(2131364768);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        vaViewHolder.nameText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(2131364767);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        vaViewHolder.numberText = (TextView) findViewById3;
        View findViewById4 = inflate.findViewById(2131364769);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        vaViewHolder.selectText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(2131362978);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        vaViewHolder.rootLayout = (LinearLayout) findViewById5;
        return vaViewHolder;
    }
}
