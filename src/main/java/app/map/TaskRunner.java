/*
 * Runnable whose kind chooses which countdown to start on the target and where to keep it: kind 8
 * starts TaskCountdownTimer(0) and stores it in the OverlayNotificationService's primaryTimer, and
 * kind 22 starts TaskCountdownTimer(5) and stores it in the OrderTimerHandler's retryTimer. Any
 * other kind does nothing.
 */
package app.map;

import app.order.OrderTimerHandler;

import app.dialog.actions.TaskCountdownTimer;

import com.bm.ojekdriver.services.OverlayNotificationService;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                OverlayNotificationService overlayNotificationService = (OverlayNotificationService) this.target;
                int i = OverlayNotificationService.DEFAULT_VALUE;
                // What start returns is what gets stored, so primaryTimer holds the timer started
                // here.
                overlayNotificationService.primaryTimer = new TaskCountdownTimer(0, overlayNotificationService).start();
                return;
            case 22:
                OrderTimerHandler orderTimerHandler = (OrderTimerHandler) this.target;
                // Same pattern as kind 8, but the timer is built with variant 5 and kept in
                // retryTimer.
                orderTimerHandler.retryTimer = new TaskCountdownTimer(5, orderTimerHandler).start();
                return;
        }
    }
}
