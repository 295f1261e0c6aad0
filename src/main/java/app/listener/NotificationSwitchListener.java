/*
 * Handles the toggling of a settings switch. Mode 0 stands for the floating bubble and any other
 * mode for the notification pop-up. Each branch shows a toast. When the switch is turned on and
 * the app may not draw overlays, it opens a permission dialog whose callback gets the same
 * activity, switch and mode. Then it saves the new checked state to the activity's shared
 * preferences under that mode's key.
 */
package app.listener;

import app.dialog2.OverlayPopUpDialog;

import app.dialog2.OverlayPermissionDialog;

import app.order.OrderUtils;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingActivity activity;
    /**
     * Value 0 takes the bubble branch; every other value takes the pop-up branch.
     */
    public final int mode;

    public NotificationSwitchListener(NotificationSettingActivity notificationSettingActivity, SwitchCompat switchCompat, int mode) {
        this.mode = mode;
        this.activity = notificationSettingActivity;
        this.switchView = switchCompat;
    }

    /**
     * Kept so the permission callback can uncheck this switch if permission is still missing
     * afterwards.
     */
    public final SwitchCompat switchView;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                int bubbleNone = NotificationSettingActivity.NONE;
                NotificationSettingActivity notificationSettingActivity = this.activity;
                // The toast comes first in both directions. The overlay permission is checked only
                // when turning on.
                if (isChecked) {
                    OrderUtils.showToast(notificationSettingActivity, "Floating bubble aktif", 0);
                    if (!OrderUtils.canDrawOverlays(notificationSettingActivity)) {
                        SwitchCompat switchCompat = this.switchView;
                        // Mode 0 here makes the callback take its bubble branch, the one matching
                        // this branch.
                        OverlayPermissionCallback callback = new OverlayPermissionCallback(notificationSettingActivity, switchCompat, 0);
                        OverlayPermissionDialog overlayPermissionDialog = new OverlayPermissionDialog();
                        // The bubble dialog gets its callback through a field, while the pop-up
                        // dialog below takes it in its constructor.
                        overlayPermissionDialog.dismissCallback = callback;
                        overlayPermissionDialog.show(notificationSettingActivity.getSupportFragmentManager(), "CheckOverlayPermissionBubbleDialog");
                    }
                } else {
                    OrderUtils.showToast(notificationSettingActivity, "Floating bubble tidak aktif", 0);
                }
                // sharedPref is a late-initialised activity property. If it is still unset, the
                // Kotlin helper throws UninitializedPropertyAccessException, so the following
                // throw is never reached.
                SharedPreferences sharedPreferences = notificationSettingActivity.sharedPref;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The state is saved whether or not overlay permission was granted. The dialog
                // callback is what later reacts to a refusal.
                edit.putBoolean("floating_bubble_state", isChecked);
                // apply writes in the background and returns at once, so the toggle handler does
                // not wait on storage.
                edit.apply();
                return;
            // Any mode other than 0 arrives here; it mirrors the bubble branch but uses its own
            // toast, dialog and key.
            default:
                int popUpNone = NotificationSettingActivity.NONE;
                NotificationSettingActivity notificationSettingActivity2 = this.activity;
                if (isChecked) {
                    OrderUtils.showToast(notificationSettingActivity2, "Pop up notifikasi aktif", 0);
                    if (!OrderUtils.canDrawOverlays(notificationSettingActivity2)) {
                        // Mode 1 makes the callback take its pop-up branch.
                        OverlayPermissionCallback popUpCallback = new OverlayPermissionCallback(notificationSettingActivity2, this.switchView, 1);
                        OverlayPopUpDialog overlayPopUpDialog = new OverlayPopUpDialog(popUpCallback);
                        overlayPopUpDialog.show(notificationSettingActivity2.getSupportFragmentManager(), "CheckOverlayPermissionDialog");
                    }
                } else {
                    OrderUtils.showToast(notificationSettingActivity2, "Pop up notifikasi tidak aktif", 0);
                }
                SharedPreferences sharedPreferences2 = notificationSettingActivity2.sharedPref;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // A key separate from the bubble's, so the two switches are stored independently.
                edit2.putBoolean("notification_pop_up", isChecked);
                edit2.apply();
                return;
        }
    }
}
