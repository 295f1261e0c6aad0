/*
 * Holds MultiCallbackAdapter, a class built from a type code and a target object that implements
 * many single-method callback interfaces. Each callback casts target to the kind of object it
 * expects. The roles shown are: mapping camera dynamic ranges (fromCameraCharacteristics),
 * handling the result of a queued bundle upload (d), closing a showcase overlay and opening the
 * location picker (e), and delivering location results (i). It also removes RecyclerView children,
 * tears down a session (m), writes leveled log events (logEvent) and forwards a bundle (p). The
 * upload handler does most of the work: it deletes the uploaded ids in a single transaction, or
 * hands them back for retry, and records the matching timestamps on the uploader.
 */
package app.location.ui;

import X5.B_2;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ActivityHistoryOrderBinding;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecommendationActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.order.DriverUtils;

import q.W_2;

import app.analytics.core.H_2;
import app.analytics.core.I_2;
import app.analytics.core.K_2;
import app.analytics.core.O_2;
import app.analytics.core.U_2;
import app.analytics.core.X0_2;
import app.analytics.core.Z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Library roles (camera dynamic range, fused location, Firebase logging, showcase overlays) the
 * minifier merged into MultiCallbackAdapter, kept here as decompiled, out of the build; the
 * LocationRecommendationActivity showcase role (e) waits here for that screen's owner. The app roles
 * stand in MultiCallbackAdapter.java.
 */
final class MultiCallbackAdapterCopy {
/**
 * One adapter class serves many unrelated callback interfaces; target is cast to a different type
 * per method, so each instance must only receive the callbacks matching the object it was built
 * with.
 */
public static class MultiCallbackAdapter implements k5.i_2, m4.n_2, W5.j_2, q3.j_2, W_2, I.c_2, I_2, x2.i_2, y7.a_2 {
    // Selects which of the merged callback behaviours this instance provides.
    public final int type;
    /**
     * Target is stored untyped, so a callback called on an instance built around a different kind
     * of object fails with a ClassCastException at its cast.
     */
    public final Object target;

    public MultiCallbackAdapter(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Returns the shared y.d_2.a fallback when the platform is below API 33 or the camera reports
     * no dynamic range profiles.
     */
    public static MultiCallbackAdapter fromCameraCharacteristics(x.k characteristics) {
        // Stays null unless the device is on API 33 or higher and the camera reports profiles; on
        // API 31, for example, the method goes straight to the fallback.
        MultiCallbackAdapter dynamicRangeMap = null;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                G.p_2.k("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                // The type 14 instance wraps a y.c_2 built from the platform profiles.
                dynamicRangeMap = new MultiCallbackAdapter(14, new y.c_2(profiles));
            }
        }
        if (dynamicRangeMap == null) {
            return y.d_2.a;
        }
        return dynamicRangeMap;
    }

    /**
     * The empty callbacks (a, b, c, f, h and k) ignore their input for every type.
     */
    @Override
    public void a(Object obj) {
    }

    @Override
    public void b(k5.f_2 overlay) {
    }

    @Override
    public void c(int i) {
    }

