package app.permissions;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** The storage permission the contract PDF needs before API 33 (ContractPdfWebClient). */
public final class PermissionHelper {
    /**
     * No instances are created. The class holds only static helpers.
     */
    private PermissionHelper() {
    }

    /** 0 (PackageManager.PERMISSION_GRANTED) when the app may write external storage. */
    public static int checkPermission(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The result callback receives request code 0 for this request.
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
