package app.listener

import app.dialog2.BasicDialog
import app.dialog2.BasicDialogListener

/** Listener of an information-only BasicDialog: either button just closes it. */
class DefaultDialogListener : BasicDialogListener {
    /**
     * Both buttons only dismiss, so nothing learns which one was pressed.
     */
    override fun onPositiveClick(dialog: BasicDialog) {
        dialog.dismiss()
    }

    override fun onNegativeClick(dialog: BasicDialog) {
        dialog.dismiss()
    }
}
