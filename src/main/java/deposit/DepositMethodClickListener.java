/*
 * Routes a tap on a deposit method to its screen through the navigation controller that owns the
 * stored view. The kind given at construction chooses the destination and, for every kind above 1,
 * the "type" argument sent along.
 */
package deposit;

import android.view.View;

import androidx.core.os.BundleKt;

import androidx.navigation.Navigation;

import kotlin.Pair;

public final class DepositMethodClickListener implements View.OnClickListener {
    // Selects the navigation target: 0 and 1 are fixed destinations, 2 and up pass a payment type
    public final int kind;
    /**
     * Used to look up the navigation controller, in place of the view that was clicked.
     */
    public final View view;

    public DepositMethodClickListener(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                // Any kind other than 0 to 3, negatives included, lands here and sends "alfamidi"
                // to the same destination as kinds 2 and 3.
                final kotlin.Pair[] array = { new Pair("type", "alfamidi") };
                Navigation.findNavController(this.view).navigate(2131361865, androidx.core.os.BundleKt.bundleOf(array));
                return;
            }
            case 0: {
                Navigation.findNavController(this.view).navigate(2131361866, null);
                return;
            }
            case 1: {
                Navigation.findNavController(this.view).navigate(2131361867, null);
                return;
            }
            case 2: {
                final Pair[] array2 = { new Pair("type", "fastpay") };
                Navigation.findNavController(this.view).navigate(2131361865, BundleKt.bundleOf(array2));
                return;
            }
            case 3: {
                final kotlin.Pair[] array3 = { new Pair("type", "alfamart") };
                Navigation.findNavController(this.view).navigate(2131361865, androidx.core.os.BundleKt.bundleOf(array3));
                return;
            }
        }
    }
}
