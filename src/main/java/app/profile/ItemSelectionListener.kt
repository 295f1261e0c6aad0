/*
 * Recolours the spinner's shown view with a caller-given colour when the selected entry's text
 * equals the first string of the items array, so the hint entry keeps its hint colour once
 * selected. Other selections leave the view with whatever colour it already has.
 */
package app.profile

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity

// Keeps the hint colour on the selected view while the first (hint) entry is selected.

class ItemSelectionListener : AdapterView.OnItemSelectedListener {

    private val selectedColor: Int
    private val mode: Int
    private val activity: UpdateProfileActivity
    private val items: Array<String>

    constructor(
        selectedColor: Int,
        mode: Int,
        activity: UpdateProfileActivity,
        items: Array<String>,
    ) {
        this.selectedColor = selectedColor
        this.mode = mode
        this.activity = activity
        this.items = items
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        when (mode) {
            0 -> {
                val item = parent?.getItemAtPosition(position) as String
                // The check compares text, not position, so any later entry equal to items[0] is
                // tinted too. A null view is skipped.
                if (item == items[0] && view != null) {
                    (view as TextView).setTextColor(ContextCompat.getColor(activity, selectedColor))
                }
            }
            else -> {
                val item = parent?.getItemAtPosition(position) as String
                if (item == items[0] && view != null) {
                    (view as TextView).setTextColor(ContextCompat.getColor(activity, selectedColor))
                }
            }
        }
    }

    /**
     * Nothing happens when the selection is cleared.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
