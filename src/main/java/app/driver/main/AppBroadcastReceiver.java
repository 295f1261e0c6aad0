package app.driver.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.constraints.BroadcastConstraintTracker;
import app.constraints.ConnectivityTaskHandler;
import app.order.ConfigurableCountDownTimer;
import app.util.FirebaseSyncTarget;

import background.ExecutorHolder;
import background.ExecutorTask;
import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.firebase.messaging.FirebaseMessaging;
import prefs.PrefsHelper;
import service.ServiceCommandHandler;
import work.AppLog;

/**
 * One receiver class shared by several owners; {@code kind} selects which owner handles the broadcast.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Fixed at construction; decides which cast of target onReceive performs, so target must match
     * the kind.
     */
    public final int kind;
    public Object target;

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form always takes the Firebase connectivity path, with target still null
     * until assigned.
     */
    public AppBroadcastReceiver() {
        super();
        this.kind = 3;
    }

    /**
     * Registers on the messaging object's context; target must already be a FirebaseSyncTarget.
     */
    public void registerConnectivityReceiver() {
        int sdkLevel = Build.VERSION.SDK_INT;
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (sdkLevel == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        FirebaseMessaging messaging = (FirebaseMessaging) ((FirebaseSyncTarget) target).messaging;
        messaging.b.registerReceiver(this, filter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras;
        switch (this.kind) {
            case 0 -> {
                MainActivity activity = (MainActivity) this.target;
                // Marks the driver offline both in stored preferences and in the activity state.
                Toast.makeText(activity, "Gagal terhubung -R", Toast.LENGTH_SHORT).show();
                SharedPreferences prefs = Aplication.appPreferences;
                h1_2.t(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                int companionMarker = MainActivity.COMPANION_MARKER;
                activity.setOnlineOfflineButtons(false);
            }
            case 1 -> {
                // A null intent is ignored rather than passed to the tracker.
                if (intent != null) {
                    ((BroadcastConstraintTracker) this.target).handleBroadcast(intent);
                }
            }
            case 2 -> {
                if (intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    // Only connectivity changes are forwarded; other actions are dropped.
                    if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                        AppLog.getInstance().log(ConnectivityTaskHandler.TAG, "Network broadcast received");
                        ConnectivityTaskHandler handler = (ConnectivityTaskHandler) this.target;
                        handler.handleChange(handler.getNetworkState());
                    }
                }
            }
            case 3 -> {
                FirebaseSyncTarget syncTarget = (FirebaseSyncTarget) this.target;
                // Does nothing while the target is cleared or not ready, so a repeated broadcast
                // after unregistering is harmless.
                if (syncTarget == null || !syncTarget.isReady()) {
                    return;
                }
                int sdkLevel = Build.VERSION.SDK_INT;
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (sdkLevel == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                FirebaseSyncTarget t = (FirebaseSyncTarget) this.target;
                ((FirebaseMessaging) t.messaging).getClass();
                // Starts the sync with no delay.
                FirebaseMessaging.b(t, 0L);
                FirebaseMessaging messaging = (FirebaseMessaging) ((FirebaseSyncTarget) this.target).messaging;
                // One-shot: unregisters itself and clears target after the first handled change.
                messaging.b.unregisterReceiver(this);
                this.target = null;
            }
            case 4 ->
                    ((ServiceCommandHandler) this.target).runCommand();
            case 5 -> {
                ExecutorHolder holder = (ExecutorHolder) this.target;
                ExecutorHolder.executor.execute(new ExecutorTask(holder, 2));
            }
            case 6 -> {
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) this.target;
                int tick = OnGoingOrderMapActivity.REQUEST_CODE;
                activity.showLoadingAndFetch();
            }
            // Any kind above 6 is treated as the chat room order-notification path.
            default -> {
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }

                if (extras != null) {
                    int zero = ChatRoomACIActivity.ZERO_VALUE;
                    String type = extras.getString("order_notif_type");
                    if (type != null) {
                        ChatRoomACIActivity chatRoom = (ChatRoomACIActivity) this.target;
                        // Only an order cancellation closes the chat; other notification types are
                        // ignored.
                        if (type.equals("order_cancel")) {
                            // String.valueOf turns a missing reason into the text "null" instead
                            // of a null value.
                            String reason = String.valueOf(extras.getString("order_notif_cancel_reason"));
                            new ConfigurableCountDownTimer(chatRoom, reason).start();
                            chatRoom.finish();
                        }
                    }
                }
            }
        }
    }
}
