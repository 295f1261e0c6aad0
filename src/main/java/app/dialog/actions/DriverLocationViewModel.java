package app.dialog.actions;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.L_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.p0_2;

import app.bubble.ActionHandler;
import app.click.ObserverWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only on API 23 and above does it subscribe to network state changes; the handler is constructed
 * with this view model as its target.
 */
public final class DriverLocationViewModel extends p0_2 {
    public final S_2 locationStore;

    public DriverLocationViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        L_2 networkStateViewModel = new NetworkStateViewModel(application);
        this.locationStore = new S_2();
        if (Build.VERSION.SDK_INT >= 23) {
            ActionHandler handler = new ActionHandler(5, this);
            networkStateViewModel.f(new ObserverWrapper(handler, 1));
        }
    }
}
