/*
 * Spinner selection listener whose behaviour depends on type, and only type 0 does anything. With
 * type 0, a row whose text equals the first city's name in the target list gets a fixed text
 * colour.
 */
package contribute.ui

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.bm.ojekdriver.data.local.CityData

class ItemSelectionListener(val type: Int, val target: Any) : android.widget.AdapterView.OnItemSelectedListener {

    private fun dismissSelection(parent: AdapterView<*>?) {
    }

    private fun resetSelection(parent: AdapterView<*>?) {
    }

    private fun refreshSelection(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (type) {
            // Type 0 needs a non-null parent, a TextView row view and a non-empty List<CityData>
            // as target; otherwise a cast, !! or the [0] lookup throws.
            0 -> {
                // Set text color based on selection
                if (parent!!.getItemAtPosition(position).toString() == (target as List<CityData>)[0].nama_kota) {
                    (view as TextView).setTextColor(-7829368)
                }
            }
        }
    }

    /**
     * Clearing the selection has no effect for any type.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = when(type) {
        0 -> {  }
        1 -> {  }
        else -> {  }
    }
}
