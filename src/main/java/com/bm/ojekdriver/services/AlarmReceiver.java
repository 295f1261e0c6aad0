package com.bm.ojekdriver.services;

import app.map.TaskRunner;

import app.adapter.TaskDispatcher;

import app.order.DriverUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives alarm broadcasts and hands the work to a background executor.
 */
public final class AlarmReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both arguments are checked before any work is queued, so a null context or intent fails
        // here on the calling thread rather than inside the background task.
        DriverUtils.backgroundExecutor.execute(new TaskRunner(21, new TaskDispatcher(this, context)));
    }

    public static void setAlarmStart(Context context) {
        DriverUtils.logDriverEvent("set_alarm_start", "");
    }
}
