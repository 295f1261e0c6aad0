/*
 * A Runnable that shows the given toast when it runs, so the display can be posted for later. Both
 * branches call show, so the type does not change the outcome.
 */
package app.click;

import android.widget.Toast;

import com.bm.ojekdriver.base.BaseActivity;

public final class ToastShowRunnable implements Runnable {
    public final int type;
    public final Toast toast;

    public ToastShowRunnable(Toast toast, int type) {
        this.type = type;
        this.toast = toast;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int mode = BaseActivity.DEFAULT_MODE;
                this.toast.show();
                return;
            default:
                this.toast.show();
                return;
        }
    }
}
