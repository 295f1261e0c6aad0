/*
 * Lists orders in a RecyclerView, each entry read as an OrderNewResponse and drawn into an
 * OrderNewViewHolder row. Binding a row sets the fare, time, title and service icon. It then uses
 * the order's state code to choose between a plain status line with a responsiveness badge and a
 * bonus block, and finally decides which of fare, status and action footer are visible. Rows in
 * state "01" or "02" also push the order, serialized to JSON, to the optional MainResponseHandler.
 * Filtering is delegated to SearchFilter through the Filterable interface.
 */
package app.order.adapter;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.driver.main.MainResponseHandler;
import app.order.DriverUtils;
import app.search.SearchFilter;
import app.ui.handlers.ClickDispatcher;
import helpers.FormHelpers;
import app.util.AppHelpers;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Ref;
import androidx.core.content.ContextCompat;

public final class OrderNewAdapter extends RecyclerView.Adapter implements Filterable {
    public final ItemSelectionListener callback;
    public final BaseActivity activity;
    /**
     * Keeps the list given at construction. items starts as that same list and is the one counted
     * and bound; because items is not final, it can be pointed at another list.
     */
    public final ArrayList originalItems;
    /**
     * When true, each bound row makes its bonus label and separator INVISIBLE, which keeps their
     * space in the layout.
     */
    public final boolean showDetails;
    /**
     * Optional and null unless set from outside; while null, rows in state "01" or "02" are simply
     * not reported.
     */
    public MainResponseHandler listener;
    public List items;

    /**
     * Bit 4 of flags decides showDetails: flags 0 gives true and flags 4 gives false; no other bit
     * is read.
     */
    public OrderNewAdapter(BaseActivity activity, ArrayList mywashList, ItemSelectionListener callback, int flags) {
        this(activity, mywashList, (flags & 4) == 0, callback);
    }

    public OrderNewAdapter(BaseActivity activity, ArrayList mywashList, boolean z, ItemSelectionListener itemSelectionListener) {
        this.callback = itemSelectionListener;
        this.activity = activity;
        this.items = mywashList;
        this.originalItems = mywashList;
        this.showDetails = z;
    }

    @Override
    public final Filter getFilter() {
        // A new SearchFilter with code 6 is created on each call, wrapping this adapter.
        return new SearchFilter(this, 6);
    }

