/*
 * Schedules a wake-up alarm that delivers back to this receiver. setAlarmStart arms the alarm.
 * onReceive passes each delivery to DriverUtils' background executor, through a TaskDispatcher
 * bound to this receiver and the context, so no work runs on the broadcast thread.
 */
package com.bm.ojekdriver.services;


import app.adapter.TaskDispatcher;

import app.order.DriverUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsHelper;

public final class AlarmReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The receiver returns right away and the task runs later on the executor thread.
        DriverUtils.backgroundExecutor.execute(new TaskDispatcher(this, context)::invoke);
    }

    /**
     * Arms the watchdog: one alarm after "timer_alarm_manager" ms (a minute when unset). onReceive
     * checks the online service and arms the next one while the driver stays online.
     */
    public static void setAlarmStart(Context context) {
        long interval = PrefsHelper.getPreferences().getInt("timer_alarm_manager", 60000);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Request code 0 with the same explicit intent gives the same PendingIntent each time, so
        // re-arming replaces the pending alarm instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device. With the default of 60000,
        // the alarm fires one minute after this call.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + interval, pendingIntent);
        DriverUtils.logDriverEvent("set_alarm_start", "");
    }
}
