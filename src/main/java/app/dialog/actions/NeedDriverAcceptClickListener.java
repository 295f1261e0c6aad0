/*
 * Accept-button handler for the need-driver overlay. It silences the alert first. If the driver is
 * online, it records device info, updates the last-order preference and the recent-order-id list,
 * and then runs NeedDriverAcceptAction. An offline driver is sent to NeedDriverActivity instead,
 * and nothing is accepted.
 */
package app.dialog.actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import com.bm.ojekdriver.ui.main.order.activities.NeedDriverActivity;
import app.order.AlertSound;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;
import kotlin.Lazy;
import prefs.PrefsHelper;
import app.localdata.OrderViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NeedDriverAcceptClickListener implements View.OnClickListener {
    public final OverlayNotifNeedDriverService service;
    public final int orderId;
    public final int serviceType;

    public NeedDriverAcceptClickListener(OverlayNotifNeedDriverService service, int orderId,
            int serviceType) {
        this.service = service;
        this.orderId = orderId;
        this.serviceType = serviceType;
    }

    @Override
    public final void onClick(View view) {
        int defaultCode = OverlayNotifNeedDriverService.DEFAULT_CODE;
        // The sound is stopped whether or not the driver is online.
        MediaPlayer mediaPlayer = AlertSound.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        SharedPreferences preferences = Aplication.preferences;
        if (PrefsHelper.get().getBoolean("driver_is_online", false)) {
            Object match = null;
            DriverUtils.setInfoDevice(
                    (OrderViewModel) ((Lazy) this.service.logger).getValue(),
                    "",
                    "Overlay Notif - Start Accepting",
                    null);
            String toString = String.valueOf(this.serviceType);
            NeedDriverAcceptAction acceptAction = new NeedDriverAcceptAction(this.service, this.orderId);
            int orderId = this.orderId;
            // Clicking the same order twice toggles last_order_id. The first click stores the id;
            // a repeat click logs and resets it to 0. The accept still runs in both cases.
            if (orderId == PrefsHelper.get().getInt("last_order_id", 0)) {
                Log.w("Request Order", "First Check - Order Already Procesed");
                PreferencesWriter.put(PrefsHelper.get(), "last_order_id", 0);
            } else {
                PreferencesWriter.put(PrefsHelper.get(), "last_order_id", orderId);
            }
            List arrayList = new ArrayList();
            // last_ten_order_ids holds a JSON array of integers. An empty string means there is no
            // list, and malformed JSON makes Gson throw.
            String lastTenOrderIds = PrefsHelper.get().getString("last_ten_order_ids", "");
            if (!Intrinsics.areEqual(lastTenOrderIds, "")) {
                Object fromJson = new Gson().fromJson(lastTenOrderIds, Integer[].class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                CollectionsKt.addAll(arrayList, (Object[]) fromJson);
            }
            // A stored id is removed unless the service type is 8. Example: stored [12,15], order
            // 15 and type 1 give [12], which is written back; with type 8 the list stays [12,15].
            if (arrayList.contains(orderId) && Integer.parseInt(toString) != 8) {
                Log.w("Request Order", "Order Already Procesed from FCM");
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Number) next).intValue() == orderId) {
                        match = next;
                        break;
                    }
                }
                Integer num = (Integer) match;
                TypeIntrinsics.asMutableCollection(arrayList);
                arrayList.remove(num);
                SharedPreferences preferences2 = Aplication.preferences;
                PreferencesWriter.put(PrefsHelper.get(), "last_ten_order_ids", DriverUtils.toJson2(arrayList));
            }
            // Runs on every online click, even after the duplicate checks above.
            acceptAction.invoke();
            return;
        }
        // Offline path: no accept is attempted, and NeedDriverActivity is opened from the service
        // instead.
        Intent intent = new Intent(this.service, NeedDriverActivity.class);
        intent.setFlags(268435456);
        this.service.startActivity(intent);
    }
}
