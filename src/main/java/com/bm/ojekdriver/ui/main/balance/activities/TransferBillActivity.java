/*
 * Shows the receipt of a balance transfer. onCreate inflates the binding, makes the window
 * fullscreen, then decodes the "dataTransfer" intent extra as JSON into TransferBillData. It
 * copies the date, time, recipient name, recipient ID, amount, admin fee, message and a computed
 * total into the matching text views. Amount, admin fee and total go through
 * DriverUtils.formatNumberIndonesian, and the other fields are shown as received. The share and
 * home text views each get a TransferBillClickListener bound to this activity, and all of this
 * happens once, inside onCreate.
 */
package com.bm.ojekdriver.ui.main.balance.activities;

import app.balance.TransferBillClickListener;

import app.order.DriverUtils;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.TransferBillData;
import com.bm.ojekdriver.databinding.ActivityTransferBillBinding;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity yang menampilkan bukti transfer saldo.
 *
 * Fungsi utama:
 * - Menampilkan detail transfer: tanggal, waktu, nama penerima, ID, jumlah, admin, total, pesan.
 * - Tombol share dan tombol kembali ke home.
 * - Data transfer diterima dari Intent extra "dataTransfer" sebagai JSON string,
 *   lalu di-parse ke TransferBillData.
 */
public final class TransferBillActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /* -------------------- View Binding -------------------- */
    public ActivityTransferBillBinding binding;
    /* -------------------- Data -------------------- */
    public TransferBillData transferData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init binding view
        ActivityTransferBillBinding inflate = ActivityTransferBillBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        DriverUtils.makeFullscreen(this);
        // Loading dialog
        DriverUtils.createLoadingDialog(this);
        // Terima data transfer dari Intent (dikirim sebagai JSON string)
        Object fromJson = new Gson().fromJson(String.valueOf(getIntent().getStringExtra("dataTransfer")), TransferBillData.class);
        // A missing extra becomes the text "null" through String.valueOf, and Gson parses that
        // JSON literal to null. This check then throws a NullPointerException, so the screen
        // cannot open without the extra.
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        // Every value on the receipt is read from this one parsed object, stored in a field for
        // the blocks that follow.
        this.transferData = (TransferBillData) fromJson;
        ActivityTransferBillBinding dateBinding = this.binding;
        // Each view lookup repeats this guard; binding was assigned above, and
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs.
        if (dateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dateBinding = null;
        }
        TextView tvTransferBillDate = dateBinding.tvTransferBillDate;
        TransferBillData dateData = this.transferData;
        // The date string is displayed exactly as it came in the JSON, with no formatting here.
        tvTransferBillDate.setText(dateData.getDate());
        ActivityTransferBillBinding timeBinding = this.binding;
        if (timeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            timeBinding = null;
        }
        TextView tvTransferBillTime = timeBinding.tvTransferBillTime;
        TransferBillData timeData = this.transferData;
        // transferData was set from a non-null parse above, so these dataTransfer guards never
        // fire on this path.
        if (timeData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            timeData = null;
        }
        tvTransferBillTime.setText(timeData.getTime());
        // Data Nama dan ID Orang Yg Ditransfer
        ActivityTransferBillBinding nameBinding = this.binding;
        if (nameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            nameBinding = null;
        }
        TextView tvTransferBillName = nameBinding.tvTransferBillName;
        TransferBillData nameData = this.transferData;
        if (nameData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            nameData = null;
        }
        tvTransferBillName.setText(nameData.getName());
        ActivityTransferBillBinding idBinding = this.binding;
        if (idBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            idBinding = null;
        }
        TextView tvTransferBillId = idBinding.tvTransferBillId;
        TransferBillData receiverData = this.transferData;
        if (receiverData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            receiverData = null;
        }
        // The recipient ID from getReceiver_id is shown as is, beside the name from getName.
        tvTransferBillId.setText(receiverData.getReceiver_id());
        // Nominal Transfer
        ActivityTransferBillBinding amountBinding = this.binding;
        if (amountBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            amountBinding = null;
        }
        TextView tvTransferBillAmount = amountBinding.tvTransferBillAmount;
        TransferBillData amountData = this.transferData;
        if (amountData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            amountData = null;
        }
        // Amount and admin fee are shown on separate lines, each formatted by
        // DriverUtils.formatNumberIndonesian.
        tvTransferBillAmount.setText(DriverUtils.formatNumberIndonesian(amountData.getAmount()));
        ActivityTransferBillBinding adminBinding = this.binding;
        if (adminBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adminBinding = null;
        }
        TextView tvTransferBillAdmin = adminBinding.tvTransferBillAdmin;
        TransferBillData adminData = this.transferData;
        if (adminData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            adminData = null;
        }
        tvTransferBillAdmin.setText(DriverUtils.formatNumberIndonesian(adminData.getAdmin()));

        ActivityTransferBillBinding totalBinding = this.binding;
        if (totalBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            totalBinding = null;
        }
        TextView tvTransferBillTotal = totalBinding.tvTransferBillTotal;
        TransferBillData totalAmountData = this.transferData;
        if (totalAmountData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            totalAmountData = null;
        }
        // The total is not read from the JSON but recomputed as amount plus admin fee, so an
        // amount of 50000 with an admin fee of 2500 shows the formatted value of 52500.
        int amount = totalAmountData.getAmount();
        TransferBillData totalAdminData = this.transferData;
        if (totalAdminData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            totalAdminData = null;
        }
        tvTransferBillTotal.setText(DriverUtils.formatNumberIndonesian(amount + totalAdminData.getAdmin()));

        ActivityTransferBillBinding messageBinding = this.binding;
        if (messageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            messageBinding = null;
        }
        TextView tvTransferBillMessage = messageBinding.tvTransferBillMessage;
        TransferBillData messageData = this.transferData;
        if (messageData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataTransfer");
            messageData = null;
        }
        // The message text is set unformatted, as the JSON supplied it.
        tvTransferBillMessage.setText(messageData.getMessage());
        ActivityTransferBillBinding shareBinding = this.binding;
        if (shareBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shareBinding = null;
        }
        // Share uses listener argument 0 and home uses 1; both listeners hold this activity.
        shareBinding.tvTransferBillShareBtn.setOnClickListener(new TransferBillClickListener(this, 0));
        ActivityTransferBillBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }
        homeBinding.tvTransferBillHomeBtn.setOnClickListener(new TransferBillClickListener(this, 1));
    }
}
