/*
 * Fills the need-driver overlay dialog once it is shown, using raw order JSON and the numbers
 * passed in. It maps the order type to a display type and picks the icon. It then builds the
 * location rows from list_lokasi, sets distance and price, and wires the close and accept buttons.
 * Any exception, including checked JSON errors, leaves onShow unchanged through sneakyThrow.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.order.DriverUtils;
import app.order.adapter.LocationAdapter;
import app.order.adapter.LocationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.LayoutOrderNeedDriverDialogBinding;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NeedDriverDialogShowListener implements DialogInterface.OnShowListener {
    public final OverlayNotifNeedDriverService service;
    public final AlertDialog dialog;
    public final int distance;
    public final int orderId;
    public final JSONObject orderData;
    public final int orderType;
    public final int price;

    public NeedDriverDialogShowListener(int orderType, OverlayNotifNeedDriverService service,
            JSONObject orderData, int distance, int price, AlertDialog dialog, int orderId) {
        this.orderType = orderType;
        this.service = service;
        this.orderData = orderData;
        this.distance = distance;
        this.price = price;
        this.dialog = dialog;
        this.orderId = orderId;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        try {
            int type;
            NeedDriverDialogShowListener needDriverDialogShowListener = this;
            int defaultCode = OverlayNotifNeedDriverService.DEFAULT_CODE;
            ArrayList locationList = new ArrayList();
            // Type 7 always maps to 997 and so gets the food icon; comparing the string form works
            // the same as orderType == 7.
            if (Intrinsics.areEqual(String.valueOf(needDriverDialogShowListener.orderType), "7")) {
                type = 997;
            } else {
                type = needDriverDialogShowListener.orderType;
            }
            // The service's dialogBinding must be set before the dialog is shown, or this throws.
            LayoutOrderNeedDriverDialogBinding binding = needDriverDialogShowListener.service.dialogBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                throw null;
            }
            // Types 1 and 6 get one motorbike image and 5 gets another. Types 3 and 8 share the
            // car branch with different images. Types not listed keep the layout's default icon.
            switch (type) {
                case 1:
                case 5:
                case 6:
                case 7:
                    binding.ivIcon.setImageResource(ArraysKt.contains(new Integer[]{1, 6, 7}, Integer.valueOf(type)) ? R.drawable.img_motob
                            : R.drawable.img_motorab);
                    break;
                case 2:
                case 9:
                    binding.ivIcon.setImageResource(R.drawable.iv_icon_active_driver);
                    break;
                case 3:
                case 8:
                    int imageResId = R.drawable.img_carb_i;
                    if (type == 3) {
                        imageResId = R.drawable.img_carb_tosca;
                    }
                    binding.ivIcon.setImageResource(imageResId);
                    break;
                case 4:
                    binding.ivIcon.setImageResource(R.drawable.ic_food);
                    break;
                case 997:
                    binding.ivIcon.setImageResource(R.drawable.ic_food);
                    break;
                case 999:
                    binding.ivIcon.setImageResource(R.drawable.iv_icon_active_driver);
                    break;
            }
            // list_lokasi, and alamat, urutan and nama_tempat in each entry, must be present. A
            // missing key or a wrong type throws JSONException, which leaves the dialog partly
            // filled.
            JSONArray jsonArray = needDriverDialogShowListener.orderData.getJSONArray("list_lokasi");
            int length = jsonArray.length();
            int i = 0;
            while (i < length) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String address = jsonObject.getString("alamat");
                jsonObject.getInt("urutan");
                String placeName = jsonObject.getString("nama_tempat");
                Intrinsics.checkNotNull(placeName);
                Intrinsics.checkNotNull(address);
                locationList.add(new LocationData(placeName, address, 0));
                i++;
            }
            binding.tvDistance.setText(DriverUtils.formatDistance(needDriverDialogShowListener.distance));
            Context applicationContext = needDriverDialogShowListener.service.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The adapter receives the mapped type, so a type-7 order is shown as 997.
            LocationAdapter locationAdapter = new LocationAdapter(applicationContext, locationList, 0, type, 4);
            binding.rvDestination.setAdapter(locationAdapter);
            View view = binding.rvDestination;
            Intrinsics.checkNotNullExpressionValue(view, "rvDestination");
            // The rows view is visible (0) when list_lokasi had entries and gone (8) when it was
            // empty.
            view.setVisibility(!locationList.isEmpty() ? 0 : 8);
            binding.tvPrice.setText("Rp " + DriverUtils.formatBigInteger(BigInteger.valueOf(needDriverDialogShowListener.price)));
            View btnClose = binding.btnClose;
            btnClose.setOnClickListener(new DialogDismissClickListener(needDriverDialogShowListener.dialog, 0));
            // The accept listener gets the original order type, not the mapped one, so its type-8
            // check sees the raw value.
            binding.btnOpen.setOnClickListener(new NeedDriverAcceptClickListener(needDriverDialogShowListener.service,
                    needDriverDialogShowListener.orderId, needDriverDialogShowListener.orderType));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
