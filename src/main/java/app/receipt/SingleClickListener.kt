package app.receipt

import android.view.View

/** A click listener written as `object : SingleClickListener { override fun onSingleClick(v) }`. */
interface SingleClickListener : View.OnClickListener {
    fun onSingleClick(v: View?)

    override fun onClick(v: View?) = onSingleClick(v)
}
