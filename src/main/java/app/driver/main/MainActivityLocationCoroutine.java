/*
 * Coroutine body, bound to the main screen, that starts high-accuracy location tracking and routes
 * updates to a MainScreenCallbacks for that screen. It never suspends: invokeSuspend configures
 * the tracker, starts it and returns Unit in a single pass.
 */
package app.driver.main;

import com.bm.ojekdriver.ui.main.MainActivity;

import app.location.LocationTracker;
import app.transfer.support.MultiRoleHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import priority.LocationPriority;
import kotlin.ResultKt;

public final class MainActivityLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public MainActivityLocationCoroutine(MainActivity mainActivity,
                                          Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityLocationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once, returning Unit.
        MainActivityLocationCoroutine observer = (MainActivityLocationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any tracker work.
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        LocationTracker tracker = MultiRoleHolder.forContext(activity).initialize();
        // Accuracy and the started flag are set before startUpdates, so updates begin with them
        // already in place.
        tracker.accuracy = LocationPriority.HIGH_ACCURACY;
        tracker.started = true;
        tracker.startUpdates(new MainScreenCallbacks(activity));
        return Unit.INSTANCE;
    }
}
