/*
 * Collects proof for a courier stop: a photo plus, when a package number is set, either the
 * receiver's name or a reason for failure. packageCount and notDelivered choose one of three
 * layouts in onViewCreated. updateSubmitButton enables the confirm button only once that layout's
 * inputs are present. The photo arrives from outside through setCompressedPhotoFile and
 * setPhotoAttached, and CourierDeliveredClickListener later passes compressedFile and the text
 * field to onFileReady. Callers set packageCount, notDelivered, orderData and the callbacks before
 * the view is created.
 */
package app.receipt;

import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;

import app.callback.DispatchingCallback;
import app.auth.listeners.DelegatingTextWatcher;
import app.dialog.actions.DismissAction;
import app.order.DriverUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.databinding.LayoutBsCourierDeliveredBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class CourierDeliveredBottomSheet extends BaseDialogFragment {
    /**
     * Set through setCompressedPhotoFile; while it is null, a submit tap only logs and the sheet
     * stays open.
     */
    public File compressedFile;
    /**
     * Matters only when packageCount is not zero: true turns the text field into a failure reason.
     */
    public boolean notDelivered;
    public boolean photoAttached;
    public RideOrderData orderData;
    /**
     * Zero means a pick-up, which hides the name field and needs only the photo.
     */
    public int packageCount;
    public Function2 onFileReady;
    public Function0 onCancel;
    public LayoutBsCourierDeliveredBinding binding;
    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; results go to a DispatchingCallback that holds this sheet.
     */
    public final ActivityResultLauncher photoPicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(28, this));

    public final void updateSubmitButton() {
        int i = this.packageCount;
        // The binding must be live, so this may run only between onCreateView and onDestroyView;
        // the checks throw otherwise.
        LayoutBsCourierDeliveredBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LayoutBsCourierDeliveredBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Enabled when a photo is attached and either packageCount is zero or the trimmed text is
        // non-blank. Example: with count 2, a photo attached and text "  ", the text trims to
        // empty, so the button stays disabled; with count 0 the text is ignored.
        if ((!Intrinsics.areEqual(StringsKt.trim(binding2.etReceiverName.getText().toString()).toString(), "") && this.photoAttached && i != 0) || (i == 0 && this.photoAttached)) {
            binding.btnOk.getBackground().setTint(ContextCompat.getColor(requireContext(), 2131099781));
            binding.btnOk.setTextColor(ContextCompat.getColor(requireContext(), 2131099691));
            binding.btnOk.setEnabled(true);
            return;
        }
        binding.btnOk.getBackground().setTint(ContextCompat.getColor(requireContext(), 2131099826));

        binding.btnOk.setTextColor(ContextCompat.getColor(requireContext(), 2131099694));
        binding.btnOk.setEnabled(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutBsCourierDeliveredBinding layoutBsCourierDeliveredBindingInflate = LayoutBsCourierDeliveredBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = layoutBsCourierDeliveredBindingInflate;
        Intrinsics.checkNotNull(layoutBsCourierDeliveredBindingInflate);
        LinearLayout root = layoutBsCourierDeliveredBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // app.click.BaseDialogFragment
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected; any later use of binding,
        // such as updateSubmitButton, then fails its null check.
        binding = null;
    }

    /** The compressed photo (DocumentUploadTask / compressPhotoContinuation store it under this name). */
    public final File getCompressedPhotoFile() {
        return compressedFile;
    }

    public final void setCompressedPhotoFile(File file) {
        this.compressedFile = file;
    }

    public final boolean isPhotoAttached() {
        return photoAttached;
    }

    public final void setPhotoAttached(boolean attached) {
        this.photoAttached = attached;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LayoutBsCourierDeliveredBinding layoutBsCourierDeliveredBinding = binding;
        Intrinsics.checkNotNull(layoutBsCourierDeliveredBinding);
        int packageCount = this.packageCount;
        // Pick-up layout: the name title and field are hidden, leaving only the photo.
        if (packageCount == 0) {
            TextView tvReceiverNameTitle = layoutBsCourierDeliveredBinding.tvReceiverNameTitle;
            Intrinsics.checkNotNullExpressionValue(tvReceiverNameTitle, "tvReceiverNameTitle");
            DriverUtils.hideView(tvReceiverNameTitle);
            EditText etReceiverName = layoutBsCourierDeliveredBinding.etReceiverName;
            Intrinsics.checkNotNullExpressionValue(etReceiverName, "etReceiverName");
            app.order.DriverUtils.hideView(etReceiverName);
            layoutBsCourierDeliveredBinding.tvItemCounter.setText("Pengambilan Paket");
            layoutBsCourierDeliveredBinding.btnOk.setText("Paket diambil");
        } else if (!this.notDelivered) {
            layoutBsCourierDeliveredBinding.tvItemCounter.setText("Paket " + packageCount + " Terkirim");
            TextView etReceiverName = layoutBsCourierDeliveredBinding.etReceiverName;
            RideOrderData rideOrderData = this.orderData;
            if (rideOrderData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("orderData");
                throw null;
            }
            etReceiverName.setText(rideOrderData.getNama_penerima());
        } else {
            layoutBsCourierDeliveredBinding.tvItemCounter.setText("Paket " + packageCount + " Tidak Terkirim");
            layoutBsCourierDeliveredBinding.tvReceiverNameTitle.setText("Alasan tidak terkirim");
            layoutBsCourierDeliveredBinding.etReceiverName.setHint("Masukkan alasan tidak terkirim");
            layoutBsCourierDeliveredBinding.btnOk.setText("Selesai");
        }
        // Runs after the layout is chosen so the button starts in the right state; with a receiver
        // name filled in, it is already enabled if photoAttached is true.
        updateSubmitButton();
        LayoutBsCourierDeliveredBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.llUploadPhoto.setOnClickListener(new CourierDeliveredClickListener(this, 0));
        TextView etReceiverName2 = binding2.etReceiverName;
        Intrinsics.checkNotNullExpressionValue(etReceiverName2, "etReceiverName");
        etReceiverName2.addTextChangedListener(new DelegatingTextWatcher(22, this));
        binding2.btnOk.setOnClickListener(new CourierDeliveredClickListener(this, binding2));
        binding2.btnCancel.setOnClickListener(new CourierDeliveredClickListener(this, 2));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, and then no dismiss
            // listener is set.
            dialog.setOnDismissListener(new DismissAction(2, this));
        }
    }
}
