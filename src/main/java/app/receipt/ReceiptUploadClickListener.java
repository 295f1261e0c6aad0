/*
 * Handles every button on the receipt upload sheet, with index telling which one: 0 is the
 * take-photo row, 1 the gallery row, 2 cancel, and any other index the OK button, matching how
 * UploadReceiptSheet.onViewCreated attaches them. The photo row asks Dexter for the camera
 * permission before the camera callback may run. The gallery row hands off to the order screen. OK
 * builds a multipart form from the sheet's fields and launches an upload coroutine. The sheet is
 * read at click time, so its fields reflect what the user has picked and typed so far.
 */
package app.receipt;

import app.click.PermissionCallback;
import app.order.DriverUtils;
import app.order.handlers.OnGoingOrderImageUploadAction;
import app.ui.handlers.OrderListener;

import android.view.View;

import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.SetOrderReceiptForm;
import com.bm.ojekdriver.databinding.LayoutBsUploadReceiptBinding;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.karumi.dexter.Dexter;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ReceiptUploadClickListener implements View.OnClickListener {
    public final UploadReceiptSheet sheet;
    public final int index;

    public ReceiptUploadClickListener(UploadReceiptSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        UploadReceiptSheet sheet = this.sheet;
        switch (index) {
            case 0:
                // Take a photo once the camera permission is granted
                ReceiptUploadCallback callback = new ReceiptUploadCallback(sheet, 0);
                Dexter.withActivity(sheet.requireActivity())
                        .withPermission("android.permission.CAMERA")
                        .withListener(new PermissionCallback(callback, sheet, 2)).check();
                break;
            case 1:
                // The sheet closes before the gallery opens; the order screen, reached through
                // orderListener, receives isCustomerPhoto wrapped in an
                // OnGoingOrderImageUploadAction.
                sheet.dismissSheet();
                OrderListener listener = sheet.orderListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                boolean isCustomerPhoto = sheet.isCustomerPhoto;
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) listener.activity;
                activity.openGallery(new OnGoingOrderImageUploadAction(activity, isCustomerPhoto));
                break;
            case 2:
                sheet.dismissSheet();
                break;
            default:
                // With no photo chosen, the OK click does nothing; updateButtonState keeps the
                // button disabled in that case.
                File file = sheet.photoFile;
                if (file != null) {
                    if (sheet.isCustomerPhoto) {
                        int order_id = sheet.orderId;
                        String order_code = sheet.orderCode;
                        String order_code_arg = file.getName();
                        File picture = sheet.photoFile;
                        Intrinsics.checkNotNull(picture);
                        MediaType multipartMedia = MediaType.parse("image/*");
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file_evidence", order_code_arg,
                                RequestBody.create(picture, multipartMedia));
                        BaseForm form = DriverUtils.buildBaseForm(sheet.requireActivity());
                        SetOrderReceiptForm formData = new SetOrderReceiptForm(order_id, order_code, 0, 0, 0,
                                filePart, form);
                        // Each click launches on a new main-thread scope rather than the sheet's
                        // lifecycle scope, so the request is not cancelled when the sheet is
                        // dismissed; UpdateOrderStateAction receives the sheet and the form.
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new UpdateOrderStateAction(sheet, formData, null));
                    } else {
                        int order_id2 = sheet.orderId;
                        String order_code2 = sheet.orderCode;
                        int category_id = sheet.categoryId;
                        int sub_category_id = sheet.subCategoryId;
                        LayoutBsUploadReceiptBinding binding = sheet.bindings;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String priceStr = String.valueOf(binding.etPrice.getText());
                        // Strip the thousands separators before parsing
                        String priceClean = StringsKt.replace(priceStr, ".", "", false);
                        // Dots are removed before parsing, so a typed 1.250.000 becomes 1250000;
                        // that value is sent as the form's total price alongside categoryId and
                        // subCategoryId.
                        int total_price = Integer.parseInt(priceClean);

                        File file2 = sheet.photoFile;
                        Intrinsics.checkNotNull(file2);
                        String str = file2.getName();
                        File photoFile = sheet.photoFile;
                        Intrinsics.checkNotNull(photoFile);
                        MediaType parse = MediaType.parse("image/*");
                        // The receipt image goes under the part name foto_struk, unlike
                        // file_evidence in customer mode.
                        MultipartBody.Part formData = MultipartBody.Part.createFormData("foto_struk", str,
                                RequestBody.create(photoFile, parse));
                        BaseForm baseForm2 = DriverUtils.buildBaseForm(sheet.requireActivity());
                        SetOrderReceiptForm setOrderReceiptForm = new SetOrderReceiptForm(order_id2, order_code2,
                                category_id, sub_category_id, total_price, formData, baseForm2);
                        CoroutineScope coroutineScopeCreateScope2 = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                        // Uses the same main-thread scope pattern as the customer branch, but the
                        // form goes to SetOrderReceiptAction.
                        BuildersKt.launch(coroutineScopeCreateScope2, EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new SetOrderReceiptAction(sheet, setOrderReceiptForm, null));
                    }
                    break;
                }

                break;
        }
    }
}
