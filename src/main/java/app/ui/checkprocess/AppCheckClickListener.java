/*
 * Click listener for the action views of mode-0 adapter rows; it keeps the adapter and a mode, 0
 * for the must-allow button and 1 for the action link, but not the row data.
 */
package app.ui.checkprocess;

import android.view.View;

import com.bm.ojekdriver.data.local.AppCheckData;

public final class AppCheckClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCheckAdapter adapter;

    public AppCheckClickListener(AppCheckAdapter adapter, AppCheckData data, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Neither mode does more than read the adapter's class.
        switch (this.mode) {
            case 0:
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
                return;
        }
    }
}
