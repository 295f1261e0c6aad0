package app.order.handlers;

import android.content.Intent;
import android.view.View;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;

/**
 * The id given at construction picks the action, so a single class serves both buttons.
 */
public final class SpecialOrderClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final SpecialOrderActivity activity;

    public SpecialOrderClickListener(SpecialOrderActivity specialOrderActivity, int i) {
        this.$r8$classId = i;
        this.activity = specialOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: close the screen, otherwise open the orders without a driver
        switch (this.$r8$classId) {
            case 0:
                int i3 = SpecialOrderActivity.MODE_DEFAULT;
                this.activity.finish();
                return;
            default:
                SpecialOrderActivity specialOrderActivity = this.activity;
                // The list screen is started through detailLauncher, so an OK result reloads the
                // orders.
                specialOrderActivity.detailLauncher.launch(new Intent(specialOrderActivity, SpecialOrderNoDriverActivity.class));
                return;
        }
    }
}
