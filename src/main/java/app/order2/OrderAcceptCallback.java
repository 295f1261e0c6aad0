/*
 * Bundles several unrelated callbacks in one class. The constructor stores two untyped objects,
 * and each interface method casts them to the types it needs, so an instance only works through
 * the method matching what it was built with. Only apply() reads kind, and it branches into three
 * different flows. The other methods forward to, or run work on, the stored objects.
 */
package app.order2;

import A.f_2;

import B6.e_2;

import D.g0_2;

import F.L_2;
import F.M_2;

import I.m_2;

import T7.b_2;

import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;

import app.dialog.actions.DelegatingObserver;
import app.location.LocationCallback;
import app.order.handlers.IncomingOrderAcceptCallback;
import app.util.AppHelpers;

import b0.h;
import b0.i_2;
import b0.k;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.AcceptOrderForm;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

import app.order.DriverUtils;

import geo.LocationRequester;
import geo.LocationResult2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import prefs.PrefsHelper;

import u7.d_2;

import kotlin.jvm.functions.Function1;

import w.I_2;
import w.W_2;
import w.k0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class OrderAcceptCallback implements d_2, e_2,
        T7.a_2, I.a_2, i_2 {
    // selects which of the bundled callbacks apply() runs
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second.
     */
    public OrderAcceptCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void h(Exception e) {
        LocationRequester requester = (LocationRequester) first;
        // Reports a failure by invoking the Function1 in second with a LocationResult2 carrying
        // null, the exception and 1. first is only null-checked.
        Function1 callback = (Function1) second;

        Intrinsics.checkNotNullParameter(requester, "this$0");
        callback.invoke(new LocationResult2(null, e, 1));
    }

    @Override
    public l7.a_2 apply(Object input) {
        switch (kind) {
            // Any kind other than 4 or 6 lands here, so 0 and all unlisted values take this path.
            default: {
                final k0_2 captureSession = (k0_2) first;
                final ArrayList list = (ArrayList) second;
                final List list3 = (List) input;
                e6.a_2.f("SyncCaptureSessionBase", "[" + captureSession + "] getSurface done with results: " + list3);
                // input is the list of results, which matches the ArrayList in second index for
                // index. An empty list yields an m_2 wrapping IllegalArgumentException.
                if (list3.isEmpty())
                    return new m_2(1,
                            new IllegalArgumentException("Unable to open capture session without surfaces"));
                // The first null's index picks the matching entry of the second list. For example,
                // results [s0, null, null] report list.get(1).
                if (list3.contains(null)) {
                    return new m_2(1,
                            new L_2("Surface closed",
                                    (M_2) list.get(list3.indexOf(null))));
                }
                return I.k.c(list3);
            }
            case 4: {
                final W_2 captureSessionState = (W_2) first;
                final M_2 deferrableSurface = (g0_2) second;
                Void ignored = (Void) input;
                // Calls a() on the W_2 and then on the surface before returning the W_2's m();
                // input is ignored.
                captureSessionState.a();
                deferrableSurface.a();
                return captureSessionState.m();
            }
            case 6: {
                final I_2 listener = (I_2) first;
                final k captureRequestHolder = (k) second;
                // Three seconds becomes 3000 ms, which goes to I.e_2 together with the listener's
                // executor c.
                final long millis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService executorService = listener.c;
                return Z9.d_2.l(new I.e_2(captureRequestHolder, executorService, millis, 1));
            }
        }
    }

    @Override
    public void c(b_2 nativeComponentHandle) {
        T7.a_2 nativeComponentListener1 = (T7.a_2) this.first;
        T7.a_2 nativeComponentListener2 = (T7.a_2) this.second;
        // Forwards the handle to first and then to second; if first throws, second is not called.
        nativeComponentListener1.c(nativeComponentHandle);
        nativeComponentListener2.c(nativeComponentHandle);
    }

    @Override
    public Object K(h completer) {
        I_2 camera = (I_2) this.first;
        AtomicReference reference = (AtomicReference) this.second;
        // The work is posted to D.d_2.o(), and the label is returned at once, before that task has
        // run.
        D.d_2.o().execute(new f_2(camera, reference, completer, 17));
        return "OnScreenFlashStart";
    }

    @Override
    public Object f(Ba.a_2 container) {
        String sectionName = (String) this.first;
        u7.b_2 component = (u7.b_2) this.second;

        try {
            android.os.Trace.beginSection(sectionName);
            return component.f.f(container);
        } finally {
            android.os.Trace.endSection();
        }
    }
}
