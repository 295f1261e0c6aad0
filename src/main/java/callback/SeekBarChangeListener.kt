package callback

import android.widget.SeekBar

/** The daily points bar's listener (DailyPoinMissionView): the bar only shows progress and is disabled, so changes do nothing. */
class SeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
    /**
     * Every body is empty: nothing reacts to the bar, so its progress changes only from code.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
