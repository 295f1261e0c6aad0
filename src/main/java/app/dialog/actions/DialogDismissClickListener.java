/*
 * Click handler that closes an overlay dialog and picks its extra behavior from the kind number
 * given when it is built.
 */
package app.dialog.actions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.view.View;

import com.bm.ojekdriver.services.OverlayNotifNeedDriverService;
import com.bm.ojekdriver.services.OverlayNotificationService;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import app.order.AlertSound;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        // Kind 0 is the need-driver dialog's close button and also stops the shared alert sound if
        // a player exists. Kind 1 and any other value only dismiss the dialog.
        switch (i) {
            case 0:
                int defaultCode = OverlayNotifNeedDriverService.DEFAULT_CODE;
                MediaPlayer mediaPlayer = AlertSound.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
                dialog.dismiss();
                return;
            case 1:
                int defaultValue = OverlayNotificationService.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            default:
                int defaultCode2 = AccountListActivity.DEFAULT_CODE;
                dialog.dismiss();
                return;
        }
    }
}
