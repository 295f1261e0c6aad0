package app.balance;

import android.content.Intent;
import android.view.View;

import app.adapter.TaskDispatcher;

import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TransferBillActivity;

/**
 * Buttons of the transfer receipt: kind 0 shares it (the receipt is drawn into an image and saved,
 * TaskDispatcher kind 16), kind 1 goes back to the main screen.
 */
public final class TransferBillClickListener implements View.OnClickListener {
    public final TransferBillActivity activity;
    public final int kind;

    public TransferBillClickListener(TransferBillActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 goes back to the main screen.
        if (kind == 0) {
            new TaskDispatcher(16, activity).invoke();
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the screens above
        // it instead of stacking a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
