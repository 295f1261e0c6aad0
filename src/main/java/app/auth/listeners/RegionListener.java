/*
 * Callback for a chosen region, given a string and its RegionData.
 */
package app.auth.listeners;

import com.bm.ojekdriver.data.remote.response.RegionData;

public interface RegionListener {
    void onRegionSelected(String str, RegionData regionData);
}
