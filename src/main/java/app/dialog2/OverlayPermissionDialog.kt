/*
 * Asks the driver to turn on the floating bubble, in a window 90% of screen width that back or
 * outside touches can't close. Its texts and image are set in code, and both buttons get an
 * OverlayPermissionClickListener holding this dialog: tvDialogLater gets 0 and tvDialogButton gets
 * 1. Results of activities started through permissionLauncher go to DispatchingCallback. Every
 * dismissal runs dismissCallback and stores false under need_to_show_floating_bubble_dialog.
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

class OverlayPermissionDialog : BaseDialogFragment() {

    /**
     * Registered as a field initializer so that registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    @JvmField
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DispatchingCallback(3, this)) as ActivityLauncher<Intent>

    /**
     * Run in onDismiss before the preference is written, and a null value skips it.
     */
    @JvmField
    var dismissCallback: OverlayPermissionCallback? = null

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
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        // Example: a 1080 px wide screen gives 972 px, and the height wraps the content.
        val width = (displayMetrics.widthPixels * 0.9).toInt() // 0.9 untuk 90%
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.ivDialogIllustration.setImageResource(R.drawable.drawable_riderfire_ask_floatingbubble)
        binding!!.tvDialogTitle.text =
            "Pastikan agar lokasimu selalu update dengan mengaktifkan Floating Bubble"
        binding!!.tvDialogContent.text =
            "Klik tombol “Buka Pengaturan” untuk aktifkan Floating Bubble"
        binding!!.tvDialogLater.setOnClickListener(OverlayPermissionClickListener(this, 0))
        binding!!.tvDialogButton.setOnClickListener(OverlayPermissionClickListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        PreferencesWriter.put(PrefsHelper.u(), "need_to_show_floating_bubble_dialog", false)
    }

}
