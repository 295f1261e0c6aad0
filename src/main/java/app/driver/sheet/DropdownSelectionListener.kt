/*
 * A spinner listener that recolors the shown selection with colorId when the selected item's text
 * equals the array's first entry. Other selections keep the adapter's default look, and both type
 * branches behave alike.
 */
package app.driver.sheet

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity

/**
 * Atur warna teks spinner saat option pertama dipilih
 *
 */

class DropdownSelectionListener(
    private val colorId: Int,
    private val type: Int,
    private val activity: CompleteDataProfileDriverActivity,
    private val array: Array<String>
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                // The match is by string value, so a later entry with the same text as array[0] is
                // recolored too. A null view returns before the cast.
                if (parent?.getItemAtPosition(position) as String != array[0] || view == null) return
                (view as TextView).setTextColor(ContextCompat.getColor(this.activity, colorId))
            }

            else -> {
                if (parent?.getItemAtPosition(position) as String != array[0] || view == null) return
                (view as TextView).setTextColor(ContextCompat.getColor(this.activity, colorId))
            }
        }
    }

    /**
     * Clearing the selection does nothing for either type.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        when (type) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
