/*
 * Spinner selection listener for the driver data screen. Whenever the selected text equals
 * items[0], the prompt entry, it recolors the shown TextView with one fixed color resource. Both
 * modes do the same, nothing is stored, and onNothingSelected does nothing.
 */
package app.auth.listeners

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity

class SpinnerSelectListener(
    private val mode: Int, private val activity: CompleteDriverDataActivity,
    private val items: Array<out String>
) : AdapterView.OnItemSelectedListener {

    @SuppressLint("ResourceAsColor")
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int, id: Long
    ) {
        when(mode){
            0 -> {
                handleSelectionA(parent, view, position)
            }
            else -> {
                handleSelectionB(parent, view, position)
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when(mode){
            0 -> {
            }
            else -> {
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun handleSelectionA(parent: AdapterView<*>?, view: View?, position: Int){
        // Matching is by text, so any entry equal to items[0] is recolored too. A null view skips
        // the recolor, and a null parent makes the cast throw.
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(ContextCompat.getColor(activity, 2131099833))
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun handleSelectionB(parent: AdapterView<*>?, view: View?, position: Int){
        // Same check and color as handleSelectionA.
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(ContextCompat.getColor(activity, 2131099833))
        }
    }
}
