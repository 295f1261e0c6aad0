/*
 * Handles a click on an autobid dialog. Types 0 and 1 close the dialog and, when asked, the
 * activity, while type 2 (set by the three-argument constructor) sends an autobid status request.
 * That request shows the activity's loading dialog and posts a form made of fixed status and
 * client strings plus the common base form. It then observes the result with an
 * ApiResponseObserver that carries the same dialog and finish flag.
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import app.order.DriverUtils;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.form.AutobidForm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.localdata.OrderViewModel;

public final class AutobidDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final boolean finishActivity;
    public final BaseActivity activity;

    public AutobidDialogClickListener(Dialog dialog, boolean finishActivity, BaseActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.finishActivity = finishActivity;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        boolean finishActivity = this.finishActivity;
        Dialog dialog = this.dialog;
        BaseActivity baseActivity = this.activity;
        // Types 0 and 1 run the same steps, and any other value takes the request branch.
        switch (type) {
            case 0: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                if (finishActivity) {
                    baseActivity.finish();
                }
                return;
            }
            case 1: {
                int mode = BaseActivity.DEFAULT_MODE;
                dialog.dismiss();
                if (finishActivity) {
                    baseActivity.finish();
                }
                return;
            }
            default: {
                Dialog loadingDialog = baseActivity.loading;
                if (loadingDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                // The loading dialog is shown before the request is sent, so the observer can pass
                // this same dialog on to handleResponse.
                loadingDialog.show();
                AutobidForm form = new AutobidForm("AKTIF", "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(baseActivity));
                // The view model comes from the activity's Kotlin Lazy holder: the first getValue
                // creates it and later calls reuse it.
                OrderViewModel viewModel = (OrderViewModel) ((Lazy) baseActivity.lazyRepository).getValue();
                String token = DriverUtils.getUserToken();
                // The activity is the lifecycle owner here, so delivery of the response follows
                // that activity's lifecycle.
                viewModel.repository.setAutobidStatus(token, form).observe(baseActivity, new ApiResponseObserver(baseActivity, dialog, finishActivity));
                return;
            }
        }
    }

    /**
     * Fixes the type at 2, so every click takes the request branch.
     */
    public AutobidDialogClickListener(BaseActivity activity, Dialog dialog, boolean finishActivity) {
        this.type = 2;
        this.activity = activity;
        this.dialog = dialog;
        this.finishActivity = finishActivity;
    }
}
