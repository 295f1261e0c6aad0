/*
 * Shows a caution dialog on the background_dialog drawable from view binding, wires its OK button
 * to a DispatchingClickListener and calls dismissListener after each dismissal.
 */
package app.dialog

import androidx.fragment.app.DialogFragment as BaseDialogFragment
import app.adapter.DispatchingClickListener
import app.adapter.TaskDispatcher
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bm.ojekdriver.R
import com.bm.ojekdriver.databinding.LayoutDialogAvailabilityCautionBinding

class AvailabilityCautionDialog : BaseDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null casts below throw if the
     * binding is read outside that window.
     */
    private var binding: LayoutDialogAvailabilityCautionBinding? = null
    /**
     * Exposed as a plain field to Java callers; while it is null, dismissing runs nothing extra.
     */
    @JvmField
    var dismissListener: TaskDispatcher? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutDialogAvailabilityCautionBinding.inflate(layoutInflater, container, false)
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawableResource(R.drawable.background_dialog)
        }
        return (binding as LayoutDialogAvailabilityCautionBinding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as LayoutDialogAvailabilityCautionBinding).btnOk.setOnClickListener(DispatchingClickListener(13, this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }
}
