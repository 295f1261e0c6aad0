/*
 * Supplies spinner rows from a string list or array, where position 0 acts as a hint. That row
 * cannot be picked, and its drop-down row is tinted with the colour resource the caller passes.
 * Every other row gets one fixed colour. UpdateProfileActivity serves both as the adapter's
 * context and for resolving colours, while ItemSelectionListener tints the closed spinner view the
 * same way.
 */
package app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity
import java.util.ArrayList

// Spinner adapter whose first entry is a disabled hint drawn in its own colour.

class DropDownAdapter : ArrayAdapter<String> {

    private val mode: Int
    private val activity: UpdateProfileActivity
    /**
     * Colour resource id for the hint row, resolved through ContextCompat each time a drop-down
     * row is drawn.
     */
    private val selectedColor: Int

    constructor(
        activity: UpdateProfileActivity,
        items: ArrayList<String>,
        selectedColor: Int,
    ) : super(activity, 2131558667, items) {
        // The list constructor always uses mode 0.
        this.mode = 0
        this.activity = activity
        this.selectedColor = selectedColor
    }

    constructor(
        selectedColor: Int,
        mode: Int,
        activity: UpdateProfileActivity,
        items: Array<String>,
    ) : super(activity, 2131558667, items) {
        this.mode = mode
        this.activity = activity
        this.selectedColor = selectedColor
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Mode 0, mode 1 and any other value colour rows the same way: position 0 gets
        // selectedColor and the rest get the fixed colour.
        return when (mode) {
            0 -> {
                val v = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0)
                    v.setTextColor(ContextCompat.getColor(activity, selectedColor))
                else
                    v.setTextColor(ContextCompat.getColor(activity, 2131101008))
                v
            }
            1 -> {
                val v = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0)
                    v.setTextColor(ContextCompat.getColor(activity, selectedColor))
                else
                    v.setTextColor(ContextCompat.getColor(activity, 2131101008))
                v
            }
            else -> {
                val v = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0)
                    v.setTextColor(ContextCompat.getColor(activity, selectedColor))
                else
                    v.setTextColor(ContextCompat.getColor(activity, 2131101008))
                v
            }
        }
    }

    /**
     * Disabling position 0 keeps the hint from being chosen in the drop-down.
     */
    override fun isEnabled(position: Int): Boolean = position != 0
}
