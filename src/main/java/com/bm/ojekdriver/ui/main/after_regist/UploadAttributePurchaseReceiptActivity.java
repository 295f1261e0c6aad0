/*
 * Lets a driver attach a photo of an attribute-purchase receipt and type an invoice number, then
 * submit both, or shows a completion panel when the stored driver profile already holds both.
 * onCreate inflates the view binding, creates the loading dialog and the EasyImage picker, and
 * reads the phone-number extra and the profile JSON from preferences. It then picks which layout
 * is visible and wires the click listeners. A photo is chosen from a bottom sheet offering camera
 * or gallery, and picker results come back through onActivityResult into EasyImage. Next is
 * enabled only when both a receipt file and invoice text are present.
 */
package com.bm.ojekdriver.ui.main.after_regist;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.DependencyLookup;
import pl.aprilapps.easyphotopicker.EasyImage;
import app.dispatch3.EasyImageCallback;
import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.activity.EdgeToEdge;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.auth.listeners.DelegatingTextWatcher;
import app.auth.listeners.DialogDismissListener;
import prefs.PrefsHelper;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.BuildersKt;
import app.shared.DispatchingCallback;
import app.driver.sheet.BuyAttributeReceiptUpload;
import app.driver.sheet.ConfigLinkClickListener;
import app.driver.sheet.ReceiptClickListener;
import app.driver.sheet.ReceiptDialogClickListener;
import app.driver.sheet.ReceiptPhotoPreview;
import android.text.TextUtils;
import kotlin.text.StringsKt;
import app.order.DriverUtils;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.config.ConfigMoreData;
import com.bm.ojekdriver.data.remote.response.ProfileResponse;
import com.bm.ojekdriver.databinding.ActivityUploadAttributePurchaseReceiptBinding;
import com.bm.ojekdriver.databinding.LayoutBsChooseSourceBinding;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

public final class UploadAttributePurchaseReceiptActivity extends BaseActivity {
    public static final int ZERO_CODE = 0;
    /**
     * Assigned in onCreate and read without a null check by every method below, so none of them
     * may run before onCreate.
     */
    public ActivityUploadAttributePurchaseReceiptBinding binding;
    /**
     * Built in onCreate for single-image selection; onActivityResult hands every result to it, so
     * it must exist before any result arrives.
     */
    public EasyImage easyImage;
    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult calls
     * made before the activity reaches STARTED; results go to a DispatchingCallback of kind 24.
     */
    public final ActivityResultLauncher pickerLauncher;

