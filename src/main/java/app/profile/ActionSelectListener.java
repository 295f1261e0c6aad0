package app.profile;

import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.databinding.ActivityUpdateProfileBinding;
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The region picked in UpdateProfileActivity's picker (added: the tree lacked this callback, which
 * RegionPickerLauncher hands to the dialog). Kind 0: sub-district, 1: urban village, 2: province,
 * 3: city. The pick is shown and stored on the screen, and every level below it is cleared, as
 * CompleteDataProfileDriverActivity's RegionSelectListener does; the next picker opens on its click.
 */
public final class ActionSelectListener implements Function1 {
    public final UpdateProfileActivity activity;
    public final int kind;

    public ActionSelectListener(UpdateProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a RegionData. Any other type throws ClassCastException.
        RegionData region = (RegionData) obj;
        ActivityUpdateProfileBinding binding = activity.binding;
        // The levels from the top are province (2), city (3), sub-district (0) and urban village
        // (default). The cases follow that order, so falling through clears every lower level.
        switch (kind) {
            case 2:
                activity.provinceId = region.getId();
                activity.setProvinceName(region.getProvinsi());
                binding.incProfileProvince.tvContentData.setText(region.getProvinsi());
                // An id of 0 together with an empty name and empty text means the level is unset.
                activity.cityId = 0;
                activity.setCityName("");
                binding.incProfileCity.tvContentData.setText("");
                // falls through: a new province clears the lower levels too
            case 3:
                // The guard stops a province pick, which falls into this case, from being stored
                // as the city.
                if (kind == 3) {
                    activity.cityId = region.getId();
                    activity.setCityName(region.getKota());
                    binding.incProfileCity.tvContentData.setText(region.getKota());
                }
                activity.subDistrictId = 0;
                activity.setSubDistrictName("");
                binding.incProfileSubDistrict.tvContentData.setText("");
                // falls through
            case 0:
                // The guard stops a province or city pick, which falls into this case, from being
                // stored as the sub-district.
                if (kind == 0) {
                    activity.subDistrictId = region.getId();
                    activity.setSubDistrictName(region.getKecamatan());
                    binding.incProfileSubDistrict.tvContentData.setText(region.getKecamatan());
                }
                activity.urbanVillageId = 0;
                activity.setUrbanVillageName("");
                binding.incProfileUrbanVillage.tvContentData.setText("");
                // The break keeps the default case, which stores the urban village, from running
                // after a clear.
                break;
            // The default case takes kind 1 and any other value. It is the lowest level, so there
            // is nothing below it to clear.
            default:
                activity.urbanVillageId = region.getId();
                activity.setUrbanVillageName(region.getKelurahan());
                binding.incProfileUrbanVillage.tvContentData.setText(region.getKelurahan());
                break;
        }
        // Function1 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
