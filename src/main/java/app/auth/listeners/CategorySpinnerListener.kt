/*
 * Reacts to spinner selections and dispatches on mode. Mode 0 stores the chosen sim type. Mode 1
 * maps the chosen vehicle category to an id and rebuilds the sim type spinner. Any other mode only
 * recolors. In every mode, when the selected text equals items[0], the shown TextView is painted
 * with colorRes so the prompt stands out. Mode 1 puts a new CategoryAdapter and a new mode-0
 * instance of this class on the sim type spinner, so each category choice replaces the sim type
 * list and its listener. Modes 0 and 1 cast activity to CompleteDriverDataActivity, and the other
 * mode casts it to UpdateProfileActivity when recoloring, so the mode must match the screen that
 * passes the activity.
 */
package app.auth.listeners

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bm.ojekdriver.ui.main.profile.UpdateProfileActivity

class CategorySpinnerListener(
    private val colorRes: Int, private val mode: Int, private val activity: BaseActivity,
    private val items: java.util.ArrayList<String>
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
            1 -> {
                handleSelectionB(parent, view, position)
            }
            else -> {
                handleSelectionC(parent, view, position)
            }
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        when(mode){
            0 -> {
            }
            1 -> {
            }
            else -> {
            }
        }
    }

    // Sim type spinner: stores the chosen sim type on the activity
    private fun handleSelectionA(parent: AdapterView<*>?, view: View?, position: Int){
        val driverActivity = activity as CompleteDriverDataActivity
        // A null parent makes this cast throw, since null cannot be cast to the non-null String.
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(ContextCompat.getColor(driverActivity, colorRes))
        }
        driverActivity.simType = selectedItem
    }

    // Vehicle type spinner: rebuilds the sim type spinner for the selected category
    @SuppressLint("ResourceAsColor")
    private fun handleSelectionB(parent: AdapterView<*>?, view: View?, position: Int){
        val driverActivity = activity as CompleteDriverDataActivity
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(ContextCompat.getColor(driverActivity, colorRes))
        }
        // Only the exact texts "RODA 2" and "RODA 4" give ids 1 and 2. The prompt or any other
        // text gives 0, which keeps the sim type spinner disabled below.
        driverActivity.categoryId = when (selectedItem) {
            "RODA 2" -> 1
            "RODA 4" -> 2
            else -> 0
        }
        // Finds the category entry by the text the category spinner currently shows. When nothing
        // matches, first throws NoSuchElementException, which is caught here so the sim types fall
        // back to an empty list.
        val simTypes = try {
            driverActivity.profileConfigData.vehicle_category.first {
                it.category == driverActivity.binding.spinnerCompleteCategory.selectedItem.toString()
            }.sim_type
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        // The new list starts with the entries of a fixed string array resource, followed by the
        // category's sim types.
        val stringArray = driverActivity.resources.getStringArray(2130903041)
        val simTypeItems = stringArray.toCollection(java.util.ArrayList<String>())
        simTypeItems.addAll(simTypes)
        val itemColor: Int
        // With exactly one sim type, that type overwrites row 0 and is stored as simType without
        // any user choice. For example, simTypes = [X] gives simTypeItems[0] = X. With zero sim
        // types, or two or more, the prompt row stays and the other color is used.
        if (simTypes.isNotEmpty() && simTypes.size < 2) {
            simTypeItems[0] = simTypes[0]
            driverActivity.simType = simTypeItems[0]
            itemColor = 2131101008
        } else {
            itemColor = 2131099693
        }
        val adapter = CategoryAdapter(driverActivity, simTypeItems, itemColor, 0)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinnerCompleteSimType = driverActivity.binding.spinnerCompleteSimType
        // The spinner is usable only for a known category (id not 0) that has more than one sim
        // type to choose from.
        spinnerCompleteSimType.isEnabled = driverActivity.categoryId != 0 && simTypes.size > 1
        spinnerCompleteSimType.adapter = adapter
        // The replacement listener gets mode 0, the same itemColor and the same list, so a later
        // sim type pick stores simType and recolors the prompt to match the adapter.
        spinnerCompleteSimType.onItemSelectedListener =
            CategorySpinnerListener(itemColor, 0, driverActivity, simTypeItems)
    }

    /**
     * Only recolors the prompt; nothing is stored in this mode.
     */
    private fun handleSelectionC(parent: AdapterView<*>?, view: View?, position: Int){
        val selectedItem = parent?.getItemAtPosition(position) as String
        if (selectedItem == items[0] && view != null) {
            (view as TextView).setTextColor(
                ContextCompat.getColor(activity as UpdateProfileActivity, colorRes)
            )
        }
    }
}
