/*
 * Shows the driver's notification settings screen, restoring switches and a ringtone radio group
 * from the "BimaJek" SharedPreferences and from PrefsHelper, then attaching listener objects that
 * call back into this activity's helper methods. The ringtone choice is stored twice: as the
 * checked radio id under one key and as an android.resource URI under another. The auto-bid switch
 * takes its state from DriverUtils, and its row's visibility comes from preferences plus a stored
 * phone list. onCreate must assign sharedPref before any restore method runs, and most switches
 * get their saved value before their listener is attached, so restoring does not fire callbacks.
 */
package com.bm.ojekdriver.ui.main.setting

import android.content.Context
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit

import com.bm.ojekdriver.R
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.google.gson.Gson

import app.adapter.DependencyLookup

import prefs.PrefsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.listener.NotificationSwitchListener
import app.listener.QuickChatSwitchListener
import app.listener.RadioGroupListener
import app.listener.RingtoneOption
import app.listener.SettingsClickListener

import app.driver.main.CheckedChangeListener

import app.util.AppHelpers.getPrefObject

import app.driver.sheet.CheckedChangeHandler

import app.shared.DispatchingCallback as ResultHandler

import app.click.AppUtils
import app.order.DriverUtils

import app.click.AppUtils as VibrationPatterns
import app.localdata.OrderViewModel

class NotificationSettingActivity : BaseActivity() {

