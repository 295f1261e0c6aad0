/*
 * Turns a region list ApiResponse into a RegionPickerDialog on CompleteDataProfileDriverActivity.
 * The type code picks which list of the BaseResponse data is read, the label given to the dialog
 * and the RegionSelectListener code wired as its callback; the dialog is then shown and loading is
 * dismissed. The listener clears the lower levels and calls the activity's next loader, so
 * province picks lead to loadCityList, city picks to loadSubDistrictList and kecamatan picks to
 * loadUrbanVillageList. The two classes number the levels differently.
 */
package app.driver.sheet;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import app.dialog2.RegionPickerDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class RegionLoadTask implements Function0 {
    // 0: districts, 1: cities, 2: villages, otherwise: provinces
    public final int type;
    /**
     * Supplied by the caller and only appended to here, never cleared, so entries already in it
     * stay ahead of the new ones in the dialog.
     */
    public final ArrayList list;
    /**
     * getResult must be a BaseResponse with non-null data, since every branch casts it and reads
     * its data without a check.
     */
    public final ApiResponse response;
    public final CompleteDataProfileDriverActivity activity;

    public RegionLoadTask(ArrayList arrayList, ApiResponse apiResponse, CompleteDataProfileDriverActivity completeDataProfileDriverActivity, int type) {
        this.type = type;
        this.list = arrayList;
        this.response = apiResponse;
        this.activity = completeDataProfileDriverActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        CompleteDataProfileDriverActivity completeDataProfileDriverActivity = this.activity;
        ApiResponse apiResponse = this.response;
        ArrayList arrayList = this.list;
        switch (type) {
            case 0:
                int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_kecamatan());
                RegionPickerDialog regionPickerDialog = new RegionPickerDialog("kecamatan", arrayList);
                // Type 0 wires selection code 3, which lands in RegionSelectListener's default
                // branch for kecamatan.
                regionPickerDialog.callback = new RegionSelectListener(completeDataProfileDriverActivity, 3);
                regionPickerDialog.show(completeDataProfileDriverActivity.getSupportFragmentManager(), "RegionPickerDialog");
                // Loading is dismissed only after show has been called, so the picker is already
                // requested when the loading state ends.
                completeDataProfileDriverActivity.dismissLoading();
                return unit;
            case 1:
                int defaultIndex2 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                // Only the kota list is filtered here: an entry is kept when its id_provinsi
                // equals the activity's provinceId. Example: with provinceId 12, entries with
                // id_provinsi 12 stay and all others are dropped; if none match, the dialog opens
                // with only what the list already held.
                Iterable list_kota = ((BaseResponse) apiResponse.getResult()).getData().getList_kota();
                ArrayList arrayList2 = new ArrayList();
                // keep only the cities of the selected province
                for (Object obj : list_kota) {
                    if (((RegionData) obj).getId_provinsi() == completeDataProfileDriverActivity.provinceId) {
                        arrayList2.add(obj);
                    }
                }
                arrayList.addAll(arrayList2);
                RegionPickerDialog regionPickerDialog2 = new RegionPickerDialog("kota", arrayList);
                regionPickerDialog2.callback = new RegionSelectListener(completeDataProfileDriverActivity, 2);
                regionPickerDialog2.show(completeDataProfileDriverActivity.getSupportFragmentManager(), "RegionPickerDialog");
                completeDataProfileDriverActivity.dismissLoading();
                return unit;
            case 2:
                int defaultIndex3 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_kelurahan());
                RegionPickerDialog regionPickerDialog3 = new RegionPickerDialog("kelurahan", arrayList);
                // Selection code 0 is the kelurahan level, whose listener stores the id and loads
                // no further list.
                regionPickerDialog3.callback = new RegionSelectListener(completeDataProfileDriverActivity, 0);
                regionPickerDialog3.show(completeDataProfileDriverActivity.getSupportFragmentManager(), "RegionPickerDialog");
                completeDataProfileDriverActivity.dismissLoading();
                return unit;
            default:
                int defaultIndex4 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                arrayList.addAll(((BaseResponse) apiResponse.getResult()).getData().getList_provinsi());
                RegionPickerDialog regionPickerDialog4 = new RegionPickerDialog("provinsi", arrayList);
                // Province picks use code 1, whose listener resets city, kecamatan and kelurahan
                // before loading cities.
                regionPickerDialog4.callback = new RegionSelectListener(completeDataProfileDriverActivity, 1);
                regionPickerDialog4.show(completeDataProfileDriverActivity.getSupportFragmentManager(), "RegionPickerDialog");
                completeDataProfileDriverActivity.dismissLoading();
                return unit;
        }
    }
}
