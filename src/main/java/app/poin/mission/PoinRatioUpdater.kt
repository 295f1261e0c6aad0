/*
 * Fetches the driver's order and online ratios and shows them on the point mission screen. The
 * order ratio picks a wording and colour, builds the bolded success line and decides whether the
 * reward can be claimed. The online duration picks its own wording and may show a duration bonus
 * image. A nested launch checks today's point mutations for that bonus. Nothing on screen changes
 * when the first request fails.
 */
package app.poin.mission

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.order.DriverUtils
import app.ui.summary.data
import app.ui.summary.status
import kotlin.coroutines.Continuation
import com.bm.ojekdriver.R
import com.bm.ojekdriver.data.remote.form.PoinMutationForm
import com.bm.ojekdriver.databinding.ActivityPoinMissionBinding
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity
import com.bumptech.glide.Glide
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun PoinMissionActivity.updatePoinRatio(binding: ActivityPoinMissionBinding) {
    // The request carries only the driver's base credentials.
    val response = lazyHolder.value.repository.getPerformanceAndDuration(DriverUtils.buildBaseForm(this@updatePoinRatio))
    if (response.status.isSuccessful()) {
        // Either ratio may be absent; each block below runs only for a ratio that is present.
        val orderRatio = response.data?.result?.data?.rasio_order
        val onlineRatio = response.data?.result?.data?.rasio_online
        orderRatio?.also {
            binding.tvPoinOrderRatio.text = "${it.performa} %"
            binding.tvPoinOrderRatioWording.apply {
                // An empty performa leaves the wording untouched, because toInt would throw on an
                // empty string.
                if (it.performa.isNotEmpty()) {
                    // Wording comes from the config list by index: 0 for zero performance, 1 for
                    // 80 or more, and 2 otherwise. For example, performa "55" picks index 2 and
                    // fills it with the suggested order count.
                    when {
                        it.performa.toInt() == 0 -> {
                            text = progressBarData.config_ratio.ratio_percentage_information_wording[0]
                            setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.error))
                        }
    
                        it.performa.toInt() >= 80 -> {
                            text = progressBarData.config_ratio.ratio_percentage_information_wording[1]
                            setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.success))
                        }
    
                        else -> {
                            text = String.format(
                                progressBarData.config_ratio.ratio_percentage_information_wording[2],
                                it.sugestion_complete_order
                            )
                            setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.error))
                        }
                    }
                }
            }
    
            // An empty rating or performa counts as zero here, so it fails the claim check below.
            val rating = if (it.rating.isNotEmpty()) it.rating.toFloat() else 0f
            val perfomance = if (it.performa.isNotEmpty()) it.performa.toFloat() else 0f
    
            val str = SpannableStringBuilder()
            str.append(config.claim_rules.subtitle_ratio)
            // The start argument is read before the append runs, so the bold span covers only the
            // percentage. With a 20-character subtitle and "85%", the span runs from 20 to 23.
            str.setSpan(
                StyleSpan(Typeface.BOLD),
                str.length,
                str.append("${perfomance.toInt()}%").length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
    
            this@updatePoinRatio.binding.tvSuccessRation.text = str
    
            // Both checks are strict: with a minimum of 80, a performance of exactly 80 is not
            // claimable.
            if (perfomance > config.claim_rules.minimum_ratio_performance && rating > config.claim_rules.minimum_rating) {
                Log.d("PoinMissionActivity", "isClaimable true")
                this@updatePoinRatio.binding.apply {
                    // flag is set true here and false in the other branch, so it always matches
                    // the wording shown.
                    flag = true
                    tvInformationClaim.text = config.claim_rules.subtitle_when_can_claim
                    tvInformationClaim.setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.success))
                    ivInformationIcon.setColorFilter(
                        ContextCompat.getColor(this@updatePoinRatio, R.color.success),
                        PorterDuff.Mode.SRC_IN
                    )
                    llClaimInformation.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(this@updatePoinRatio, R.color.md_common_success_50)
                    )
                }
            } else {
                Log.d("PoinMissionActivity", "isClaimable false")
                this@updatePoinRatio.binding.apply {
                    flag = false
                    tvInformationClaim.text = config.claim_rules.subtitle_rule_claim
                    tvInformationClaim.setTextColor(ContextCompat.getColor(this@updatePoinRatio, 2131099694))
                    ivInformationIcon.setColorFilter(
                        ContextCompat.getColor(this@updatePoinRatio, 2131100950),
                        PorterDuff.Mode.SRC_IN
                    )
                    llClaimInformation.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(this@updatePoinRatio, R.color.md_common_error_50)
                    )
                }
            }
        }
        
        onlineRatio?.apply {
            binding.apply {
                tvPoinDurationWording.also {
                    // Hours are read from the first two characters of an HH:MM:SS duration, so
                    // "09:15:00" gives 9. This runs before the zero check, so every duration needs
                    // two leading digits.
                    val countDownHours = durasi_aktif.substring(0, 2).toInt()
                    when {
                        // An exact zero duration is checked first, so it never reaches the hours
                        // comparison.
                        durasi_aktif == "00:00:00" -> {
                            it.text = progressBarData.config_ratio.ratio_time_information_wording[0]
                            it.setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.error))
                        }
    
                        // Eight or more active hours get the warning-coloured wording and possibly
                        // the bonus.
                        countDownHours >= 8 -> {
                            it.text = progressBarData.config_ratio.ratio_time_information_wording[1]
                            it.setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.warning_main))
    
                            // The bonus lookup runs only when the config enables it and the
                            // driver's vehicle category is exactly "RODA 2".
                            if (progressBarData.config_r2.duration_bonus_is_active) {
                                if (DriverUtils.getDriverProfile().kategori_kendaraan == "RODA 2") {
                                    // Launched in the activity's lifecycle scope, so the lookup is
                                    // cancelled when the activity is destroyed.
                                    lifecycleScope.launch {
                                        val date = DriverUtils.formatDateIso(Date())
    
                                        val form = PoinMutationForm(
                                            date = date,
                                            primary_credential = DriverUtils.buildBaseForm(this@updatePoinRatio)
                                        )
                                        val response =
                                            lazyHolder.value.repository.getPoinMutation(form)
                                        // A failed lookup leaves the bonus image as it was.
                                        if (response.status.isSuccessful()) {
                                            val data = response.data!!
                                            // Any entry with order_id 0 shows the bonus image from
                                            // the configured URL; several such entries load the
                                            // same image again.
                                            data.result.data.list_poin.forEach { poinData ->
                                                if (poinData.order_id == 0) {
                                                    this@updatePoinRatio.binding.imgBonus.isVisible =
                                                        progressBarData.config_r2.duration_bonus_is_active
                                                    Glide.with(this@updatePoinRatio).load(
                                                        progressBarData.config_r2.duration_bonus_url
                                                    ).into(this@updatePoinRatio.binding.imgBonus)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
    
                        else -> {
                            // Below eight hours, the third wording is filled with the activity's
                            // countdown value.
                            it.text = String.format(
                                progressBarData.config_ratio.ratio_time_information_wording[2],
                                countdown
                            )
                            it.setTextColor(ContextCompat.getColor(this@updatePoinRatio, R.color.error))
                        }
                    }
                }
    
                // The raw duration string is shown whichever wording was chosen.
                tvPoinDuration.text = durasi_aktif
            }
        }
    }
}

/** Coroutine object over [updatePoinRatio] (PoinMissionActivity launches it when the screen opens). */
class PoinRatioUpdater(val activity: PoinMissionActivity, val binding: ActivityPoinMissionBinding, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and updates the binding given at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = activity.updatePoinRatio(binding)
}