    /**
     * Handles the result of a queued bundle upload; the finally block always clears l0 and calls
     * B, whatever path is taken.
     */
    @Override
    public void d(String str, int i, Throwable th, byte[] bArr, Map map) {
        // d works only when target is an X0_2, which the (X0_2, String) constructor provides with
        // type 13.
        X0_2 uploader = (X0_2) this.target;
        uploader.h().I();
        uploader.c();
        try {
            // A null response body is treated as zero bytes so the logged size is 0 rather than
            // failing.
            byte[] bArr2 = bArr == null ? new byte[0] : bArr;
            // The list is kept for both outcomes below: on success its ids are deleted from the
            // queue, and on failure they are handed back to the store.
            ArrayList list = uploader.p0;
            B_2.j(list);
            // The pending id list is taken once and cleared up front, so a later callback cannot
            // act on the same batch twice.
            uploader.p0 = null;
            // Only 200 or 204 with no exception counts as success; every other code, or any
            // throwable, goes to the retry path below.
            if ((i == 200 || i == 204) && th == null) {
                try {
                    // A success writes the wall-clock time into a0.Z. The failure path writes
                    // a0.a0 instead, and for 503 and 429 it also writes a0.Y.
                    O_2 lastSuccess = uploader.a0.Z;
                    uploader.g().getClass();
                    lastSuccess.b(System.currentTimeMillis());
                    // Resetting the failure timestamp to 0 marks that no upload has failed since
                    // this success.
                    uploader.a0.a0.b(0L);
                    uploader.D();
                    uploader.b().g0.d(Integer.valueOf(i), Integer.valueOf(bArr2.length), "Successful upload. Got network response. code, size");
                    x6.j_2 store = uploader.U;
                    X0_2.I(store);
                    // m0 opens the transaction that the N and n0 calls below close, so every
                    // delete in the loop runs inside it.
                    store.m0();
                    try {
                        for (Object item : list) {
                            Long l = (Long) item;
                            try {
                                x6.j_2 store2 = uploader.U;
                                X0_2.I(store2);
                                long longValue = l.longValue();
                                store2.I();
                                store2.J();
                                SQLiteDatabase database = store2.a0();
                                // The id is bound as a string argument to select one queue row; id
                                // 42, for example, deletes the row matched by "rowid=?" with "42".
                                String[] strArr = {String.valueOf(longValue)};
                                try {
                                    // Exactly one row must be removed per id; zero or several rows
                                    // is treated as a database error.
                                    if (database.delete("queue", "rowid=?", strArr) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e2) {
                                    H_2 logger = ((Z_2) store2.T).a0;
                                    Z_2.j(logger);
                                    logger.Y.c("Failed to delete a bundle in a queue table", e2);
                                    // The exception is logged and then rethrown, so the outer
                                    // catch can decide from q0 whether to carry on.
                                    throw e2;
                                }
                            } catch (SQLiteException e3) {
                                List list2 = uploader.q0;
                                // A delete failure is tolerated only for ids listed in q0; any
                                // other id aborts the whole transaction.
                                if (list2 == null || !list2.contains(l)) {
                                    throw e3;
                                }
                            }
                        }
                        x6.j_2 store3 = uploader.U;
                        X0_2.I(store3);
                        // Marked successful only after every id is handled; the finally block ends
                        // the transaction either way, so a thrown error rolls back all deletes.
                        store3.N();
                    } finally {
                        x6.j_2 store4 = uploader.U;
                        X0_2.I(store4);
                        store4.n0();
                    }
                    // Cleared once the batch is finished, so its list of tolerated ids applies
                    // only to this batch.
                    uploader.q0 = null;
                    K_2 network = uploader.T;
                    X0_2.I(network);
                    // Continues uploading immediately when the network is available and more work
                    // remains; otherwise r0 is reset to -1 and rescheduling is left to D.
                    if (network.X() && uploader.F()) {
                        uploader.u();
                    } else {
                        uploader.r0 = -1L;
                        uploader.D();
                    }
                    uploader.g0 = 0L;
                    return;
                } catch (SQLiteException e4) {
                    uploader.b().Y.c("Database error while trying to delete uploaded bundles", e4);
                    uploader.g().getClass();
                    // A database error records the current elapsed time in g0, which the log
                    // describes as disabling upload; success resets g0 to 0.
                    uploader.g0 = SystemClock.elapsedRealtime();
                    uploader.b().g0.c("Disable upload, time", Long.valueOf(uploader.g0));
                    return;
                }
            }
            // Reached for any code other than 200 or 204, or for any throwable; for example, code
            // 500 with no throwable, or 200 with an exception.
            uploader.b().g0.d(Integer.valueOf(i), th, "Network upload failed. Will retry later. code, error");
            O_2 lastFailure = uploader.a0.a0;
            uploader.g().getClass();
            lastFailure.b(System.currentTimeMillis());
            // 503 and 429 additionally record a backoff timestamp, on top of the general failure
            // time.
            if (i == 503 || i == 429) {
                O_2 backoff = uploader.a0.Y;
                uploader.g().getClass();
                backoff.b(System.currentTimeMillis());
            }
            x6.j_2 store5 = uploader.U;
            X0_2.I(store5);
            // The failed ids are handed back to the store so the same bundles are retried later.
            store5.o0(list);
            uploader.D();
        } finally {
            uploader.l0 = false;
            uploader.B();
        }
    }

    @Override
    public void e(k5.f_2 overlay) {
        // The overlay's activity reference must still be alive; the check fails if it was cleared.
        Object obj = overlay.a.get();
        Intrinsics.checkNotNull(obj);
        // The view in m is removed and then set to null, so the overlay no longer holds it; after
        // that, target must be the LocationRecommendationActivity that starts the picker.
        k5.f_2.f((Activity) obj).removeView(overlay.m);
        overlay.m = null;
        LocationRecommendationActivity locationRecommendationActivity = (LocationRecommendationActivity) this.target;
        locationRecommendationActivity.startActivity(new Intent(locationRecommendationActivity, LocationRecomPickerActivity.class));
    }

    @Override
    public void f(int i) {
    }

    @Override
    public void h(k5.f_2 overlay) {
    }

    @Override
    public void i(Object obj) {
        // Here the branch is chosen by callback.a, not by this.type, and target is the
        // LocationResult being delivered.
        T8.a_2 callback = (T8.a_2) obj;
        LocationResult locationResult = (LocationResult) this.target;
        switch (callback.a) {
            case 0:
                // Type 0 delivers every location in the result in order to the listener when one
                // is set.
                for (Location location : (List<Location>) locationResult.S) {
                    // The listener is read again for each location; if it is null, delivery is
                    // skipped, but the loop still walks every location.
                    M8.a_2 listener = (M8.a_2) callback.b;
                    if (listener != null) {
                        listener.b(location);
                    }
                    ((T8.b_2) callback.c).getClass();
                }
                return;
            case 1:
                // Type 1 completes the task with the last location, then registers a
                // current-location request for the same callback.
                B6.j_2 cachedLastLocationTask = (B6.j_2) callback.b;
                Location d = locationResult.getLastLocation();
                cachedLastLocationTask.d(d);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    n6.h client = (n6.h) callback.c;
                    B_2.g("GetCurrentLocation", "Listener type must not be empty");
                    // The listener is wrapped under the key "GetCurrentLocation" together with the
                    // same callback, after B_2.g checks that the key is not empty.
                    client.C(new W5.i_2("GetCurrentLocation", callback), false, new B6.j_2());
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(locationResult, "result");
                Location location2 = locationResult.getLastLocation();
                if (location2 != null) {
                    ((Function1) callback.c).invoke(new t2.s_2(location2, null, 2));
                }
                // The default branch passes the last location on, if any, and then removes this
                // callback from the location client.
                V5.g_2 locationClient = (n6.a_2) ((t2.g_2) callback.b).a.getValue();
                locationClient.getClass();
                // The removal uses T8.a_2's simple class name as the listener key, and B_2.g
                // checks that it is not empty first.
                String simpleName = T8.a_2.class.getSimpleName();
                B_2.g(simpleName, "Listener type must not be empty");
                locationClient.b(new W5.i_2(simpleName, callback), 2418).h(H.a_2.U, com.google.gson.internal.e_2.T);
                return;
        }
    }

    // j(int) (the order history's item-count callback) is the app's role; it stands in
    // MultiCallbackAdapter.java.

    @Override
    public void k(k5.f_2 overlay) {
    }

    /**
     * Child animations are cleared before removal so the view is detached from the RecyclerView
     * before it is removed.
     */
    public void removeViewAt(int index) {
        // Target must be the RecyclerView itself.
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.o(childAt);
            childAt.clearAnimation();
        }
        // removeViewAt runs whatever getChildAt returned; only the detach and the clearing of the
        // animation depend on a child being found.
        recyclerView.removeViewAt(index);
    }

