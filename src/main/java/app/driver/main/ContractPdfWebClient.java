/*
 * Once the contract page has loaded in the WebView, prints it to a PDF file in a temp folder under
 * the app's external files directory, named from the current time in milliseconds plus .pdf.
 * Between API 23 and 32 a storage permission check gates the print; on other levels it prints at
 * once. Printing goes through the WebView's print adapter, with the file descriptor and result
 * handling passed on to PdfLayoutResultCallback and DispatchHolder, which wraps a TaggedCallback
 * built from the activity and dialog.
 */
package app.driver.main;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.LayoutContractAgreementBinding;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.google.android.gms.internal.measurement.TaggedCallback;

import app.util.AppHelpers;
import app.shim.TaggedDelegate;
import app.dispatch.DispatchHolder;
import app.permissions.PermissionHelper;
import app.print.PdfLayoutResultCallback;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Date;

public final class ContractPdfWebClient extends WebViewClient {
    public final MainActivity activity;
    public final LayoutContractAgreementBinding binding;
    public final Dialog dialog;

    public ContractPdfWebClient(MainActivity activity, LayoutContractAgreementBinding binding, Dialog dialog) {
        super();

        this.activity = activity;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // The name is epoch milliseconds, so pages finishing in different milliseconds get
        // different files.
        String filename = AppHelpers.concat2(Long.toString(new Date().getTime()), ".pdf");
        String path_a = AppHelpers.appendStrings(new StringBuilder().append(activity.getExternalFilesDir(null)), File.separator, "temp");

        File file = new File(path_a);
        // mkdir creates only this last folder; if it cannot, createNewFile below throws, fd stays
        // null and dh.onFailure runs.
        if (!file.exists()) {
            System.out.println("creating directory: " + "temp");

            file.mkdir();
        }

        String path = file.getAbsolutePath();
        File image = new File(path, filename);

        boolean enter = false;
        WebView webviewContract = binding.webviewContract;

        TaggedCallback printCallback = new TaggedCallback(14, activity, dialog, enter);
        // Only API 23 to 32 inclusive check the permission; below 23 and from 33 up the print goes
        // ahead unchecked. Both print branches repeat the same steps, so a change to one has to be
        // mirrored in the other.
        if (Build.VERSION.SDK_INT < 33 && Build.VERSION.SDK_INT >= 23) {
            // A result of 0 from checkPermission lets the print proceed; any other value requests
            // WRITE_EXTERNAL_STORAGE instead and skips printing for this page load.
            if (PermissionHelper.checkPermission(activity) == 0) {
                String title = activity.getString(R.string.application_name) + " Document";
                // A4 paper at 600 by 600 dpi with no minimum margins.
                PrintAttributes printAttrs = new PrintAttributes.Builder()
                        .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                        .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                        .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

                TaggedDelegate delegate = new TaggedDelegate(18, printAttrs);
                PrintDocumentAdapter pda = webviewContract.createPrintDocumentAdapter(title);

                DispatchHolder dh = new DispatchHolder(10, printCallback);

                final File outputFile = image;

                ParcelFileDescriptor fd = null;
                try {
                    // createNewFile or open can throw; the catch leaves fd null so the failure is
                    // reported through dh below instead of escaping the WebView callback.
                    outputFile.createNewFile();

                    fd = ParcelFileDescriptor.open(outputFile,
                            ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception ex) {
                    Log.e("c", "Failed to open ParcelFileDescriptor", ex);
                }

                if (fd == null) {
                    dh.onFailure();
                } else {
                    // Layout starts with no old attributes, cancellation signal or extras;
                    // PdfLayoutResultCallback receives the adapter, descriptor and dh to carry the
                    // print on from the layout result.
                    pda.onLayout(null, (PrintAttributes) delegate.delegate, null, new PdfLayoutResultCallback(pda, fd, dh), null);
                }
                // Returning here leaves the loading dialog alone; only the permission-request path
                // reaches its dismissal below.
                return;
            } else {
                PermissionHelper.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
            }
        } else {
            String title = activity.getString(R.string.application_name) + " Document";
            PrintAttributes printAttrs = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            TaggedDelegate delegate = new TaggedDelegate(18, printAttrs);
            PrintDocumentAdapter pda = webviewContract.createPrintDocumentAdapter(title);

            DispatchHolder dh = new DispatchHolder(10, printCallback);

            final File outputFile = image;

            ParcelFileDescriptor fd = null;
            try {
                outputFile.createNewFile();
                fd = ParcelFileDescriptor.open(outputFile,
                        ParcelFileDescriptor.MODE_READ_WRITE);
            } catch (Exception ex) {
                Log.e("c", "Failed to open ParcelFileDescriptor", ex);
            }

            if (fd == null) {
                dh.onFailure();
            } else {
                pda.onLayout(null, (PrintAttributes) delegate.delegate, null, new PdfLayoutResultCallback(pda, fd, dh), null);
            }
            return;
        }

        // Reached only after the permission request; loading must already be initialized or the
        // access throws.
        Dialog loading = activity.loading;
        if (loading == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }

        loading.dismiss();
    }
}
