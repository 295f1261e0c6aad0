/*
 * Full-screen searchable list for choosing one region at a given level. The regionType string
 * picks the title, the search hint and the empty-state text. It is also passed with the regions to
 * the adapter, which reports a pick through RegionListener. onRegionSelected forwards the chosen
 * RegionData to the host's callback and closes the dialog. A text watcher given the binding
 * handles typing in the search field, and the close icon goes to a shared click listener.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchingClickListener;
import app.auth.listeners.MultiTypeAdapter;
import app.auth.listeners.RegionListener;
import app.auth.listeners.SwitchTextWatcher;

import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.databinding.LayoutDialogListRegionBinding;

import fragment.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RegionPickerDialog extends BaseDialogFragment implements RegionListener {

    /**
     * Full list given by the caller; the adapter receives this same reference.
     */
    public final ArrayList regions;
    /**
     * Matched against provinsi, kota, kecamatan and kelurahan; any other value gets the generic
     * texts.
     */
    public final String regionType;

    public LayoutDialogListRegionBinding binding;
    public MultiTypeAdapter regionAdapter;
    /**
     * Receives the selected RegionData; when null, a selection only closes the dialog.
     */
    public Function1 callback;

    public RegionPickerDialog(String type, ArrayList regionList) { 
        regions = regionList;
        regionType = type;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = LayoutDialogListRegionBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayout root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        // The adapter gets this dialog as its RegionListener, so selections arrive in
        // onRegionSelected.
        regionAdapter = new MultiTypeAdapter(requireActivity(), regions, regionType, this);
        LayoutDialogListRegionBinding layoutDialogListRegionBinding = binding;
        TextView titleView = layoutDialogListRegionBinding.tvDialogRegionTitle;
        String region_type = regionType;
        String replaceAreaValue;
        // A Java switch on a String throws NullPointerException when regionType is null, so a null
        // type fails here before any text is set.
        switch (region_type) {
            case "provinsi":
                replaceAreaValue = "Pilih Provinsi";
                break;
            case "kota":
                replaceAreaValue = "Pilih Kota/Kabupaten";
                break;
            case "kelurahan":
                replaceAreaValue = "Pilih Kelurahan";
                break;
            case "kecamatan":
                replaceAreaValue = "Pilih Kecamatan";
                break;
            default:
                replaceAreaValue = "Pilih";
                break;
        }
        titleView.setText(replaceAreaValue);
        TextView searchView = layoutDialogListRegionBinding.etDialogRegionSearch;
        // The three switches map the same four levels, so adding a level needs a case in each. For
        // example, kota yields Pilih Kota/Kabupaten, Cari Kota/Kabupaten and Kota/Kabupaten tidak
        // ditemukan.
        switch (region_type) { 
            case "provinsi":
                replaceAreaValue = "Cari Provinsi";
                break;
            case "kota":
                replaceAreaValue = "Cari Kota/Kabupaten";
                break;
            case "kelurahan":
                replaceAreaValue = "Cari Kelurahan";
                break;
            case "kecamatan":
                replaceAreaValue = "Cari Kecamatan";
                break;
            default:
                replaceAreaValue = "Cari";
                break;
        }
        searchView.setHint(replaceAreaValue);
        TextView emptyView = layoutDialogListRegionBinding.tvDialogRegionEmpty;
        switch (region_type) {
            case "provinsi":
                replaceAreaValue = "Provinsi tidak ditemukan";
                break;
            case "kota":
                replaceAreaValue = "Kota/Kabupaten tidak ditemukan";
                break;
            case "kelurahan":
                replaceAreaValue = "Kelurahan tidak ditemukan";
                break;
            case "kecamatan":
                replaceAreaValue = "Kecamatan tidak ditemukan";
                break;
            default:
                replaceAreaValue = "Tidak ditemukan";
                break;
        }
        emptyView.setText(replaceAreaValue);
        RecyclerView recyclerView = layoutDialogListRegionBinding.rvDialogRegion;
        MultiTypeAdapter multiTypeAdapter = regionAdapter;
        recyclerView.setAdapter(multiTypeAdapter);
        LayoutDialogListRegionBinding searchBinding = binding;
        searchBinding.etDialogRegionSearch.addTextChangedListener(new SwitchTextWatcher(this, 1, searchBinding));
        searchBinding.imgDialogRegionClose.setOnClickListener(new DispatchingClickListener(26, this));
    }

    @Override // app.auth.listeners.RegionListener
    public void onRegionSelected(String type, RegionData regionData) {
        Function1 onSelected = callback;
        if (onSelected != null) {
            onSelected.invoke(regionData);
        }
        dismiss();
    }

    @Override // fragment.BaseDialogFragment
    public int getTheme() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }
}
