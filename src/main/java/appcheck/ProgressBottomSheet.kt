/*
 * Bottom sheet with a progress bar, a title and a text line. updateProgress stores the values in
 * fields and show() copies them into the binding only while a view exists. So calls made before
 * the view is inflated or after it is destroyed are kept and not lost.
 */
package appcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bm.ojekdriver.databinding.LayoutBsCheckAppProcessBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The progress sheet shown while the app check runs its five steps. */
class ProgressBottomSheet : BottomSheetDialogFragment() {
    private var binding: LayoutBsCheckAppProcessBinding? = null
    private var progress = 0
    private var title = ""
    private var text = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The sheet cannot be closed by back press or an outside tap; whoever shows it must
        // dismiss it.
        isCancelable = false
        binding = LayoutBsCheckAppProcessBinding.inflate(inflater, container, false)
        // Applies values from any updateProgress call made before the view was inflated.
        show()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling the binding makes later updateProgress calls only store their values.
        binding = null
    }

    /** Shows step [title] ("Langkah n dari 5") with its [text] at [progress] percent. */
    fun updateProgress(progress: Int, title: String, text: String) {
        this.progress = progress
        this.title = title
        this.text = text
        show()
    }

    private fun show() {
        binding?.run {
            pbProcess.progress = progress
            tvTitle.text = title
            tvProcess.text = text
        }
    }
}
