/*
 * Dials a phone number chosen from a dialog on the ongoing order screen. Choice 0 dials the phone
 * number passed in. Any other choice dials the origin number held in the MerchantOrderData.
 */
package app.order.handlers;

import android.content.DialogInterface;

import com.bm.ojekdriver.data.remote.response.MerchantOrderData;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.order.DriverUtils;

public final class PhoneCallDialogListener implements DialogInterface.OnClickListener {
    public final OnGoingOrderMapActivity activity;
    public final String phone;
    public final MerchantOrderData data;

    public PhoneCallDialogListener(OnGoingOrderMapActivity activity, String phone, MerchantOrderData data) {
        this.activity = activity;
        this.phone = phone;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i10 = OnGoingOrderMapActivity.DEFAULT_INT;
        OnGoingOrderMapActivity ongoingMapActivity = this.activity;
        // Any other index goes to the origin number, including the negative button values defined
        // by DialogInterface.
        if (which == 0) {
            DriverUtils.dialNumber(ongoingMapActivity, this.phone);
        } else {
            DriverUtils.dialNumber(ongoingMapActivity, this.data.getNo_hp_origin());
        }
    }
}
