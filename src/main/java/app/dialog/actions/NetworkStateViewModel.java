/*
 * LiveData of connection state that listens to the system default network only while it has active
 * observers; a NetworkStateCallback built with this instance reports changes through publish.
 */
package app.dialog.actions;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateViewModel extends LiveData {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback networkCallback;

    public NetworkStateViewModel(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.connectivityManager = ContextCompat.getSystemService(application, ConnectivityManager.class);
        this.networkCallback = new NetworkStateCallback(0, this);
    }

    @Override
    protected final void onActive() {
        // Below API 24 nothing is registered here, and onInactive likewise skips unregistering.
        if (Build.VERSION.SDK_INT >= 24) {
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        }
    }

    @Override
    protected final void onInactive() {
        if (Build.VERSION.SDK_INT >= 24) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }
    }

    /** Publishes the connection state (NetworkStateCallback runs off the main thread). */
    final void publish(boolean connected) {
        // postValue queues the update for the main thread; if several arrive before it runs,
        // observers see only the last.
        postValue(connected);
    }
}
