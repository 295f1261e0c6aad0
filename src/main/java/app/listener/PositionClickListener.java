package app.listener;

import android.view.View;

import app.adapter3.MultiViewTypeAdapter;

import com.bm.ojekdriver.data.local.DepositNominalData;
import com.bm.ojekdriver.data.local.OrderTypeFilterData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Row click of MultiViewTypeAdapter's selectable lists. Kind 1: a preset top-up amount (type 1):
 * only that amount is marked and the list's callback gets it. Kind 6: an order-type filter chip
 * (type 6): the first entry means "all types", so choosing it clears the others, and choosing
 * another type toggles it (the first entry comes back when nothing else is chosen).
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final MultiViewTypeAdapter adapter;
    public final OrderTypeFilterData filter;

    public PositionClickListener(int position, int kind, MultiViewTypeAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.filter = null;
    }

    /**
     * Order-type constructor: kind is fixed at 6 and filter is the clicked row's item.
     */
    public PositionClickListener(int position, MultiViewTypeAdapter adapter, OrderTypeFilterData filter) {
        this.position = position;
        this.kind = 6;
        this.adapter = adapter;
        this.filter = filter;
    }

    @Override
    public void onClick(View view) {
        // The adapter's live list; the selected flags are changed on its items in place.
        ArrayList items = adapter.items;
        if (kind == 6) {
            if (position == 0) {
                // The first entry, "all types", clears every other type.
                adapter.selectOnlyFirst();
            } else {
                // is_selected is an int flag: 1 on, 0 off.
                filter.set_selected(filter.is_selected() == 1 ? 0 : 1);
                boolean anyType = false;
                // Starts at 1 to skip the "all types" entry itself.
                for (int i = 1; i < items.size(); i++) {
                    anyType |= ((OrderTypeFilterData) items.get(i)).is_selected() == 1;
                }
                ((OrderTypeFilterData) items.get(0)).set_selected(anyType ? 0 : 1);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // Top-up amounts are single-choice: only the clicked position ends up selected.
        for (int i = 0; i < items.size(); i++) {
            ((DepositNominalData) items.get(i)).set_selected(i == position);
        }
        // The list is refreshed before the callback gets the amount; extra must hold a Function1.
        adapter.notifyDataSetChanged();
        ((Function1) adapter.extra).invoke(((DepositNominalData) items.get(position)).getNominal());
    }
}
