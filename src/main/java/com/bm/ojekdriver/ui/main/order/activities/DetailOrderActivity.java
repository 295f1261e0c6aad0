/*
 * Shows the full detail of one driver order (status, customer, rating, billing, income, route and
 * service-specific sections) by writing into a view binding. onCreate inflates the binding,
 * decodes the order JSON from the intent and loads app config. It then either decodes the second
 * order object from the intent and calls bindOrderDetail at once, or shows a shimmer and launches
 * LoadOrderDetail on the main dispatcher with the order id. bindOrderDetail fills the shared
 * sections, then by service id either builds the route list itself or hands off to
 * showDestinationDetail, showFoodDetail or showMerchantDetail. These methods read dataOrder,
 * dataOrderNew, configAppData and idJenisLayanan, so those fields must be set before
 * bindOrderDetail runs.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import app.order.DriverUtils;
import app.util.AppHelpers;

import app.click.ActionClickListener;

import app.callbacks.ActionInvoker;
import kotlin.collections.ArraysKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.driver.main.MainMenuAdapter;

import kotlinx.coroutines.CoroutineScopeKt;

import bankaccount.ScopeResolver;

import app.chat.session.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.DetailOrderConfigData;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.MerchantPaymentData;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.data.remote.response.TagihanData;
import com.bm.ojekdriver.data.remote.response.UserBillingDetailData;
import com.bm.ojekdriver.databinding.ActivityDetailOrderBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.core.content.ContextCompat;

import app.order.adapter.LocationAdapter;
import app.order.adapter.LocationData;

import kotlin.jvm.internal.Intrinsics;

import app.chat.session.ViewUtils;

import app.order.handlers.DetailOrderClickListener;
import app.order.handlers.LoadOrderDetail;

import app.ui.handlers.ClickDispatcher;

import app.adapter.MultiTypeAdapter;

import app.menu.MenuItemAction;

import prefs.LocationPrefs;

import kotlinx.coroutines.BuildersKt;

public final class DetailOrderActivity extends BaseActivity {
    /**
     * Fallback for the "intent_order_id" extra when it is absent, so a launch without an id passes
     * 0 to LoadOrderDetail.
     */
    public static final int DEFAULT_ZERO = 0;
    /**
     * Assigned in onCreate before anything else reads it; every bind method writes through it, so
     * none of them may run before onCreate has inflated the layout.
     */
    public ActivityDetailOrderBinding binding;
    /**
     * Starts as an empty config so the field is never null, then is replaced by
     * BaseActivity.loadAppConfig() in onCreate before the order is bound; bindOrderDetail reads
     * its distance bonus text and showMerchantDetail its menu price visibility list.
     */
    public ConfigAppData configAppData = new ConfigAppData();
    /**
     * Decoded from the "intent_data_order" extra in onCreate on both launch paths; supplies the
     * destination name and pickup-to-destination distance in each header, and the merchant list
     * counted for the badge.
     */
    public OrderResponse dataOrder;
    /**
     * The order object nearly every section is filled from. onCreate sets it only on the
     * ongoing-order path, and bindOrderDetail and the three show methods dereference it without a
     * null check, so it must be assigned before they run.
     */
    public OrderNewResponse dataOrderNew;
    // Balance of jastip against non-jastip merchants in the order
    public int jastipCount;
    /**
     * Built lazily with synchronized initialization, so the ScopeResolver supplier runs at most
     * once, on first access, even if several threads reach it.
     */
    public final Object lazyHolder = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ScopeResolver(25, this)
    );
    /**
     * Defaults to 1 and is overwritten from dataOrderNew in onCreate on the ongoing-order path;
     * the ride branch of bindOrderDetail picks tint, label, text colour and icon from this field
     * rather than from dataOrderNew.
     */
    public int idJenisLayanan = 1;

    /**
     * Fills the shared sections from dataOrderNew first, then the service-specific part, then the
     * action button. Because steps run in this order, the cancelled-order hides further down
     * override rows shown earlier, such as the user billing list.
     */
    public final void bindOrderDetail() {
        this.binding.tvOrderDetailDate.setText(DriverUtils.formatDateTimeLong(this.dataOrderNew.getWaktu_order()));
        StringBuilder idBuilder = (new StringBuilder()).append("Order Id : #");
        this.binding.tvOrderDetailId.setText(idBuilder.append(this.dataOrderNew.getOrder_id()).toString());
        // A true "order_complete" extra forces the completed status "00" whatever state the order
        // carries, so the completed label and performance block are shown.
        String status = this.getIntent().getBooleanExtra("order_complete", false)
                ? "00"
                : this.dataOrderNew.getData_state().getState();
        if (Intrinsics.areEqual(status, "00")) {
            this.binding.tvDetailOrderStatus.setText("Pesanan Selesai");
            this.binding.tvDetailOrderStatus.setTextColor(ContextCompat.getColor(this, 2131099703));
            ViewUtils.show(this.binding.llDetailDriverPerformance);

            String responsiveness = this.dataOrderNew.getKetanggapan_driver();
            // The labelled block lets a matched value break out past the hideView call at its end.
            // Any value other than "CEPAT", "LAMBAT" or "MEDIUM" falls through to hiding the
            // performance panel. For example, "LAMBAT" sets the title "Lambat" and keeps the panel
            // shown.
            performance: {
                // Dispatching on hashCode and then confirming with equals is how a string switch
                // runs; the equals check stops a different string with the same hash from matching
                // a case.
                switch (responsiveness.hashCode()) {
                    case 64010465:
                        if (responsiveness.equals("CEPAT")) {
                            this.binding.tvDriverPerformanceTitle.setText("Tepat Waktu");
                            this.binding.tvDriverPerformanceDesc.setText("Pertahankan performa Anda!");
                            this.binding.clDriverPerformance.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100980));
                            break performance;
                        }
                        break;
                    case -2056763523:
                        if (responsiveness.equals("LAMBAT")) {
                            this.binding.tvDriverPerformanceTitle.setText("Lambat");
                            this.binding.tvDriverPerformanceDesc.setText("Tingkatkan performa Anda!");
                            this.binding.clDriverPerformance.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099830));
                            break performance;
                        }
                        break;
                    case -2024701067:
                        if (responsiveness.equals("MEDIUM")) {
                            this.binding.tvDriverPerformanceTitle.setText("Cukup Baik");
                            this.binding.tvDriverPerformanceDesc.setText("Tingkatkan performa Anda!");
                            this.binding.clDriverPerformance.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131101026));
                            break performance;
                        }
                }

                DriverUtils.hideView(this.binding.llDetailDriverPerformance);
            }
        } else if (ArraysKt.contains(new String[]{"02", "01"}, status)) {
            // Statuses "01" and "02" are both shown as in progress, with the performance panel
            // hidden.
            DriverUtils.hideView(this.binding.llDetailDriverPerformance);
            this.binding.tvDetailOrderStatus.setText("Dalam Proses");
            this.binding.tvDetailOrderStatus.setTextColor(ContextCompat.getColor(this, 2131099705));
        } else {
            // Any state that is not "00", "01" or "02" shows the state's own description from the
            // order, in a third colour.
            this.binding.tvDetailOrderStatus.setText(this.dataOrderNew.getData_state().getDeskripsi_state());
            this.binding.tvDetailOrderStatus.setTextColor(ContextCompat.getColor(this, 2131099781));
            DriverUtils.hideView(this.binding.llDetailDriverPerformance);
        }

        this.binding.tvOrderDetailName.setText(this.dataOrderNew.getData_pengorder().getNama_pengorder());
        this.binding.tvOrderDetailUsername.setText(this.dataOrderNew.getData_pengorder().getUsername_pengorder());
        // Loads the customer photo only while DriverUtils reports the context alive. The same
        // resource serves as placeholder and error image, so a missing or failed URL still shows
        // it.
        if (DriverUtils.isContextAlive(this)) {
            RequestBuilder profileRequest = Glide.with(this)
                    .load(this.dataOrderNew.getData_pengorder().getImage_profil_pengorder()).placeholder(2131231278).centerCrop().error(2131231278);
            profileRequest.into(this.binding.imgOrderDetailUser);
        }

        // An empty username hides only its own line; the name line stays visible.
        if (this.dataOrderNew.getData_pengorder().getUsername_pengorder().length() == 0) {
            DriverUtils.hideView(this.binding.tvOrderDetailUsername);
        }

        // An empty rating string hides the rating row, its divider and the comment. Otherwise the
        // string is shown as "x/5" and parsed for the bar, so "4.5" gives "4.5/5" and 4.5 stars.
        if (this.dataOrderNew.getData_rating().getRating().length() == 0) {
            DriverUtils.hideView(this.binding.llDetailOrderRating);
            DriverUtils.hideView(this.binding.lineUser);
            DriverUtils.hideView(this.binding.tvDetailOrderRatingComment);
        } else {
            ViewUtils.show(this.binding.llDetailOrderRating);
            this.binding.tvDetailOrderRating.setText(this.dataOrderNew.getData_rating().getRating() + "/5");
            this.binding.ratingBar.setRating(Float.parseFloat(this.dataOrderNew.getData_rating().getRating()));
            this.binding.tvDetailOrderRatingComment.setText(this.dataOrderNew.getData_rating().getKomentar());
        }

        View badgeSilent = this.binding.tvBadgeSilent;
        // Mode 1 shows the silent badge; any other mode hides it.
        badgeSilent.setVisibility(this.dataOrderNew.getMode_order() == 1 ? View.VISIBLE : View.GONE);
        String distanceText = this.getString(2132017235);
        // The string resource is a format with one placeholder, filled with the formatted
        // distance; Arrays.copyOf only copies the one-element argument array. The result is
        // rendered as HTML.
        distanceText = String.format(distanceText, Arrays.copyOf(new Object[]{DriverUtils.formatDistance(this.dataOrderNew.getTotal_jarak_tempuh())}, 1));
        DriverUtils.setHtmlText(this.binding.tvDetailMmTotalDistance, distanceText, 0);
        this.binding.tvOrderDetailNominalIncome.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_pendapatan_driver().getTotal_pendapatan_driver())));
        // Only the exact status "TUNAI" picks the first label and icon; every other value is shown
        // as "Non Tunai".
        if (Intrinsics.areEqual(this.dataOrderNew.getData_pendapatan_driver().getStatus_pendapatan_driver(), "TUNAI")) {
            this.binding.tvDetailTypeIncome.setText("Tunai");
            ImageView incomeTypeIcon = this.binding.ivDetailTypeIncome;
            Drawable incomeDrawable = this.getResources().getDrawable(2131231367);
            DriverUtils.loadImageWithPlaceholder(incomeTypeIcon, incomeDrawable);
        } else {
            this.binding.tvDetailTypeIncome.setText("Non Tunai");
            ImageView incomeTypeIcon = this.binding.ivDetailTypeIncome;
            Drawable incomeDrawable = this.getResources().getDrawable(2131231368);
            DriverUtils.loadImageWithPlaceholder(incomeTypeIcon, incomeDrawable);
        }

        this.binding.tvDetailLihatdetail.setOnClickListener(new DetailOrderClickListener(this, 4));
        // Looks up the order-mode config for this order. It decides whether the special price is
        // billed and supplies the label written after it.
        ConfigAppData.OrderModeData data = BaseActivity.findOrderModeConfig(this.dataOrderNew);
        String priceLabel = data.getSpecial_action().length() > 0 ? data.getSpecial_action() : "";
        TagihanData tagihanData = this.dataOrderNew.getData_tagihan_pengorder();
        // With the special price on, the label follows a single space, so amount 15000 with label
        // "L" becomes the formatted 15000, a space, then "L"; an empty label leaves only a
        // trailing space. Without it, the plain cash bill total is shown with no label.
        if (data.getUse_special_price()) {
            this.binding.tvOrderCollectToCustomer.setText(DriverUtils.formatRupiah(String.valueOf(tagihanData.getTotal_tagihan_special_pengorder())) + " " + priceLabel);
        } else {
            this.binding.tvOrderCollectToCustomer.setText(DriverUtils.formatRupiah(String.valueOf(tagihanData.getTotal_tagihan_tunai_pengorder())));
        }

        status = tagihanData.getStatus_tagihan_pengorder();
        // Three outcomes. "TUNAI" and any unknown status both get the collect-from-customer look,
        // show the amount and hide the non-cash row. "NON TUNAI" uses the other tint and icon,
        // hides the amount, and shows the non-cash row only when no special price is used.
        if (Intrinsics.areEqual(status, "TUNAI")) {
            this.binding.llOrderCollectToCustomer.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100968));
            Drawable collectDrawable = this.getResources().getDrawable(2131231132);
            DriverUtils.loadImageWithPlaceholder(this.binding.ivCollecttoCustomer, collectDrawable);
            ViewUtils.show(this.binding.tvOrderCollectToCustomer);
            this.binding.tvTitleOrderCollectToCustomer.setText("Tagih Tunai ke Pelanggan");
            ViewUtils.hide(this.binding.llOrderPaymentNonCash);
        } else if (Intrinsics.areEqual(status, "NON TUNAI")) {
            this.binding.llOrderCollectToCustomer.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100900));
            Drawable collectDrawable = this.getResources().getDrawable(2131231337);
            DriverUtils.loadImageWithPlaceholder(this.binding.ivCollecttoCustomer, collectDrawable);
            this.binding.tvTitleOrderCollectToCustomer.setText("Tidak Perlu Tagih Tunai ke Pelanggan");
            DriverUtils.hideView(this.binding.tvOrderCollectToCustomer);
            View paymentNonCash = this.binding.llOrderPaymentNonCash;
            paymentNonCash.setVisibility(!data.getUse_special_price() ? View.VISIBLE : View.GONE);
        } else {
            this.binding.llOrderCollectToCustomer.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131100968));
            Drawable collectDrawable = this.getResources().getDrawable(2131231132);
            DriverUtils.loadImageWithPlaceholder(this.binding.ivCollecttoCustomer, collectDrawable);
            this.binding.tvTitleOrderCollectToCustomer.setText("Tagih Tunai ke Pelanggan");
            ViewUtils.show(this.binding.tvOrderCollectToCustomer);
            ViewUtils.hide(this.binding.llOrderPaymentNonCash);
        }

        List userBillingTestList = CollectionsKt.listOf(new UserBillingDetailData[]{new UserBillingDetailData("Ongkir normal", "11000"), new UserBillingDetailData("Biaya layanan", "1000"), new UserBillingDetailData("", ""), new UserBillingDetailData("<b>Total Pendapatan</b>", "(tidak ada potongan lagi) Rp 10.000")});
        // The billing breakdown list is shown only when the bill has detail lines and its status
        // is exactly "TUNAI". The lines are copied into a new list for the adapter; otherwise the
        // list keeps its layout state.
        if (!this.dataOrderNew.getData_tagihan_pengorder().getKeterangan_detail().isEmpty() && Intrinsics.areEqual(tagihanData.getStatus_tagihan_pengorder(), "TUNAI")) {
            ViewUtils.show(this.binding.rvDetailUserBilling);
            ArrayList billingItems = new ArrayList<>(this.dataOrderNew.getData_tagihan_pengorder().getKeterangan_detail());
            MultiTypeAdapter billingAdapter = new MultiTypeAdapter(10, false);
            billingAdapter.items = billingItems;
            this.binding.rvDetailUserBilling.setAdapter(billingAdapter);
        }

        this.binding.llActionDetail.setOnClickListener(new DetailOrderClickListener(this, 5));
        this.binding.tvOrderDetailOngkir.setText(DriverUtils.formatRupiah(this.dataOrderNew.getData_tagihan_pengorder().getOngkos_kirim()));
        // The platform extra fee row is shown only for a non-zero fee and hidden for 0.
        if (this.dataOrderNew.getData_tagihan_pengorder().getBiaya_extra_platform() != 0) {
            this.binding.tvOrderDetailFeeOrder.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getBiaya_extra_platform())));
            ViewUtils.show(this.binding.llOrderDetailFeeOrder);
        } else {
            DriverUtils.hideView(this.binding.llOrderDetailFeeOrder);
        }

        // The discount is shown as negative, with a leading "-", and only when non-zero; for
        // example, 2000 shows "-" followed by the formatted 2000.
        if (this.dataOrderNew.getData_tagihan_pengorder().getDiskon_nft() != 0) {
            this.binding.tvDetailOrderPromoPrice.setText("-" + DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getDiskon_nft())));
            ViewUtils.show(this.binding.llDetailOrderPayPromo);
        } else {
            DriverUtils.hideView(this.binding.llDetailOrderPayPromo);
        }

        // The text is always set, and the row is hidden afterwards when the non-cash total is 0,
        // so a zero amount never stays visible.
        this.binding.tvOrderDetailPaySc.setText("-" + DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getTotal_tagihan_non_tunai_pengorder())));
        if (this.dataOrderNew.getData_tagihan_pengorder().getTotal_tagihan_non_tunai_pengorder() == 0) {
            DriverUtils.hideView(this.binding.rlOrderDetailPaySc);
        }

        this.binding.tvOrderDetailTotalPay.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getTotal_tagihan_tunai_pengorder())));
        this.binding.tvOrderDetailFeeOngkir.setText(DriverUtils.formatRupiah(this.dataOrderNew.getData_tagihan_pengorder().getOngkos_kirim()));
        this.binding.tvOrderDetailTaxOngkir.setText("-" + DriverUtils.formatRupiah(this.dataOrderNew.getData_pendapatan_driver().getAdmin_ongkos_kirim()));
        this.binding.tvOrderDetailTaxMap.setText("-" + DriverUtils.formatRupiah(this.dataOrderNew.getData_pendapatan_driver().getBiaya_map()));
        this.binding.tvOrderDetailSubsidiFee.setText(DriverUtils.formatRupiah(this.dataOrderNew.getData_pendapatan_driver().getSubsidi_driver()));
        this.binding.tvOrderDetailFinalIncome.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_pendapatan_driver().getTotal_pendapatan_driver())));
        // Compared as a string, so only exactly "0" hides the subsidy row; a value such as "0.0"
        // keeps it visible.
        if (Intrinsics.areEqual(this.dataOrderNew.getData_pendapatan_driver().getSubsidi_driver(), "0")) {
            DriverUtils.hideView(this.binding.llOrderDetailSubsidiPromo);
        }

        // Cancelled orders only show the cancellation info
        if (Intrinsics.areEqual(this.dataOrderNew.getData_state().getState(), "X3") || Intrinsics.areEqual(this.dataOrderNew.getData_state().getState(), "X2")) {
            DriverUtils.hideView(this.binding.llPaymentDetailBottom);
            DriverUtils.hideView(this.binding.llPaymentDetailTop);
            DriverUtils.hideView(this.binding.llDetailOrderIncome);
            DriverUtils.hideView(this.binding.llOrderDetailIncomeNew);
            DriverUtils.hideView(this.binding.rvDetailUserBilling);
            DriverUtils.hideView(this.binding.llOrderDetailPaymentResto);
            this.binding.tvOrderDetailCancelDescription.setText(this.dataOrderNew.getData_state().getDeskripsi_state());
            // The reason and its title appear only for a non-empty cancellation reason; with an
            // empty one both keep their layout state and only the description is set.
            if (!Intrinsics.areEqual(this.dataOrderNew.getData_state().getAlasan_pembatalan_order(), "")) {
                ViewUtils.show(this.binding.tvOrderDetailCancelTitle);
                this.binding.tvOrderDetailCancelReasonNew.setText(this.dataOrderNew.getData_state().getAlasan_pembatalan_order());
            }
        }

        // Replaces each "#bonus#" in the configured text, case-sensitively, with the formatted
        // distance subsidy. For example, "Bonus #bonus#" with "5000" gives "Bonus " plus the
        // formatted 5000. The bonus row is visible only when that subsidy is not the string "0".
        this.binding.tvDistanceBonus.setText(StringsKt.replace(this.configAppData.getDistance_bonus_data().getBonus_content(), "#bonus#", DriverUtils.formatRupiah(this.dataOrderNew.getData_pendapatan_driver().getSubsidi_jarak()), false));
        this.binding.tvDistanceBonusNote.setText(this.configAppData.getDistance_bonus_data().getBonus_info());
        View distanceBonus = this.binding.llDistanceBonus;
        boolean hasDistanceBonus = !Intrinsics.areEqual(this.dataOrderNew.getData_pendapatan_driver().getSubsidi_jarak(), "0");
        distanceBonus.setVisibility(hasDistanceBonus ? View.VISIBLE : View.GONE);
        // Routes by service id. Ids 1, 5, 6 and 7 build the full destination list here; 2, 9 and
        // 999 go to showDestinationDetail; 3 and 8 go to showFoodDetail; 4 and 997 go to
        // showMerchantDetail. Any other id leaves those sections as laid out.
        switch (this.dataOrderNew.getId_jenis_layanan()) {
            case 1:
            case 5:
            case 6:
            case 7: {
                // Ids 1, 6 and 7 share one tint, text colour and icon, and 5 is the only id in
                // this branch that gets the others. The check reads the idJenisLayanan field, not
                // the id the switch was chosen on.
                Integer[] rideServiceIds = new Integer[]{Integer.valueOf(1), 6, 7};
                this.binding.tvOrderDetailDestinationName.setText(this.dataOrder.getNama_tempat_pengantaran() + " (" + DriverUtils.formatDistance(this.dataOrder.getJarak_penjemputan_ke_titik_tujuan()) + ')');
                this.binding.llDetailOrderType.setBackgroundTintList(ContextCompat.getColorStateList(this, ArraysKt.contains(rideServiceIds, Integer.valueOf(this.idJenisLayanan)) ? 2131099701 : 2131099713));
                // serviceType is inherited from BaseActivity and its name takes precedence. Only
                // when it or its name is null does a string resource chosen by idJenisLayanan fill
                // in, with id 1 and any unlisted id using the default entry.
                ConfigAppData.jenisLayananData layananData = this.serviceType;
                String serviceName = null;
                if (layananData != null) {
                    serviceName = layananData.getName();
                }

                if (serviceName == null) {
                    switch (this.idJenisLayanan) {
                        case 5:
                            serviceName = this.binding.tvDetailOrderType.getResources().getString(2132017378);
                            break;
                        case 6:
                            serviceName = this.binding.tvDetailOrderType.getResources().getString(2132017384);
                            break;
                        case 7:
                            serviceName = this.binding.tvDetailOrderType.getResources().getString(2132017383);
                            break;
                        default:
                            serviceName = this.binding.tvDetailOrderType.getResources().getString(2132017382);
                            break;
                    }
                }

                this.binding.tvDetailOrderType.setText(serviceName);
                this.binding.tvDetailOrderType.setTextColor(ContextCompat.getColor(this, ArraysKt.contains(rideServiceIds, Integer.valueOf(this.idJenisLayanan)) ? 2131101004 : 2131101005));
                if (DriverUtils.isContextAlive(this)) {
                    RequestBuilder typeIconRequest = Glide.with(this).load(ArraysKt.contains(rideServiceIds, Integer.valueOf(this.idJenisLayanan)) ? 2131231354 : 2131231349);
                    typeIconRequest.into(this.binding.imgDetailOrderType);
                }

                // Unlike showDestinationDetail, every destination is listed here. Each row gets 0
                // in the slot the merchant lists fill from is_jastip.
                ArrayList destinations = new ArrayList<>();
                for (RideOrderData destination : this.dataOrderNew.getDestination_list()) {
                    String placeName = destination.getNama_tempat_pengantaran();
                    String address = destination.getAlamat_pengantaran();
                    destinations.add(new LocationData(placeName, address, 0));
                }

                LocationAdapter transportationAdapter = new LocationAdapter(this, destinations, 0, 0, 12);
                this.binding.rvDetailOrderMultiMerchant.setAdapter(transportationAdapter);
                // Ride orders have no shop price or restaurant payment, so both rows are hidden.
                DriverUtils.hideView(this.binding.rlOrderDetailShopPrice);
                DriverUtils.hideView(this.binding.llOrderDetailPaymentResto);
                break;
            }
            case 2:
            case 9:
            case 999:
                this.showDestinationDetail();
                break;
            case 3:
            case 8:
                this.showFoodDetail();
                break;
            case 4:
            case 997:
                this.showMerchantDetail();
                break;
            default:
                break;
        }

        // Only the first configured button matching this service type is applied
        for (ConfigAppData.DetailOrderActionButtonData buttonData : BaseActivity.loadAppConfig().getDetail_order_action_button()) {
            // The method ends at the first config entry whose order_type_id equals the service id;
            // with no match, the action button keeps its layout state.
            if (buttonData.getOrder_type_id() == this.dataOrderNew.getId_jenis_layanan()) {
                View actionButton = this.binding.btnAction;
                // is_visible controls only visibility; the text and click handler are set either
                // way.
                actionButton.setVisibility(buttonData.is_visible() ? View.VISIBLE : View.GONE);
                this.binding.btnAction.setText(buttonData.getText());
                this.binding.btnAction.setOnClickListener(new ClickDispatcher(buttonData, 7, this));
                return;
            }
        }
    }

    /**
     * Used for service ids 2, 9 and 999. It builds a header with destination name and distance, a
     * fixed tint and icon, and a label chosen by whether the id is 9. It then lists at most two
     * destinations and counts the rest.
     */
    public final void showDestinationDetail() {
        TextView destinationName = this.binding.tvOrderDetailDestinationName;
        StringBuilder destinationBuilder = (new StringBuilder()).append(this.dataOrder.getNama_tempat_pengantaran()).append(" (");
        destinationName.setText(destinationBuilder.append(DriverUtils.formatDistance(this.dataOrder.getJarak_penjemputan_ke_titik_tujuan())).append(')').toString());
        this.binding.llDetailOrderType.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099720));
        TextView orderType = this.binding.tvDetailOrderType;
        String typeText = this.dataOrderNew.getId_jenis_layanan() == 9
                ? orderType.getResources().getString(2132017386)
                : orderType.getResources().getString(2132017379);
        orderType.setText(typeText);
        orderType.setTextColor(ContextCompat.getColor(this, 2131101006));
        if (DriverUtils.isContextAlive(this)) {
            RequestBuilder typeIconRequest = Glide.with(this).load(2131231356);
            typeIconRequest.into(this.binding.imgDetailOrderType);
        }

        ArrayList locations = new ArrayList<>();
        Iterator<RideOrderData> iterator = this.dataOrderNew.getDestination_list().iterator();
        int index = 0;

        // Only the first two destinations are listed
        while (iterator.hasNext()) {
            RideOrderData destination = iterator.next();
            int nextIndex = index + 1;
            // Guard from an indexed loop: the index only turns negative after passing
            // Integer.MAX_VALUE, and then throwIndexOverflow throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            if (index < 2) {
                locations.add(new LocationData(destination.getNama_tempat_pengantaran(), destination.getAlamat_pengantaran(), 0));
            }
            index = nextIndex;
        }

        // With more than two destinations the rest are summarised in a clickable line; for
        // example, 5 destinations list two and show "dan 3 lokasi tujuan lainnya".
        if (this.dataOrderNew.getDestination_list().size() > 2) {
            ViewUtils.show(this.binding.tvDetailMmMoreLocation);
            this.binding.tvDetailMmMoreLocation.setText("dan " + (this.dataOrderNew.getDestination_list().size() - 2) + " lokasi tujuan lainnya");
            this.binding.tvDetailMmMoreLocation.setOnClickListener(new DetailOrderClickListener(this, 6));
        } else {
            ViewUtils.hide(this.binding.tvDetailMmMoreLocation);
        }

        LocationAdapter transportationAdapter = new LocationAdapter(this, locations, 0, 0, 12);
        this.binding.rvDetailOrderMultiMerchant.setAdapter(transportationAdapter);
        String totalLocationText = this.getString(2132017236);
        // The total fills the format with size minus one, so 5 destinations give 4; the text is
        // rendered as HTML.
        totalLocationText = String.format(totalLocationText, Arrays.copyOf(new Object[]{this.dataOrderNew.getDestination_list().size() - 1}, 1));
        ViewUtils.show(this.binding.tvDetailMmTotalLocation);
        DriverUtils.setHtmlText(this.binding.tvDetailMmTotalLocation, totalLocationText, 0);
        DriverUtils.hideView(this.binding.rlOrderDetailShopPrice);
        DriverUtils.hideView(this.binding.llOrderDetailPaymentResto);
    }

    /**
     * Used for service ids 4 and 997. It builds the merchant-type header and a route list of
     * merchant origins followed by the customer destination. It then fills the cash-to-merchant
     * panel, food price, menu list and extra costs.
     */
    public final void showMerchantDetail() {
        TextView destinationName = this.binding.tvOrderDetailDestinationName;
        StringBuilder destinationBuilder = (new StringBuilder()).append(this.dataOrder.getNama_tempat_pengantaran()).append(" (");
        destinationName.setText(destinationBuilder.append(DriverUtils.formatDistance(this.dataOrder.getJarak_penjemputan_ke_titik_tujuan())).append(')').toString());
        this.binding.llDetailOrderType.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099707));
        TextView orderType = this.binding.tvDetailOrderType;
        orderType.setText(orderType.getResources().getString(2132017380));
        orderType.setTextColor(ContextCompat.getColor(this, 2131099781));
        if (DriverUtils.isContextAlive(this)) {
            RequestBuilder typeIconRequest = Glide.with(this).load(2131231350);
            typeIconRequest.into(this.binding.imgDetailOrderType);
        }

        ArrayList locations = new ArrayList<>();
        // Each merchant origin passes its is_jastip value to the adapter. The customer destination
        // is appended last with 0, so the list has one more row than there are merchants.
        for (MerchantOrderData merchantOrder : this.dataOrderNew.getList_order()) {
            String placeName = merchantOrder.getNama_tempat_origin();
            String address = merchantOrder.getAlamat_origin();
            int isJastip = merchantOrder.is_jastip();
            locations.add(new LocationData(placeName, address, isJastip));
        }

        locations.add(new LocationData(this.dataOrderNew.getData_pengorder().getNama_tempat_destination(), this.dataOrderNew.getData_pengorder().getAlamat_destination(), 0));
        LocationAdapter merchantLocationAdapter = new LocationAdapter(this, locations, 0, 0, 12);
        this.binding.rvDetailOrderMultiMerchant.setAdapter(merchantLocationAdapter);
        MerchantPaymentData merchantPaymentData = this.dataOrderNew.getData_pembayaran_ke_merchant();
        int cashTotal = merchantPaymentData.getTotal_bayar_tunai_merchant();
        int paymentCount = merchantPaymentData.getDetail_pembayaran_tunai_merchant().size();
        this.binding.tvOrderDetailMerchantPay.setText(DriverUtils.formatRupiah(String.valueOf(merchantPaymentData.getTotal_bayar_tunai_merchant())));
        // Four cases by cash total and number of detail entries. Zero with one entry shows the
        // panel with its layout title; zero with several shows the all-non-cash title. Non-zero
        // with one entry hides the panel; non-zero with several shows an HTML summary and hides
        // the info icon. An empty entry list matches none and leaves the panel as it was.
        if (cashTotal == 0 && paymentCount == 1) {
            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
        } else if (cashTotal == 0 && paymentCount > 1) {
            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
            this.binding.tvDetailMerchantPaycheckNewPaidTitle.setText("Semua resto menggunakan Non-Tunai");
        } else if (cashTotal != 0 && paymentCount == 1) {
            DriverUtils.hideView(this.binding.llDetailMerchantPaycheckNewPaidNew);
        } else if (cashTotal != 0 && paymentCount > 1) {
            int detailCount = merchantPaymentData.getDetail_pembayaran_tunai_merchant().size();
            String paymentSummary = "";

            // Builds one bullet line per merchant, joined by "<br>" but not after the last. For
            // example, merchant A with 0 and merchant B with a cash amount give "&#8226  <b>A</b>
            // menggunakan pembayaran non-tunai<br>&#8226  " plus B's formatted amount plus " di
            // <b>B</b>".
            for (int i = 0; i < detailCount; ++i) {
                MerchantPaymentData.detailPayment detailPayment = (MerchantPaymentData.detailPayment) merchantPaymentData.getDetail_pembayaran_tunai_merchant().get(i);
                if (detailPayment.getTotal_bayar_tunai_merchant() == 0) {
                    paymentSummary = LocationPrefs.builderOf(paymentSummary, "&#8226  <b>").append(detailPayment.getNama_merchant()).append("</b> menggunakan pembayaran non-tunai").toString();
                } else {
                    paymentSummary = LocationPrefs.builderOf(paymentSummary, "&#8226  ").append(DriverUtils.formatRupiah(String.valueOf(detailPayment.getTotal_bayar_tunai_merchant()))).append(" di <b>").append(detailPayment.getNama_merchant()).append("</b>").toString();
                }

                if (i != merchantPaymentData.getDetail_pembayaran_tunai_merchant().size() - 1) {
                    paymentSummary = AppHelpers.concat2(paymentSummary, "<br>");
                }
            }

            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
            DriverUtils.hideView(this.binding.imgInfo);
            this.binding.tvDetailMerchantPaycheckNewPaidTitle.setText(DriverUtils.fromHtmlCompat(paymentSummary));
        }

        this.binding.tvOrderDetailShopPriceTitle.setText("Harga makanan");
        this.binding.tvOrderDetailShopPrice.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getTotal_biaya_belanja_all_merchant())));
        ViewUtils.show(this.binding.llDetailOrderListFood);
        ArrayList orderList = new ArrayList<>(this.dataOrderNew.getList_order());
        // The price-visibility config is a list indexed by service id minus one, so id 4 reads
        // index 3. Only a value of 1 passes true to the menu adapter.
        MainMenuAdapter merchantMenuAdapter = new MainMenuAdapter(this, orderList, ((Number) this.configAppData.getOrder_menu_price_visibility().get(this.dataOrderNew.getId_jenis_layanan() - 1)).intValue() == 1);
        merchantMenuAdapter.host = new ActionInvoker(7, this);
        this.binding.rvDetailOrderFood.setAdapter(merchantMenuAdapter);
        // The extra-cost adapter is attached in every case but receives items only when the order
        // has extra costs. Otherwise the list is hidden; the early return skips that hide.
        MultiTypeAdapter costAdapter = new MultiTypeAdapter(8);
        this.binding.rvDetailOrderExtraCost.setAdapter(costAdapter);
        if (!this.dataOrderNew.getBiaya_tambahan().isEmpty()) {
            ViewUtils.show(this.binding.rvDetailOrderExtraCost);
            costAdapter.setItems(this.dataOrderNew.getBiaya_tambahan());
            return;
        }

        DriverUtils.hideView(this.binding.rvDetailOrderExtraCost);
    }

    /**
     * Used for service ids 3 and 8, with the same structure as showMerchantDetail. Icon, title,
     * tint and text colour depend on whether the id is 3, and the merchant payment title is set to
     * "Bayar Tunai ke Toko". The menu adapter always gets true instead of reading the
     * price-visibility config.
     */
    public final void showFoodDetail() {
        int iconRes = this.dataOrderNew.getId_jenis_layanan() == 3 ? 2131231358 : 2131231360;
        int titleRes = this.dataOrderNew.getId_jenis_layanan() == 3 ? 2132017387 : 2132017388;
        int backgroundRes = this.dataOrderNew.getId_jenis_layanan() == 3 ? 2131099708 : 2131099710;
        int textColorRes = this.dataOrderNew.getId_jenis_layanan() == 3 ? 2131099709 : 2131099711;

        TextView destinationName = this.binding.tvOrderDetailDestinationName;
        StringBuilder destinationBuilder = (new StringBuilder()).append(this.dataOrder.getNama_tempat_pengantaran()).append(" (");
        destinationName.setText(destinationBuilder.append(DriverUtils.formatDistance(this.dataOrder.getJarak_penjemputan_ke_titik_tujuan())).append(')').toString());
        this.binding.llDetailOrderType.setBackgroundTintList(ContextCompat.getColorStateList(this, backgroundRes));
        TextView tx = this.binding.tvDetailOrderType;
        String string = tx.getResources().getString(titleRes);
        tx.setText(string);
        tx.setTextColor(ContextCompat.getColor(this, textColorRes));
        if (DriverUtils.isContextAlive(this)) {
            RequestBuilder typeIconRequest = Glide.with(this).load(iconRes);
            typeIconRequest.into(this.binding.imgDetailOrderType);
        }

        ArrayList locations = new ArrayList<>();
        for (MerchantOrderData merchantOrder : this.dataOrderNew.getList_order()) {
            String placeName = merchantOrder.getNama_tempat_origin();
            String address = merchantOrder.getAlamat_origin();
            int isJastip = merchantOrder.is_jastip();
            locations.add(new LocationData(placeName, address, isJastip));
        }

        locations.add(new LocationData(this.dataOrderNew.getData_pengorder().getNama_tempat_destination(), this.dataOrderNew.getData_pengorder().getAlamat_destination(), 0));
        LocationAdapter detailMerchantAdapter = new LocationAdapter(this, locations, 0, 0, 12);
        this.binding.rvDetailOrderMultiMerchant.setAdapter(detailMerchantAdapter);
        MerchantPaymentData merchantPaymentData = this.dataOrderNew.getData_pembayaran_ke_merchant();
        int cashTotal = merchantPaymentData.getTotal_bayar_tunai_merchant();
        int paymentCount = merchantPaymentData.getDetail_pembayaran_tunai_merchant().size();
        this.binding.tvOrderDetailMerchantPayTitle.setText("Bayar Tunai ke Toko");
        this.binding.tvOrderDetailMerchantPay.setText(DriverUtils.formatRupiah(String.valueOf(merchantPaymentData.getTotal_bayar_tunai_merchant())));
        // The same four-way split on cash total and entry count as in showMerchantDetail; an empty
        // entry list matches none of the cases.
        if (cashTotal == 0 && paymentCount == 1) {
            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
        } else if (cashTotal == 0 && paymentCount > 1) {
            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
            this.binding.tvDetailMerchantPaycheckNewPaidTitle.setText("Semua resto menggunakan Non-Tunai");
        } else if (cashTotal != 0 && paymentCount == 1) {
            DriverUtils.hideView(this.binding.llDetailMerchantPaycheckNewPaidNew);
        } else if (cashTotal != 0 && paymentCount > 1) {
            int detailCount = merchantPaymentData.getDetail_pembayaran_tunai_merchant().size();
            String paymentSummary = "";

            // Builds the same bullet-per-merchant HTML as showMerchantDetail, joined with "<br>"
            // except after the last entry.
            for (int i = 0; i < detailCount; ++i) {
                MerchantPaymentData.detailPayment detailPayment = (MerchantPaymentData.detailPayment) merchantPaymentData.getDetail_pembayaran_tunai_merchant().get(i);
                if (detailPayment.getTotal_bayar_tunai_merchant() == 0) {
                    paymentSummary = LocationPrefs.builderOf(paymentSummary, "&#8226  <b>").append(detailPayment.getNama_merchant()).append("</b> menggunakan pembayaran non-tunai").toString();
                } else {
                    paymentSummary = LocationPrefs.builderOf(paymentSummary, "&#8226  ").append(DriverUtils.formatRupiah(String.valueOf(detailPayment.getTotal_bayar_tunai_merchant()))).append(" di <b>").append(detailPayment.getNama_merchant()).append("</b>").toString();
                }

                if (i != merchantPaymentData.getDetail_pembayaran_tunai_merchant().size() - 1) {
                    paymentSummary = AppHelpers.concat2(paymentSummary, "<br>");
                }
            }

            ViewUtils.show(this.binding.llDetailMerchantPaycheckNewPaidNew);
            DriverUtils.hideView(this.binding.imgInfo);
            this.binding.tvDetailMerchantPaycheckNewPaidTitle.setText(DriverUtils.fromHtmlCompat(paymentSummary));
        }

        this.binding.tvOrderDetailShopPriceTitle.setText("Harga makanan");
        this.binding.tvOrderDetailShopPrice.setText(DriverUtils.formatRupiah(String.valueOf(this.dataOrderNew.getData_tagihan_pengorder().getTotal_biaya_belanja_all_merchant())));
        ViewUtils.show(this.binding.llDetailOrderListFood);
        MainMenuAdapter menuAdapter = new MainMenuAdapter(this, new ArrayList<>(this.dataOrderNew.getList_order()), true);
        // Sets itemSelectionListener, where showMerchantDetail sets host instead.
        menuAdapter.itemSelectionListener = new MenuItemAction(22);
        this.binding.rvDetailOrderFood.setAdapter(menuAdapter);
        MultiTypeAdapter costAdapter = new MultiTypeAdapter(8);
        this.binding.rvDetailOrderExtraCost.setAdapter(costAdapter);
        if (!this.dataOrderNew.getBiaya_tambahan().isEmpty()) {
            ViewUtils.show(this.binding.rvDetailOrderExtraCost);
            costAdapter.setItems(this.dataOrderNew.getBiaya_tambahan());
            return;
        }

        DriverUtils.hideView(this.binding.rvDetailOrderExtraCost);
    }

    /**
     * The order of steps matters here. The binding exists before anything writes to it, and
     * configAppData is loaded before either bind path because bindOrderDetail reads it. The stored
     * section-visibility config is applied last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailOrderBinding binding = ActivityDetailOrderBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView(binding.getRoot());
        DriverUtils.createLoadingDialog(this);
        String dataOrdersDriver = this.getIntent().getStringExtra("intent_data_order");

        // dataOrder is decoded on both paths, since every header and the badge count read it.
        Object obj = new Gson().fromJson(dataOrdersDriver, OrderResponse.class);
        this.dataOrder = (OrderResponse) obj;
        // Must come before bindOrderDetail, which reads the distance bonus and, through
        // showMerchantDetail, the price-visibility list.
        this.configAppData = BaseActivity.loadAppConfig();
        if (this.getIntent().getBooleanExtra("intent_from_ongoing_order", false)) {
            RelativeLayout shimmer = this.binding.rlOrderDetailShimmer;
            DriverUtils.hideView(shimmer);
            obj = new Gson().fromJson(this.getIntent().getStringExtra("intent_data_order_new"), OrderNewResponse.class);
            this.dataOrderNew = (OrderNewResponse) obj;
            // Keeps the field in step with the decoded order, so the ride branch's id checks agree
            // with the switch in bindOrderDetail.
            this.idJenisLayanan = this.dataOrderNew.getId_jenis_layanan();

            // Counts over dataOrder's merchant list, not dataOrderNew's. jastipCount starts at 0
            // for a new activity, so the result is the number of merchants with is_jastip 1.
            Iterator<MerchantOrderData> merchantIterator = this.dataOrder.getMerchant_list().iterator();

            while (merchantIterator.hasNext()) {
                int isJastip = merchantIterator.next().is_jastip();
                if (isJastip == 1) {
                    ++this.jastipCount;
                }
            }

            // Only jastip merchants are counted, so any order with at least one jastip merchant
            // shows the badge. For example, 2 jastip and 1 other give 2 and show it.
            if (this.jastipCount > 0) {
                FrameLayout jastipBadge = this.binding.flJastipBadge;
                ViewUtils.show(jastipBadge);
            }

            // On this path, binding runs before the section-visibility config below. That config
            // therefore sets the final state of llPaymentDetailTop and llPaymentDetailBottom,
            // including for cancelled orders that bindOrderDetail hid.
            this.bindOrderDetail();
        } else {
            RelativeLayout shimmer = this.binding.rlOrderDetailShimmer;
            ViewUtils.show(shimmer);
            // Without the ongoing flag only an order id is read from the intent; a missing id
            // gives DEFAULT_ZERO.
            int orderId = this.getIntent().getIntExtra("intent_order_id", DEFAULT_ZERO);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Launched in a new scope on the main dispatcher with default start, so the coroutine
            // body is posted and runs after onCreate returns. The shimmer shown above covers the
            // wait.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrderDetail(this, orderId, null));
        }

        this.binding.imgOrderDetailClose.setOnClickListener(new DetailOrderClickListener(this, 0));
        this.binding.imgOrderDetailAll.setOnClickListener(new DetailOrderClickListener(this, 2));
        this.binding.imgOrderDetailIncome.setOnClickListener(new DetailOrderClickListener(this, 3));
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.preferences;
        // Detail-order config read from preferences. Each of its two flags hides a pair of
        // sections when 0 and shows them otherwise.
        DetailOrderConfigData configData = (DetailOrderConfigData) AppHelpers.getPrefObject("viuit_driver_detail_order_config_data", "", gson, DetailOrderConfigData.class);
        LinearLayout section;
        // collect_to_customer set to 0 hides both the top payment detail and its action row; any
        // other value shows both.
        if (configData.getCollect_to_customer() == 0) {
            section = this.binding.llPaymentDetailTop;
            ViewUtils.hide(section);
            section = this.binding.llActionDetail;
            ViewUtils.hide(section);
        } else {
            section = this.binding.llPaymentDetailTop;
            ViewUtils.show(section);
            section = this.binding.llActionDetail;
            ViewUtils.show(section);
        }

        // detail_income works the same way for the bottom payment detail and the income action
        // row.
        if (configData.getDetail_income() == 0) {
            section = this.binding.llPaymentDetailBottom;
            ViewUtils.hide(section);
            section = this.binding.llActionDetailIncome;
            ViewUtils.hide(section);
        } else {
            section = this.binding.llPaymentDetailBottom;
            ViewUtils.show(section);
            section = this.binding.llActionDetailIncome;
            ViewUtils.show(section);
        }

        // The stored driver profile and the detail config are passed, together with the activity,
        // to the help click handler.
        ProfileResponse profileDriver = (ProfileResponse) AppHelpers.getPrefObject("data_driver", "", new Gson(), ProfileResponse.class);
        this.binding.tvOrderDetailHelp.setOnClickListener(new ActionClickListener(configData, profileDriver, this, 20));
    }
}
