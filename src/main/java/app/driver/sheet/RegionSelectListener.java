/*
 * Applies a region picked in RegionPickerDialog to CompleteDataProfileDriverActivity. Depending on
 * its code it writes the region name into the matching form field and stores its id. For province,
 * city and kecamatan picks it also clears every lower level, text and id alike, then calls the
 * activity's loader for the next level. This keeps lower ids from belonging to a previously chosen
 * parent.
 */
package app.driver.sheet;

import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegionSelectListener implements Function1 {
    // 0: village, 1: province, 2: city, otherwise: district
    public final int type;
    public final CompleteDataProfileDriverActivity activity;

    public RegionSelectListener(CompleteDataProfileDriverActivity completeDataProfileDriverActivity, int type) {
        this.type = type;
        this.activity = completeDataProfileDriverActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        CompleteDataProfileDriverActivity completeDataProfileDriverActivity = this.activity;
        // The picked object must be a RegionData or this cast throws; invoke returns Unit in every
        // branch.
        RegionData regionData = (RegionData) obj;
        switch (type) {
            case 0:
                int defaultIndex = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding = completeDataProfileDriverActivity.contentBinding;
                activityCompleteDataDriverBinding.iclKel.etContentData.setText(regionData.getKelurahan());
                // After a kelurahan pick the root scrolls to a position 50 px below the bottom of
                // the address input, and no further list is loaded.
                activityCompleteDataDriverBinding.getRoot().smoothScrollTo(0, activityCompleteDataDriverBinding.iclAddress.etContentData.getBottom() + 50);
                completeDataProfileDriverActivity.villageId = regionData.getId();
                break;
            case 1:
                int defaultIndex2 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding2 = completeDataProfileDriverActivity.contentBinding;
                activityCompleteDataDriverBinding2.iclProv.etContentData.setText(regionData.getProvinsi());
                // Clearing city, kecamatan and kelurahan text here, together with resetting their
                // ids to 0 below, keeps no lower level from an earlier province.
                activityCompleteDataDriverBinding2.iclCity.etContentData.setText("");
                activityCompleteDataDriverBinding2.iclKec.etContentData.setText("");
                activityCompleteDataDriverBinding2.iclKel.etContentData.setText("");
                // provinceId is assigned before loadCityList runs, which matters because
                // RegionLoadTask filters the city list against this field.
                completeDataProfileDriverActivity.provinceId = regionData.getId();
                completeDataProfileDriverActivity.cityId = 0;
                completeDataProfileDriverActivity.districtId = 0;
                completeDataProfileDriverActivity.villageId = 0;
                completeDataProfileDriverActivity.loadCityList();
                break;
            case 2:
                int defaultIndex3 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding3 = completeDataProfileDriverActivity.contentBinding;
                // A city pick keeps the province but clears kecamatan and kelurahan, text and ids,
                // before loading the next list.
                activityCompleteDataDriverBinding3.iclCity.etContentData.setText(regionData.getKota());
                activityCompleteDataDriverBinding3.iclKec.etContentData.setText("");
                activityCompleteDataDriverBinding3.iclKel.etContentData.setText("");
                completeDataProfileDriverActivity.cityId = regionData.getId();
                completeDataProfileDriverActivity.districtId = 0;
                completeDataProfileDriverActivity.villageId = 0;
                completeDataProfileDriverActivity.loadSubDistrictList();
                break;
            default:
                int defaultIndex4 = CompleteDataProfileDriverActivity.DEFAULT_INDEX;
                ActivityCompleteDataDriverBinding activityCompleteDataDriverBinding4 = completeDataProfileDriverActivity.contentBinding;
                // The default code, used for kecamatan, clears only kelurahan before loading its
                // list.
                activityCompleteDataDriverBinding4.iclKec.etContentData.setText(regionData.getKecamatan());
                activityCompleteDataDriverBinding4.iclKel.etContentData.setText("");
                completeDataProfileDriverActivity.districtId = regionData.getId();
                completeDataProfileDriverActivity.villageId = 0;
                completeDataProfileDriverActivity.loadUrbanVillageList();
                break;
        }
        return unit;
    }
}
