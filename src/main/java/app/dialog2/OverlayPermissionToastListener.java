/*
 * Handles clicks from OverlayPopUpDialog, where the permission branch depends on the platform
 * version. From API level 23 it shows a long toast and then hands an intent for the
 * overlay-permission settings screen for this package to the dialog's overlayLauncher. Below API
 * level 23 the same click only dismisses the dialog.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the overlay pop-up. action 0 closes the dialog (its onDismiss runs the
 * callback), and any other value asks for the overlay permission.
 */
public final class OverlayPermissionToastListener implements View.OnClickListener {
    public final int action;
    public final OverlayPopUpDialog dialog;


    @Override
    public void onClick(View v) {
        switch(this.action) {
            case 0:
                // onDismiss runs the callback, once.
                this.dialog.dismiss();
                break;
            default:
                // The overlay-permission settings screen exists from API level 23, so older
                // devices take the else branch.
                if (Build.VERSION.SDK_INT >= 23) {
                    String missingPackage = null;
                    OverlayPopUpDialog target = this.dialog;
                    // The toast text is a fixed prefix followed by a string resource. If the
                    // dialog has no context, the resource lookup is skipped and the word "null" is
                    // appended instead.
                    StringBuilder builder = new StringBuilder("Izinkan Aplikasi ");
                    Context context = target.getContext();
                    Resources resources;
                    if (context != null) {
                        resources = context.getResources();
                    } else {
                        resources = null;
                    }

                    String value;
                    if (resources != null) {
                        value = resources.getString(2132017182);
                    } else {
                        value = null;
                    }

                    Toast.makeText(target.getContext(), builder.append(value).toString(), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                    builder = new StringBuilder("package:");
                    OverlayPopUpDialog popUp = this.dialog;
                    context = popUp.getContext();
                    // The data URI becomes "package:" plus this app's package name, so settings
                    // opens this app's own entry. Without a context it reads "package:null".
                    if (context != null) {
                        value = context.getPackageName();
                    } else {
                        value = missingPackage;
                    }

                    intent.setData(Uri.parse(builder.append(value).toString()));
                    OverlayPopUpDialog launcherOwner = this.dialog;
                    // The intent goes to the dialog's overlayLauncher instead of being started
                    // directly, and the dialog is not dismissed here.
                    launcherOwner.overlayLauncher.launch(intent);
                } else {
                    // On older devices the click behaves like action 0 and closes the dialog.
                    this.dialog.dismiss();
                }
                break;
        }

    }

    public OverlayPermissionToastListener(OverlayPopUpDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

}
