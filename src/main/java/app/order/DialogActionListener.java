/*
 * Callback pair that receives the dialog whose positive or negative button was clicked.
 */
package app.order;

import android.app.Dialog;

public interface DialogActionListener {
    void onNegativeClick(Dialog dialog);

    void onPositiveClick(Dialog dialog);
}
