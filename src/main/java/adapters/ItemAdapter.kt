package adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The footer of the waiting-spot list (LoadStateAdapter): a progress row while the next page loads.
 * [kind] is the footer's style as the screen asks for it (1: the waiting-spot list).
 */
class ItemAdapter(val kind: Int) : LoadStateAdapter<ItemAdapter.FooterViewHolder>() {

    /**
     * The bar is kept so bind can toggle it without a view lookup.
     */
    class FooterViewHolder(val progress: ProgressBar, root: FrameLayout) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        /**
         * Built in code with no layout file. Full width and wrap height make the footer as tall as
         * the spinner.
         */
        val root = FrameLayout(parent.context)
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val progress = ProgressBar(parent.context)
        root.addView(progress, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return FooterViewHolder(progress, root)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        // LoadStateAdapter also shows the footer for an Error state. Only Loading makes the bar
        // visible, so an error leaves an empty row.
        holder.progress.visibility = if (loadState is LoadState.Loading) android.view.View.VISIBLE else android.view.View.GONE
    }
}
