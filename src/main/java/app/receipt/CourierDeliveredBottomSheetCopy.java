package app.receipt;

// CourierDeliveredBottomSheet's R8-inlined androidx code, moved aside verbatim (out of the build):
// Fragment.onDestroyView's obfuscated override (J, mCalled = w0) and the result-launcher
// registration under its obfuscated names (X = registerForActivityResult, N_2(2) = the
// StartActivityForResult contract, V0.p_2 = ActivityResultLauncher). The sheet uses the real API.

import V0.N_2;
import app.callback.DispatchingCallback;

final class CourierDeliveredBottomSheetCopy {
    Object binding;

    /**
     * The launcher is created in a field initializer, so registration happens when the sheet is
     * constructed. Results go to DispatchingCallback kind 28.
     */
    public final V0.p_2 photoPicker = (V0.p_2) X(new N_2(2), new DispatchingCallback(28, this));

    @Override
    public final void J() {
        // Binding is cleared when the view is destroyed so the sheet holds no dead views; every
        // later access asserts it non-null.
        w0 = true;
        binding = null;
    }
}
