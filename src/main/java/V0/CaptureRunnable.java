package V0;

import app.location.ui.LocRecomPickerLoader;
import app.order.DriverUtils;
import app.util.AppHelpers;

import com.bm.ojekdriver.data.remote.form.LocRecomLocationForm;
import com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * UI-thread steps posted from timers; kind 8: the waiting-spot picker's search (SearchTask 0, after
 * the typing pause): the cities and districts matching the typed text around the driver's stored
 * position are asked for (loadLocRecomPicker; the answer fills the list, DriverTaskContinuation 21).
 */
public final class CaptureRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public CaptureRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // run ignores kind. Every instance must carry a LocationRecomPickerActivity as target, or
        // this cast throws.
        LocationRecomPickerActivity activity = (LocationRecomPickerActivity) this.target;
        // String.valueOf turns a null value into "null", so the search text is never null.
        // Surrounding spaces are trimmed.
        String search = String.valueOf(this.value).trim();
        activity.showLoading();
        // With no stored position, the search is made around "0.0", "0.0".
        LocRecomLocationForm form = new LocRecomLocationForm(search, AppHelpers.getPrefString("latitude", "0.0"),
                AppHelpers.getPrefString("longitude", "0.0"), 30, 0, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(activity));
        // A fresh main-dispatcher scope per search. The loader gets the form built above.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LocRecomPickerLoader(activity, form, null));
    }
}
