/*
 * Runs after an overlay-permission dialog closes and checks the permission again. Without
 * permission it unchecks the switch that asked. With permission it has the activity restore the
 * saved state, for the bubble in mode 0 and for the pop-up otherwise. It always returns Unit, as
 * Function0 requires.
 */
package app.listener;

import androidx.appcompat.widget.SwitchCompat;

import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.order.OrderUtils;

public final class OverlayPermissionCallback implements Function0 {
    public final NotificationSettingActivity activity;
    public final int mode;

    public OverlayPermissionCallback(NotificationSettingActivity notificationSettingActivity, SwitchCompat switchCompat, int mode) {
        this.mode = mode;
        this.activity = notificationSettingActivity;
        this.switchView = switchCompat;
    }

    public final SwitchCompat switchView;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int bubbleNone = NotificationSettingActivity.NONE;
                NotificationSettingActivity notificationSettingActivity = this.activity;
                // The bubble branch checks using the application context, while the pop-up branch
                // passes the activity itself; both are Contexts.
                if (!OrderUtils.canDrawOverlays(notificationSettingActivity.getApplicationContext())) {
                    // Unchecking turns the switch back off visibly when the user left without
                    // granting the permission.
                    this.switchView.setChecked(false);
                } else {
                    notificationSettingActivity.restoreFloatingBubbleState();
                }
                // Unit is returned on both outcomes; callers get no signal of which one happened.
                return Unit.INSTANCE;
            default:
                int popUpNone = NotificationSettingActivity.NONE;
                NotificationSettingActivity notificationSettingActivity2 = this.activity;
                if (!OrderUtils.canDrawOverlays(notificationSettingActivity2)) {
                    this.switchView.setChecked(false);
                } else {
                    notificationSettingActivity2.restoreNotificationPopUpState();
                }
                return Unit.INSTANCE;
        }
    }
}
