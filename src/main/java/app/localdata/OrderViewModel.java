package app.localdata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;

import com.bm.ojekdriver.data.local.InfoDeviceData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.local.repository.LocalRepository;
import com.bm.ojekdriver.data.remote.repository.RemoteRepository;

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
    public androidx.lifecycle.LiveData liveData;

    public OrderViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.repository = remoteRepository;
        this.orderRepository = remoteRepository;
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
}