    public UploadAttributePurchaseReceiptActivity() {
        final UploadAttributePurchaseReceiptActivity uploadAttributePurchaseReceiptActivity = this;
        // SYNCHRONIZED mode runs the DependencyLookup initializer at most once, on first access
        // rather than at construction, even if two threads read it together.
        this.lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(14, uploadAttributePurchaseReceiptActivity));
        this.pickerLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchingCallback(24, uploadAttributePurchaseReceiptActivity));
    }

    @Override
    public final boolean isEdgeToEdge() {
        return false;
    }

    /**
     * Set in onCreate from the "no_hp_extra" extra and replaced by an empty string when the extra
     * is absent, so it is never null afterwards.
     */
    public String phoneNumber;
    /**
     * Stays null until a photo has been chosen; while null, Next stays disabled whatever the
     * invoice text.
     */
    public File receiptFile;
    public final Object lazyHolder;

    /** The invoice watcher (DelegatingTextWatcher kind 4) calls the button-state check under this name. */
    public final void validateForm() {
        updateNextButtonState();
    }

    /**
     * Recomputes Next from both inputs each time. With a file but an empty invoice the button is
     * disabled; with a file and invoice "INV-1" it is enabled. The invoice watcher covers only
     * text edits, so code that sets receiptFile must call this too.
     */
    public final void updateNextButtonState() {
        ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding = this.binding;
        Button button = activityUploadAttributePurchaseReceiptBinding.btnNext;
        boolean enabled = false;
        if (this.receiptFile != null && !TextUtils.isEmpty(activityUploadAttributePurchaseReceiptBinding.etInvoice.getText().toString())) {
            enabled = true;
        }
        button.setEnabled(enabled);
    }

    /**
     * Builds a new bottom sheet on every call. Cancel dismisses it, and the camera and gallery
     * rows each receive the sheet together with kind 0 or 1. Because it is cancelable, back or an
     * outside tap also closes it.
     */
    public final void showChooseSourceDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 2132082697);
        LayoutBsChooseSourceBinding layoutBsChooseSourceBindingInflate = LayoutBsChooseSourceBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setCancelable(true);
        layoutBsChooseSourceBindingInflate.tvChooseCancel.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 4));
        layoutBsChooseSourceBindingInflate.rlChooseCamera.setOnClickListener(new ReceiptDialogClickListener(this, bottomSheetDialog, 0));
        layoutBsChooseSourceBindingInflate.rlChooseGalery.setOnClickListener(new ReceiptDialogClickListener(this, bottomSheetDialog, 1));
        bottomSheetDialog.setContentView(layoutBsChooseSourceBindingInflate.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Shows the loading dialog created in onCreate, then launches ReceiptPhotoPreview with the
     * file on the main dispatcher. This method never hides the dialog.
     */
    public final void uploadReceipt(File file) {
        Dialog dialog = this.loading;
        dialog.show();
        CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReceiptPhotoPreview(this, file, null));
    }

    /** Starts the receipt upload (BuyAttributeReceiptUpload), as the Next button does. */
    public final void uploadReceipt() {
        // Runs BuyAttributeReceiptUpload on the IO dispatcher and, unlike the File overload, shows
        // no loading dialog first.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuyAttributeReceiptUpload(this, null));
    }

    public final void showCompleteDialog() {
        ConfigMoreData.Companion.registerCompleteData complete_data;
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // registerConfigByCity objects instead of generic maps.
        Type type = new TypeToken<List<? extends ConfigMoreData.Companion.registerConfigByCity>>() {
        }.getType();
        SharedPreferences preferences = Aplication.sharedPreferences;
        // The stored config is parsed from JSON saved in preferences under
        // "register_complete_dialog_data_new". A missing or empty list leaves the dialog unfilled.
        List list = (List) new Gson().fromJson(PrefsHelper.getPreferences().getString("register_complete_dialog_data_new", ""), type);
        if (list == null || list.isEmpty()) {
            return;
        }
        // Picks the first entry whose city_ids contains 10000. For example, with [A{city_ids [5]},
        // B{city_ids [10000], complete_data null}] the loop stops at B, and the fallback below
        // then uses A's complete_data.
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((ConfigMoreData.Companion.registerConfigByCity) next).getCity_ids().contains(10000)) {
                found = next;
                break;
            }
        }
        ConfigMoreData.Companion.registerConfigByCity registerconfigbycity = (ConfigMoreData.Companion.registerConfigByCity) found;
        // This falls back to the first list entry both when no entry matched and when the matched
        // entry has no complete_data. The list holds at least one entry here.
        if (registerconfigbycity == null || (complete_data = registerconfigbycity.getComplete_data()) == null) {
            complete_data = ((ConfigMoreData.Companion.registerConfigByCity) list.get(0)).getComplete_data();
        }
        ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding = this.binding;
        TextView tvDialogCompleteTitle = activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteTitle;
        DriverUtils.setHtmlText(tvDialogCompleteTitle, complete_data.getTitle_main(), 0);
        // Glide.with throws for a destroyed activity, so the illustration loads only when
        // DriverUtils reports the context as alive; the text fields are still filled either way.
        if (DriverUtils.isContextAlive(this)) {
            Glide.with(this).load(complete_data.getIllust_url()).into(activityUploadAttributePurchaseReceiptBinding.imgDialogComplete);
        }
        TextView tvDialogCompleteContent = activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteContent;
        DriverUtils.setHtmlText(tvDialogCompleteContent, complete_data.getContent_main(), 63);
        TextView tvDialogCompleteReady = activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteReady;
        DriverUtils.setHtmlText(tvDialogCompleteReady, complete_data.getTitle(), 0);
        TextView tvDialogCompletePoin1 = activityUploadAttributePurchaseReceiptBinding.tvDialogCompletePoin1;
        DriverUtils.setHtmlText(tvDialogCompletePoin1, complete_data.getContent_1(), 0);
        TextView tvDilaogCompletePoin1Content = activityUploadAttributePurchaseReceiptBinding.tvDilaogCompletePoin1Content;
        // The first point's detail line is hidden on every call, whatever the config holds.
        DriverUtils.hideView(tvDilaogCompletePoin1Content);
        TextView tvDialogCompletePoin2 = activityUploadAttributePurchaseReceiptBinding.tvDialogCompletePoin2;
        DriverUtils.setHtmlText(tvDialogCompletePoin2, complete_data.getContent_2(), 0);
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteManual.setText(complete_data.getTitle_btn_2());
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteOrderNow.setText(complete_data.getTitle_btn_1());
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteClose.setText(complete_data.getTitle_btn_close());
        activityUploadAttributePurchaseReceiptBinding.btnAction1.setText(complete_data.getTitle_btn_action_1());
        Button btnAction1 = activityUploadAttributePurchaseReceiptBinding.btnAction1;
        // 0 and 8 are View.VISIBLE and View.GONE, so each action button is either shown or removed
        // from the layout, per its config flag.
        btnAction1.setVisibility(complete_data.getBtn_action_1_visible() ? 0 : 8);
        activityUploadAttributePurchaseReceiptBinding.btnAction1.setOnClickListener(new ConfigLinkClickListener(complete_data, this, 3));
        activityUploadAttributePurchaseReceiptBinding.btnAction2.setText(complete_data.getTitle_btn_action_2());
        Button btnAction2 = activityUploadAttributePurchaseReceiptBinding.btnAction2;
        btnAction2.setVisibility(complete_data.getBtn_action_2_visible() ? 0 : 8);
        activityUploadAttributePurchaseReceiptBinding.btnAction2.setOnClickListener(new ConfigLinkClickListener(complete_data, this, 0));
        // The text links pass the activity first and the action buttons pass the data first; the
        // last argument, 0 to 3, tells ConfigLinkClickListener which target to handle.
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteManual.setOnClickListener(new ConfigLinkClickListener(this, complete_data, 1));
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteOrderNow.setOnClickListener(new ConfigLinkClickListener(this, complete_data, 2));
        TextView tvDialogCompleteClose = activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteClose;
        tvDialogCompleteClose.setVisibility(complete_data.getBtn_close_visible() ? 0 : 8);
        // Close uses ReceiptClickListener kind 0; kinds 1 to 6 are wired in onCreate.
        activityUploadAttributePurchaseReceiptBinding.tvDialogCompleteClose.setOnClickListener(new ReceiptClickListener(this, 0));
        // Only is_visible equal to 0 hides the content block, and any other value shows it.
        if (complete_data.is_visible() == 0) {
            LinearLayout llDialogCompleteContent = activityUploadAttributePurchaseReceiptBinding.llDialogCompleteContent;
            DriverUtils.hideView(llDialogCompleteContent);
        } else {
            LinearLayout llDialogCompleteContent2 = activityUploadAttributePurchaseReceiptBinding.llDialogCompleteContent;
            DriverUtils.showView(llDialogCompleteContent2);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The superclass runs first, then every result is passed to EasyImage, which processes the
        // camera or gallery results it started and reports through an EasyImageCallback of kind
        // 11.
        super.onActivityResult(requestCode, resultCode, intent);
        EasyImage easyImageHelper = this.easyImage;
        easyImageHelper.handleActivityResult(requestCode, resultCode, intent, this, new EasyImageCallback(11, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, ahead of any view being created.
        EdgeToEdge.enableEdgeToEdge(this);
        super.onCreate(bundle);
        ActivityUploadAttributePurchaseReceiptBinding activityUploadAttributePurchaseReceiptBinding = ActivityUploadAttributePurchaseReceiptBinding.inflate(getLayoutInflater());
        this.binding = activityUploadAttributePurchaseReceiptBinding;
        setContentView(activityUploadAttributePurchaseReceiptBinding.getRoot());
        // uploadReceipt(File) shows this dialog, so it must be created here before any upload
        // starts.
        this.loading = DriverUtils.createLoadingDialog(this);
        String stringExtra = getIntent().getStringExtra("no_hp_extra");
        this.phoneNumber = stringExtra == null ? "" : stringExtra;
        // An exact package-name match gives "RX" and any other package gives "NRX", and the code
        // is appended to the description text.
        String brandCode = "com.bm.ojekdriver".equals(getPackageName()) ? "RX" : "NRX";
        this.binding.tvBuyAttrDesc.setText("Lakukan pembelian atribut untuk menyelesaikan proses pendaftaran ".concat(brandCode));
        EasyImage.Builder builder = new EasyImage.Builder(this);
        builder.allowMultiple(false);
        this.easyImage = builder.build();
        ProfileResponse response;
        // A missing "data_driver" key yields an empty string, which Gson parses to null, and
        // malformed JSON throws. Both cases fall back to an empty ProfileResponse, so response is
        // never null below.
        try {
            Gson gson = new Gson();
            SharedPreferences preferences = Aplication.sharedPreferences;
            response = (ProfileResponse) gson.fromJson(PrefsHelper.getPreferences().getString("data_driver", ""), ProfileResponse.class);
            if (response == null) {
                response = new ProfileResponse();
            }
        } catch (Exception e) {
            response = new ProfileResponse();
        }
        // Receipt already submitted: show the progress state instead of the upload form
        if (response.getNo_pemesanan_atribut().length() > 0 && response.getFoto_pembelian_atribut().length() > 0) {
            ConstraintLayout lytProgress = this.binding.lytProgress;
            DriverUtils.showView(lytProgress);
            Button btnNext = this.binding.btnNext;
            DriverUtils.hideView(btnNext);
            ConstraintLayout lytUpload = this.binding.lytUpload;
            DriverUtils.hideView(lytUpload);
            // The completion panel is filled only in this branch, when both the order number and
            // the receipt photo are already stored.
            showCompleteDialog();
        } else {
            // Otherwise the upload form and Next are shown and the progress layout is hidden.
            // Next's enabled state still depends on updateNextButtonState.
            Button btnNext = this.binding.btnNext;
            DriverUtils.showView(btnNext);
            ConstraintLayout lytUpload = this.binding.lytUpload;
            DriverUtils.showView(lytUpload);
            ConstraintLayout lytProgress = this.binding.lytProgress;
            DriverUtils.hideView(lytProgress);
        }
        // All of these clicks go to ReceiptClickListener, and the integer kind selects the action
        // for each view.
        this.binding.ivBack.setOnClickListener(new ReceiptClickListener(this, 1));
        Button btnBuyAttribute = this.binding.btnBuyAttribute;
        String flavor = "SAMPLERIDE_DRIVER".toLowerCase(Locale.ROOT);
        if (StringsKt.contains(flavor, "sampleride", false)) {
            btnBuyAttribute.setTextColor(ContextCompat.getColor(this, 2131099781));
        } else {
            btnBuyAttribute.setTextColor(ContextCompat.getColor(this, 2131099691));
        }
        btnBuyAttribute.setOnClickListener(new ReceiptClickListener(this, 2));
        this.binding.llUploadReceipt.setOnClickListener(new ReceiptClickListener(this, 3));
        this.binding.rlUpdatePreviewReceipt.setOnClickListener(new ReceiptClickListener(this, 4));
        this.binding.ivTootltip.setOnClickListener(new ReceiptClickListener(this, 5));
        // Each invoice edit re-runs the Next check through validateForm, so the button follows the
        // text as it is typed.
        this.binding.etInvoice.addTextChangedListener(new DelegatingTextWatcher(4, this));
        this.binding.btnNext.setOnClickListener(new ReceiptClickListener(this, 6));
    }
}
