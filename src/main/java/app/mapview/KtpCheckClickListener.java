/*
 * Handles two buttons on KtpCheckActivity: id 0 closes the screen, and any other id restarts NFC
 * reading. The restart shows the NFC animation, hides the validation result, routes NFC intents to
 * the activity while it is in the foreground, and then hides the tapped button.
 */
package app.mapview;

import app.order.DriverUtils;

import android.nfc.NfcAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.ojekdriver.databinding.ActivityKtpCheckBinding;
import com.bm.ojekdriver.ui.additional.KtpCheckActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KtpCheckClickListener implements View.OnClickListener {

    public final int id;
    public final KtpCheckActivity activity;

    public KtpCheckClickListener(KtpCheckActivity ktpCheckActivity, int id) {
        this.id = id;
        this.activity = ktpCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        KtpCheckActivity ktpCheckActivity = this.activity;
        switch (id) {
            case 0:
                ktpCheckActivity.finish();
                return;
            default:
                ActivityKtpCheckBinding activityKtpCheckBinding = ktpCheckActivity.binding;
                if (activityKtpCheckBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView = activityKtpCheckBinding.lottieNfc;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lottieNfc");
                DriverUtils.showViewAnimated(lottieAnimationView);
                ActivityKtpCheckBinding activityKtpCheckBinding2 = ktpCheckActivity.binding;
                if (activityKtpCheckBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Alpha 0 makes llKtpValid invisible while it keeps its place in the layout.
                activityKtpCheckBinding2.llKtpValid.setAlpha(0.0f);
                NfcAdapter nfcAdapter = ktpCheckActivity.nfcAdapter;
                if (nfcAdapter != null) {
                    // With null filters and null tech lists, every discovered tag is sent to
                    // nfcPendingIntent. On devices without NFC the adapter is null, so this step
                    // is skipped while the rest still runs.
                    nfcAdapter.enableForegroundDispatch(ktpCheckActivity, ktpCheckActivity.nfcPendingIntent, null, null);
                }
                // A null view throws here, before hideView runs.
                Intrinsics.checkNotNull(view);
                DriverUtils.hideView(view);
                return;
        }
    }
}