    /**
     * Fills one row in several passes over the same views, and later passes override visibility
     * set by earlier ones, so the order of the blocks matters. For example, a state "00" row
     * without bonus has tvStatus shown in the first block, and the final block hides it again.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        OrderNewViewHolder orderNewViewHolder = (OrderNewViewHolder) recyclerViewHolder;
        // Holder for the bound order, shared with the click listener
        BoundOrder activityCallbacks = new BoundOrder();
        // S is read back through casts to OrderNewResponse everywhere below, and toRef() hands
        // this holder to the click dispatcher.
        activityCallbacks.S = this.items.get(position);
        if (this.showDetails) {
            orderNewViewHolder.tvBonusLabel.setVisibility(4);
            orderNewViewHolder.ivSeparator.setVisibility(4);
        }
        TextView textView = orderNewViewHolder.tvFare;
        // The fare is the driver's income subtotal, turned into a string before rupiah formatting.
        textView.setText(DriverUtils.formatRupiah(String.valueOf(((OrderNewResponse) activityCallbacks.S).getData_pendapatan_driver().getSub_total_pendapatan_driver())));
        // Taps on the detail area go to a ClickDispatcher created with code 15.
        orderNewViewHolder.llDetail.setOnClickListener(new ClickDispatcher(this, 15, activityCallbacks.toRef()));
        boolean isState00 = Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "00");
        BaseActivity baseActivity = this.activity;
        ImageView imageView = orderNewViewHolder.ivIcon;
        TextView textView2 = orderNewViewHolder.tvStatus;
        RelativeLayout relativeLayout = orderNewViewHolder.rlBonus;
        TextView textView3 = orderNewViewHolder.tvTime;
        // The bonus block is used only when the state is "00" and the distance subsidy parses to a
        // non-zero integer. The subsidy is parsed only in that state, because || stops once the
        // state differs. Example: state "00" with subsidy "5000" takes the else branch, while
        // state "00" with "0", or any other state, takes this one.
        if (!isState00 || Integer.parseInt(((OrderNewResponse) activityCallbacks.S).getData_pendapatan_driver().getSubsidi_jarak()) == 0) {
            DriverUtils.showView(textView2);
            DriverUtils.hideView(relativeLayout);
            textView3.setText(DriverUtils.parseDateTimeDayMonth(((OrderNewResponse) activityCallbacks.S).getWaktu_order()));
            textView2.setText(((OrderNewResponse) activityCallbacks.S).getData_state().getDeskripsi_state());
            Resources resources = baseActivity.getResources();
            String state = ((OrderNewResponse) activityCallbacks.S).getData_state().getState();
            // The text colour is picked from four resource colours by state: one for "00", one for
            // "01" or "02", one for "X2" or "X3", and one for every other code.
            textView2.setTextColor(resources.getColor(Objects.equals(state, "00") ? 2131099703 : Arrays.asList("02", "01").contains(state) ? 2131099705 : (Objects.equals(state, "X2") || Objects.equals(state, "X3")) ? 2131099781 : 2131099794));
            // For "01" and "02" the rating label replaces both the status text and the
            // responsiveness badge; every other state shows the status and a badge built from
            // ketanggapan_driver.
            if (Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "01") ||
                    Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "02")) {
                DriverUtils.showView(orderNewViewHolder.tvRatingLabel);
                DriverUtils.hideView(textView2);
                DriverUtils.hideView(orderNewViewHolder.llRating);
            } else {
                DriverUtils.hideView(orderNewViewHolder.tvRatingLabel);
                DriverUtils.showView(textView2);
                DriverUtils.showView(orderNewViewHolder.llRating);
                String ketanggapan_driver = ((OrderNewResponse) activityCallbacks.S).getKetanggapan_driver();
                // The hash is tested first and each match is then confirmed with equals, so only
                // the exact words CEPAT, MEDIUM and LAMBAT style the badge. Each sets one colour
                // on both text and icon plus its own background, and any other value hides the
                // badge.
                int hashCode = ketanggapan_driver.hashCode();
                LinearLayout linearLayout = orderNewViewHolder.llRating;
                ImageView imageView2 = orderNewViewHolder.ivRating;
                TextView textView4 = orderNewViewHolder.tvRatingText;
                if (hashCode != -2056763523) {
                    if (hashCode != -2024701067) {
                        if (hashCode == 64010465 && ketanggapan_driver.equals("CEPAT")) {
                            textView4.setText("Tepat Waktu");
                            textView4.setTextColor(ContextCompat.getColor(baseActivity, 2131100980));
                            imageView2.setColorFilter(ContextCompat.getColor(baseActivity, 2131100980));
                            linearLayout.setBackground(ContextCompat.getDrawable(baseActivity, 2131231714));
                        } else {
                            DriverUtils.hideView(linearLayout);
                        }
                    } else if (ketanggapan_driver.equals("MEDIUM")) {
                        textView4.setText("Cukup Baik");
                        textView4.setTextColor(ContextCompat.getColor(baseActivity, 2131101027));
                        imageView2.setColorFilter(ContextCompat.getColor(baseActivity, 2131101027));
                        linearLayout.setBackground(ContextCompat.getDrawable(baseActivity, 2131231716));
                    } else {
                        DriverUtils.hideView(linearLayout);
                    }
                } else if (ketanggapan_driver.equals("LAMBAT")) {
                    textView4.setText("Lambat");
                    textView4.setTextColor(ContextCompat.getColor(baseActivity, 2131099830));
                    imageView2.setColorFilter(ContextCompat.getColor(baseActivity, 2131099830));
                    linearLayout.setBackground(ContextCompat.getDrawable(baseActivity, 2131231715));
                } else {
                    DriverUtils.hideView(linearLayout);
                }
            }
        } else {
            DriverUtils.hideView(textView2);
            DriverUtils.showView(relativeLayout);
            // Bonus rows hide the status text and show the time, the state description and the
            // subsidy amount prefixed with "+ ".
            textView3.setText(DriverUtils.parseDateTimeDayMonth(((OrderNewResponse) activityCallbacks.S).getWaktu_order()));
            orderNewViewHolder.tvDescription.setText(((OrderNewResponse) activityCallbacks.S).getData_state().getDeskripsi_state());
            orderNewViewHolder.tvBonus.setText("+ " + DriverUtils.formatRupiah(((OrderNewResponse) activityCallbacks.S).getData_pendapatan_driver().getSubsidi_jarak().toString()));
            // Logs the state and raw subsidy at warning level under the tag DataBonus each time a
            // bonus row is bound.
            Log.w("DataBonus", ((OrderNewResponse) activityCallbacks.S).getData_state().getState() + " | " + ((OrderNewResponse) activityCallbacks.S).getData_pendapatan_driver().getSubsidi_jarak());
        }
        // Finds the first configured service type whose id equals the order's; data stays null
        // when none matches.
        Iterator<ConfigAppData.jenisLayananData> it = DriverUtils.getAppConfig().getList_jenis_layanan().iterator();
        ConfigAppData.jenisLayananData data = null;
        while (it.hasNext()) {
            ConfigAppData.jenisLayananData candidate = it.next();
            if (candidate.getId_jenis_layanan() == ((OrderNewResponse) activityCallbacks.S).getId_jenis_layanan()) {
                data = candidate;
                break;
            }
        }
        TextView textView5 = orderNewViewHolder.tvName;
        // Falls back to a local string when the service type has no configured name
        String name;
        // The service id picks the row icon and the title prefix; the prefix is followed by " #"
        // and handed to FormHelpers.setOrderTitle with the order. Ids 2, 9 and 999 share one
        // branch, and 4 and 997 share another; 1, 6 and 7 use the same icon but different fallback
        // strings.
        switch (((OrderNewResponse) activityCallbacks.S).getId_jenis_layanan()) {
            case 1:
                imageView.setImageResource(2131231146);
                StringBuilder sb = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017382, "getString(...)");
                }
                sb.append(name);
                sb.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb, textView5);
                break;
            case 2:
            case 9:
            case 999:
                imageView.setImageResource(2131231150);
                StringBuilder sb2 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017379, "getString(...)");
                }
                sb2.append(name);
                sb2.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb2, textView5);
                break;
            case 3:
                imageView.setImageResource(2131231154);
                StringBuilder sb9 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017387, "getString(...)");
                }
                sb9.append(name);
                sb9.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb9, textView5);
                break;
            case 4:
            case 997:
                imageView.setImageResource(2131231141);
                StringBuilder sb3 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017380, "getString(...)");
                }
                sb3.append(name);
                sb3.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb3, textView5);
                break;
            case 5:
                imageView.setImageResource(2131231136);
                StringBuilder sb4 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017378, "getString(...)");
                }
                sb4.append(name);
                sb4.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb4, textView5);
                break;
            case 6:
                imageView.setImageResource(2131231146);
                StringBuilder sb5 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017384, "getString(...)");
                }
                sb5.append(name);
                sb5.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb5, textView5);
                break;
            case 7:
                imageView.setImageResource(2131231146);
                StringBuilder sb6 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017383, "getString(...)");
                }
                sb6.append(name);
                sb6.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb6, textView5);
                break;
            case 8:
                imageView.setImageResource(2131231156);
                StringBuilder sb7 = new StringBuilder();
                if (data == null || (name = data.getName()) == null) {
                    name = AppHelpers.getStringResource(baseActivity, 2132017388, "getString(...)");
                }
                sb7.append(name);
                sb7.append(" #");
                FormHelpers.setOrderTitle((OrderNewResponse) activityCallbacks.S, sb7, textView5);
                break;
            // Any other id sets neither icon nor title, so the row keeps whatever those views last
            // displayed.
            default:
                break;
        }
        // This last pass decides fare, status and footer visibility. State "00" shows only the
        // fare; "01" and "02" show the fare, rating label and footer; every other state hides the
        // fare and shows status and footer.
        if (Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "00")) {
            DriverUtils.showView(textView);
            DriverUtils.hideView(textView2);
            DriverUtils.hideView(orderNewViewHolder.rlActions);
        } else if (Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "01") ||
                Objects.equals(((OrderNewResponse) activityCallbacks.S).getData_state().getState(), "02")) {
            DriverUtils.showView(textView);
            DriverUtils.hideView(textView2);
            DriverUtils.showView(orderNewViewHolder.tvRatingLabel);
            DriverUtils.showView(orderNewViewHolder.rlActions);
            // The listener is called on every bind of a "01" or "02" row, so scrolling that row
            // back into view reports the same order again.
            MainResponseHandler mainResponseHandler = this.listener;
            if (mainResponseHandler != null) {
                // The whole order object is serialized with Gson and passed on as a JSON string.
                String json = new Gson().toJson(activityCallbacks.S);
                mainResponseHandler.onResponse(json);
            }
        } else {
            DriverUtils.hideView(textView);
            DriverUtils.showView(textView2);
            DriverUtils.showView(orderNewViewHolder.rlActions);
        }
    }

    @Override
    public final int getItemCount() {
        // Counts items rather than originalItems.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row layout is inflated with attachToParent false, since RecyclerView attaches item
        // views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558624, viewGroup, false);
        return new OrderNewViewHolder(inflate);
    }
}
