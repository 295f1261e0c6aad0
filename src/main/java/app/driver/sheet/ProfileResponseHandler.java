/*
 * Turns each region-list API response into a RegionLoadTask that runs through the activity's
 * handleResponse. The kind fixed at construction selects the task kind shifted by one: 0 gives 1,
 * 1 gives 2, 2 gives 3, and anything else gives 0. The province request in
 * ProfileActionClickListener uses kind 2, so its response becomes a kind 3 task. Every task this
 * handler makes receives the list given at construction.
 */
package app.driver.sheet;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseHandler implements Function1 {
    public final int kind;
    public final CompleteDataProfileDriverActivity activity;
    /**
     * Not copied; the same ArrayList object reaches each RegionLoadTask.
     */
    public final ArrayList list;

    public ProfileResponseHandler(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, ArrayList arrayList, int i) {
        this.kind = i;
        this.activity = completeDataProfileDriverActivity;
        this.list = arrayList;
    }

    /** The list the Kotlin screen passes (a mutableListOf, an ArrayList underneath), shared the same way. */
    public ProfileResponseHandler(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, java.util.List list, int i) {
        // The cast throws ClassCastException for any List that is not an ArrayList.
        this(completeDataProfileDriverActivity, (ArrayList) list, i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ApiResponse list = (ApiResponse) obj;
                int i = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                // A null response throws NullPointerException here instead of reaching
                // handleResponse. The null and false arguments are the same in every branch.
                Intrinsics.checkNotNull(list);
                this.activity.handleResponse(list, null, false, new RegionLoadTask(this.list, list, this.activity, 1));
                return Unit.INSTANCE;
            case 1:
                ApiResponse list2 = (ApiResponse) obj;
                int i3 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(list2);
                this.activity.handleResponse(list2, null, false, new RegionLoadTask(this.list, list2, this.activity, 2));
                return Unit.INSTANCE;
            case 2:
                ApiResponse list3 = (ApiResponse) obj;
                int i5 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(list3);
                this.activity.handleResponse(list3, null, false, new RegionLoadTask(this.list, list3, this.activity, 3));
                return Unit.INSTANCE;
            default:
                ApiResponse list4 = (ApiResponse) obj;
                int i7 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNull(list4);
                this.activity.handleResponse(list4, null, false, new RegionLoadTask(this.list, list4, this.activity, 0));
                return Unit.INSTANCE;
        }
    }
}
