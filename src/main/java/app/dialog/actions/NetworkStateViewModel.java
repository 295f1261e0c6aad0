package app.dialog.actions;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import A0.SystemServices;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateViewModel extends LiveData {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkStateViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.connectivityManager = (ConnectivityManager) SystemServices.getSystemService(application);
        // One callback instance is kept, so h unregisters the same object that g registered.
        this.networkCallback = new NetworkStateCallback(0, this);
    }

    @Override
    public final void g() {
        // The default-network callback is registered only on API 24 and above. On older versions
        // this view model receives no network updates.
        if (Build.VERSION.SDK_INT >= 24) {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        }
    }

    @Override
    public final void h() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
