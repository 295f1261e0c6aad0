/*
 * Dismiss listener for the order overlay that stops the service whenever its dialog closes,
 * whatever the kind.
 */
package app.dialog.actions;

import android.app.Service;
import android.content.DialogInterface;
import android.media.MediaPlayer;

import com.bm.ojekdriver.services.OverlayNotificationService;
import app.order.AlertSound;

public final class OverlayDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final OverlayNotificationService service;

    public OverlayDismissListener(OverlayNotificationService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int defaultValue;
        int i = this.kind;
        Service overlayNotificationService = this.service;
        // Kind 0 also stops the shared alert sound if a player exists; every other kind only stops
        // the service.
        switch (i) {
            case 0:
                defaultValue = OverlayNotificationService.DEFAULT_VALUE;
                MediaPlayer mediaPlayer = AlertSound.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                overlayNotificationService.stopSelf();
                return;
            default:
                defaultValue = OverlayNotificationService.DEFAULT_VALUE;
                overlayNotificationService.stopSelf();
                return;
        }
    }
}
