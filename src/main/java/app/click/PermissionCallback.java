/*
 * Reacts to the outcome of a single runtime permission request for one of three screens chosen by
 * kind: on grant it runs the stored continuation, on permanent denial it hands control to a
 * host-specific handler, two of which open the app settings, and on a plain denial it does
 * nothing. Whenever a rationale would be shown, the request is simply continued.
 */
package app.click;

import android.util.Log;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.ui.splash.SplashActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.order.DriverUtils;
import app.receipt.ReceiptUploadCallback;
import app.receipt.UploadReceiptSheet;
import app.splash.SplashPermissionAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared permission listener; kind selects the host screen and the action run on grant.
public final class PermissionCallback implements PermissionListener {
    /**
     * Cast by kind to BaseActivity for 0, SplashActivity for 1 and UploadReceiptSheet for any
     * other value; read only on permanent denial.
     */
    public final Object host;
    public final int kind;
    /**
     * Cast by kind to DriverTaskContinuation, SplashPermissionAction or ReceiptUploadCallback, and
     * invoked only on grant.
     */
    public final Function0 target;

    public PermissionCallback(Function0 target, Object host, int kind) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.kind) {
            // A denial that is not permanent falls through to break and takes no action in every
            // kind.
            case 0:
                Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    BaseActivity.onPermissionPermanentlyDenied((BaseActivity) this.host);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
                // Kind 1 logs every denial, permanent or not, before checking.
                Log.w("AlexSplash", "Denied");
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    SplashActivity.openAppSettings((SplashActivity) this.host);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(permissionDeniedResponse, "response");
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    // The sheet supplies its context through requireContext, which is passed to
                    // the shared settings helper.
                    DriverUtils.openAppSettings(((UploadReceiptSheet) this.host).requireContext());
                    break;
                }
                break;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionGrantedResponse, "response");
                ((DriverTaskContinuation) this.target).invoke();
                break;
            // Unlike the other kinds, kind 1 skips the null check on the response and runs its
            // action directly.
            case 1:
                ((SplashPermissionAction) this.target).invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(permissionGrantedResponse, "response");
                ((ReceiptUploadCallback) this.target).invoke();
                break;
        }
    }

    /**
     * Every kind only checks the token, then continues the request without showing any custom
     * rationale first.
     */
    @Override // com.karumi.dexter.listener.single.PermissionListener
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                break;
            default:
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                break;
        }
        permissionToken.continuePermissionRequest();
    }
}
