/*
 * Shows a full-height bottom sheet that lists heat-map filter items in a RecyclerView, with three
 * chips for choosing 1, 2 or 3 hours. The items come from the list passed to the constructor. When
 * that list is null or empty, they come from the heat-map config saved in preferences. The chosen
 * hours are kept in selection: selectHours changes it, and checkChip copies it onto the chips.
 * Reset selects every item again and goes back to 3 hours, and OK hands off to an
 * ActionClickListener built with this dialog.
 */
package app.heatmap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.ActionInvoker;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.dialog2.ActionClickListener;
import app.ui.adapter.MultiTypeAdapter;
import app.util.AppHelpers;

import com.bm.ojekdriver.data.local.HeatMapConfigData;
import com.bm.ojekdriver.data.local.HeatMapFilterData;
import com.bm.ojekdriver.databinding.LayoutBsHeatmapFilterBinding;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * The heat map's filter sheet (layout_bs_heatmap_filter): which kinds of points to draw (the
 * config's filter_list, all on by default; at least one stays on, ActionClickListener kind 16) and
 * how many hours back the points are taken (chips 1, 2, 3). OK hands the choice to {@code onApply}
 * (ActionClickListener kind 7); reset turns every kind on and goes back to 3 hours.
 */
public class HeatMapFilterDialog extends BaseDialogFragment {
    public LayoutBsHeatmapFilterBinding binding;
    public MultiTypeAdapter heatMapFilterAdapter;
    public ActionInvoker onApply;
    /** The hours back chosen on the chips. */
    public int selection;
    public final ArrayList filters;

    /**
     * With no arguments there is no filter list, so onViewCreated loads the saved config, and the
     * chips start at 3 hours.
     */
    public HeatMapFilterDialog() {
        this(null, 3);
    }

    public HeatMapFilterDialog(ArrayList filters, int selection) {
        this.filters = filters;
        this.selection = selection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutBsHeatmapFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view) {
        ArrayList items = new ArrayList();
        // Only the references are copied into items, so the caller's HeatMapFilterData objects are
        // the ones that reset's setSelected calls change.
        if (filters != null && !filters.isEmpty()) {
            items.addAll(filters);
        } else {
            // Falls back to the config stored under this preference key, parsed with Gson into
            // HeatMapConfigData.
            HeatMapConfigData config = (HeatMapConfigData) AppHelpers.getPrefObject("viuit_driver_heatmap_config_data", "", new Gson(), HeatMapConfigData.class);
            items.addAll(config.getFilter_list());
        }
        heatMapFilterAdapter = new MultiTypeAdapter(5, false);
        heatMapFilterAdapter.items = items;
        // the screen the last kind's "at least one" toast shows on (ActionClickListener kind 16)
        heatMapFilterAdapter.extra = requireActivity();
        binding.rvFilterItem.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvFilterItem.setAdapter(heatMapFilterAdapter);
        // Puts the starting selection on the chips before any click; for example, a selection of 2
        // checks only hours2.
        checkChip();
        binding.hours1.setOnClickListener(v -> selectHours(1));
        binding.hours2.setOnClickListener(v -> selectHours(2));
        binding.hours3.setOnClickListener(v -> selectHours(3));
        // Reset casts every item to HeatMapFilterData, so items must hold only that type;
        // notifyDataSetChanged then redraws every row.
        binding.btnReset.setOnClickListener(v -> {
            for (Object item : items) {
                ((HeatMapFilterData) item).setSelected(true);
            }
            heatMapFilterAdapter.notifyDataSetChanged();
            selectHours(3);
        });
        binding.btnOk.setOnClickListener(new ActionClickListener(7, this));
    }

    private void selectHours(int hours) {
        selection = hours;
        checkChip();
    }

    /**
     * Exactly one chip is checked when selection is 1, 2 or 3; any other value leaves all three
     * unchecked.
     */
    private void checkChip() {
        binding.hours1.setChecked(selection == 1);
        binding.hours2.setChecked(selection == 2);
        binding.hours3.setChecked(selection == 3);
    }

    @Override
    public BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }
}
