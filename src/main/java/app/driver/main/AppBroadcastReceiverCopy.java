/*
 * Handles broadcasts in one receiver class whose kind field picks the action and whose target is
 * cast to the type that action needs. A no-argument receiver is kind 3:
 * registerConnectivityReceiver subscribes it to connectivity changes. Once its sync target reports
 * ready, it starts a sync and unregisters itself. The other kinds forward the intent to a
 * constraint tracker or a network handler, or run a service command or an executor task.
 */
package app.driver.main;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import app.constraints.BroadcastConstraintTracker;
import app.constraints.ConnectivityTaskHandler;
import app.util.FirebaseSyncTarget;
import background.ExecutorHolder;
import background.ExecutorTask;
import com.google.firebase.messaging.FirebaseMessaging;
import service.ServiceCommandHandler;
import work.AppLog;

/**
 * WorkManager's constraint tracker and Firebase Messaging's connectivity / command receivers, which
 * the minifier merged into AppBroadcastReceiver as kinds 1 to 5. Only those libraries' own code
 * (not the app) makes them, so they stand here out of the build (sources-out.txt), as decompiled.
 */
final class AppBroadcastReceiverCopy {
 static final class AppBroadcastReceiver extends android.content.BroadcastReceiver {
    public int kind;
    public Object target;

    public AppBroadcastReceiver() {
        super();
        // Makes the default receiver the one-shot connectivity-sync kind; target must be set
        // before registering, or the cast below throws NullPointerException.
        this.kind = 3;
    }

    public void registerConnectivityReceiver() {
        int sdkLevel = Build.VERSION.SDK_INT;
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (sdkLevel == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        FirebaseMessaging messaging = (FirebaseMessaging) ((FirebaseSyncTarget) target).messaging;
        // Registers through messaging's b, the same object that unregisters the receiver in kind
        // 3.
        messaging.b.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Kinds outside 1 to 5 match no case and the broadcast is ignored.
        switch (this.kind) {
            case 1 -> {
                if (intent != null) {
                    ((BroadcastConstraintTracker) this.target).handleBroadcast(intent);
                }
            }
            case 2 -> {
                if (intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        AppLog.getInstance().log(ConnectivityTaskHandler.TAG, "Network broadcast received");
                        ConnectivityTaskHandler handler = (ConnectivityTaskHandler) this.target;
                        // Passes the network state read at the moment the broadcast arrives, not
                        // any state carried in the intent.
                        handler.handleChange(handler.getNetworkState());
                    }
                }
            }
            case 3 -> {
                FirebaseSyncTarget syncTarget = (FirebaseSyncTarget) this.target;
                // Returns while the target is null or not ready; the receiver stays registered and
                // waits for the next broadcast.
                if (syncTarget == null || !syncTarget.isReady()) {
                    return;
                }
                int sdkLevel = Build.VERSION.SDK_INT;
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (sdkLevel == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                FirebaseSyncTarget t = (FirebaseSyncTarget) this.target;
                ((FirebaseMessaging) t.messaging).getClass();
                // Starts the sync the log line announces, passing 0L.
                FirebaseMessaging.b(t, 0L);
                FirebaseMessaging messaging = (FirebaseMessaging) ((FirebaseSyncTarget) this.target).messaging;
                messaging.b.unregisterReceiver(this);
                // Clearing the target makes any broadcast still delivered after unregistering stop
                // at the null check, so the sync starts only once.
                this.target = null;
            }
            case 4 ->
                    ((ServiceCommandHandler) this.target).runCommand();
            case 5 -> {
                ExecutorHolder holder = (ExecutorHolder) this.target;
                // Ignores the intent and runs a kind-2 ExecutorTask on ExecutorHolder's static
                // executor instead of inside onReceive.
                ExecutorHolder.executor.execute(new ExecutorTask(holder, 2));
            }
        }
    }
}
}
