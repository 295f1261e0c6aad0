/*
 * Dispatches clicks on UploadAttributePurchaseReceiptActivity by an action code fixed at
 * construction. Codes 0 and 1 leave the screen, 2 opens the side_bar_attribute_url preference in
 * an external viewer, 3 and 4 both show the source chooser, 5 starts ReceiptTooltipShower on the
 * main dispatcher, and any other code shows loading and starts BuyAttributeReceiptUpload on the IO
 * dispatcher. Each coroutine is launched in a fresh CoroutineScope whose Job is not kept, so
 * nothing here can cancel it.
 */
package app.driver.sheet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import app.order.DriverUtils;
import prefs.PrefsHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiptClickListener implements View.OnClickListener {
    public final int action;
    public final UploadAttributePurchaseReceiptActivity activity;

    public ReceiptClickListener(UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity, int action) {
        this.action = action;
        this.activity = uploadAttributePurchaseReceiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = this.activity;
        switch (this.action) {
            case 0:
                int code = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // finish closes the screen directly, while code 1 goes through onBackPressed and
                // so through the activity's back handling.
                uploadAttributePurchaseReceiptActivity.finish();
                return;
            case 1:
                int code2 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                uploadAttributePurchaseReceiptActivity.onBackPressed();
                return;
            case 2:
                int code3 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // The view is disabled while startActivity runs and re-enabled afterwards whether
                // or not it threw; an exception such as no app handling the link is printed, not
                // rethrown.
                v.setEnabled(false);
                SharedPreferences sharedPreferences = Aplication.appPreferences;
                // The link is read through PrefsHelper, falling back to an empty string when the
                // key is missing.
                Uri uri = Uri.parse(PrefsHelper.getPreferences().getString("side_bar_attribute_url", ""));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    uploadAttributePurchaseReceiptActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                v.setEnabled(true);
                return;
            case 3:
                int code4 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                uploadAttributePurchaseReceiptActivity.showChooseSourceDialog();
                return;
            case 4:
                int code5 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                uploadAttributePurchaseReceiptActivity.showChooseSourceDialog();
                return;
            case 5:
                int code6 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // The view is disabled here and not re-enabled by this method; the keyboard is
                // hidden before ReceiptTooltipShower runs on the main thread with the activity and
                // the view.
                v.setEnabled(false);
                DriverUtils.hideKeyboard(uploadAttributePurchaseReceiptActivity, v);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiptTooltipShower(uploadAttributePurchaseReceiptActivity, v, null));
                return;
            default:
                int code7 = UploadAttributePurchaseReceiptActivity.ZERO_CODE;
                // showLoading runs on the calling thread before the upload coroutine is launched
                // on IO, so the loading state is set before any upload work begins.
                uploadAttributePurchaseReceiptActivity.showLoading();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyAttributeReceiptUpload(uploadAttributePurchaseReceiptActivity, null));
                return;
        }
    }
}
