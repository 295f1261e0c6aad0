/*
 * ArrayAdapter for prompt-style spinners, with two constructors. The driver data constructor keeps
 * the given mode and uses one row layout. The contribution constructor forces mode 2 and uses
 * another row layout. Row 0 is disabled in every mode. In modes 0 and 1 the drop-down highlights
 * the prompt with a color resource and shows the other rows in black. Mode 2 grays the prompt and
 * colors the rest. Only mode 2 changes the closed spinner view, by setting its left padding.
 */
package app.auth.listeners

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity

class StringArrayAdapter : ArrayAdapter<String> {

    /**
     * The first constructor's mode must be 0 or 1, because any other value reaches branches that
     * cast activity to ContributionActivity.
     */
    private val mode: Int
    private val activity: BaseActivity

    constructor(
        mode: Int, activity: CompleteDriverDataActivity,
        items: Array<out String>
    ) : super(activity, 2131558667, items) {
        this.mode = mode
        this.activity = activity
    }

    constructor(
        activity: ContributionActivity,
        items: List<String>
    ) : super(activity, 2131558878, items) {
        this.mode = 2
        this.activity = activity
    }

    override fun isEnabled(position: Int): Boolean =
        when(mode){
            0 -> position != 0
            1 -> position != 0
            else -> position != 0
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when(mode){
            0 -> {
                // also returns the view from super after recoloring it. Both branches set a color
                // because recycled views keep their old color.
                super.getDropDownView(position, convertView, parent).also {
                    val myView = it as TextView
                    if (position == 0){
                        myView.setTextColor(ContextCompat.getColor(activity as CompleteDriverDataActivity, 2131099833))
                    }else{
                        myView.setTextColor(Color.BLACK)
                    }
                }
            }
            1 -> {
                super.getDropDownView(position, convertView, parent).also {
                    val myView = it as TextView
                    if (position == 0){
                        myView.setTextColor(ContextCompat.getColor(activity as CompleteDriverDataActivity, 2131099833))
                    }else{
                        myView.setTextColor(Color.BLACK)
                    }
                }
            }
            else -> {
                // Mode 2 inverts the scheme: the prompt is plain gray and every other row takes a
                // color resource.
                super.getDropDownView(position, convertView, parent).also {
                    val myView = it as TextView
                    if (position == 0){
                        myView.setTextColor(Color.GRAY)
                    }else{
                        myView.setTextColor(ContextCompat.getColor(activity as ContributionActivity, 2131099786))
                    }
                }
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when(mode){
            2 -> {
                super.getView(position, convertView, parent).apply {
                    // setPadding takes pixels, so the left inset is 8 px, not 8 dp. The other
                    // sides keep their current values.
                    setPadding(8, this.paddingTop, this.paddingRight, this.paddingBottom)
                }

            }
            else -> {
                super.getView(position, convertView, parent)
            }
        }
    }
}
