// Library roles R8 merged into contribute.ui.ItemSelectionListener, moved here verbatim (out of the build):
// type 1 is appcompat's AutoCompleteTextView drop-down (obfuscated C0_2), the other type SearchView's
// suggestion selection. The app builds the listener only with type 0 (ContributionActivity's city spinner).
package contribute.ui

import androidx.appcompat.widget.SearchView
import q.C0_2

/**
 * Type 1 needs the drop-down as target, any other type a SearchView; any other target throws
 * ClassCastException.
 */
private fun itemSelectedLibraryRoles(type: Int, target: Any, position: Int) {
        when (type) {
            1 -> {
                // Position -1 means no item, so the selection is left hidden.
                if (position != -1) {
                    (target as C0_2).U?.setListSelectionHidden(false)
                }
            }
            else -> {
                (target as SearchView).o(position)
            }
        }
}
