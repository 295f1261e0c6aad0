/*
 * A RecyclerView adapter whose row kind is fixed per instance by the viewType integer given at
 * construction. onCreateViewHolder picks the layout and holder class from that field, and
 * onBindViewHolder picks the element class cast from the shared items list and fills that row's
 * views from it. Content arrives through setItems, which replaces the list's contents in place and
 * triggers a full rebind; the one-argument constructor is what creates that list. Some holders
 * receive this adapter: location-history rows read the previous element, and checkbox rows scan
 * every element to decide whether they stay enabled. joinCheckedNames turns the checked elements
 * of a checkbox list into one comma-separated string of names.
 */
package app.adapter;

import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.local.DriverLocationData;
import com.bm.ojekdriver.data.local.ExtraCostData;
import com.bm.ojekdriver.data.local.OnBidPreferenceData;
import com.bm.ojekdriver.data.local.RatingCategoryData;
import com.bm.ojekdriver.data.local.ReferralAccomplishmentData;
import com.bm.ojekdriver.data.local.SchemasCommissionData;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.data.remote.response.PencapaianResponse;
import com.bm.ojekdriver.data.remote.response.PoinHistoryResponse;
import com.bm.ojekdriver.data.remote.response.RatingHistoryData;
import com.bm.ojekdriver.data.remote.response.UserBillingDetailData;
import com.bm.ojekdriver.databinding.ItemBsLocationHistoryBinding;
import com.bm.ojekdriver.databinding.ItemCheckBoxMediumBinding;
import com.bm.ojekdriver.databinding.ItemComissionReferralBinding;
import com.bm.ojekdriver.databinding.ItemExtraCostBinding;
import com.bm.ojekdriver.databinding.ItemExtraCostPaymentDetailBinding;
import com.bm.ojekdriver.databinding.ItemNotificationHistoryBinding;
import com.bm.ojekdriver.databinding.ItemPoinHistoryBinding;
import com.bm.ojekdriver.databinding.ItemRatingHistoryBinding;
import com.bm.ojekdriver.databinding.ItemReferralAccomplishmentBinding;
import com.bm.ojekdriver.databinding.ItemSchemasCommissionBinding;
import com.bm.ojekdriver.databinding.ItemUserBillingBinding;

import app.driver.sheet.CheckedChangeHandler;
import app.ui.handlers.ClickDispatcher;
import prefs.LocationPrefs;
import app.text.TextConcat;
import app.mapview.LocationHistoryViewHolder;
import app.commission.CommissionViewHolder;
import app.notification.NotificationViewHolder;
import app.holder.CheckableBidViewHolder;
import app.ui.referral.ReferralAccomplishmentViewHolder;
import app.order.OrderUtils;
import app.order.adapter.UserBillingViewHolder;
import app.order.adapter.ExtraCostViewHolder;
import app.order.adapter.ExtraCostPaymentDetailViewHolder;
import app.poin.mission.BlankViewHolder;
import app.poin.mission.PoinHistoryViewHolder2;
import app.poin.mission.RatingAdapter;
import app.poin.mission.RatingHistoryViewHolder;

import java.util.Calendar;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

