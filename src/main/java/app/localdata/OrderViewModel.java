package app.localdata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.order.DriverUtils;

import com.google.android.gms.maps.model.LatLng;

import com.bm.ojekdriver.data.local.InfoDeviceData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.local.repository.LocalRepository;
import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * The coroutines below reach the repositories through this view model, so both fields must be set
 * before any launch.
 */
public final class OrderViewModel extends ViewModel {
    public final LocalRepository localRepository;
    public final RemoteRepository remoteRepository;
    /**
     * The remote repository under the names the screens read it by.
     */
    public final RemoteRepository repository;
    public final RemoteRepository orderRepository;
    public final RemoteRepository apiService;
    public final RemoteRepository client;
    /**
     * The local repository under the names the services read it by.
     */
    public final LocalRepository localSource;
    public final LocalRepository localDataSource;
    public androidx.lifecycle.LiveData liveData;

    public OrderViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.repository = remoteRepository;
        this.orderRepository = remoteRepository;
        this.apiService = remoteRepository;
        this.client = remoteRepository;
        this.localSource = localRepository;
        this.localDataSource = localRepository;
    }

    // Each of these launches its work in a new background coroutine scope.
    public final void deleteLocalInfoDevice() {
        // Every call passes a new coroutine object, so repeated calls start separate runs that
        // share no state.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteDeviceInfoCoroutine(this, null));
    }

    public final void refreshLocalInfo() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteOldLocalData(this.localRepository).execute(continuation));
    }

    public final void saveOrder(OrderData orderData) {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SetOrderData(this.localRepository, orderData).execute(continuation));
    }

    /**
     * Stores one device-info record in the local table; callers run it off the main thread.
     */
    public final void setInfoDevice(InfoDeviceData infoDeviceData) {
        this.localRepository.setLocalInfoDriverList(infoDeviceData);
    }

    /**
     * After a successful device-info upload the local log is emptied.
     */
    public final void resetInfoDevice() {
        deleteLocalInfoDevice();
    }

    /**
     * A new order pushed by FCM: the device-info rows logged for an earlier order ("Notif Masuk -
     * FCM" with another order id) are wiped before the new order is logged. Runs in a coroutine.
     */
    public final Object dispatchOrderById(int orderId, Continuation<? super Unit> continuation) {
        return new CheckOldData(this.localRepository, orderId).execute(continuation);
    }

    /**
     * The location fix (or its failure) of a device check pushed by FCM: a (status, LatLng) pair,
     * logged with the device info as "latitude,longitude" under the status text.
     */
    public final void dispatchOrderAction(Context context, Object result) {
        Pair pair = (Pair) result;
        LatLng latLng = (LatLng) pair.getSecond();
        setInfoDevice(new InfoDeviceData(0, DriverUtils.getCurrentDateTimeString(), latLng.latitude + "," + latLng.longitude, String.valueOf(pair.getFirst())));
    }
}
