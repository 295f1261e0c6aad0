package m3;

import app.ui.adapter.MultiTypeAdapter;

import com.bm.ojekdriver.data.remote.response.LocRecomLocationResponse;

import java.util.List;

/** The picker's district list under the name MultiTypeAdapter's city rows use (see location.SubdistrictAdapter). */
public final class SubDistrictAdapter extends location.SubdistrictAdapter {
    /**
     * This adds nothing and shares the caller's list with the base class.
     */
    public SubDistrictAdapter(List<LocRecomLocationResponse.SubDistrictLocation> items, MultiTypeAdapter typeAdapter) {
        super(items, typeAdapter);
    }
}
