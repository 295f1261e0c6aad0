/*
 * Fills the incoming-order overlay dialog from an OrderResponse when the dialog appears, then
 * starts its accept countdown. The service type string picks one of four layouts: motorbike, car
 * with merchants, courier or food. Each layout sets the distance, the icon and a location list
 * that feeds a shared adapter. Afterwards it sets the price and the progress bar, wires the reject
 * and accept buttons, and stores the new countdown timer on the service as secondaryTimer before
 * starting it.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import app.chat.session.ViewUtils;
import app.click.ActionClickListener;
import app.order.DriverUtils;
import app.order.adapter.LocationAdapter;
import app.order.adapter.LocationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.CourierData;
import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.databinding.LayoutOrderDialogBinding;
import com.bm.ojekdriver.services.OverlayNotificationService;
import prefs.PrefsHelper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class OrderDialogShowListener implements DialogInterface.OnShowListener {
    public final OrderResponse order;
    public final String orderKey;
    public final AlertDialog dialog;
    public final OverlayNotificationService service;

    public OrderDialogShowListener(OrderResponse order, OverlayNotificationService service,
            String orderKey, AlertDialog dialog) {
        this.order = order;
        this.service = service;
        this.orderKey = orderKey;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i;
        OrderResponse orderResponse;
        int defaultValue = OverlayNotificationService.DEFAULT_VALUE;
        ArrayList arrayList = new ArrayList();
        // Type "7" with at least one merchant becomes 997 and uses the food layout; "7" with no
        // merchants stays 7 and uses the motorbike layout. Any other non-numeric type makes
        // parseInt throw NumberFormatException.
        if (Intrinsics.areEqual(this.order.getJenis_layanan(), "7") && !this.order.getMerchant_list().isEmpty()) {
            i = 997;
        } else {
            i = Integer.parseInt(this.order.getJenis_layanan());
        }
        LayoutOrderDialogBinding binding = this.service.dialogBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        // Labelled blocks route each type. break fill jumps to the adapter setup, break food jumps
        // to the food layout, and leaving the switch normally reaches the courier layout.
        fill:
        {
            // 997 and type 4 leave this block and use the food layout below
            food:
            {
                // 997 goes straight to the food layout. 999 skips the switch and takes the courier
                // layout along with types 2 and 9.
                if (i != 997) {
                    if (i != 999) {
                        switch (i) {
                            case 1:
                            case 5:
                            case 6:
                            case 7: {
                                // Weight 1.5 widens the distance and revenue blocks to fill the
                                // space left by the hidden restaurant count and divider.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2, 1.5f);
                                binding.llDistance.setLayoutParams(layoutParams);
                                binding.llRevenue.setLayoutParams(layoutParams);
                                LinearLayout linearLayout = binding.llRestoCount;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "llRestoCount");
                                ViewUtils.hide(linearLayout);
                                View dividerMerchantDistance = binding.dividerMerchantDistance;
                                Intrinsics.checkNotNullExpressionValue(dividerMerchantDistance, "dividerMerchantDistance");
                                ViewUtils.hide(dividerMerchantDistance);
                                binding.tvDistance
                                        .setText(
                                                DriverUtils.formatDistance(this.order.getJarak_penjemputan_ke_titik_tujuan()));
                                binding.ivIcon.setImageResource(ArraysKt.contains(new Integer[] { 1, 6, 7 }, Integer.valueOf(i)) ? R.drawable.img_motob : R.drawable.img_motorab);
                                // Motorbike orders list only delivery destinations, with no pickup
                                // row.
                                for (OrderResponse destination : this.order.getDestination_list()) {
                                    arrayList.add(new LocationData(destination.getNama_tempat_pengantaran(), destination.getAlamat_pengantaran(), 0));
                                }
                                break fill;
                            }
                            case 2:
                            case 9:
                                break;
                            case 3:
                            case 8: {
                                int imageRes = R.drawable.img_carb_i;
                                if (i == 3) {
                                    imageRes = R.drawable.img_carb_tosca;
                                }
                                binding.tvDistance
                                        .setText(DriverUtils.formatDistance(this.order.getTotal_jarak_tempuh()));
                                binding.ivIcon.setImageResource(imageRes);
                                // The count shows merchants only, while the list gets one extra
                                // row for the drop-off; for example, 2 merchants show a count of 2
                                // with 3 rows.
                                binding.tvDestinationCount.setText(String.valueOf(this.order.getMerchant_list().size()));
                                for (MerchantOrderData merchant : this.order.getMerchant_list()) {
                                    arrayList.add(new LocationData(merchant.getNama_merchant(),
                                            merchant.getAlamat_merchant(), 0));
                                }
                                arrayList.add(new LocationData(this.order.getNama_tempat_pengantaran(),
                                        this.order.getAlamat_pengantaran(), 0));
                                break fill;
                            }
                            case 4:
                                break food;
                            default:
                                // Unknown types set no distance, icon or rows, so the list stays
                                // empty and is hidden below.
                                break fill;
                        }
                    }
                    binding.tvDistance.setText(DriverUtils.formatDistance(this.order.getJarak_penjemputan_ke_titik_tujuan()));
                    binding.ivIcon.setImageResource(R.drawable.iv_icon_active_driver);
                    binding.tvDestinationCountTitle.setText("Jumlah destinasi");
                    // The count is the courier list size minus one while every entry is listed;
                    // for example, 4 entries show a count of 3 with 4 rows.
                    binding.tvDestinationCount.setText(String.valueOf(this.order.getCourier_list().size() - 1));
                    for (CourierData courierData : this.order.getCourier_list()) {
                        arrayList.add(new LocationData(courierData.getNama_tempat_pengiriman(), courierData.getAlamat_pengiriman(), 0));
                    }
                    break fill;
                }
            }
            // Food layout for 997 and 4: total distance, merchant count, then merchant rows
            // followed by the drop-off, the same as the car layout but with the food icon.
            binding.tvDistance.setText(DriverUtils.formatDistance(this.order.getTotal_jarak_tempuh()));
            binding.ivIcon.setImageResource(R.drawable.ic_food);
            binding.tvDestinationCount.setText(String.valueOf(this.order.getMerchant_list().size()));
            for (MerchantOrderData merchant : this.order.getMerchant_list()) {
                arrayList.add(new LocationData(merchant.getNama_merchant(), merchant.getAlamat_merchant(), 0));
            }
            arrayList.add(new LocationData(this.order.getNama_tempat_pengantaran(),
                    this.order.getAlamat_pengantaran(), 0));
        }
        Context applicationContext = this.service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        LocationAdapter locationAdapter = new LocationAdapter(applicationContext, arrayList, 0, i, 4);
        binding.rvDestination.setAdapter(locationAdapter);
        View view = binding.rvDestination;
        Intrinsics.checkNotNullExpressionValue(view, "rvDestination");
        // Rows are hidden when the list is empty, as for unknown types or a motorbike order
        // without destinations.
        view.setVisibility(!arrayList.isEmpty() ? 0 : 8);
        binding.tvPrice
                .setText("Rp " + DriverUtils.formatBigInteger(BigInteger.valueOf(this.order.getPendapatan_driver())));
        SharedPreferences preferences = Aplication.preferences;
        binding.progressAcceptOrder
                .setMax((int) (((long) PrefsHelper.get().getInt("timer_order", 0)) / 100));
        View btnReject = binding.btnReject;
        OverlayNotificationService overlayNotificationService = this.service;
        orderResponse = this.order;
        // Reject uses OrderActionClickListener with kind 0, and accept uses ActionClickListener
        // with kind 2.
        btnReject.setOnClickListener(new OrderActionClickListener(overlayNotificationService, this.orderKey, orderResponse, this.dialog, 0));
        binding.btnAccept.setOnClickListener(new ActionClickListener(this.service, this.order, this.dialog, 2));
        int initialMax = PrefsHelper.get().getInt("timer_order", 0);
        // The timer gets the raw timer_order value, the same one the bar maximum was derived from,
        // together with the binding, the order key and this dialog.
        CountDownTimer timer = new OrderAcceptTimer((long) initialMax, this.service, binding, this.orderKey, dialogInterface);
        Intrinsics.checkNotNullExpressionValue(timer, "start(...)");
        // Stored on the service before start, so the service holds a reference to the countdown
        // that is running.
        this.service.secondaryTimer = timer;
        timer.start();
    }
}
