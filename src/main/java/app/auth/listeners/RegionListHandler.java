/*
 * Runs once a region-list response is accepted. It dismisses the loading dialog and reads either
 * the sub-district list (kecamatan, forType 0) or the urban-village list (kelurahan, any other
 * value) from the BaseResponse data. It saves the whole list as Gson JSON in preferences, keeps
 * only the entries under the activity's selected parent region, appends them to the shared
 * regionList and shows them with showRegionList. The unfiltered list is what gets stored, so the
 * saved JSON holds every region while the shown list is narrowed.
 */
package app.auth.listeners;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import prefs.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;

public final class RegionListHandler implements Function0<Unit> {
    public final CompleteDriverDataActivity activity;
    public final ApiResponse response;
    /**
     * This list belongs to the caller. Entries are appended, not replaced, so anything already in
     * it stays ahead of the new items.
     */
    public final ArrayList regionList;
    public final int forType;

    // Constructor to set the fields
    public RegionListHandler(CompleteDriverDataActivity activity, ApiResponse response, ArrayList regionList, int forType) {
        this.activity = activity;
        this.response = response;
        this.regionList = regionList;
        this.forType = forType;
    }

    @Override
    public final Unit invoke() {
        switch (forType) {
            case 0:
                activity.loading.dismiss();
                List<RegionData> list = ((BaseResponse) response.getResult()).getData().getList_kecamatan();
                // save preferences
                PreferencesWriter.put(PrefsHelper.getPreferences(), "data_sub_district_list", new Gson().toJson(((BaseResponse) response.getResult()).getData().getList_kecamatan()).toString());
                // Filter items where id_kota equals activity.cityId
                List<RegionData> filteredList = list.stream()
                        .filter(region -> region.getId_kota() == activity.cityId)
                        .collect(Collectors.toList());
                // The filter compares id_kota with activity.cityId as it stands when invoke runs,
                // so the city has to be chosen before this handler fires.
                regionList.addAll(filteredList);
                activity.showRegionList("kecamatan", regionList);
                break;

            default:
                activity.loading.dismiss();
                List<RegionData> list2 = ((BaseResponse) response.getResult()).getData().getList_kelurahan();
                // save preferences
                PreferencesWriter.put(PrefsHelper.getPreferences(), "data_urban_village_list", new Gson().toJson(((BaseResponse) response.getResult()).getData().getList_kelurahan()).toString());
                // Filter items where id_kecamatan equals activity.subDistrictId
                List<RegionData> filteredList2 = list2.stream()
                        .filter(regions -> regions.getId_kecamatan() == activity.subDistrictId)
                        .collect(Collectors.toList());
                // Mirrors the kecamatan branch but filters on activity.subDistrictId, so the
                // sub-district must already be selected.
                regionList.addAll(filteredList2);
                activity.showRegionList("kelurahan", regionList);
                break;

        }
        return Unit.INSTANCE;
    }
}
