/*
 * Runs after a region request succeeds on the driver-data screen: it dismisses the loading dialog,
 * caches the fetched province or city list as JSON in shared preferences, and opens the region
 * picker with the list held in the shared Ref.ObjectRef. Tags 0 and 1 both handle provinces; any
 * other tag, including the 2 set by the three-argument constructor, handles cities. The Ref's
 * element must be an ArrayList owned by the caller, and new entries are appended after whatever it
 * already contains.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import prefs.PrefsHelper;

public final class RegionLoadAction implements Function0 {
    // Selects which region list (province or city) this action handles
    public final int type;
    public final CompleteDriverDataActivity activity;
    public final ApiResponse response;
    /**
     * The same list object is filled here and then handed to showRegionPicker, so the caller sees
     * the additions through its Ref.
     */
    public final Ref.ObjectRef regionList;

    /**
     * This constructor always sets tag 2, which goes to the city branch.
     */
    public RegionLoadAction(CompleteDriverDataActivity completedriverdataactivity, ApiResponse apiresponse, Ref.ObjectRef regionList) {
        this.type = 2;
        this.activity = completedriverdataactivity;
        this.response = apiresponse;
        this.regionList = regionList;
    }

    public RegionLoadAction(CompleteDriverDataActivity completedriverdataactivity, Ref.ObjectRef regionList, ApiResponse apiresponse, int i) {
        this.type = i;
        this.activity = completedriverdataactivity;
        this.regionList = regionList;
        this.response = apiresponse;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef regions = this.regionList;
        CompleteDriverDataActivity completedriverdataactivity = this.activity;
        ApiResponse apiresponse = this.response;
        switch (i) {
            case 0:
                Dialog dialog = completedriverdataactivity.loadingDialog;
                dialog.dismiss();
                ((ArrayList) regions.element).addAll(((BaseResponse) apiresponse.getResult()).getData().getList_provinsi());
                SharedPreferences preferences = Aplication.preferences;
                // The full province list is cached, so it matches what was added to the picker
                // list.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "data_province_list", new Gson().toJson(((BaseResponse) apiresponse.getResult()).getData().getList_provinsi()).toString());
                completedriverdataactivity.showRegionPicker("provinsi", (ArrayList) regions.element);
                return unit;
            case 1:
                Dialog dialog2 = completedriverdataactivity.loadingDialog;
                dialog2.dismiss();
                ((ArrayList) regions.element).addAll(((BaseResponse) apiresponse.getResult()).getData().getList_provinsi());
                SharedPreferences preferences2 = Aplication.preferences;
                PreferencesWriter.put(PrefsHelper.getPreferences(), "data_province_list", new Gson().toJson(((BaseResponse) apiresponse.getResult()).getData().getList_provinsi()).toString());
                completedriverdataactivity.showRegionPicker("provinsi", (ArrayList) regions.element);
                return unit;
            default:
                Dialog dialog3 = completedriverdataactivity.loadingDialog;
                dialog3.dismiss();
                // All cities of every province are cached below, while the picker receives only
                // those of the selected province.
                Iterable<RegionData> list_kota = ((BaseResponse) apiresponse.getResult()).getData().getList_kota();
                SharedPreferences preferences3 = Aplication.preferences;
                PreferencesWriter.put(PrefsHelper.getPreferences(), "data_city_list", new Gson().toJson(((BaseResponse) apiresponse.getResult()).getData().getList_kota()).toString());
                // Only keep the cities of the selected province
                for (RegionData regiondata : list_kota) {
                    // For example, with provinceId 5 and cities whose province ids are 5, 5 and 7,
                    // the first two are appended and the third is skipped.
                    if (regiondata.getId_provinsi() == completedriverdataactivity.provinceId) {
                        ((ArrayList) regions.element).add(regiondata);
                    }
                }
                completedriverdataactivity.showRegionPicker("kota", (ArrayList) regions.element);
                return unit;
        }
    }
}
