package android.print;

/**
 * The print callbacks' constructors are package-private in Android; these two bases (same package)
 * let the app's contract PDF writer (app.print.PdfLayoutResultCallback) receive the layout and write
 * results of a WebView's print adapter.
 */
public final class PdfPrintCallbacks {
    /**
     * Never instantiated. It only holds the two nested bases.
     */
    private PdfPrintCallbacks() {
    }

    public abstract static class Layout extends PrintDocumentAdapter.LayoutResultCallback {
        /**
         * The public no-arg constructor lets subclasses outside android.print reach the
         * package-private one.
         */
        public Layout() {
        }
    }

    public abstract static class Write extends PrintDocumentAdapter.WriteResultCallback {
        public Write() {
        }
    }
}
