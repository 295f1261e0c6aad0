/*
 * Extends the constraint tracker so that tracking runs on broadcasts. Starting registers one
 * receiver with the application context, using the subclass's intent filter, and stopping
 * unregisters that same receiver. Subclasses supply the filter and the handling of each intent.
 */
package app.constraints;

import work.AppLog;

import app.driver.main.AppBroadcastReceiver;

import app.core.TaskExecutor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {
    public static final String TAG2 = AppLog.tag("BrdcstRcvrCnstrntTrckr");
    /**
     * One receiver instance is created with the tracker and kept for its whole life, so start and
     * stop act on the same object.
     */
    public final AppBroadcastReceiver receiver = new AppBroadcastReceiver(1, this);

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void handleBroadcast(Intent intent);

    @Override
    public final void startTracking() {
        AppLog logger = AppLog.get();
        String str = TAG2;
        logger.log(str, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        // The filter is fetched anew on every start, so a subclass can return a different filter
        // each time tracking begins.
        this.appContext.registerReceiver(this.receiver, getIntentFilter());
    }

    @Override
    public final void stopTracking() {
        AppLog logger = AppLog.get();
        String str = TAG2;
        logger.log(str, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        // This call assumes an earlier startTracking. Android throws IllegalArgumentException when
        // asked to unregister a receiver that is not registered.
        this.appContext.unregisterReceiver(this.receiver);
    }
}
