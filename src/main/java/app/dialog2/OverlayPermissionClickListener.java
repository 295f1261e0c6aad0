package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click handler for the overlay permission dialog. action 0 closes the dialog (its onDismiss runs
 * the dismiss callback), and any other value opens the system overlay settings.
 */
public final class OverlayPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final OverlayPermissionDialog dialog;


    @Override
    public void onClick(View v) {
        switch(this.action) {
            case 0:
                // onDismiss runs the dismiss callback, once.
                this.dialog.dismiss();
                break;
            default:
                // Open the system screen for granting the overlay permission
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                StringBuilder builder = new StringBuilder("package:");
                OverlayPermissionDialog target = this.dialog;
                Context context = target.getContext();
                // With no context the URI becomes "package:null". The result comes back through
                // permissionLauncher, not from this call.
                intent.setData(Uri.parse(builder.append(context != null ? context.getPackageName() : null).toString()));
                target.permissionLauncher.launch(intent);
                break;
        }

    }

    public OverlayPermissionClickListener(OverlayPermissionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

}
