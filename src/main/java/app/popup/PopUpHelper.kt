package app.popup

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import app.click.BasicPopUpDialogData
import app.click.PopUpButtonClickListener
import app.order.DriverUtils
import com.bm.ojekdriver.databinding.LayoutBasicDialogBinding
import com.bumptech.glide.Glide

/**
 * The basic pop-up (image, title, text, one button) over an activity. The button runs
 * PopUpButtonClickListener: with hasIntent it opens data.closeIntent and clears the task, else with
 * finishAffinity it opens data.intent and clears the task. A forced pop-up has no close icon and
 * cannot be cancelled.
 */
object PopUpHelper {
    /**
     * JvmOverloads gives Java callers overloads that drop the trailing flags. Each dropped flag
     * defaults to false.
     */
    @JvmStatic
    @JvmOverloads
    fun showPopUp(
        activity: Activity,
        data: BasicPopUpDialogData,
        hasIntent: Boolean = false,
        finishAffinity: Boolean = false,
        isForce: Boolean = false
    ) {
        val binding = LayoutBasicDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A forced pop-up ignores the back key and taps outside it.
        dialog.setCancelable(!isForce)
        // A drawable takes precedence over imageUrl. Glide loads the URL only when no drawable is
        // set.
        if (data.imageDrawable != null) {
            binding.imgDialog.setImageDrawable(data.imageDrawable)
        } else {
            Glide.with(activity).load(data.imageUrl).into(binding.imgDialog)
        }
        binding.tvDialogTitle.text = data.title
        binding.tvDialogContent.text = DriverUtils.fromHtml(data.content)
        // The shared layout's web content, two-button row and "later" text are hidden, so only the
        // single button remains.
        DriverUtils.hideView(binding.webviewDialogContent)
        DriverUtils.hideView(binding.llDialogButtonHorizontal)
        DriverUtils.hideView(binding.tvDialogLater)
        binding.tvDialogButton.text = data.buttonText
        binding.tvDialogButton.setOnClickListener(PopUpButtonClickListener(hasIntent, activity, data, finishAffinity, dialog))
        if (isForce) {
            DriverUtils.hideView(binding.imgDialogClose)
        } else {
            binding.imgDialogClose.setOnClickListener { dialog.dismiss() }
        }
        // The dialog is shown only while the activity is alive. Otherwise it is built but never
        // shown.
        if (DriverUtils.isContextAlive(activity)) dialog.show()
    }
}
