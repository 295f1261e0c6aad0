/*
 * Callbacks for BasicDialog's two buttons, each given the dialog that was clicked.
 */
package app.dialog2;

public interface BasicDialogListener {
    void onPositiveClick(BasicDialog dialog);
    void onNegativeClick(BasicDialog dialog);
}