/**
 * Extends the raw RecyclerView.Adapter, so each bind branch casts the holder itself; a holder from
 * a different branch than the one that created it fails with ClassCastException.
 */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Values 0 to 10 each select one layout and one element class; any other value falls to the
     * checkbox branch in both onCreateViewHolder and onBindViewHolder, so create and bind always
     * agree for a given instance.
     */
    public final int viewType;
    /**
     * Every element must be the class the current viewType casts to, or binding throws
     * ClassCastException. The list object itself is kept and mutated by setItems, so holders that
     * reach it through their adapter see current contents.
     */
    public java.util.ArrayList items;

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast compiles to no check, so the original Throwable is thrown unchanged;
        // the declared return type lets a caller write "throw rethrowUnchecked(x)" so the compiler
        // treats that path as ending.
        throw (T) th;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp and reformats it as date only, so two timestamps
     * from the same calendar day give equal strings; input in any other shape throws
     * ParseException.
     */
    public static java.lang.String formatDate(java.lang.String str) throws java.text.ParseException {
        Intrinsics.checkNotNullParameter(str, "<this>");
        java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(str);
        java.lang.String str2 = new java.text.SimpleDateFormat("yyyy-MM-dd", new java.util.Locale("in", "ID")).format(Long.valueOf(date.getTime()));
        Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
        return str2;
    }

    /**
     * The flag is not read and items is not allocated here, so items must be assigned before
     * getItemCount, setItems or any bind runs.
     */
    public MultiTypeAdapter(int viewType, boolean flag) {
        this.viewType = viewType;
    }

    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
        // Every branch, including default, stores a new empty ArrayList; the case labels change
        // nothing.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            default:
                this.items = new java.util.ArrayList();
                return;
            case 3:
                this.items = new java.util.ArrayList();
                return;
            case 8:
                this.items = new java.util.ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // One row per element; the count follows the list directly, so after changing items in
        // place the adapter must be notified, as setItems does.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The try covers the whole bind so checked ParseException from the date parsing in the
        // notification and rating branches escapes unchecked, since this override cannot declare
        // checked exceptions.
        try {
            int type = this.viewType;
            // Starts as 0 (View.VISIBLE); only the rating branch switches it to 8 (View.GONE), for
            // an empty category list.
            int visibility = 0;
            // Type 10 skips the switch and reaches the billing code after it; every case inside
            // the switch ends in return, so none of them reaches that code.
            if (type != 10) {
                switch (type) {
                    case 0:
                        ReferralViewHolder referralViewHolder = (ReferralViewHolder) holder;
                        Object obj = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        PencapaianResponse pencapaian = (PencapaianResponse) obj;
                        View view = referralViewHolder.itemView;
                        ItemComissionReferralBinding itemComissionReferralBinding = referralViewHolder.binding;
                        // Only is_tier_completed == 1 counts as achieved; any other value shows
                        // the not-achieved text, a zero bonus and the alternate colors. Both
                        // branches set image, visibility and colors because recycled rows keep the
                        // previous row's values.
                        if (pencapaian.is_tier_completed() != 1) {
                            itemComissionReferralBinding.ivIcon.setImageResource(2131099694);
                            TextView textView = itemComissionReferralBinding.tvNotAchieved;
                            Intrinsics.checkNotNullExpressionValue(textView, "tvNotAchieved");
                            textView.setVisibility(0);
                            itemComissionReferralBinding.tvBonus.setText(OrderUtils.formatCurrency("0"));
                            TextView textView2 = itemComissionReferralBinding.tvNotAchieved;
                            java.lang.String string = String.valueOf(pencapaian.getNominal_reward());
                            // Builds the not-achieved text from the currency-formatted reward
                            // followed by ", belum tercapai", while the bonus field itself shows
                            // zero.
                            textView2.setText(String.format("%s, belum tercapai", java.util.Arrays.copyOf(new java.lang.Object[]{OrderUtils.formatCurrency(string)}, 1)));
                            itemComissionReferralBinding.tvBonus.setTextColor(ContextCompat.getColor(view.getContext(), 2131099694));
                            itemComissionReferralBinding.tvDescription.setTextColor(ContextCompat.getColor(view.getContext(), 2131099694));
                        } else {
                            itemComissionReferralBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(view.getContext(), 2131231071));
                            TextView textView3 = itemComissionReferralBinding.tvNotAchieved;
                            Intrinsics.checkNotNullExpressionValue(textView3, "tvNotAchieved");
                            textView3.setVisibility(8);
                            TextView textView4 = itemComissionReferralBinding.tvBonus;
                            java.lang.String string2 = String.valueOf(pencapaian.getNominal_reward());
                            textView4.setText(OrderUtils.formatCurrency(string2));
                            itemComissionReferralBinding.tvBonus.setTextColor(ContextCompat.getColor(view.getContext(), 2131099692));
                            itemComissionReferralBinding.tvDescription.setTextColor(ContextCompat.getColor(view.getContext(), 2131099692));
                        }
                        // Set after the branch because the tier name is shown whether or not the
                        // tier was reached.
                        itemComissionReferralBinding.tvDescription.setText(pencapaian.getTier_name());
                        return;
                    case 1:
                        ReferralAccomplishmentViewHolder accomplishmentViewHolder = (ReferralAccomplishmentViewHolder) holder;
                        Object obj2 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        ReferralAccomplishmentData referralAccomplishmentData = (ReferralAccomplishmentData) obj2;
                        ItemReferralAccomplishmentBinding itemReferralAccomplishmentBinding = accomplishmentViewHolder.binding;
                        itemReferralAccomplishmentBinding.tvDescription.setText(referralAccomplishmentData.getDescription());
                        // Only type "attribute" gets the first icon; "completed_order" and every
                        // other type, including null, get the second.
                        itemReferralAccomplishmentBinding.ivIcon.setImageResource(Intrinsics.areEqual(referralAccomplishmentData.getType(), "attribute") ? 2131231386 : Intrinsics.areEqual(referralAccomplishmentData.getType(), "completed_order") ? 2131231387 : 2131231387);
                        return;
                    case 2:
                        LocationHistoryViewHolder locationHistoryViewHolder = (LocationHistoryViewHolder) holder;
                        Object obj3 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        DriverLocationData driverLocationData = (DriverLocationData) obj3;
                        ItemBsLocationHistoryBinding itemBsLocationHistoryBinding = locationHistoryViewHolder.binding;
                        itemBsLocationHistoryBinding.tvNumber.setText(String.valueOf(driverLocationData.getNumber()));
                        // Shows the raw latitude and longitude doubles joined by a comma, without
                        // rounding.
                        itemBsLocationHistoryBinding.tvLocation.setText(driverLocationData.getLocation().latitude + "," + driverLocationData.getLocation().longitude);
                        itemBsLocationHistoryBinding.tvTime.setText(OrderUtils.formatTime(driverLocationData.getTime()));
                        // A non-empty activity label takes the place of the time gap; only an
                        // empty string leads to the computed difference.
                        if (!Intrinsics.areEqual(driverLocationData.getActivity(), "")) {
                            itemBsLocationHistoryBinding.tvTimeDif.setText(driverLocationData.getActivity());
                            return;
                        }
                        // The first row has no earlier element to measure from, so it shows "-".
                        if (position == 0) {
                            itemBsLocationHistoryBinding.tvTimeDif.setText("-");
                            return;
                        }
                        // Milliseconds since the previous element, read through the holder's
                        // adapter reference, so it depends on items being in time order. Example:
                        // 125000 ms gives 125000/60000 = 2 and (125000/1000) % 60 = 5, shown as
                        // "2:5"; whole hours are dropped by the % 60 and neither part is
                        // zero-padded.
                        long elapsed = driverLocationData.getTime().getTime() - ((DriverLocationData) locationHistoryViewHolder.adapter.items.get(position - 1)).getTime().getTime();
                        itemBsLocationHistoryBinding.tvTimeDif.setText((elapsed / 60000) % 60 + ":" + ((elapsed / 1000) % 60));
                        return;
                    case 3:
                        CommissionViewHolder commissionViewHolder = (CommissionViewHolder) holder;
                        Object obj4 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                        SchemasCommissionData schemas = (SchemasCommissionData) obj4;
                        ItemSchemasCommissionBinding itemSchemasCommissionBinding = commissionViewHolder.binding;
                        itemSchemasCommissionBinding.tvTitleSchemas.setText(schemas.getTitle());
                        itemSchemasCommissionBinding.tvDescriptionSchemas.setText(schemas.getDescription());
                        itemSchemasCommissionBinding.tvSaldo.setText(schemas.getReward());
                        // Glide loads the icon value into ivIcon using the row's context, so the
                        // image request follows that context's lifecycle.
                        com.bumptech.glide.Glide.with(commissionViewHolder.itemView.getContext()).load(schemas.getIcon()).into(itemSchemasCommissionBinding.ivIcon);
                        return;
                    case 4:
                        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
                        Object obj5 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                        NotificationInboxResponse notificationInboxResponse = (NotificationInboxResponse) obj5;
                        View view2 = notificationViewHolder.itemView;
                        ItemNotificationHistoryBinding itemNotificationHistoryBinding = notificationViewHolder.binding;
                        itemNotificationHistoryBinding.tvTitle.setText(notificationInboxResponse.getTitle());
                        itemNotificationHistoryBinding.tvContent.setText(notificationInboxResponse.getContent());
                        TextView textView5 = itemNotificationHistoryBinding.tvDate;
                        java.lang.String date_created = notificationInboxResponse.getDate_created();
                        java.util.concurrent.ExecutorService executorService = OrderUtils.backgroundExecutor;
                        Intrinsics.checkNotNullParameter(date_created, "date");
                        java.util.Locale locale = java.util.Locale.US;
                        // The timestamp must be "yyyy-MM-dd HH:mm:ss"; a null result falls back to
                        // now, which yields "Baru saja".
                        java.util.Date date = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(date_created);
                        if (date == null) {
                            date = new java.util.Date();
                        }
                        java.util.Date currentDate = new java.util.Date();
                        // Age in whole seconds picks the label: under 60 gives "Baru saja", under
                        // 3600 whole minutes, under 43200 (12 hours) whole hours. Example: 7500 s
                        // gives 7500 / 3600 = 2, so "2 jam yang lalu". A future timestamp gives a
                        // negative age and also lands in "Baru saja".
                        long time = (currentDate.getTime() - date.getTime()) / 1000;
                        java.lang.String dateText;
                        if (time < 60) {
                            dateText = "Baru saja";
                        } else if (time < 3600) {
                            dateText = LocationPrefs.concat(new java.lang.StringBuilder(), time / 60, " menit yang lalu");
                        } else if (time < 43200) {
                            dateText = LocationPrefs.concat(new java.lang.StringBuilder(), time / 3600, " jam yang lalu");
                        } else {
                            // Compare against yesterday by year and day of year
                            Calendar yesterday = Calendar.getInstance();
                            yesterday.add(Calendar.DAY_OF_YEAR, -1);
                            Calendar created = Calendar.getInstance();
                            created.setTime(date);
                            // Compared with yesterday's year because day of year alone would match
                            // the same day in other years; the same flag also chooses the date
                            // pattern below.
                            boolean sameYear = created.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR);
                            if (sameYear && created.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                                dateText = "Kemarin";
                            } else {
                                // The pattern is "dd MMM yyyy " when the created year equals
                                // yesterday's year and "dd MMM " otherwise, trailing space
                                // included.
                                java.lang.String pattern = TextConcat.join(new java.lang.StringBuilder("dd MMM "), sameYear ? "yyyy " : "", "");
                                dateText = new java.text.SimpleDateFormat(pattern, new java.util.Locale("ID")).format(date);
                            }
                        }
                        // Removes every literal ".0" from whichever label was chosen before
                        // display; the false argument makes the match case-sensitive.
                        textView5.setText(StringsKt.replace(dateText, ".0", "", false));
                        // Only is_read == 1 gets the first background; both cases set a color
                        // because a recycled row would otherwise keep the last one.
                        if (notificationInboxResponse.is_read() == 1) {
                            itemNotificationHistoryBinding.getRoot().setBackgroundColor(ContextCompat.getColor(view2.getContext(), 2131101012));
                        } else {
                            itemNotificationHistoryBinding.getRoot().setBackgroundColor(ContextCompat.getColor(view2.getContext(), 2131100907));
                        }
                        // A new listener is attached on every bind, carrying this holder, 1 and
                        // this row's element, so a recycled row never keeps the old element.
                        itemNotificationHistoryBinding.getRoot().setOnClickListener(new ClickDispatcher(notificationViewHolder, 1, notificationInboxResponse));
                        return;
                    case 5:
                        BlankViewHolder blankViewHolder = (BlankViewHolder) holder;
                        Object obj6 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                        // Elements here must be Strings; any other class fails the cast, and the
                        // row keeps the content of its inflated layout.
                        java.lang.String placeholderText = (java.lang.String) obj6;
                        return;
                    case 6:
                        PoinHistoryViewHolder2 poinHistoryViewHolder2 = (PoinHistoryViewHolder2) holder;
                        Object obj7 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                        PoinHistoryResponse day = (PoinHistoryResponse) obj7;
                        ItemPoinHistoryBinding itemPoinHistoryBinding = poinHistoryViewHolder2.binding;
                        // Total points are shown as the raw value followed by " Poin".
                        itemPoinHistoryBinding.tvPoin.setText(day.getTotal_point() + " Poin");
                        // Date and time fields are joined with one space before formatting, so the
                        // formatter receives them as a single string.
                        itemPoinHistoryBinding.tvPoinDate.setText(OrderUtils.formatDateTime(day.getCreated_date() + " " + day.getCreated_time()));
                        itemPoinHistoryBinding.tvNominal.setText(OrderUtils.formatCurrency(day.getTotal_insentif()));
                        return;
                    case 7:
                        RatingHistoryViewHolder ratingHistoryViewHolder = (RatingHistoryViewHolder) holder;
                        Object obj8 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                        RatingHistoryData ratingHistoryData = (RatingHistoryData) obj8;
                        java.util.List<RatingCategoryData> mutasi_kategori = ratingHistoryData.getMutasi_kategori();
                        // A new RatingAdapter is built on every bind, holding this element's
                        // category list.
                        RatingAdapter ratingAdapter = new RatingAdapter(0, mutasi_kategori);
                        ItemRatingHistoryBinding itemRatingHistoryBinding = ratingHistoryViewHolder.binding;
                        itemRatingHistoryBinding.ratingBar.setRating(ratingHistoryData.getRating());
                        // Compares only the calendar-day part of the rating and order timestamps;
                        // on the same day the rating row is hidden and one combined title is used,
                        // otherwise both dates show. Both paths set visibility because rows are
                        // recycled.
                        if (formatDate(ratingHistoryData.getDate_time_rating()).equals(formatDate(ratingHistoryData.getDate_time_order()))) {
                            LinearLayout llDateRating = itemRatingHistoryBinding.llDateRating;
                            Intrinsics.checkNotNullExpressionValue(llDateRating, "llDateRating");
                            OrderUtils.hide(llDateRating);
                            itemRatingHistoryBinding.tvDateOrderTitle.setText("Tanggal order & rating");
                            itemRatingHistoryBinding.tvDateOrder.setText(OrderUtils.formatDisplayDate(ratingHistoryData.getDate_time_order()));
                        } else {
                            LinearLayout llDateRating2 = itemRatingHistoryBinding.llDateRating;
                            Intrinsics.checkNotNullExpressionValue(llDateRating2, "llDateRating");
                            OrderUtils.show(llDateRating2);
                            itemRatingHistoryBinding.tvDateOrderTitle.setText("Tanggal order");
                            itemRatingHistoryBinding.tvDateOrder.setText(OrderUtils.formatDisplayDate(ratingHistoryData.getDate_time_order()));
                            itemRatingHistoryBinding.tvDateRating.setText(OrderUtils.formatDisplayDate(ratingHistoryData.getDate_time_rating()));
                        }
                        View line = itemRatingHistoryBinding.line;
                        Intrinsics.checkNotNullExpressionValue(line, "line");
                        // The divider and the nested category list are both hidden when there are
                        // no categories, and shown again otherwise.
                        line.setVisibility(mutasi_kategori.isEmpty() ? 8 : 0);
                        RecyclerView recyclerView = itemRatingHistoryBinding.rvRatingCategory;
                        ratingHistoryViewHolder.itemView.getContext();
                        // Vertical orientation, in the row's context.
                        recyclerView.setLayoutManager(new LinearLayoutManager(ratingHistoryViewHolder.itemView.getContext()));
                        recyclerView.setAdapter(ratingAdapter);
                        RecyclerView recyclerView2 = itemRatingHistoryBinding.rvRatingCategory;
                        if (mutasi_kategori.isEmpty()) {
                            visibility = 8;
                        }
                        recyclerView2.setVisibility(visibility);
                        return;
                    case 8:
                        ExtraCostViewHolder extraCostViewHolder = (ExtraCostViewHolder) holder;
                        Object obj9 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj9, "get(...)");
                        ExtraCostData extraCostData = (ExtraCostData) obj9;
                        ItemExtraCostBinding itemExtraCostBinding = extraCostViewHolder.binding;
                        itemExtraCostBinding.tvExtraCostName.setText(extraCostData.getNama_kategori_biaya());
                        // The numeric nominal is turned into a string first because formatCurrency
                        // is fed strings here and in the other branches.
                        itemExtraCostBinding.tvExtraCostPrice.setText(OrderUtils.formatCurrency(String.valueOf(extraCostData.getNominal_kategori_biaya())));
                        return;
                    case 9:
                        // Same fields and formatting as the previous branch, but written into the
                        // payment-detail layout's binding.
                        ExtraCostPaymentDetailViewHolder extraCostPaymentDetailViewHolder = (ExtraCostPaymentDetailViewHolder) holder;
                        Object obj10 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj10, "get(...)");
                        ExtraCostData extraCostData2 = (ExtraCostData) obj10;
                        ItemExtraCostPaymentDetailBinding itemExtraCostPaymentDetailBinding = extraCostPaymentDetailViewHolder.binding;
                        itemExtraCostPaymentDetailBinding.tvExtraCostName.setText(extraCostData2.getNama_kategori_biaya());
                        itemExtraCostPaymentDetailBinding.tvExtraCostPrice.setText(OrderUtils.formatCurrency(String.valueOf(extraCostData2.getNominal_kategori_biaya())));
                        return;
                    default:
                        // Reached for viewType values other than 0 to 10; elements must be
                        // OnBidPreferenceData.
                        CheckableBidViewHolder onBidViewHolder = (CheckableBidViewHolder) holder;
                        Object obj11 = this.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(obj11, "get(...)");
                        OnBidPreferenceData onBidPreferenceData = (OnBidPreferenceData) obj11;
                        ItemCheckBoxMediumBinding checkboxBinding = onBidViewHolder.binding;
                        MultiTypeAdapter adapter = onBidViewHolder.adapter;
                        checkboxBinding.getRoot().setText(onBidPreferenceData.getDescription());
                        // Text and checked state come from the element before the listener is
                        // attached at the end of this branch.
                        checkboxBinding.getRoot().setChecked(onBidPreferenceData.isChecked());
                        // Enabled and clickable only while no preference is checked
                        View root2 = checkboxBinding.getRoot();
                        java.util.ArrayList items = adapter.items;
                        boolean anyChecked = false;
                        // Scans the whole adapter list, not just this row, and stops at the first
                        // checked element; an empty list leaves anyChecked false.
                        if (items == null || !items.isEmpty()) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                if (((OnBidPreferenceData) it.next()).isChecked()) {
                                    anyChecked = true;
                                    break;
                                }
                            }
                        }
                        root2.setEnabled(!anyChecked);
                        View root3 = checkboxBinding.getRoot();
                        java.util.ArrayList items2 = adapter.items;
                        boolean anyChecked2 = false;
                        // The same scan repeated; its result drives clickability rather than
                        // enabled state.
                        if (items2 == null || !items2.isEmpty()) {
                            Iterator it2 = items2.iterator();
                            while (it2.hasNext()) {
                                if (((OnBidPreferenceData) it2.next()).isChecked()) {
                                    anyChecked2 = true;
                                    break;
                                }
                            }
                        }
                        root3.setClickable(!anyChecked2);
                        // The listener gets this adapter, 3 and this holder, so it can act on the
                        // same shared list that drives the scans above.
                        checkboxBinding.getRoot().setOnCheckedChangeListener(new CheckedChangeHandler(adapter, 3, onBidViewHolder));
                        return;
                }
            }
            // Only viewType 10 reaches here; elements must be UserBillingDetailData.
            UserBillingViewHolder userBillingViewHolder = (UserBillingViewHolder) holder;
            Object obj12 = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj12, "get(...)");
            UserBillingDetailData userBillingDetailData = (UserBillingDetailData) obj12;
            ItemUserBillingBinding itemUserBillingBinding = userBillingViewHolder.binding;
            TextView tvInfo = itemUserBillingBinding.tvInfo;
            Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
            // Both text fields go through OrderUtils.bindText with 0 as the last argument; the
            // amount is run through formatNominal first.
            OrderUtils.bindText(tvInfo, userBillingDetailData.getKeterangan(), 0);
            TextView tvAmount = itemUserBillingBinding.tvAmount;
            Intrinsics.checkNotNullExpressionValue(tvAmount, "tvAmount");
            OrderUtils.bindText(tvAmount, OrderUtils.formatNominal(userBillingDetailData.getNominal()), 0);
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees the catch ending here; the caller receives
            // the original exception object.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeArg) {
        // The viewTypeArg supplied by RecyclerView is not read; the field chosen at construction
        // alone decides the layout, so all rows of one instance share it.
        switch (this.viewType) {
            case 0:
                ItemComissionReferralBinding inflate = ItemComissionReferralBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new ReferralViewHolder(inflate);
            case 1:
                ItemReferralAccomplishmentBinding inflate2 = ItemReferralAccomplishmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new ReferralAccomplishmentViewHolder(inflate2);
            case 2:
                ItemBsLocationHistoryBinding inflate3 = ItemBsLocationHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                // Given this adapter so the bind code can read the previous element when computing
                // the time gap.
                return new LocationHistoryViewHolder(this, inflate3);
            case 3:
                ItemSchemasCommissionBinding inflate4 = ItemSchemasCommissionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
                return new CommissionViewHolder(inflate4);
            case 4:
                ItemNotificationHistoryBinding inflate5 = ItemNotificationHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
                return new NotificationViewHolder(inflate5);
            case 5:
                // Inflated from a raw layout resource without a binding class, since this row only
                // needs its fixed inflated content.
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558637, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(...)");
                return new BlankViewHolder(inflate6);
            case 6:
                ItemPoinHistoryBinding inflate7 = ItemPoinHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(...)");
                return new PoinHistoryViewHolder2(inflate7);
            case 7:
                ItemRatingHistoryBinding inflate8 = ItemRatingHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(...)");
                // Given this adapter along with the binding; the rating bind itself builds a
                // separate nested adapter for categories.
                return new RatingHistoryViewHolder(this, inflate8);
            case 8:
                ItemExtraCostBinding inflate9 = ItemExtraCostBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(...)");
                return new ExtraCostViewHolder(inflate9);
            case 9:
                ItemExtraCostPaymentDetailBinding inflate10 = ItemExtraCostPaymentDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(...)");
                return new ExtraCostPaymentDetailViewHolder(inflate10);
            case 10:
                ItemUserBillingBinding inflate11 = ItemUserBillingBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
                Intrinsics.checkNotNullExpressionValue(inflate11, "inflate(...)");
                return new UserBillingViewHolder(inflate11);
            default:
                ItemCheckBoxMediumBinding inflate12 = ItemCheckBoxMediumBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate12, "inflate(...)");
                // Given this adapter so the bind code can scan all elements and pass the adapter
                // to the checked-change listener.
                return new CheckableBidViewHolder(this, inflate12);
        }
    }

    /**
     * Keeps checked elements in list order, collects their names, then strips "[", "]" and every
     * space from the list's toString. Example: names "cash" and "wallet" give "[cash, wallet]",
     * then "cash,wallet"; spaces inside a name are removed too, and no checked elements give "".
     */
    public java.lang.String joinCheckedNames() {
        java.util.ArrayList items = this.items;
        java.util.ArrayList arrayList = new java.util.ArrayList();
        for (Object obj : items) {
            if (((OnBidPreferenceData) obj).isChecked()) {
                arrayList.add(obj);
            }
        }
        java.util.ArrayList arrayList2 = new java.util.ArrayList(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((OnBidPreferenceData) it.next()).getName());
        }
        java.lang.String obj2 = arrayList2.toString();
        java.lang.String joined = StringsKt.replace(StringsKt.replace(StringsKt.replace(obj2, "[", "", false), "]", "", false), " ", "", false);
        return joined;
    }

    /**
     * Copies the given elements into the existing list rather than replacing it, so holders
     * holding this adapter keep seeing current data. notifyDataSetChanged rebinds every visible
     * row; list must be non-null.
     */
    public void setItems(java.util.List list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
