/*
 * A horizontal layout that shows a driver's daily point mission as a disabled seek bar with
 * checkpoint marks, checkpoint labels and a floating progress indicator. setupSeekbar reads a
 * DailyMissionViewData and takes one of two layouts: one for exactly four reward levels and one
 * for any other count, which uses the first three. In both, each level's state_value divided by 10
 * is its point threshold, and progress is truncated to an Int before it is compared with the
 * thresholds. Mark and indicator positions are read from views that have already been laid out, so
 * call setupSeekbar after layout has run.
 */
package com.bm.ojekdriver.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import callback.SeekBarChangeListener
import app.order.DriverUtils
import com.bm.ojekdriver.data.local.DailyMissionViewData
import com.bm.ojekdriver.databinding.DailyMissionViewBinding

/**
 * The view inflates its own layout and attaches it to itself, so the binding's views are children
 * of this LinearLayout.
 */
class DailyPoinMissionView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    /**
     * This field is public, so callers can reach the inner views directly. It is assigned once in
     * init.
     */
    val binding: DailyMissionViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes part of this view as soon as the
        // object is constructed.
        binding = DailyMissionViewBinding.inflate(inflater, this, true)
    }

    fun setupSeekbar(data: DailyMissionViewData) {
        val seekBar0 = binding.distanceSeekbar
        // The progress is shown with two decimals, and a whole number drops them: 12.5 becomes
        // "12.50", while 12.0 becomes "12".
        var progressText = String.format("%.2f", data.progress)
        if (progressText.endsWith(".00")) {
            progressText = data.progress.toInt().toString()
        }

        binding.tvPos.text = "$progressText Poin"
        var totalLevel = 0
        // This loop only counts the reward entries, and the count picks the layout below.
        data.reward_list.forEach {
            val stateVal = it.state_value/10
            totalLevel++
        }


        // Exactly four levels use the five-mark layout. Any other count goes to the three-level
        // branch, which reads indexes 0 to 2, so a list with fewer than three entries throws
        // IndexOutOfBoundsException there.
        if(totalLevel==4){
            // This is integer division of the bar width by its max, so it gives the pixels per
            // progress unit, rounded down.
            var offset = seekBar0.getWidth() / seekBar0.getMax()

            val level1 = data.reward_list[0]
            val level2 = data.reward_list[1]
            val level3 = data.reward_list[2]
            val level4 = data.reward_list[3]
            // Each label shows the threshold in points and, on a new line, the bonus passed
            // through DriverUtils.formatRupiah. For example, a state_value of 150 reads as "15
            // Poin".
            binding.tvCheckPoin1.text = String.format("%d Poin \n %s",level1.state_value/10,DriverUtils.formatRupiah(level1.bonus.toString()))
            binding.tvCheckPoin2.text = String.format("%d Poin \n %s",level2.state_value/10,DriverUtils.formatRupiah(level2.bonus.toString()))
            binding.tvCheckPoin3.text = String.format("%d Poin \n %s",level3.state_value/10,DriverUtils.formatRupiah(level3.bonus.toString()))
            binding.tvCheckPoin4.text = String.format("%d Poin \n %s",level4.state_value/10,DriverUtils.formatRupiah(level4.bonus.toString()))
            binding.llMarkIndicator.visibility = View.VISIBLE
            binding.llProgressValue.visibility = View.VISIBLE
            binding.tvCheckPoin3.visibility = View.VISIBLE

            // hitung posisi progress
            val progress = data.progress.toInt()
            val max = seekBar0.getMax()
            val checkLevel1 = level1.state_value/10
            val checkLevel2 = level2.state_value/10
            val checkLevel3 = level3.state_value/10
            val checkLevel4 = level4.state_value/10



            // An even status means progress lies between two checkpoints, and an odd one means it
            // sits exactly on a checkpoint. Status 9 covers the last gap and 10 means the last
            // level is reached. The status drives both the mark images and the indicator position
            // below.
            var status = 0
            var posInt: Int = 0
            if (progress == 0){
                posInt = 0
                status = 0
            } else if(progress < checkLevel1!!) {
                status = 2
                posInt = max * 25 / 100 * (progress.toDouble()/ checkLevel1  * 100).toInt() / 100
            } else if(progress == checkLevel1) {
                status = 3
                posInt = max * 25 / 100
            } else if(progress >= checkLevel1+1 && progress < checkLevel2!!) {
                status = 4
                posInt = max * 25 / 100 + (max * 25 / 100 * ((progress - checkLevel1.toDouble()) / (checkLevel2 - checkLevel1))).toInt()
            } else if(progress == checkLevel2) {
                status = 5
                posInt = max * 50 / 100
            } else if(progress >= checkLevel2+1 && progress < checkLevel3!!) {
                status = 6
                posInt = max * 50 / 100 + (max * 25 / 100 * ((progress - checkLevel2.toDouble()) / (checkLevel3 - checkLevel2))).toInt()
            } else if(progress == checkLevel3) {
                status = 7
                posInt = max * 75 / 100
            } else if(progress >= checkLevel3+1 && progress < checkLevel4!!) {
                status = 9
                posInt = max * 75 / 100 + (max * 25 / 100 * ((progress - checkLevel3.toDouble()) / (checkLevel4 - checkLevel3))).toInt()
            } else if(progress >= checkLevel4){
                status = 10
                posInt = max
            }
            // Four-level track: points 0/25/50/75/100% of max are the checkpoints, and each
            // in-between segment starts at the previous checkpoint and spans 25%.
            // Example: max 100, levels 10/20/30/40 points,
            // progress 35 gives 75 + 25*0.5 = 87.
            seekBar0.setProgress(posInt!!)
            // Each status band sets the indicator's gravity and the images of the five marks, with
            // one more mark switching image at each checkpoint reached. From the band 7..9 on, the
            // gravity flips to END so the indicator text sits toward the right end.
            if(status==0){
                binding.llIndicator.setGravity(Gravity.START)
                binding.ivMark0.setImageResource(2131231374)
                binding.ivMark1.setImageResource(2131231375)
                binding.ivMark2.setImageResource(2131231375)
                binding.ivMark3.setImageResource(2131231375)
                binding.ivMark4.setImageResource(2131231375)
            }else if(status in 1..2){
                binding.llIndicator.setGravity(Gravity.START)
                binding.ivMark0.setImageResource(2131231373)
                binding.ivMark1.setImageResource(2131231375)
                binding.ivMark2.setImageResource(2131231375)
                binding.ivMark3.setImageResource(2131231375)
                binding.ivMark4.setImageResource(2131231375)
            }else if(status in 3..4){
                binding.llIndicator.setGravity(Gravity.START)
                binding.ivMark0.setImageResource(2131231373)
                binding.ivMark1.setImageResource(2131231376)
                binding.ivMark2.setImageResource(2131231375)
                binding.ivMark3.setImageResource(2131231375)
                binding.ivMark4.setImageResource(2131231375)
            }else if(status in 5..6){
                binding.llIndicator.setGravity(Gravity.START)
                binding.ivMark0.setImageResource(2131231373)
                binding.ivMark1.setImageResource(2131231376)
                binding.ivMark2.setImageResource(2131231376)
                binding.ivMark3.setImageResource(2131231375)
                binding.ivMark4.setImageResource(2131231375)
            }else if(status in 7..9){
                binding.llIndicator.setGravity(Gravity.END)
                binding.ivMark0.setImageResource(2131231373)
                binding.ivMark1.setImageResource(2131231376)
                binding.ivMark2.setImageResource(2131231376)
                binding.ivMark3.setImageResource(2131231376)
                binding.ivMark4.setImageResource(2131231375)
            }else if(status==10){
                offset -= 12
                binding.llMarkIndicator.setX(
                    (seekBar0.progress * offset) - 2f
                )
                binding.llIndicator.setGravity(Gravity.END)
                binding.ivMark0.setImageResource(2131231373)
                binding.ivMark1.setImageResource(2131231376)
                binding.ivMark2.setImageResource(2131231376)
                binding.ivMark3.setImageResource(2131231376)
                binding.ivMark4.setImageResource(2131231376)
            }

            // The mark positions come from the most recent layout pass. The indicator is placed
            // relative to them, not relative to the seek bar's own scale.
            val mark0 = binding.ivMark0.getX().toInt()
            val mark1 = binding.ivMark1.getX().toInt()
            val mark2 = binding.ivMark2.getX().toInt()
            val mark3 = binding.ivMark3.getX().toInt()
            val mark4 = binding.ivMark4.getX().toInt()
            var indicatorOffset = 0
            val distProgress = data.progress.toInt()
            val dist_a = data.reward_list[0].state_value/10
            val dist_b = data.reward_list[1].state_value/10
            val dist_c = data.reward_list[2].state_value/10
            val dist_d = data.reward_list[3].state_value/10
            // Statuses without a case (0, and any value not set above) leave indicatorOffset at 0,
            // so the indicator sits at the left edge.
            when(status){
                2 -> {
                    // The share of the first threshold is spread across the gap from mark0 to
                    // mark1, and it is pulled back by 25% of that distance while the share is at
                    // most 50%. Example: mark0 0, mark1 200, progress 4 of 10 gives percent 40 and
                    // distance 80, so 80 - 20 = 60.
                    val percent = distProgress / dist_a!!.toDouble() * 100
                    val distInpoint = (mark1 - mark0) * percent / 100
                    var newIndicatorPos = mark0 + distInpoint.toInt()
                    if(percent.toInt() <= 50){
                        newIndicatorPos -= (25 * distInpoint / 100).toInt()
                    }
                    indicatorOffset = newIndicatorPos
                }
                3 -> {
                    indicatorOffset = mark1 + 10
                }
                4 -> {
                    // The percent here is taken against the second threshold as a whole, not
                    // against the gap between the first and second thresholds.
                    val percent = distProgress / dist_b!!.toDouble() * 100
                    val distInpoint = (mark2 - mark1) * percent / 100
                    var newIndicatorPos = mark1 + distInpoint.toInt()
                    if(percent.toInt() <= 50){
                        newIndicatorPos -= (25 * distInpoint / 100).toInt()
                    }
                    indicatorOffset = newIndicatorPos
                }
                5 -> {
                    indicatorOffset = mark2 + 10
                }
                6 -> {
                    val percent = distProgress / dist_c!!.toDouble() * 100
                    val distInpoint = (mark3 - mark2) * percent / 100
                    // The pull-back shrinks as the percent nears a multiple of 50. Example: mark2
                    // 400, mark3 600, progress 25 of 30 gives about 83.3%, a distance of about 166
                    // and a pull-back of about 27, so the offset is 539.
                    indicatorOffset = mark2 + distInpoint.toInt() - ((50 - percent.mod(50.0)) * distInpoint / 100).toInt()
                }
                7 -> {
                    // Shifting left by 12% of mark4's x keeps the indicator from overrunning its
                    // mark. With mark4 at 1000, it lands 120 px left of mark3.
                    indicatorOffset = mark3 - mark4*(12)/100
                }
                9 -> {
                    // The last gap runs from the shifted mark3 to mark4 less 12% of itself, and it
                    // is scaled by the progress share of the fourth threshold. A constant of 65
                    // instead of 50 pulls it back further.
                    val start = (mark3 - mark4*12/100)
                    val percent = distProgress / dist_d!!.toDouble() * 100
                    val distInpoint = ((mark4 - mark4*12/100).toDouble() - start) * percent / 100
                    indicatorOffset = start + distInpoint.toInt() - ((65 - percent.mod(50.0)) * distInpoint / 100).toInt()
                }
                10 -> {
                    indicatorOffset = mark4 - mark4*(12)/100
                }
            }
            // Whatever status was chosen, this assignment places the indicator last.
            binding.llMarkIndicator.setX(indicatorOffset.toFloat())
        } else {
            val level1 = data.reward_list[0]
            val level2 = data.reward_list[1]
            val level3 = data.reward_list[2]
            val checkLevel1 = level1.state_value/10
            val checkLevel2 = level2.state_value/10
            val checkLevel3 = level3.state_value/10

            binding.tvCheckPoin1.text = String.format("%d Poin \n %s",level1.state_value/10,
                DriverUtils.formatRupiah(level1.bonus.toString())
            )
            binding.tvCheckPoin2.text = String.format("%d Poin \n %s",level2.state_value/10,
                DriverUtils.formatRupiah(level2.bonus.toString())
            )
            // In this layout the third threshold is shown in the fourth label slot, and ivMark3 is
            // hidden, so the track has four marks: 0, 1, 2 and 4.
            binding.tvCheckPoin4.text = String.format("%d Poin \n %s",level3.state_value/10,
                DriverUtils.formatRupiah(level3.bonus.toString())
            )

            binding.llMarkIndicator.visibility = View.VISIBLE
            binding.llProgressValue.visibility = View.VISIBLE
            binding.ivMark3.visibility = View.GONE

            // The two inner labels are aligned to their marks, with small fixed pixel nudges.
            binding.tvCheckPoin1.setX(binding.ivMark1.getX() - 2)
            binding.tvCheckPoin2.setX(binding.ivMark2.getX() - 4)
            var posInt = 0

            val progress = data.progress.toInt()

            // The bar position uses a 0 to 300 scale, 100 per segment. Example: thresholds
            // 10/20/30 with progress 15 give 100 + 5*100/10 = 150, and any progress at or above
            // the third threshold gives 300.
            posInt = if(progress < checkLevel1!!){
                (progress * 100 / checkLevel1).toInt()
            }else if(progress < checkLevel2!!){
                (100 + (progress - checkLevel1) * 100 / (checkLevel2 - checkLevel1)).toInt()
            }else if(progress < checkLevel3!!){
                (200 + (progress - checkLevel2) * 100 / (checkLevel3 - checkLevel2)).toInt()
            }else{
                300.toInt()
            }
            val xWidth = seekBar0.width
            // Each of the three segments gets one third of the seek bar's pixel width.
            val markWidth = xWidth * (1 / 3.toDouble())
            var indicatorX = 0.0
            if(progress == 0){
                indicatorX = 0.0
                binding.llMarkIndicator.setX(indicatorX.toFloat())
                binding.llIndicator.gravity = Gravity.START
            }
            else if(progress < level1.state_value /10){
                // Between checkpoints the indicator moves left by 24 dp. Exactly on a checkpoint
                // it is placed without that shift.
                indicatorX = progress / (level1.state_value /10).toDouble() * markWidth
                binding.llMarkIndicator.setX(
                    indicatorX.toFloat() - DriverUtils.dpToPx(context,24)
                )
                binding.llIndicator.gravity = Gravity.START
            }
            else if(progress == level1.state_value /10){
                indicatorX = progress / (level1.state_value /10).toDouble() * markWidth
                binding.llMarkIndicator.setX(indicatorX.toFloat())
                binding.llIndicator.gravity = Gravity.START
            }
            else if(progress < level2.state_value /10){
                // Example: width 900 (so 300 per segment), thresholds 10 and 20, progress 15:
                // 5/10*300 + 300 = 450, then minus 24 dp.
                indicatorX = (progress - level1.state_value /10).toDouble() / ((level2.state_value /10) - (level1.state_value /10)) * markWidth + markWidth
                binding.llMarkIndicator.setX(
                    indicatorX.toFloat()-DriverUtils.dpToPx(context, 24)
                )
                binding.llIndicator.gravity = Gravity.START
            }
            else if(progress == level2.state_value/10){
                indicatorX = (progress - level1.state_value /10).toDouble() / ((level2.state_value /10) - (level1.state_value /10)) * markWidth + markWidth
                binding.llMarkIndicator.setX(indicatorX.toFloat())
                binding.llIndicator.gravity = Gravity.START
            }
            else if(progress <= level3.state_value /10){
                // The subtracted term reduces to the second threshold, so this is the share of the
                // third segment plus two segment widths. Example: thresholds 20/30, progress 25,
                // width 900: 5/10*300 + 600 = 750.
                indicatorX = (progress - ((level1.state_value/10) + (level2.state_value/10) - (level1.state_value/10))).toDouble() / ((level3.state_value/10) - (level2.state_value/10)) * markWidth + (markWidth*2)
                // Subtracting the indicator's width lines its right edge up with the computed
                // point, which matches the END gravity.
                binding.llMarkIndicator.setX(
                    indicatorX.toFloat() - binding.llMarkIndicator.getWidth()
                )
                binding.llIndicator.gravity = Gravity.END
            }
            else{
                // Past the third threshold the indicator is pinned flush with the right end of the
                // seek bar.
                binding.llMarkIndicator.setX(
                    seekBar0.width - binding.llMarkIndicator.getWidth().toFloat())
                binding.llIndicator.gravity = Gravity.END
            }
            // Mark images are updated only when the mission is claimed. Otherwise they keep
            // whatever they last showed, and the bar's progress tint is set to a fixed color
            // instead.
            if(data.isClaimed){
                if(progress < level1.state_value /10){
                    binding.ivMark0.setImageResource(2131231374)
                    binding.ivMark1.setImageResource(2131231375)
                    binding.ivMark2.setImageResource(2131231375)
                    binding.ivMark4.setImageResource(2131231375)
                }else if(progress < level2.state_value /10){
                    binding.ivMark0.setImageResource(2131231373)
                    binding.ivMark1.setImageResource(2131231376)
                    binding.ivMark2.setImageResource(2131231375)
                    binding.ivMark4.setImageResource(2131231375)
                }else if(progress < level3.state_value /10){
                    binding.ivMark0.setImageResource(2131231373)
                    binding.ivMark1.setImageResource(2131231376)
                    binding.ivMark2.setImageResource(2131231376)
                    binding.ivMark4.setImageResource(2131231375)
                }else{
                    binding.ivMark0.setImageResource(2131231373)
                    binding.ivMark1.setImageResource(2131231376)
                    binding.ivMark2.setImageResource(2131231376)
                    binding.ivMark4.setImageResource(2131231376)
                }
            }else{
                val notClaimed = ColorStateList.valueOf(Color.parseColor("#BBB2B2"))
                seekBar0.setProgressTintList(notClaimed)
            }

            // This is applied after the indicator and marks are placed. The 0 to 300 value only
            // fills the bar in proportion to the seek bar's max.
            seekBar0.setProgress(posInt!!)
        }
        // Both layouts end here. The bar is disabled so it displays progress only and cannot be
        // dragged, and a SeekBarChangeListener is attached to it.
        binding.distanceSeekbar.setEnabled(false)
        binding.distanceSeekbar.setOnSeekBarChangeListener(SeekBarChangeListener())
    }
}
