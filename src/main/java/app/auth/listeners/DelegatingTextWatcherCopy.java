package app.auth.listeners;

import android.text.Editable;
import android.text.TextUtils;
import androidx.appcompat.widget.SearchView;
import com.google.android.material.textfield.TextInputLayout;
import runtime.ValueHolder;

/**
 * DelegatingTextWatcher kinds 17 (material TextInputLayout's own edit-text watcher), 21 (appcompat SearchView's query
 * watcher) and 20 (a value holder's watcher), which the minifier merged into the class. Nothing of the app constructs
 * these kinds; they stand here out of the build (sources-out.txt), as decompiled.
 */
final class DelegatingTextWatcherCopy {
    public int selector;
    public Object target;

    /**
     * selector picks the role. A selector with no case here falls through and does nothing.
     */
    public final void afterTextChanged(Editable editable) {
        Object owner = target;
        switch (selector) {
            case 17:
                TextInputLayout textInputLayout = (TextInputLayout) owner;
                // Single-letter members of the widget are called in a set order; their meaning is
                // not shown, so keep this order.
                textInputLayout.t(!textInputLayout.p1, false);
                if (textInputLayout.f0) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.n0) {
                    textInputLayout.u(editable);
                    return;
                }
                return;
            case 20:
                ((ValueHolder) owner).value = String.valueOf(editable);
                return;
        }
    }

    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Object owner = target;
        // Only selector 21 reacts to text changes; every other selector ignores them.
        switch (selector) {
            case 21: {
                SearchView searchView = (SearchView) owner;
                // Caches the query text in the widget's field before the checks below read
                // emptiness from it.
                boolean empty = TextUtils.isEmpty(searchView.Q0 = searchView.k0.getText());
                searchView.v(!empty);
                int visibility = 0;
                // The p0 view is hidden only when P0 is set, I0 is not, and the query is empty; r0
                // is shown in exactly that case and hidden otherwise.
                if (searchView.P0 && !searchView.I0 && empty) {
                    searchView.p0.setVisibility(8);
                } else {
                    visibility = 8;
                }
                searchView.r0.setVisibility(visibility);
                searchView.r();
                searchView.u();
                // Throws on a null sequence even though the result is unused.
                sequence.toString();
                return;
            }
        }
    }
}
