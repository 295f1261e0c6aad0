/*
 * Spinner adapter whose first row acts as a prompt that cannot be picked. isEnabled turns off row
 * 0, and getDropDownView paints that row in the caller's colorRes and every other row in one fixed
 * color resource. The mode value changes nothing, because each branch of both methods does the
 * same thing.
 */
package app.auth.listeners

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity

class CategoryAdapter(
    private val activity: CompleteDriverDataActivity,
    items: java.util.ArrayList<String>, @ColorRes private val colorRes: Int,
    private val mode: Int
) : ArrayAdapter<String>(activity, 2131558667, items) {

    /**
     * Returns false only for position 0, whatever the mode, so the prompt row cannot be chosen
     * from the drop-down.
     */
    override fun isEnabled(position: Int): Boolean =
        when(mode){
            0 -> position != 0
            1 -> position != 0
            else -> position != 0
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when(mode){
            0 -> {
                // The cast requires the row view built by ArrayAdapter to be a TextView.
                val myView = super.getDropDownView(position, convertView, parent) as TextView
                // Both branches set a color because a recycled convertView keeps the color of the
                // row it showed before.
                if (position == 0){
                    myView.setTextColor(ContextCompat.getColor(activity, colorRes))
                }else{
                    myView.setTextColor(ContextCompat.getColor(activity, 2131101008))
                }
                myView
            }
            else -> {
                val myView = super.getDropDownView(position, convertView, parent) as TextView
                if (position == 0){
                    myView.setTextColor(ContextCompat.getColor(activity, colorRes))
                }else{
                    myView.setTextColor(ContextCompat.getColor(activity, 2131101008))
                }
                myView
            }
        }
    }
}
