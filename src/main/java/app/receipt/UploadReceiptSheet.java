/*
 * Drives a bottom sheet where the user attaches a photo to an order. The photo is either a payment
 * receipt with a typed total or a customer photo without one, selected by isCustomerPhoto. A
 * caller fills the order fields with setDataFromHome before the sheet is shown. onViewCreated then
 * sets the titles and the visibility of the price and gallery rows, and attaches
 * ReceiptUploadClickListener with indexes 0 to 3. A chosen photo arrives through pendingFile or
 * processPhotoFile, and updateButtonState enables OK once the current mode's inputs are complete.
 * Bitmaps are decoded to fit the free heap and then passed to the host activity.
 */
package app.receipt;

import app.auth.listeners.DelegatingTextWatcher;
import app.callback.DispatchingCallback;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.order.DriverUtils;
import app.order.handlers.LazyInjector;
import app.ui.handlers.OrderListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bm.ojekdriver.databinding.LayoutBsUploadReceiptBinding;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UploadReceiptSheet extends BaseDialogFragment {
    /**
     * The photo the OK button uploads; updateButtonState and the click listener both treat null as
     * no photo chosen.
     */
    public File photoFile;
    public LayoutBsUploadReceiptBinding bindings;
    /**
     * A Lazy built in SYNCHRONIZED mode, so the first getOrderViewModel call creates the value
     * once even across threads; it is typed Object and cast on each read.
     */
    public final Object lazyDependency;
    public OrderListener orderListener;
    public int orderId;
    public String orderCode;
    public int categoryId;
    public int subCategoryId;
    public boolean isCustomerPhoto;
    /**
     * Defaults to true, which keeps the gallery row hidden unless setDataFromHome passes false.
     */
    public boolean hideGallery;
    /**
     * A photo handed over before the view exists; onViewCreated processes it only if the file
     * still exists on disk.
     */
    public File pendingFile;
    public boolean galleryAllowed;
    public final ActivityResultLauncher cameraLauncher;

    public UploadReceiptSheet() {
        super();
        orderCode = "";
        hideGallery = true;
        galleryAllowed = true;
        lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(9, this));
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        DispatchingCallback callback = new DispatchingCallback(29, this);
        // Registering in the constructor satisfies the rule that registerForActivityResult must be
        // called before the fragment is created; registering later in the lifecycle can throw.
        cameraLauncher = registerForActivityResult(contract, callback);
    }

    /** The sheet's view binding (UploadReceiptPhotoAction reads it as `binding`). */
    public final LayoutBsUploadReceiptBinding getBinding() {
        return bindings;
    }

    /** The order view model resolved through lazyDependency (LazyInjector kind 9). */
    public final app.localdata.OrderViewModel getOrderViewModel() {
        return (app.localdata.OrderViewModel) ((kotlin.Lazy) lazyDependency).getValue();
    }

    public final void updateButtonState() {
        updateButtonState(this);
    }

    public final void loadScaledBitmap(File file) {
        loadScaledBitmap(this, file);
    }

    /**
     * Sets the OK button's enabled state from the current mode: a customer photo needs only
     * photoFile, while a receipt also needs price text that is non-empty and not exactly "0". The
     * label is then picked from that state, so this must run after each change to the photo or the
     * price.
     */
    public static final void updateButtonState(UploadReceiptSheet sheet) {
        boolean isCustomerPhoto = sheet.isCustomerPhoto;
        if (isCustomerPhoto) {
            LayoutBsUploadReceiptBinding bindings = sheet.bindings;
            if (bindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindings.btnOk.setEnabled(sheet.photoFile != null);
        } else {
            LayoutBsUploadReceiptBinding currentBindings = sheet.bindings;
            if (currentBindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton b = currentBindings.btnOk;
            boolean z = false;
            // Example: a chosen photo with price 15.000 enables the button; an empty price or 0
            // leaves it disabled, as does any price with no photo.
            if (String.valueOf(currentBindings.etPrice.getText()).length() > 0 && sheet.photoFile != null) {
                LayoutBsUploadReceiptBinding bindings2 = sheet.bindings;
                if (bindings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!String.valueOf(bindings2.etPrice.getText()).equals("0")) {
                    z = true;
                }
            }
            b.setEnabled(z);
        }
        LayoutBsUploadReceiptBinding bindings3 = sheet.bindings;
        if (bindings3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton b2 = bindings3.btnOk;
        // The label follows the enabled state just set: one text when uploading is possible and
        // another otherwise.
        if (b2.isEnabled()) {
            b2.setText("Unggah Foto");
        } else {
            b2.setText("Lanjutkan");
        }
    }

    /**
     * Decodes the file on the calling thread, choosing full size, a 1080 sample or a 540 sample
     * according to the heap room left. It then launches BitmapDisplayContinuation on the sheet's
     * lifecycle scope to pass the result on. That scope is cancelled when the sheet is destroyed,
     * so a decode that finishes afterwards is not delivered.
     */
    public static final void loadScaledBitmap(UploadReceiptSheet sheet, File file) {
        Bitmap bitmapDecodeSampledBitmap;
        sheet.getClass();
        String filePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
        ExecutorService executorService = DriverUtils.backgroundExecutor;

        // Read only the image bounds to estimate the decoded size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Four bytes per pixel: a 4000 by 3000 photo estimates 48,000,000 bytes. outWidth is cast
        // to long first, so the product is computed in long and cannot overflow int.
        long estimatedMemoryNeeded = (long) options.outWidth * options.outHeight * 4;

        Runtime runtime = Runtime.getRuntime();
        // Heap still available to the app: the maximum heap minus what is currently in use (total
        // minus free).
        long zFreeMemory = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());

        try {
            // Decode at full size only if it fits in half of the free heap
            if (estimatedMemoryNeeded < zFreeMemory / 2) {
                BitmapFactory.Options shallowOptions = new BitmapFactory.Options();
                shallowOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                // With 200 MB free, 48 MB is under the 100 MB limit, so the 4000 by 3000 photo
                // takes this branch; RGB_565 uses two bytes per pixel, about half of what the
                // estimate assumed.
                bitmapDecodeSampledBitmap = BitmapFactory.decodeFile(filePath, shallowOptions);
            } else {
                bitmapDecodeSampledBitmap = DriverUtils.decodeSampledBitmap(1080, 1080, filePath);
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // If either decode runs out of memory, a smaller 540 by 540 request is tried instead.
            bitmapDecodeSampledBitmap = DriverUtils.decodeSampledBitmap(540, 540, filePath);
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(sheet);
        BitmapDisplayContinuation bitmapDisplayContinuation = new BitmapDisplayContinuation(bitmapDecodeSampledBitmap, sheet, null);
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                bitmapDisplayContinuation);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutBsUploadReceiptBinding inflate = LayoutBsUploadReceiptBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        bindings = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Customer photo mode hides the price row and sets its own title and subtitle; receipt
        // mode shows the row, so only receipt mode's OK depends on etPrice.
        if (isCustomerPhoto) {
            LayoutBsUploadReceiptBinding bindings = this.bindings;
            if (bindings == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout lytTotalPrice = bindings.lytTotalPrice;
            Intrinsics.checkNotNullExpressionValue(lytTotalPrice, "lytTotalPrice");
            DriverUtils.hideView(lytTotalPrice);
            LayoutBsUploadReceiptBinding bindings2 = this.bindings;
            if (bindings2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindings2.title.setText("Unggah Bukti Customer");
            LayoutBsUploadReceiptBinding bindings3 = this.bindings;
            if (bindings3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindings3.subtitle.setText("Foto Customer");
        } else {
            LayoutBsUploadReceiptBinding bindings4 = this.bindings;
            if (bindings4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LinearLayout lytTotalPrice2 = bindings4.lytTotalPrice;
            Intrinsics.checkNotNullExpressionValue(lytTotalPrice2, "lytTotalPrice");
            DriverUtils.showView(lytTotalPrice2);
            LayoutBsUploadReceiptBinding bindings5 = this.bindings;
            if (bindings5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindings5.title.setText("Unggah Bukti Pembayaran");
            LayoutBsUploadReceiptBinding bindings6 = this.bindings;
            if (bindings6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindings6.subtitle.setText("Foto Nota Pembayaran");
        }
        LayoutBsUploadReceiptBinding b = this.bindings;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Indexes 0 to 3 select the photo, gallery, cancel and OK behaviour in
        // ReceiptUploadClickListener.
        b.llUploadPhoto.setOnClickListener(new ReceiptUploadClickListener(this, 0));

        LayoutBsUploadReceiptBinding b2 = this.bindings;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View lytOpenGalery = b2.lytOpenGalery;
        Intrinsics.checkNotNullExpressionValue(lytOpenGalery, "lytOpenGalery");
        // hideGallery ^ true is its negation, so the row is VISIBLE (0) when hideGallery is false
        // and GONE (8) otherwise.
        lytOpenGalery.setVisibility(hideGallery ^ true ? 0 : 8);

        LayoutBsUploadReceiptBinding b3 = this.bindings;
        if (b3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b3.lytOpenGalery.setOnClickListener(new ReceiptUploadClickListener(this, 1));

        LayoutBsUploadReceiptBinding b4 = this.bindings;
        if (b4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b4.btnCancel.setOnClickListener(new ReceiptUploadClickListener(this, 2));

        LayoutBsUploadReceiptBinding b5 = this.bindings;
        if (b5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b5.btnOk.setOnClickListener(new ReceiptUploadClickListener(this, 3));

        LayoutBsUploadReceiptBinding b6 = this.bindings;
        if (b6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b6.etPrice.addTextChangedListener(new DelegatingTextWatcher(23, this));

        // A file supplied through setDataFromHome is handled only once the binding exists; a path
        // whose file has since been removed is ignored.
        File pendingFile = this.pendingFile;
        if (pendingFile != null && pendingFile.exists()) {
            processPhotoFile(pendingFile);
        }
    }

    @Override
    public BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }

    /**
     * Starts UploadReceiptPhotoAction for the file on a new main-thread scope; the catch only sees
     * errors thrown while launching, since failures inside the coroutine go to the scope's
     * exception handling instead.
     */
    public final void processPhotoFile(File file) {
        try {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UploadReceiptPhotoAction(this, file, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ongoing screen's order for the sheet (call before show): the order, its time and merchant,
     * the merchant's bill, whether the photo is the customer's (emoney) rather than a receipt, whether
     * only the camera may be used (the order mode's camera_only), whether the gallery pick is already
     * done, the screen that opened the sheet and a photo picked before it opened.
     */
    public final void setDataFromHome(int orderId, String orderTime, int merchantId, int total, boolean emoneyPayment, boolean cameraOnly, boolean showOnlyCamera, OrderListener listener, File file) {
        // The second argument is stored as orderCode, the third as categoryId and the fourth as
        // subCategoryId, the fields later sent in the receipt form. emoneyPayment selects customer
        // photo mode, cameraOnly true hides the gallery row, and showOnlyCamera is stored
        // inverted. Call this before the view is created, since onViewCreated reads these fields.
        this.orderId = orderId;
        this.orderCode = orderTime;
        this.categoryId = merchantId;
        this.subCategoryId = total;
        this.isCustomerPhoto = emoneyPayment;
        this.hideGallery = cameraOnly;
        this.galleryAllowed = !showOnlyCamera;
        this.orderListener = listener;
        this.pendingFile = file;
    }
}
