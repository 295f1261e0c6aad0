/*
 * Runs after a driver-data submit response reaches the activity. It dismisses the loading dialog,
 * then reads status_code from the BaseResponse in the ApiResponse result. A code of 1 advances
 * registration at the step chosen by forType. Any other code shows the server's description as a
 * short toast and leaves the screen unchanged. CompleteDriverStepHandler creates these with
 * forType 1, 0 or 2.
 */
package app.auth.listeners;

import android.widget.Toast;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.order.DriverUtils;

public final class CompleteDriverResponseAction implements Function0<Unit> {
    public final CompleteDriverDataActivity activity;
    public final ApiResponse response;
    public final int forType;

    public CompleteDriverResponseAction(
            CompleteDriverDataActivity activity,
            ApiResponse response,
            int forType
    ) {
        this.activity = activity;
        this.response = response;
        this.forType = forType;
    }

    @Override
    public final Unit invoke() {
        // forType 0 hides step 1's layout and calls moveToStep2. 1 marks step1Completed and calls
        // proceedToNextStep. Any other value calls finishRegistration.
        switch (forType) {
            case 0:
                activity.loading.dismiss();
                // The cast expects getResult() to hold a BaseResponse, otherwise
                // ClassCastException is thrown. A null result or data throws NullPointerException
                // after the dialog is already dismissed.
                if (((BaseResponse) response.getResult()).getData().getStatus_code() == 1) {
                    DriverUtils.gone(activity.binding.llCompleteStep1);
                    activity.moveToStep2();
                } else {
                    DriverUtils.showToast(
                            activity,
                            ((BaseResponse) response.getResult()).getData().getDescription(),
                            Toast.LENGTH_SHORT
                    );
                }
                return Unit.INSTANCE;

            case 1:
                activity.loading.dismiss();
                if (((BaseResponse) response.getResult()).getData().getStatus_code() == 1) {
                    // The flag is set first so that proceedToNextStep already sees step 1 as done.
                    activity.step1Completed = true;
                    activity.proceedToNextStep();
                } else {
                    DriverUtils.showToast(
                            activity,
                            ((BaseResponse) response.getResult()).getData().getDescription(),
                            Toast.LENGTH_SHORT
                    );
                }
                return Unit.INSTANCE;

            default:
                activity.loading.dismiss();
                if (((BaseResponse) response.getResult()).getData().getStatus_code() == 1) {
                    activity.finishRegistration();
                } else {
                    DriverUtils.showToast(
                            activity,
                            ((BaseResponse) response.getResult()).getData().getDescription(),
                            Toast.LENGTH_SHORT
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
