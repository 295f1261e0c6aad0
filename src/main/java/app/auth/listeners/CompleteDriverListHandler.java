/*
 * Kotlin callback for a region-list ApiResponse. It forwards the response to the activity's
 * handleApiResponse with the loading dialog, false, and a RegionListHandler that fills the shared
 * regionList. forType is swapped when passed on: 0 here builds RegionListHandler type 1
 * (kelurahan), and any other value builds type 0 (kecamatan).
 */
package app.auth.listeners;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompleteDriverListHandler implements Function1<ApiResponse, Unit> {
    public final CompleteDriverDataActivity activity;
    /**
     * This is the caller's list, handed on as is, so RegionListHandler appends its filtered
     * entries directly into it.
     */
    public final ArrayList regionList;
    public final int forType;

    // Explicit constructor setup to assign field values
    public CompleteDriverListHandler(
            CompleteDriverDataActivity activity,
            ArrayList regionList,
            int forType
    ) {
        this.activity = activity;
        this.regionList = regionList;
        this.forType = forType;
    }

    @Override
    public final Unit invoke(ApiResponse it) {
        switch (forType) {
            case 0:
                // Urban village (kelurahan) list
                Objects.requireNonNull(it);
                activity.handleApiResponse(
                        it,
                        activity.loading,
                        false,
                        new RegionListHandler(activity, it, regionList, 1)
                );
                break;
            default:
                // Sub-district (kecamatan) list
                Objects.requireNonNull(it);
                activity.handleApiResponse(
                        it,
                        activity.loading,
                        false,
                        new RegionListHandler(activity, it, regionList, 0)
                );
                break;
        }
        // The return value only satisfies Function1; the list work is deferred to the
        // RegionListHandler passed along.
        return Unit.INSTANCE;
    }
}
