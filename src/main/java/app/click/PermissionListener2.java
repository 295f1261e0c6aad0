/*
 * Handles the result of a Dexter multiple-permission request. When every requested permission is
 * granted, it invokes the stored callback. When at least one permission is permanently denied, it
 * sends the user toward app settings. When some are denied but can still be asked again, it does
 * nothing. Kinds 0 and 1 open settings through BaseActivity, kind 2 through SplashActivity, and
 * any other kind shows an alert whose Ok button uses DialogClickListener kind 5. Whenever a
 * rationale would be shown, the request is continued directly.
 */
package app.click;

import android.app.Activity;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.splash.SplashActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import androidx.appcompat.app.AlertDialog;
import app.mapview.DialogClickListener;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class PermissionListener2 implements MultiplePermissionsListener {
    /**
     * Also sets the required activity type: kinds 0 and 1 cast activity to BaseActivity and kind 2
     * casts it to SplashActivity, so a mismatched activity throws ClassCastException, but only
     * when a permission is permanently denied.
     */
    public final int kind;
    public final Function0 callback;
    public final Activity activity;

    public PermissionListener2(Function0 function0, Activity activity, int i) {
        this.kind = i;
        this.callback = function0;
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        switch (this.kind) {
            case 0:
                // A full grant takes priority; the settings path is reached only when not all
                // permissions are granted and the report shows a permanent denial.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    this.callback.invoke();
                    return;
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    BaseActivity.openAppSettings((BaseActivity) this.activity);
                    return;
                } else {
                    return;
                }
            case 1:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    this.callback.invoke();
                    return;
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    BaseActivity.openAppSettings((BaseActivity) this.activity);
                    return;
                } else {
                    return;
                }
            case 2:
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    this.callback.invoke();
                    return;
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    SplashActivity.openAppSettings((SplashActivity) this.activity);
                    return;
                } else {
                    return;
                }
            default:
                Function0 function0 = this.callback;
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    function0.invoke();
                    return;
                } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    Activity activity = this.activity;
                    // No negative button is set, so Ok is the only action the alert offers apart
                    // from cancelling it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage("Diperlukan ijin penyimpanan dan kamera");
                    DialogClickListener listener = new DialogClickListener(5, activity);
                    builder.setPositiveButton("Ok", listener);
                    builder.create().show();
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.kind) {
            case 0:
                // No rationale UI is shown; continuing the token lets the system permission prompt
                // appear again right away.
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                permissionToken.continuePermissionRequest();
                return;
            case 2:
                permissionToken.continuePermissionRequest();
                return;
            default:
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
