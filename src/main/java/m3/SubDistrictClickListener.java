package m3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;

/**
 * A tap on a picker city's name (kind 0) or district count (kind 1): shows or hides that city's
 * districts (inferred: both open the same list, nothing else reads the kind).
 */
public final class SubDistrictClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final LocationCityViewHolder holder;
    public final int kind;

    public SubDistrictClickListener(MultiTypeAdapter adapter, LocationCityViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Each tap flips between shown and gone. INVISIBLE counts as not shown, so a tap makes it
        // VISIBLE.
        RecyclerView districts = holder.binding.rvSubDIstrict;
        // Neither the kind nor the adapter is read, so both taps act the same.
        districts.setVisibility(districts.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
