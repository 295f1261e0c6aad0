package app.print;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrintCallbacks;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import app.dispatch.DispatchHolder;

/**
 * The contract PDF (ContractPdfWebClient): once the WebView's print adapter has laid the page out,
 * every page is written into the open file; the holder (DispatchHolder kind 10) hears how it ended.
 */
public final class PdfLayoutResultCallback extends PdfPrintCallbacks.Layout {
    public final PrintDocumentAdapter adapter;
    public final ParcelFileDescriptor file;
    public final DispatchHolder result;

    public PdfLayoutResultCallback(PrintDocumentAdapter adapter, ParcelFileDescriptor file, DispatchHolder result) {
        this.adapter = adapter;
        this.file = file;
        this.result = result;
    }

    /**
     * changed is ignored. The document is written whether or not the layout changed.
     */
    @Override
    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
        // The write starts only after layout has finished. The new CancellationSignal is never
        // cancelled here, so all pages are written to the end.
        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, file, new CancellationSignal(), new PdfPrintCallbacks.Write() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                // Success is reported only once the write has finished, not after layout.
                result.onSuccess();
            }

            @Override
            public void onWriteFailed(CharSequence error) {
                result.onFailure();
            }
        });
    }

    @Override
    public void onLayoutFailed(CharSequence error) {
        // A layout failure skips the write entirely. The holder hears a failure, as it does when
        // the write fails.
        result.onFailure();
    }
}
