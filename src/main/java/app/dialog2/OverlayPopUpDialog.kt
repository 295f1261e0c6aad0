/*
 * Uses the same window setup and layout as OverlayPermissionDialog, but sets no texts or image
 * here, so the layout's own content shows. Both buttons get an OverlayPermissionToastListener,
 * with tvDialogLater getting 0 and tvDialogButton getting 1, and activity results from
 * overlayLauncher go to DispatchingCallback. Every dismissal runs the optional constructor
 * callback and stores false under need_to_show_overlay_pop_up_dialog.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callback.DispatchingCallback
import android.content.Intent
import app.listener.OverlayPermissionCallback
import com.bm.ojekdriver.R
import com.bm.ojekdriver.databinding.LayoutDialogOverlayPermissionBinding
import com.google.android.gms.internal.measurement.PreferencesWriter
import prefs.PrefsHelper
import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment as BaseDialogFragment

class OverlayPopUpDialog(val overlayCallback: OverlayPermissionCallback? = null) : BaseDialogFragment() {

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment starts.
     */
    @JvmField
    val overlayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(4, this)) as ActivityLauncher<Intent>

    var binding: LayoutDialogOverlayPermissionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_no_corner)

        binding = LayoutDialogOverlayPermissionBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the binding!! reads in this class throw instead of touching a destroyed
        // view.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.9).toInt() // 0.9 untuk 90%
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.tvDialogLater.setOnClickListener(OverlayPermissionToastListener(this, 0))
        binding!!.tvDialogButton.setOnClickListener(OverlayPermissionToastListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called before the flag is written, on whichever path dismissed the dialog, and a null
        // callback is skipped.
        overlayCallback?.invoke()
        PreferencesWriter.put(PrefsHelper.u(), "need_to_show_overlay_pop_up_dialog", false)
    }

}