    @Override
    public void m(Throwable th) {
        // Target must be a w.k0_2 session. The throwable is never read, so every failure leads to
        // the same teardown.
        w.k0_2 session = (w.k0_2) this.target;
        session.q();
        session.u.p();
        w.d0_2 registry = session.b;
        // The registry is notified through c before the session is removed from its set f.
        registry.c(session);
        // Removal from the registry's set is guarded by the registry lock, matching other access
        // to that set.
        synchronized (registry.c) {
            ((LinkedHashSet) registry.f).remove(session);
        }
    }

    public void logEvent(int i, String str, List params, boolean shouldAccumulate, boolean isFirst) {
        // Target is a U_2, and its T field is the Z_2 that holds the loggers.
        Z_2 holder = (Z_2) ((U_2) this.target).T;
        // The level is 1-based; i2 0, 1, 3 and 4 pick specific loggers, and any other value goes
        // to e0.
        int i2 = i - 1;
        U9.b_2 intAdLog = null;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        H_2 logger1 = holder.a0;
                        Z_2.j(logger1);
                        intAdLog = logger1.e0;
                    } else if (shouldAccumulate) {
                        H_2 logger2 = holder.a0;
                        Z_2.j(logger2);
                        intAdLog = logger2.c0;
                    } else if (!isFirst) {
                        H_2 logger3 = holder.a0;
                        Z_2.j(logger3);
                        intAdLog = logger3.d0;
                    } else {
                        H_2 logger4 = holder.a0;
                        Z_2.j(logger4);
                        intAdLog = logger4.b0;
                    }
                } else {
                    H_2 logger5 = holder.a0;
                    Z_2.j(logger5);
                    intAdLog = logger5.g0;
                }
            } else if (shouldAccumulate) {
                H_2 logger6 = holder.a0;
                Z_2.j(logger6);
                intAdLog = logger6.Z;
            } else if (!isFirst) {
                H_2 logger7 = holder.a0;
                Z_2.j(logger7);
                intAdLog = logger7.a0;
            } else {
                H_2 logger8 = holder.a0;
                Z_2.j(logger8);
                intAdLog = logger8.Y;
            }
        } else {
            H_2 logger = holder.a0;
            Z_2.j(logger);
            intAdLog = logger.f0;
        }
        // One, two or three parameters use the matching log overload; zero or more than three log
        // only the message.
        int size = params.size();
        if (size == 1) {
            intAdLog.c(str, params.get(0));
        } else if (size == 2) {
            // The two-parameter overload takes the message last, unlike c and e; for example,
            // params [a, b] becomes d(a, b, str).
            intAdLog.d(params.get(0), params.get(1), str);
        } else if (size != 3) {
            intAdLog.b(str);
        } else {
            intAdLog.e(str, params.get(0), params.get(1), params.get(2));
        }
    }

    @Override
    public void p(Bundle bundle) {
        // Target is cast through q7.b_2 to q7.c_2, and the bundle is forwarded with the fixed
        // strings "clx" and "_ae".
        Object obj = this.target;
        ((q7.c_2) ((q7.b_2) obj)).a("clx", "_ae", bundle);
    }

    @Override
    public String toString() {
        // Only type 2 appends the target to the string, labelled as a fragment.
        return this.type != 2 ? super.toString() : super.toString() + "{fragment=" + this.target + "}";
    }

    public MultiCallbackAdapter(X0_2 uploader, String name) {
        // Type 13 instance whose target is the X0_2 uploader that d casts to.
        this.type = 13;
        this.target = uploader;
    }

    public MultiCallbackAdapter(f6.a_2 source) {
        // Type 8 instance; source is passed through B_2.j before it is kept as target.
        this.type = 8;
        B_2.j(source);
        this.target = source;
    }
}
}
