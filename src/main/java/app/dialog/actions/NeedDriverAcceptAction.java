/*
 * Accept step for a need-driver order, run as a no-argument Kotlin function once the click
 * listener's checks are done. It updates the service's buttons and logs an analytics event with
 * the order id and driver details. It then starts the accept request in a coroutine, so the click
 * returns at once.
 */
package app.dialog.actions;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.order.DriverUtils;
import app.util.AppHelpers;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.analytics.FirebaseHelper;

public final class NeedDriverAcceptAction implements Function0 {
    public final OverlayNotifNeedDriverService service;
    public final int orderId;

    public NeedDriverAcceptAction(OverlayNotifNeedDriverService service, int orderId) {
        this.service = service;
        this.orderId = orderId;
    }

    @Override
    public final Object invoke() {
        int defaultCode = OverlayNotifNeedDriverService.DEFAULT_CODE;
        OverlayNotifNeedDriverService overlayNotifNeedDriverService = this.service;
        // The buttons are switched before the request starts, so the screen shows the pending
        // accept straight away.
        overlayNotifNeedDriverService.updateButtons(true);
        Bundle bundle = new Bundle();
        int i = this.orderId;
        bundle.putString("order_id", String.valueOf(i));
        FirebaseAnalytics analytics = FirebaseHelper.getAnalytics();
        SharedPreferences preferences = Aplication.preferences;
        // The event with the driver's phone number and name is logged only when this preference
        // check fails; otherwise no analytics event is sent and the bundle goes unused.
        if (!AppHelpers.isPrefStringEqual("data_driver", "", "")) {
            ProfileResponse driverProfile = DriverUtils.getDriverProfile();
            bundle.putString("nomor_driver", driverProfile.getNo_hp());
            bundle.putString("nama_driver", driverProfile.getNama_driver());
            analytics.logEvent("driver_request_order", bundle);
        }
        CoroutineDispatcher io = Dispatchers.getIO();
        // Each accept creates a new scope on the main dispatcher. The coroutine receives the order
        // id and the service and does the request work.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptOrderCoroutine(i, overlayNotifNeedDriverService, null));
        return Unit.INSTANCE;
    }
}
