/*
 * Runnable that, when run, starts a PushNotifCountdownTimer with the stored context, notification
 * text and view model.
 */
package app.order;

import android.content.Context;

import app.localdata.OrderViewModel;

public final class DelayedPushStarter implements Runnable {
    public final long delay;

    public final OrderViewModel viewModel;

    public final Context context;

    public final String pushNotif;

    public DelayedPushStarter(long delay, Context context, String pushNotif, OrderViewModel viewModel) {
        this.delay = delay;
        this.viewModel = viewModel;
        this.context = context;
        this.pushNotif = pushNotif;
    }

    @Override
    public final void run() {
        // Three seconds are added to the given delay; for example, a delay of 2000 ms gives a 5000
        // ms countdown.
        long millisInFuture = this.delay + 3000;
        new PushNotifCountdownTimer(millisInFuture, this.context, this.pushNotif, this.viewModel).start();
    }
}
