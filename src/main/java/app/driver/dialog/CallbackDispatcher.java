/*
 * Handles the result of the pairing-help screen for the order verification dialog by showing a
 * PairingTokenResultDialog on the host activity's fragment manager. A success result shows a
 * success dialog with a UiActionTask listener. Any other result string shows a failure dialog with
 * the returned code text. A cancelled result or a missing result string shows nothing.
 */
package app.driver.dialog;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.auth.listeners.UiActionTask;
import app.dialog2.PairingTokenResultDialog;
import app.host.HostActivity;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's role of this merged class (its CameraX roles stand in CallbackDispatcherCopy.java, out
 * of the build): tag 0 is the result of the pairing-help screen (OrderVerificationHelpActivity)
 * that OrderVerificationDialog launched; target is that dialog.
 */
public final class CallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final int tag;
    /**
     * Must be an OrderVerificationDialog attached to an OnGoingOrderMapActivity; onActivityResult
     * casts it to both types whatever the tag, so any other target throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult launchResult) {
        Fragment baseFragment = (OrderVerificationDialog) this.target;
        Intrinsics.checkNotNullParameter(launchResult, "it");
        Intent intent = launchResult.getData();
        HostActivity hostActivity = (OnGoingOrderMapActivity) baseFragment.requireActivity();
        // -1 is Activity.RESULT_OK; a back press or any other code falls through and shows
        // nothing.
        if (launchResult.getResultCode() == -1) {
            String str = null;
            String stringExtra = intent != null ? intent.getStringExtra("intent_result") : null;
            if (stringExtra != null) {
                String str2 = "";
                if (stringExtra.equals("result_success")) {
                    PairingTokenResultDialog pairingTokenResultDialog = new PairingTokenResultDialog(true, str2);
                    // The result dialog's callback sends the PIN the help request returned.
                    pairingTokenResultDialog.listener = new UiActionTask(baseFragment, launchResult, pairingTokenResultDialog, 13);
                    pairingTokenResultDialog.show(hostActivity.fragmentManager(), "PairingTokenResultDialog");
                } else if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    // The failure message is the "intent_rc" extra, "" when the bundle lacks that
                    // key, or null when the intent carries no extras at all.
                    PairingTokenResultDialog pairingTokenResultDialog2 = new PairingTokenResultDialog(false, extras != null ? extras.getString("intent_rc", str2) : str);
                    pairingTokenResultDialog2.show(hostActivity.fragmentManager(), "PairingTokenResultDialog");
                }
            }
        }
    }
}
