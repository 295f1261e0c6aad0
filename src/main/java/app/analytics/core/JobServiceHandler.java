/*
 * Callbacks for a component that accepts scheduled jobs by id, is told when one starts, and
 * handles incoming intents.
 */
package app.analytics.core;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler {
    boolean handlesJob(int jobId);

    void onJobStarted(JobParameters params);

    void onIntent(Intent intent);
}
