/*
 * Opens the region picker for one level once that level's list has arrived. invoke reads the
 * level's entries from the BaseResponse inside the stored ApiResponse and appends them to the
 * shared list. It then shows a RegionPickerDialog carrying an ActionSelectListener, and finally
 * dismisses the activity's loading indicator. index chooses the level. Only the city branch
 * filters entries, keeping those whose province id equals the activity's provinceId.
 */
package app.profile;

import app.dialog2.RegionPickerDialog;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegionPickerLauncher implements Function0 {
    public final int index;
    public final ArrayList list;
    public final ApiResponse response;
    public final UpdateProfileActivity activity;

    public RegionPickerLauncher(ArrayList arrayList, ApiResponse apiResponse, UpdateProfileActivity updateProfileActivity, int i) {
        this.index = i;
        this.list = arrayList;
        this.response = apiResponse;
        this.activity = updateProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UpdateProfileActivity updateProfileActivity = this.activity;
        ApiResponse apiResponse = this.response;
        ArrayList arrayList = this.list;
        // Branch index and ActionSelectListener index differ. 1 gives "kelurahan" with listener 1,
        // 0 gives "kota" with listener 3, 2 gives "provinsi" with listener 2, and any other value
        // gives "kecamatan" with listener 0.
        switch (this.index) {
            case 1:
                int i = UpdateProfileActivity.initialMode;
                // getResult is cast to BaseResponse without a check, so a result of another type
                // throws ClassCastException. addAll appends, so anything already in the list stays
                // ahead of the new entries.
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_kelurahan());
                RegionPickerDialog regionPickerDialog = new RegionPickerDialog("kelurahan", arrayList);
                regionPickerDialog.callback = new ActionSelectListener(updateProfileActivity, 1);
                // Every level shows its dialog under the same fragment tag, so a lookup by tag
                // cannot tell which level's picker is open.
                regionPickerDialog.show(updateProfileActivity.getSupportFragmentManager(), "RegionPickerDialog");
                // Loading is dismissed only after the dialog is shown. An exception in any earlier
                // step of this branch leaves the indicator on screen.
                updateProfileActivity.dismissLoading();
                return unit;
            case 0:
                int i2 = UpdateProfileActivity.initialMode;
                // Only the cities of the selected province are offered
                Iterable listKota = ((BaseResponse) apiResponse.getResult()).getData().getList_kota();
                ArrayList filteredList = new ArrayList();
                for (Object obj2 : listKota) {
                    // Example: with provinceId 12, only entries whose getId_provinsi returns 12
                    // are kept, and cities of other provinces never reach the dialog. The city
                    // button only triggers this path when provinceId is non-zero.
                    if (((RegionData) obj2).getId_provinsi() == updateProfileActivity.provinceId) {
                        filteredList.add(obj2);
                    }
                }
                // Only the filtered entries are appended, so the shared list holds nothing but
                // cities of the chosen province.
                arrayList.addAll(filteredList);
                RegionPickerDialog regionPickerDialog2 = new RegionPickerDialog("kota", arrayList);
                regionPickerDialog2.callback = new ActionSelectListener(updateProfileActivity, 3);
                regionPickerDialog2.show(updateProfileActivity.getSupportFragmentManager(), "RegionPickerDialog");
                updateProfileActivity.dismissLoading();
                return unit;
            case 2:
                int i3 = UpdateProfileActivity.initialMode;
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_provinsi());
                RegionPickerDialog regionPickerDialog3 = new RegionPickerDialog("provinsi", arrayList);
                regionPickerDialog3.callback = new ActionSelectListener(updateProfileActivity, 2);
                regionPickerDialog3.show(updateProfileActivity.getSupportFragmentManager(), "RegionPickerDialog");
                updateProfileActivity.dismissLoading();
                return unit;
            default:
                int i4 = UpdateProfileActivity.initialMode;
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_kecamatan());
                RegionPickerDialog regionPickerDialog4 = new RegionPickerDialog("kecamatan", arrayList);
                regionPickerDialog4.callback = new ActionSelectListener(updateProfileActivity, 0);
                regionPickerDialog4.show(updateProfileActivity.getSupportFragmentManager(), "RegionPickerDialog");
                updateProfileActivity.dismissLoading();
                return unit;
        }
    }
}
