/*
 * Drives the balance transfer screen. onCreate inflates the layout binding, builds a loading
 * dialog, attaches TransferClickListener instances to the back image, the transfer button and the
 * contact image, and installs DriverUtils.addThousandsTextWatcher on the amount field.
 * onActivityResult takes a contact picked from the contacts provider and copies its phone number
 * into the recipient field, reading the binding that onCreate assigned. onResume launches
 * TransferBalanceLoader in a main-thread coroutine each time the screen comes to the front.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.adapter.DependencyLookup;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import app.balance.TransferBalanceLoader;
import app.balance.TransferClickListener;

import app.order.DriverUtils;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.EditText;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.databinding.ActivityTransferBalanceBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Date;

import capture.CaptureStates;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Class: TransferBalanceActivity
 * Fungsi: Layar pengiriman saldo (transfer) ke penerima lain.
 */
public final class TransferBalanceActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    // View Binding
    public ActivityTransferBalanceBinding binding;

    // Logic / VM
    public final kotlin.Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(28, this));

    // State
    public Dialog progressDialog;
    public int retryCount;
    /** The driver's balance as last loaded; a transfer may not exceed it. */
    public int balance;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTransferBalanceBinding inflate = ActivityTransferBalanceBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // The dialog is only created here; onCreate never shows it.
        this.progressDialog = DriverUtils.createLoadingDialog(this);
        Date date = new Date();
        // Logs the current moment under the tag FormatDateTime, once formatted as a date and once
        // as a time by DriverUtils; the screen does not use the result.
        Log.w("FormatDateTime", "date: " + DriverUtils.formatDateIndonesian(date) + " | time: " + DriverUtils.formatTimeWib(date));

        // Setup Back & Next Button
        ActivityTransferBalanceBinding backBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; binding was set a few statements earlier, so this guard cannot fire on this
        // path.
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backBinding = null;
        }
        // The three listeners share one class and this activity; only the integer argument differs
        // between them (0 here, 1 for the transfer button, 2 for the contact image).
        backBinding.imgBack.setOnClickListener(new TransferClickListener(this, 0));

        ActivityTransferBalanceBinding transferBtnBinding = this.binding;
        if (transferBtnBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transferBtnBinding = null;
        }
        transferBtnBinding.rlTransferBtn.setOnClickListener(new TransferClickListener(this, 1));

        // Setup Contact Picker (Ambil kontak HP)
        ActivityTransferBalanceBinding contactBinding = this.binding;
        if (contactBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactBinding = null;
        }
        contactBinding.imgTransferContact.setOnClickListener(new TransferClickListener(this, 2));

        // Setup Currency Format Watcher pada nominal
        ActivityTransferBalanceBinding nominalBinding = this.binding;
        if (nominalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            nominalBinding = null;
        }
        EditText etTransferNominal = nominalBinding.etTransferNominal;
        Intrinsics.checkNotNullExpressionValue(etTransferNominal, "etTransferNominal");
        DriverUtils.addThousandsTextWatcher(etTransferNominal);
    }

    @Override // android.app.Activity
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1011 with Activity.RESULT_OK (-1) is handled; a cancelled picker or
        // any other request does nothing after the super call.
        if (requestCode == 1011 && resultCode == -1) {
            Uri data = intent != null ? intent.getData() : null;
            ContentResolver contentResolver = getContentResolver();
            // checkNotNull throws a NullPointerException when the intent or its Uri is null, so an
            // OK result without a contact Uri fails here instead of querying.
            Intrinsics.checkNotNull(data);
            Cursor cursor = contentResolver.query(data, null, null, null, null);
            Intrinsics.checkNotNull(cursor);
            // Only the first row of the picked contact is read; an empty cursor goes straight to
            // close.
            if (cursor.getCount() > 0 && cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                String hasPhoneNumber = cursor.getString(cursor.getColumnIndex("has_phone_number"));
                Intrinsics.checkNotNullExpressionValue(hasPhoneNumber, "getString(...)");
                // has_phone_number arrives as a numeric string; a value of "0" skips the phone
                // lookup entirely.
                if (Integer.parseInt(hasPhoneNumber) > 0) {
                    // The selection comes from CaptureStates.concat with "contact_id = " and the
                    // picked _id, so for an id of 42 only the Phone rows of contact 42 are
                    // returned.
                    Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, CaptureStates.concat("contact_id = ", contactId), null, null);
                    while (true) {
                        Intrinsics.checkNotNull(phoneCursor);
                        if (!phoneCursor.moveToNext()) {
                            break;
                        }
                        // data1 is the number column of phone rows; each row overwrites
                        // etTransferNumber, so a contact with numbers A then B leaves B in the
                        // field.
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                        ActivityTransferBalanceBinding activityTransferBalanceBinding = this.binding;
                        if (activityTransferBalanceBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            activityTransferBalanceBinding = null;
                        }
                        activityTransferBalanceBinding.etTransferNumber.setText(phoneNumber);
                    }
                    phoneCursor.close();
                }
            }
            // Runs on both the has-number and no-number paths, after the nested phone cursor is
            // closed.
            cursor.close();
        }
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        Log.w("GetBalance", "Start...");
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Each resume opens a new scope on the main dispatcher with an empty context and default
        // start, so TransferBalanceLoader is dispatched to the UI thread; coming back from the
        // contact picker triggers another load.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferBalanceLoader(this, null));
    }
}
