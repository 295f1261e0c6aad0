package commission;

import app.ui.adapter.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The referral screens' lists: MultiTypeAdapter's referral rows (type 0 commission history, 1 joined
 * drivers, 2 share banners); the rows' action goes to the adapter's {@code extra} (ActionHandler
 * kinds 1/2, ReferralShareCallback).
 */
public final class ReferralListAdapter extends MultiTypeAdapter {
    public ReferralListAdapter(int type, boolean flag) {
        super(type, flag);
        // items starts as an ArrayList, which setItems relies on when it casts it.
        this.items = new ArrayList();
    }

    public ReferralListAdapter(int type) {
        this(type, false);
    }

    /** The loader's form: the list's rows become {@code list}. */
    public final void setItems(List list) {
        ArrayList rows = (ArrayList) this.items;
        rows.clear();
        // A null list just empties the rows.
        if (list != null) {
            rows.addAll(list);
        }
        // The whole list is redrawn, since the rows are replaced together.
        notifyDataSetChanged();
    }
}
