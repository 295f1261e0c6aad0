package app.ui.adapter;

import app.bubble.ActionHandler;

import java.util.ArrayList;

/**
 * The job list of ChooseJobBottomSheet: MultiTypeAdapter's job rows (type 3); a tapped job goes to
 * {@code onJobSelected} (the adapter's extra, read by ActionClickListener2 kind 11).
 */
public final class JobAdapter extends MultiTypeAdapter {
    public JobAdapter(ActionHandler onJobSelected) {
        // 3 selects the job row type; the list starts empty, so no rows show until items are set.
        super(3, false);
        this.items = new ArrayList();
        this.extra = onJobSelected;
    }
}
