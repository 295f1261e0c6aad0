/*
 * Kotlin callback that hands a driver-data submit ApiResponse to the activity's handleApiResponse,
 * with the loading dialog, false, and a CompleteDriverResponseAction wrapping the same response.
 * forType is remapped rather than passed through. 0 becomes 1 (mark step 1 done and proceed), 1
 * becomes 0 (hide step 1 and move to step 2), and any other value becomes 2 (finish registration).
 */
package app.auth.listeners;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompleteDriverStepHandler implements Function1<ApiResponse, Unit> {
    public final CompleteDriverDataActivity activity;
    public final int forType;

    public CompleteDriverStepHandler(CompleteDriverDataActivity activity, int forType) {
        this.activity = activity;
        this.forType = forType;
    }

    @Override
    public final Unit invoke(ApiResponse it) {
        switch (forType) {
            case 0:
                Objects.requireNonNull(it);
                activity.handleApiResponse(
                        it,
                        activity.loading,
                        false,
                        new CompleteDriverResponseAction(activity, it, 1)
                );
                break;
            case 1:
                Objects.requireNonNull(it);
                activity.handleApiResponse(
                        it,
                        activity.loading,
                        false,
                        new CompleteDriverResponseAction(activity, it, 0)
                );
                break;
            // As the last case, this branch needs no break; control leaves the switch anyway.
            default:
                Objects.requireNonNull(it);
                activity.handleApiResponse(
                        it,
                        activity.loading,
                        false,
                        new CompleteDriverResponseAction(activity, it, 2)
                );
        }

        return Unit.INSTANCE;
    }
}
