/*
 * A dialog button listener in which every branch dismisses the clicked dialog. buttonIndex only
 * chooses which activity's static field is read before the dismissal, any value outside 0 to 3
 * takes the default branch, and the clicked button id is not read.
 */
package app.driver.main;

import android.content.DialogInterface;

import com.bm.ojekdriver.data.remote.response.OrderSpecialResponse;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverActivity;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;

    public DialogDismissListener(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Since each branch dismisses, buttonIndex does not change what the user sees; new
        // behaviour for an index has to be added inside its own case.
        switch (buttonIndex) {
            case 0: {
                int defaultInt = MapsActivity.DEFAULT_INT;
                dialog.dismiss();
                break;
            }
            case 1: {
                int defaultCode = VideoPlayerActivity.defaultCode;
                dialog.dismiss();
                break;
            }
            case 2: {
                int modeDefault = SpecialOrderActivity.MODE_DEFAULT;
                dialog.dismiss();
                break;
            }
            case 3: {
                int initialState = SpecialOrderNoDriverActivity.INITIAL_STATE;
                dialog.dismiss();
                break;
            }
            default: {
                OrderSpecialResponse response = SpecialOrderNoDriverDetailActivity.orderResponse;
                dialog.dismiss();
                break;
            }
        }
    }
}