    /**
     * Assigned only in onCreate; every restore and save method reads it, so calling one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPreferences

    /**
     * The initializer is the function built by DependencyLookup(16, this); it runs once, on first
     * access to value, with synchronized locking.
     */
    val activityLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(16, this) as () -> OrderViewModel)

    /**
     * Registered as a property initializer, so it is registered during construction, before the
     * activity starts, which the Activity Result API requires; results go to ResultHandler(25,
     * this).
     */
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultHandler(25, this)
    )

    /**
     * The same instance is detached and reattached in restoreRingtoneSelection, so clearing the
     * group does not reach it.
     */
    @JvmField
    val radioChangeListener = RadioGroupListener(0, this)

    fun saveRingtoneUri(ringtoneResId: Int) {

        val ringtoneUri = "android.resource://$packageName/$ringtoneResId"

        sharedPref.edit {
            putString("notification_ringtone", ringtoneUri)
        }
    }

    fun restoreRingtoneSelection() {

        // The -1 default means nothing was ever stored.
        val savedRadioId = sharedPref.getInt(
            "selected_notification_ringtone",
            -1
        )

        // A stored 0 means no ringtone: the group is cleared with its listener detached so no
        // callbacks fire, and no URI is written.
        if (savedRadioId == 0) {
            val radioGroup = findViewById<RadioGroup>(R.id.radio_group)
            radioGroup.setOnCheckedChangeListener(null)
            radioGroup.clearCheck()
            radioGroup.setOnCheckedChangeListener(radioChangeListener)
            return
        }

        // Each entry pairs a radio button with the raw resource whose URI gets saved; titleRes
        // holds that raw id.
        val ringtoneOptions = listOf(
            RingtoneOption(R.id.id_radio_btn, R.raw.order_ringtone_default),
            RingtoneOption(R.id.od_radio_btn, R.raw.order_ringtone_alt_2),
            RingtoneOption(R.id.wf_radio_btn, R.raw.order_ringtone_alt_1)
        )

        var selectedOption: RingtoneOption? = null

        for (option in ringtoneOptions) {
            if (option.radioId == savedRadioId) {
                selectedOption = option
                break
            }
        }

        // An unknown stored id, including the -1 default, falls back to the first option, so a
        // fresh install ends up with id_radio_btn checked and its URI saved.
        if (selectedOption == null) {
            selectedOption = RingtoneOption(
                R.id.id_radio_btn,
                R.raw.order_ringtone_default
            )
        }

        // During onCreate the group's listener is attached only later, so this check plays no
        // preview.
        findViewById<RadioGroup>(R.id.radio_group)
            .check(selectedOption.radioId)

        // Rewriting the URI on every restore keeps "notification_ringtone" in step with the
        // checked button.
        saveRingtoneUri(selectedOption.titleRes)
    }

    fun restoreFloatingBubbleState() {

        val shouldCheck = sharedPref.getBoolean(
            "floating_bubble_state",
            false
        )

        findViewById<SwitchCompat>(R.id.switch_floating_order)
            .isChecked = shouldCheck
    }

    /**
     * Called from onCreate and from onResume, the latter only when overlay permission is granted.
     */
    fun restoreNotificationPopUpState() {

        val shouldCheck = sharedPref.getBoolean("notification_pop_up", false)

        val switch = findViewById<SwitchCompat>(R.id.switch_new_order)

        switch.isChecked = shouldCheck
    }

    fun vibrateDevice() {

        // The default is true, so a missing key still vibrates.
        if (!sharedPref.getBoolean("vibrate_status", true)) {
            return
        }

        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // API 26 and later use the effect from createLongVibration; older devices get a timing
        // pattern of 500 ms off, 200 ms on, 500 ms off, 200 ms on, 1400 ms in all, and -1 means no
        // repeat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationPatterns.createLongVibration())
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(
                longArrayOf(500, 200, 500, 200),
                -1
            )
        }
    }

    /**
     * Builds the same URI form as saveRingtoneUri, plays it, then stops it after 3000 ms; delay
     * suspends rather than blocking the main thread.
     */
    fun playRingtonePreview(ringtoneResId: Int) {

        val ringtoneUri = Uri.parse("android.resource://$packageName/$ringtoneResId")

        val ringtone = RingtoneManager.getRingtone(this, ringtoneUri)

        ringtone.play()

        val previewScope = CoroutineScope(Dispatchers.Main)

        previewScope.launch {
            delay(3000)
            ringtone.stop()
        }
    }

    fun saveRingtoneSelection(selectedRadioId: Int) {

        sharedPref.edit {
            putInt(
                "selected_notification_ringtone",
                selectedRadioId
            )
        }
    }

    /*
     * The ringtone radio group's steps under the names its listener (RadioGroupListener kind 0) calls:
     * remember the checked button, preview the sound, keep its uri, then the preview vibration
     * (inferred: the same preview the vibrate switch gives).
     */
    fun selectOption(radioId: Int) = saveRingtoneSelection(radioId)
    fun applyResource(ringtoneResId: Int) = playRingtonePreview(ringtoneResId)
    fun storeResource(ringtoneResId: Int) = saveRingtoneUri(ringtoneResId)
    fun updateSelection() = vibrateDevice()

    /**
     * Decides whether the auto-bid row is shown and reattaches the auto-bid switch listener.
     */
    fun updateFakeGpsVisibility() {

        val switchAutoBidding = findViewById<SwitchCompat>(R.id.switchAutoBidding)

        val gson = Gson()

        // A missing key yields "[]", an empty array, so no number can match.
        val phoneNumbers = getPrefObject(
            "list_fake_gps_driver",
            "[]",
            gson,
            Array<String>::class.java
        )

        val driverProfile = getPrefObject(
            "data_driver",
            "",
            Gson(),
            ProfileResponse::class.java
        )

        // Defaults to true, so the row is visible when the key is absent.
        val isVisibleAutoBidding = PrefsHelper.getPrefs()
            .getBoolean(
                "autobid_button_visibility",
                true
            )

        // When the button is hidden by default, it is still shown to drivers whose number is on the list
        findViewById<View>(R.id.autoBiddingLayout).visibility =
            if (isVisibleAutoBidding) {
                View.VISIBLE
            } else {
                // The row is visible if any stored number equals the profile's no_hp.
                val matchedNumbers = phoneNumbers.filter {
                    it == driverProfile.no_hp
                }

                if (matchedNumbers.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

        // Reattached here because applyCheckedSilently detaches it before changing the switch.
        switchAutoBidding.setOnCheckedChangeListener(CheckedChangeListener(this, 1))
    }

    companion object {
        const val NONE = 0

        @JvmStatic
        fun applyCheckedSilently(
            activity: NotificationSettingActivity,
            isChecked: Boolean
        ) {
            activity.findViewById<SwitchCompat>(R.id.switchAutoBidding).apply {
                setOnCheckedChangeListener(null)
                setChecked(isChecked)
            }
            activity.updateFakeGpsVisibility()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate and before the layout is set.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting_notification)

        // If null, the rest of setup, including every listener, is skipped.
        val driverPreferences = getSharedPreferences(
            "BimaJek",
            Context.MODE_PRIVATE
        ) ?: return

        sharedPref = driverPreferences

        // Set directly here with no listener attached; the launched block is posted to the main
        // dispatcher, runs after onCreate returns and reads the auto-bid state again.
        val savedDriverState = DriverUtils.isAutobidEnabled()

        val driverSwitch = findViewById<SwitchCompat>(R.id.switchAutoBidding)

        driverSwitch.isChecked = savedDriverState

        CoroutineScope(Dispatchers.Main).launch {
            applyCheckedSilently(
                this@NotificationSettingActivity,
                DriverUtils.isAutobidEnabled()
            )
        }

        val driverOnline = PrefsHelper.getPrefs().getBoolean("driver_is_online", false)

        // When offline the row is greyed to half opacity and the switch is disabled.
        if (!driverOnline) {

            val autoBiddingLayout = findViewById<ConstraintLayout>(R.id.autoBiddingLayout)
            autoBiddingLayout.isEnabled = false
            autoBiddingLayout.alpha = 0.5f
            findViewById<SwitchCompat>(R.id.switchAutoBidding).isEnabled =
                false
        }

        restoreRingtoneSelection()

        // Set before its listener is attached below, so restoring fires no CheckedChangeHandler.
        val vibrateStatus =
            sharedPref.getBoolean("vibrate_status", true)

        val vibrateSwitch =
            findViewById<SwitchCompat>(R.id.switch_vibrate_settting)

        vibrateSwitch.setChecked(vibrateStatus)

        restoreNotificationPopUpState()

        restoreFloatingBubbleState()

        // Reading the ringtone from SharedPreferences
        val savedRingtoneUriString =
            sharedPref.getString(
                "other_notification_ringtone",
                ""
            )

        val ringtoneDisplay =
            findViewById<TextView>(R.id.ringtoneDisplay)

        // An absent key shows an empty text.
        ringtoneDisplay.text = savedRingtoneUriString

        val savedSwitchState = PrefsHelper.getPrefs().getBoolean(
            "other_notif_is_important",
            true
        )

        val switchImportant = findViewById<SwitchCompat>(R.id.switch_new_order_others)

        // Detach, set, reattach keeps the restore from reaching QuickChatSwitchListener.
        switchImportant.setOnCheckedChangeListener(null)

        switchImportant.setChecked(savedSwitchState)

        switchImportant.setOnCheckedChangeListener(
            QuickChatSwitchListener(0)
        )

        // SettingsClickListener kind 0 handles the back button and kind 1 the ringtone row.
        findViewById<ImageView>(R.id.buttonBack)
            .setOnClickListener(SettingsClickListener(this, 0))

        findViewById<ConstraintLayout>(R.id.layout_ringtone)
            .setOnClickListener(SettingsClickListener(this, 1))

        findViewById<RadioGroup>(R.id.radio_group)
            .setOnCheckedChangeListener(radioChangeListener)

        val vibrateText = findViewById<TextView>(R.id.tv_vibrate)

        findViewById<SwitchCompat>(R.id.switch_vibrate_settting)
            .setOnCheckedChangeListener(CheckedChangeHandler(this, 1, vibrateText))

        // Each listener receives its own switch; kind 1 is used for pop-up and kind 0 for the
        // floating bubble.
        val popupSwitch = findViewById<SwitchCompat>(R.id.switch_new_order)
        popupSwitch.setOnCheckedChangeListener(

            NotificationSwitchListener(
                this,
                popupSwitch,
                1
            )
        )
        val floatingSwitch = findViewById<SwitchCompat>(R.id.switch_floating_order)

        floatingSwitch.setOnCheckedChangeListener(NotificationSwitchListener(this, floatingSwitch, 0))

        // Runs after the switches are wired; it attaches the auto-bid listener itself.
        updateFakeGpsVisibility()

        findViewById<SwitchCompat>(R.id.switch_new_order_others)
            .setOnCheckedChangeListener(QuickChatSwitchListener(0))
    }

    /**
     * Forwards to the companion version with this activity.
     */
    fun applyCheckedSilently(isChecked: Boolean) = applyCheckedSilently(this, isChecked)

    /**
     * Runs after onCreate and on every return to the screen, so the overlay check repeats each
     * time.
     */
    override fun onResume() {
        super.onResume()

        val switchPopUp = findViewById<SwitchCompat>(R.id.switch_new_order)
        val floatingBubbleSwitch = findViewById<SwitchCompat>(R.id.switch_floating_order)

        // Without the overlay permission the pop-up and floating bubble options are shown as off
        if (!DriverUtils.canDrawOverlays(this)) {
            switchPopUp.isChecked = false
            floatingBubbleSwitch.isChecked = false
            return
        }

        restoreNotificationPopUpState()
        restoreFloatingBubbleState()
    }
}
