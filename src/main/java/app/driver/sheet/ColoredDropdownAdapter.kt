/*
 * An ArrayAdapter for the profile form's spinners that makes the first entry a placeholder. That
 * entry cannot be picked, and in the dropdown it is painted with the caller's colorId, while every
 * other row gets one fixed color resource. Both branches on type do the same thing, so type does
 * not change the result.
 */
package app.driver.sheet

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity

/**
 * Atur warna dropdown pada spinner
 * antara disabled dan enabled
 */

class ColoredDropdownAdapter(
    private val colorId: Int,
    private val type: Int,
    private val activity: CompleteDataProfileDriverActivity,
    array: Array<String>
) : ArrayAdapter<String>(activity, 2131558667, array) {


    /**
     * The super row is cast to TextView, so the row layout given to the constructor must be one.
     * Every call sets a color because convertView rows are recycled: a row once drawn for position
     * 0 would otherwise keep colorId at position 3.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        when (type) {
            0 -> {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(ContextCompat.getColor(activity, colorId))
                } else {
                    view.setTextColor(ContextCompat.getColor(activity, 2131101008))
                }
                return view
            }
            else -> {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0) {
                    view.setTextColor(ContextCompat.getColor(activity, colorId))
                } else {
                    view.setTextColor(ContextCompat.getColor(activity, 2131101008))
                }
                return view
            }
        }
    }

    /**
     * Returns false only for position 0, so the placeholder cannot be chosen from the open
     * dropdown.
     */
    override fun isEnabled(position: Int): Boolean {
        when (type) {
            0 -> {
                return position != 0
            }
            else -> {
                return position != 0
            }
        }
    }
}
