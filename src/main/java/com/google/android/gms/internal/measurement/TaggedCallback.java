package com.google.android.gms.internal.measurement;

import android.app.Dialog;

import com.bm.ojekdriver.ui.main.MainActivity;

import app.order.DriverUtils;

/**
 * How a screen's background step ended (kind says whose). Kind 14: the contract PDF of the main
 * screen's contract dialog (ContractPdfWebClient, through DispatchHolder kind 10). Written: the
 * contract dialog closes; failed: a toast. The main screen's loading closes either way (inferred:
 * the tree keeps only this callback's constructor).
 */
public final class TaggedCallback {
    public final int kind;
    public final MainActivity activity;
    public final Dialog dialog;
    public final boolean flag;

    public TaggedCallback(int kind, MainActivity activity, Dialog dialog, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.flag = flag;
    }

    public void onSuccess() {
        // The loading closes first on both paths, so a failure never leaves it showing.
        activity.dismissLoading();
        // Only a written PDF closes the contract dialog; after a failure the driver stays in it
        // and can try again.
        dialog.dismiss();
    }

    public void onFailure() {
        activity.dismissLoading();
        DriverUtils.showToast(activity, "Gagal menyimpan dokumen kontrak", 0);
    }
}
