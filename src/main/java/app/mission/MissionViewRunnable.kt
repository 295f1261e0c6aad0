/*
 * Runs deferred UI work chosen by seq, holding its arguments as untyped values cast per case, so a
 * seq that does not match its arguments throws ClassCastException. Case 0 forwards five values to
 * MissionItemBinder.bindEntry. Case 1 lays out a MissionView, and any other value lays out a
 * PoinMissionView, sizing two tracks and three margin parameters from the tick spacing. Both
 * layout cases then post a MissionLayoutRunnable to the main looper 200 ms later.
 */
package app.mission

import app.binder.MissionItemBinder
import app.callback.ResponseCallback
import app.node.SurfaceNode
import app.util2.MissionLayoutRunnable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bm.ojekdriver.ui.views.MissionView
import com.bm.ojekdriver.ui.views.PoinMissionView

class MissionViewRunnable(
    private val item: Any,
    private val missionItem: Any,
    private val userInfo: Any,
    private val pincode: Any,
    private val v: Any,
    private val v2: Any,
    private val seq: Int
) : Runnable {

    override fun run() {
        // Zero is the binding case and returns straight after bindEntry.
        if (this.seq == 0) {
            (this.item as MissionItemBinder).bindEntry(
                this.missionItem as ResponseCallback,
                this.userInfo as ResponseCallback,
                this.pincode as SurfaceNode,
                this.v as SurfaceNode,
                this.v2 as Map.Entry<String?, String?>
            )
            return
        }
        if (this.seq == 1) {
            val view = this.item as MissionView
            val p8 = this.missionItem as ViewGroup.LayoutParams
            val p9 = this.userInfo as ViewGroup.LayoutParams
            val p10 = this.pincode as ViewGroup.MarginLayoutParams
            val iV2 = this.v as ViewGroup.MarginLayoutParams
            val v4 = this.v2 as ViewGroup.MarginLayoutParams
            val tickBar = view.tickSeekBar
            val seekBarModified = view.seekBar
            tickBar.setProgress(view.currentStep)
            val array = tickBar.tickMarksX
            // Spacing comes from the first two tick marks, so tickMarksX needs at least two
            // entries or get(1) throws.
            val dx = array.get(1) - array.get(0)
            val widthMultiplier = view.tickCount
            val n2 = widthMultiplier - 1
            // Width is whichever of tickCount - 1 and tickCount is even, times the spacing: with
            // dx 50, tickCount 5 gives n2 4, so 200, and tickCount 6 gives odd n2 5, so 300.
            val total = (0.0f + ((if (n2 % 2 == 0) n2 else widthMultiplier)) * dx).toInt()
            p9.width = total
            p8.width = total
            // left lies one spacing past the first mark and right two; with a first mark at 30 and
            // dx 50 they are 80 and 130, each term truncated before adding.
            val left = array.get(0).toInt() + dx.toInt()
            val right = dx.toInt() * 2 + array.get(0).toInt()
            p10.setMargins(dx.toInt(), 0, 0, 0)
            view.tickSpacing = dx.toInt()
            val lp = view.getLayoutParams() as ViewGroup.MarginLayoutParams
            // Shifts the whole view left by half a spacing, e.g. -25 for dx 50.
            lp.setMargins(-((dx / 2).toInt()), 0, 0, 0)
            view.setLayoutParams(lp)
            val seekLp = seekBarModified.getLayoutParams() as ViewGroup.MarginLayoutParams
            seekLp.setMargins(1, 0, 0, 0)
            seekBarModified.setLayoutParams(seekLp)
            iV2.setMargins(left, 0, 0, 0)
            v4.setMargins(right, 0, 0, 0)
            // Only the track params are applied here; p10, iV2 and v4 get margins now but go to
            // the delayed MissionLayoutRunnable.
            view.firstTrack.setLayoutParams(p8)
            view.secondTrack.setLayoutParams(p9)
            Handler(Looper.getMainLooper()).postDelayed(MissionLayoutRunnable(view, p10, iV2, v4, 2), 200L)
            if (view.currentStep == 0) {
                seekBarModified.setProgress(view.seekProgress)
                seekBarModified.setThumb(view.createThumb(0))
            }
            return
        }
        // Any seq other than 0 or 1 lands here; this repeats the MissionView layout without
        // setting tickSpacing and posts case 3 instead of 2.
        val view2 = this.item as PoinMissionView
        val p8 = this.missionItem as ViewGroup.LayoutParams
        val p9 = this.userInfo as ViewGroup.LayoutParams
        val p10 = this.pincode as ViewGroup.MarginLayoutParams
        val iV2 = this.v as ViewGroup.MarginLayoutParams
        val v4 = this.v2 as ViewGroup.MarginLayoutParams
        val tickBar = view2.tickSeekBar
        val seekBarModified = view2.seekBar
        tickBar.setProgress(view2.currentStep)
        val array2 = tickBar.tickMarksX
        val dx2 = array2.get(1) - array2.get(0)
        val widthMultiplier = view2.tickCount
        val n2 = widthMultiplier - 1
        val total = (0.0f + ((if (n2 % 2 == 0) n2 else widthMultiplier)) * dx2).toInt()
        p9.width = total
        p8.width = total
        val left = array2.get(0).toInt() + dx2.toInt()
        val right = dx2.toInt() * 2 + array2.get(0).toInt()
        p10.setMargins(dx2.toInt(), 0, 0, 0)
        val lp = view2.getLayoutParams() as ViewGroup.MarginLayoutParams
        lp.setMargins(-((dx2 / 2).toInt()), 0, 0, 0)
        view2.setLayoutParams(lp)
        val seekLp = seekBarModified.getLayoutParams() as ViewGroup.MarginLayoutParams
        seekLp.setMargins(1, 0, 0, 0)
        seekBarModified.setLayoutParams(seekLp)
        iV2.setMargins(left, 0, 0, 0)
        v4.setMargins(right, 0, 0, 0)
        view2.firstTrack.setLayoutParams(p8)
        view2.secondTrack.setLayoutParams(p9)
        Handler(Looper.getMainLooper()).postDelayed(MissionLayoutRunnable(view2, p10, iV2, v4, 3), 200L)
        if (view2.currentStep == 0) {
            seekBarModified.setProgress(view2.seekProgress)
            seekBarModified.setThumb(view2.createThumb(0))
        }
    }
}
