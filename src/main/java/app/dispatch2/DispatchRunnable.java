/*
 * Runs one of two actions on a ScheduleSheetFragment, picked by the kind fixed at construction;
 * other kinds do nothing. Kind 16 swaps the fragment adapter's items for the merchant list in a
 * Retrofit Response body, refreshes, and calls showResults; kind 17 passes the target's text to
 * search.
 */
package app.dispatch2;

import app.location.ui.ScheduleSheetFragment;
import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.MerchantListResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public Object payload;
    public final Object target;

    public DispatchRunnable(Object arg_target, int arg_kind, Object arg_payload) {
        this.kind = arg_kind;
        this.target = arg_target;
        this.payload = arg_payload;
    }

    /**
     * The boolean is unused; the fields match the other constructor, and only the argument order
     * differs.
     */
    public DispatchRunnable(int arg_kind, Object arg_payload, Object arg_target, boolean setVar) {
        this.kind = arg_kind;
        this.payload = arg_payload;
        this.target = arg_target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16: {
                Object result = ((Response) this.target).body();
                ScheduleSheetFragment fragment = (ScheduleSheetFragment) this.payload;
                MultiTypeAdapter adapter = (MultiTypeAdapter) fragment.adapter;
                // An unset adapter raises Kotlin's uninitialized-property error before the
                // response body is read.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(result);
                List<MerchantListResponse> newList = ((BaseResponse) ((ApiResponse) result).getResult()).getData().getList_merchant();
                Intrinsics.checkNotNullParameter(newList, "newList");
                ArrayList items = (ArrayList) adapter.items;
                // Clearing first makes this a full replacement; an empty merchant list leaves the
                // adapter empty.
                items.clear();
                items.addAll(newList);
                adapter.refresh();
                Intrinsics.checkNotNull(result);
                // The second argument is true when the merchant list is empty.
                fragment.showResults(false, ((BaseResponse) ((ApiResponse) result).getResult()).getData().getList_merchant().isEmpty());
                return;
            }
            case 17:
                ((ScheduleSheetFragment) this.payload).search(String.valueOf((CharSequence) this.target));
                return;
        }
    }

}
