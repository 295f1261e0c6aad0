package app.localdata;

import G9.E_2;
import G9.y_2;

import androidx.lifecycle.ViewModel;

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
    public androidx.lifecycle.h liveData;

    public OrderViewModel(LocalRepository localRepository, RemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    // Each of these launches its work in a new background coroutine scope.
    public final void deleteLocalInfoDevice() {
        // Every call passes a new coroutine object, so repeated calls start separate runs that
        // share no state.
        y_2.m(y_2.b(E_2.b), null, new DeleteDeviceInfoCoroutine(this, null), 3);
    }

    public final void refreshLocalInfo() {
        y_2.m(y_2.b(E_2.b), null, new DeleteOldLocalData(this, null), 3);
    }

    public final void saveOrder(OrderData orderData) {
        y_2.m(y_2.b(E_2.b), null, new SetOrderData(this, orderData, null), 3);
    }
}
