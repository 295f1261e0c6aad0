package dialogs

import android.content.DialogInterface

/**
 * The item listener of a selector dialog (a list of choices in an AlertDialog): hands the dialog and
 * the index of the chosen row to [onSelect]. Kind 2 is the selector.
 */
class DialogButtonListener(val onSelect: (DialogInterface, Int) -> Any?, val kind: Int) : DialogInterface.OnClickListener {
    /**
     * The which argument is the chosen row's index, passed on unchanged; whatever onSelect returns
     * is dropped.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        onSelect(dialog, which)
    }
}
