/*
 * Handles one location result for the ongoing order map screen. The mock-location check decides
 * whether it reports a progress step to the server or sends a fake GPS report. When
 * DriverUtils.isMockLocation returns true, it picks a progress label from the activity's order
 * type and isArrived. It then builds an UpdateProgressForm with the fix's coordinates and posts it
 * through the view model, observing the LiveData with a DialogCallback that carries isFinal.
 * Otherwise it collects the name of every installed package and the fix's provider into a
 * FakeGpsForm, and launches FakeGpsCheckJob in a coroutine on the main dispatcher.
 */
package app.order.handlers;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.form.FakeGpsForm;
import com.bm.ojekdriver.data.remote.form.UpdateProgressForm;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.click.DialogCallback;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import com.birjuvachhani.locus.LocusResult;
import app.util.AppHelpers;
import app.dialog.actions.DelegatingObserver;
import kotlin.coroutines.CoroutineContext;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;

public final class LocationStatusUpdater implements Function1 {
    public final OnGoingOrderMapActivity activity;
    /**
     * This is read only for order types 3, 4 and 997. For those types, true keeps the label
     * "Menuju Lokasi Pengantaran" and false switches to the type's arrival label.
     */
    public final boolean isArrived;
    /**
     * This is used only when building the DialogCallback that observes the status update response.
     */
    public final boolean isFinal;

    public LocationStatusUpdater(OnGoingOrderMapActivity onGoingOrderMapActivity, boolean isArrived, boolean isFinal) {
        this.activity = onGoingOrderMapActivity;
        this.isArrived = isArrived;
        this.isFinal = isFinal;
    }

    @Override
    public final Object invoke(Object obj) {
        String status;
        LocusResult result = (LocusResult) obj;
        int i1 = OnGoingOrderMapActivity.DEFAULT_INT;
        // Throws if the callback is invoked with null instead of a LocusResult.
        Intrinsics.checkNotNullParameter(result, "result");
        Location location = result.getLocation();

        // A result that has no location sends nothing and still returns Unit.
        if (location != null) {
            boolean isMockLocation = DriverUtils.isMockLocation(location);
            OnGoingOrderMapActivity ongoingMapActivity = this.activity;
            if (isMockLocation) {
                String latitude = String.valueOf(location.getLatitude());
                String longitude = String.valueOf(location.getLongitude());
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                String userToken = AppHelpers.getPrefString("user_token", "");

                // Progress label depends on the order type and on whether the driver is already on the way
                int i2 = ongoingMapActivity.orderType;
                // Example: orderType 2 takes this branch and sends "Sampai Dipenjemputan" whatever
                // isArrived is. orderType 3 sends "Sampai Lokasi Belanja" when isArrived is false
                // and "Menuju Lokasi Pengantaran" when it is true.
                if (i2 == 1 || i2 == 6 || i2 == 7 || i2 == 2 || i2 == 9 || i2 == 5) {
                    status = "Sampai Dipenjemputan";
                } else {
                    boolean arrived = this.isArrived;
                    status = "Menuju Lokasi Pengantaran";
                    if (i2 == 3) {
                        if (!arrived) {
                            status = "Sampai Lokasi Belanja";
                        }
                    } else if (ArraysKt.contains(new Integer[]{4, 997}, i2)) {
                        if (!arrived) {
                            status = "Sampai di Resto";
                        }
                    } else if (i2 == 999) {
                        status = "Sampai di pengambilan barang";
                    } else {
                        // Any order type not listed above sends an empty status label.
                        status = "";
                    }
                }
                // The step is onProgressState + 1, so the server receives the state being entered.
                // The version, version code and via are the form's defaults.
                UpdateProgressForm updateProgressForm = new UpdateProgressForm(4, status, ongoingMapActivity.onProgressState + 1, ongoingMapActivity.orderNewResponse.getOrder_id(), latitude, longitude, DriverUtils.getDeviceInfo(ongoingMapActivity), "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(ongoingMapActivity));
                // The whole form is logged through its toString at warning level before the
                // request is made.
                String logMessage = "Start " + updateProgressForm;
                Log.w("UpdateStatusOrder", logMessage);
                OrderViewModel viewModel = ongoingMapActivity.getViewModel();
                // Calling getClass() here does nothing except throw if the view model is null.
                viewModel.getClass();
                ((LiveData) viewModel.repository.updateStatusOrder(userToken, updateProgressForm)).observe(ongoingMapActivity, new DelegatingObserver(new DialogCallback(ongoingMapActivity, this.isFinal), 13));
            } else {
                // 128 is PackageManager.GET_META_DATA. Only the package name of each entry is
                // kept.
                List<ApplicationInfo> installedApplications = ongoingMapActivity.getPackageManager().getInstalledApplications(128);
                Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                ArrayList arrayList = new ArrayList();
                for (ApplicationInfo it : installedApplications) {
                    arrayList.add(it.packageName);
                }
                String provider = location.getProvider();
                // A missing provider is sent as an empty string, not null.
                if (provider == null) {
                    provider = "";
                }
                FakeGpsForm fakeGpsForm = new FakeGpsForm(arrayList, provider, DriverUtils.buildBaseForm(ongoingMapActivity));
                CoroutineContext defaultDispatcher = Dispatchers.getDefault();
                // Each call creates a fresh scope on the main dispatcher. The returned Job is not
                // kept, so this class cannot cancel the launch.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FakeGpsCheckJob(ongoingMapActivity, fakeGpsForm, null));
            }
        }
        return Unit.INSTANCE;
    }
}
