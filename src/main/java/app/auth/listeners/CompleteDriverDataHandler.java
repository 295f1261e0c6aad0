/*
 * Adapts a Kotlin one-argument callback for an ApiResponse into a call to the activity's
 * handleApiResponse. It passes the activity's loading dialog, false, and a RegionLoadAction built
 * from the response and the shared Ref.ObjectRef callback. forType only chooses which
 * RegionLoadAction constructor and trailing int are used.
 */
package app.auth.listeners;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CompleteDriverDataHandler implements Function1<ApiResponse, Unit> {
    public final CompleteDriverDataActivity activity;
    public final Ref.ObjectRef callback;
    public final int forType;

    public CompleteDriverDataHandler(CompleteDriverDataActivity activity, Ref.ObjectRef callback, int forType) {
        this.activity = activity;
        this.callback = callback;
        this.forType = forType;
    }

    @Override
    public final Unit invoke(ApiResponse it) {
        // forType 0 uses the three-argument form with the response before the callback. 1 passes a
        // trailing 1, and every other value passes a trailing 0.
        switch (forType) {
            case 0:
                // requireNonNull throws NullPointerException on a null response before anything
                // reaches the activity.
                Objects.requireNonNull(it);
                activity.handleApiResponse(it, activity.loading, false,
                        new RegionLoadAction(activity, it, callback));
                break;
            case 1:
                Objects.requireNonNull(it);
                activity.handleApiResponse(it, activity.loading, false,
                        new RegionLoadAction(activity, callback, it, 1));
                break;
            default:
                Objects.requireNonNull(it);
                activity.handleApiResponse(it, activity.loading, false,
                        new RegionLoadAction(activity, callback, it, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
