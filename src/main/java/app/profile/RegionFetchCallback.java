/*
 * Receives the reply of a region-list request and passes it to
 * UpdateProfileActivity.handleResponse, together with a RegionPickerLauncher built from the same
 * activity, response and list. index decides which launcher branch, and so which region level,
 * gets prepared. The ArrayList given at construction is handed on unchanged, so the launcher
 * appends into the list the caller created.
 */
package app.profile;

import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RegionFetchCallback implements Function1 {
    public final int index;
    public final UpdateProfileActivity activity;
    public final ArrayList list;

    public RegionFetchCallback(UpdateProfileActivity updateProfileActivity, ArrayList arrayList, int i) {
        this.index = i;
        this.activity = updateProfileActivity;
        this.list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpdateProfileActivity updateProfileActivity = this.activity;
        ArrayList arrayList = this.list;
        // index maps to the launcher index as follows: 0 to 1, 1 to 0, 2 to 2, and any other value
        // to 3. For example, the province button builds this with 2, so its launcher opens the
        // "provinsi" picker.
        switch (this.index) {
            case 0:
                int i = UpdateProfileActivity.initialMode;
                ApiResponse apiResponse = (ApiResponse) obj;
                // checkNotNull throws NullPointerException on a null emission, so handleResponse
                // never receives a null response. What null and false control is decided inside
                // handleResponse.
                Intrinsics.checkNotNull(apiResponse);
                updateProfileActivity.handleResponse(apiResponse, null, false, new RegionPickerLauncher(arrayList, apiResponse, updateProfileActivity, 1));
                // Every branch returns Unit.INSTANCE, because Function1 must return an object even
                // when there is no result.
                return unit;
            case 1:
                int i2 = UpdateProfileActivity.initialMode;
                ApiResponse apiResponse2 = (ApiResponse) obj;
                Intrinsics.checkNotNull(apiResponse2);
                updateProfileActivity.handleResponse(apiResponse2, null, false, new RegionPickerLauncher(arrayList, apiResponse2, updateProfileActivity, 0));
                return unit;
            case 2:
                int i3 = UpdateProfileActivity.initialMode;
                ApiResponse apiResponse3 = (ApiResponse) obj;
                Intrinsics.checkNotNull(apiResponse3);
                updateProfileActivity.handleResponse(apiResponse3, null, false, new RegionPickerLauncher(arrayList, apiResponse3, updateProfileActivity, 2));
                return unit;
            default:
                int i4 = UpdateProfileActivity.initialMode;
                ApiResponse apiResponse4 = (ApiResponse) obj;
                Intrinsics.checkNotNull(apiResponse4);
                updateProfileActivity.handleResponse(apiResponse4, null, false, new RegionPickerLauncher(arrayList, apiResponse4, updateProfileActivity, 3));
                return unit;
        }
    }
}
