/*
 * Reacts to a picked photo file and to a tutorial target tap, with the constructor's mode deciding
 * how the stored target object is cast. In onFileReady, mode 13 treats the target as
 * OrderVerificationHelpActivity: it swaps the upload area for a preview, loads the file with
 * Glide, stores it as the activity's photoFile and then works out whether the bottom action button
 * is enabled. Every other mode treats the target as ReportMerchantDialog and shows the image
 * there. onTargetClick does not check the mode and always casts the target to
 * LocationRecomPickerActivity.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.driver.dialog.ReportMerchantDialog;
import app.driver.main.FileResultListener;
import app.order.DriverUtils;

import com.bm.ojekdriver.data.local.OrderVerificationHelpReasonData;
import com.bm.ojekdriver.databinding.ActivityOrderVerificationHelpBinding;
import com.bm.ojekdriver.databinding.LayoutBsReportMerchantBinding;
import com.bm.ojekdriver.ui.main.order.activities.OrderVerificationHelpActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The app's roles of this merged class (its library roles stand in MultiPurposeListenerCopy.java,
 * out of the build): the photo chosen in an ImageSourceSheet for the pairing-help screen (mode 13)
 * or the merchant report (mode 15). mWriterFactory is that screen or dialog.
 */
public final class MultiPurposeListener implements FileResultListener, showcase.ShowcaseListener {
    /**
     * Chooses the branch in onFileReady; it must match the runtime type of mWriterFactory, since
     * each branch casts without checking and a mismatch throws ClassCastException.
     */
    public final int mode;
    public Object mWriterFactory;

    public MultiPurposeListener(int mode, Object target) {
        this.mode = mode;
        this.mWriterFactory = target;
    }

    @Override
    public final void onFileReady(File deltaAccuracy) {
        switch (this.mode) {
            case 13: {
                OrderVerificationHelpActivity activity = (OrderVerificationHelpActivity) this.mWriterFactory;
                ActivityOrderVerificationHelpBinding deltaAccuracy2 = activity.binding;
                if (deltaAccuracy2 == null) {
                    // Kotlin's throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached and only marks the branch as ending;
                    // the same pattern guards each later read of binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout uploadPhotoLayout = deltaAccuracy2.llUploadPhoto;
                Intrinsics.checkNotNullExpressionValue(uploadPhotoLayout, "llUploadPhoto");
                DriverUtils.hideView(uploadPhotoLayout);

                LinearLayout uploadPreviewLayout = deltaAccuracy2.llPhotoPreview;
                Intrinsics.checkNotNullExpressionValue(uploadPreviewLayout, "llPhotoPreview");
                DriverUtils.showView(uploadPreviewLayout);

                Glide.with(activity).load(deltaAccuracy).into(deltaAccuracy2.ivPreview);
                // photoFile must be set before the button check below, which reads this field
                // rather than the parameter.
                activity.photoFile = deltaAccuracy;

                ActivityOrderVerificationHelpBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Button rule, traced: a selected reason other than "Lainnya" plus a photo enables
                // it at once; otherwise the trimmed text of etReasonInput must be non-empty and a
                // photo must exist. Example: reasons [A unselected, "Lainnya" selected] with input
                // "  " find no qualifying reason, the text trims to "", and the button is
                // disabled.
                View actionButton = currentBinding.incBottomActionBtn.btnAction2;
                List reasons = activity.reasonList;
                boolean enabled = true;
                checkReasons: {
                    if (reasons == null || !reasons.isEmpty()) {
                        Iterator iterator = reasons.iterator();
                        OrderVerificationHelpReasonData reason;
                        // Skips reasons until one is selected and not "Lainnya"; running out of
                        // reasons breaks to the free-text check.
                        do {
                            if (!iterator.hasNext()) {
                                break checkReasons;
                            }
                            reason = (OrderVerificationHelpReasonData) iterator.next();
                        } while (!reason.isSelected() || Intrinsics.areEqual(reason.getReason(), "Lainnya"));
                        // a selected reason other than "Lainnya" only needs the photo
                        if (activity.photoFile != null) {
                            actionButton.setEnabled(enabled);
                            return;
                        }
                    }
                }

                // Reached when the list is empty, when no qualifying reason exists, or when one
                // exists but photoFile is null; in that last case the photoFile test below
                // disables the button.
                ActivityOrderVerificationHelpBinding inputBinding = activity.binding;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(StringsKt.trim(inputBinding.etReasonInput.getText().toString()).toString(), "")
                        || activity.photoFile == null) {
                    enabled = false;
                }

                actionButton.setEnabled(enabled);
                return;
            }
            default: {
                ReportMerchantDialog dialog = (ReportMerchantDialog) this.mWriterFactory;
                LayoutBsReportMerchantBinding previewBinding = dialog.binding;
                if (previewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout showReportPreview = previewBinding.rlReportMerchantImagePreview;
                Intrinsics.checkNotNullExpressionValue(showReportPreview, "rlReportMerchantImagePreview");
                DriverUtils.showView(showReportPreview);
                LayoutBsReportMerchantBinding chooseBinding = dialog.binding;
                if (chooseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout hideReportUpload = chooseBinding.rlReportMerchantChooseImage;
                Intrinsics.checkNotNullExpressionValue(hideReportUpload, "rlReportMerchantChooseImage");
                DriverUtils.hideView(hideReportUpload);
                // The image is loaded only while the dialog's context is alive, which is why
                // requireContext is called only after that check; the preview area is shown and
                // the chooser hidden either way.
                if (DriverUtils.isContextAlive(dialog.getContext())) {
                    Context context = dialog.requireContext();
                    RequestBuilder request = Glide.with(context).load(deltaAccuracy);
                    LayoutBsReportMerchantBinding imageBinding = dialog.binding;
                    if (imageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    request.into(imageBinding.imgReportMerchantImagePreview);
                }
                return;
            }
        }
    }

    /**
     * Mode 6: the waiting-spot picker's tutorial bubble on "Rekomendasi": tapping it closes the
     * bubble and picks the recommended spots.
     */
    @Override
    public final void onTargetClick(showcase.ShowcaseView showcase) {
        showcase.dismiss();
        android.content.Intent resultIntent = new android.content.Intent();
        android.app.Activity pickerActivity = (com.bm.ojekdriver.ui.main.location_recommendation.LocationRecomPickerActivity) this.mWriterFactory;
        // -1 is Activity.RESULT_OK; the picker closes right after, with the "Rekomendasi" filter
        // put under key_data_type_filter on the result intent.
        pickerActivity.setResult(-1, resultIntent);
        resultIntent.putExtra("key_data_type_filter", "Rekomendasi");
        pickerActivity.finish();
    }
}
