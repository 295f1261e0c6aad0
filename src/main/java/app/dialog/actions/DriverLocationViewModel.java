/*
 * View model that starts watching network state when it is created and offers a locationStore
 * LiveData that starts empty.
 */
package app.dialog.actions;

import android.app.Application;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.bubble.ActionHandler;
import app.click.ObserverWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class DriverLocationViewModel extends ViewModel {
    public final MutableLiveData locationStore;

    public DriverLocationViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        LiveData networkStateViewModel = new NetworkStateViewModel(application);
        this.locationStore = new MutableLiveData();
        // Below API 23 no observer is attached, so network changes are not forwarded.
        // observeForever keeps the observer active without a lifecycle owner and passes changes to
        // an ActionHandler built with this view model.
        if (Build.VERSION.SDK_INT >= 23) {
            ActionHandler handler = new ActionHandler(5, this);
            networkStateViewModel.observeForever(new ObserverWrapper(handler, 1));
        }
    }
}
