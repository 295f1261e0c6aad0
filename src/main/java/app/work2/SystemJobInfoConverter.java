/*
 * Holds a ComponentName for WorkManager's SystemJobService, built from the application context,
 * plus a log tag made by AppLog.createTag.
 */
package app.work2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import work.AppLog;

public final class SystemJobInfoConverter {

    public static final String TAG = AppLog.createTag("SystemJobInfoConverter");

    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        // ComponentName takes only the package name from this context.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
    }
}
