/*
 * Task that keeps background work going for a messaging service. It schedules the alarm through
 * AlarmReceiver, checks whether FloatingAppService is running, logs the result, and starts that
 * service with the action "action_start" when it is not running. Mode 0 and every other mode run
 * the same steps and differ only in the event name they log.
 */
package app.dialog.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bm.ojekdriver.services.AlarmReceiver;
import com.bm.ojekdriver.services.FirebaseMessaging;
import com.bm.ojekdriver.services.FloatingAppService;

import app.order.DriverUtils;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAliveRunnable implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public ServiceAliveRunnable(FirebaseMessaging firebaseMessaging, int i10) {
        this.mode = i10;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The messaging service itself is used as the Context for the alarm, the running check and
        // the service start.
        Context context = this.messaging;
        switch (this.mode) {
            case 0:
                int i10 = FirebaseMessaging.NO_FLAGS;
                try {
                    // The receiver instance is created and then discarded, while setAlarmStart is
                    // called statically. A failure here is printed, and the running check still
                    // goes ahead.
                    new AlarmReceiver();
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    AlarmReceiver.setAlarmStart(applicationContext);
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                // The running check matches on the service's fully qualified class name.
                boolean isServiceRunning = DriverUtils.isServiceRunning(context, FloatingAppService.class.getName());
                DriverUtils.logDriverEvent("fcm_act_alive_fc", "Service is running = " + isServiceRunning);
                Log.w("FCM Force Alive", "Service Is Running: " + isServiceRunning);
                if (!isServiceRunning) {
                    Intent intent = new Intent(context, FloatingAppService.class);
                    intent.setAction("action_start");
                    // On API 26 and newer, the service is started through startForegroundService
                    // because Android restricts plain background starts there. A failure is
                    // printed and swallowed, and no retry follows.
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            ContextCompat.startForegroundService(context.getApplicationContext(), intent);
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                    } else {
                        // Below API 26 a plain startService is used. It is not wrapped in try, so
                        // an exception here reaches whoever runs this runnable.
                        context.startService(intent);
                    }
                }
                return;
            // Every mode other than 0 lands here. The only difference is the event name
            // "fcm_act_wake_up" in place of "fcm_act_alive_fc".
            default:
                int i11 = FirebaseMessaging.NO_FLAGS;
                try {
                    new AlarmReceiver();
                    Context applicationContext3 = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    AlarmReceiver.setAlarmStart(applicationContext3);
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                boolean isServiceRunning2 = DriverUtils.isServiceRunning(context, FloatingAppService.class.getName());
                DriverUtils.logDriverEvent("fcm_act_wake_up", "Service is running = " + isServiceRunning2);
                Log.w("FCM Force Alive", "Service Is Running: " + isServiceRunning2);
                if (!isServiceRunning2) {
                    Intent intent2 = new Intent(context, FloatingAppService.class);
                    intent2.setAction("action_start");
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            ContextCompat.startForegroundService(context.getApplicationContext(), intent2);
                        } catch (Exception e13) {
                            e13.printStackTrace();
                        }
                    } else {
                        context.startService(intent2);
                    }
                }
                return;
        }
    }
}
