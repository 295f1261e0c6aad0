/*
 * Turns one click into one of thirty behaviours, selected by an integer kind: kinds 0 to 28 plus a
 * fallback branch. Whoever creates the listener passes an owner (an adapter, activity, dialog,
 * binding, fragment or data item) and a payload. For the chosen kind, onClick casts both values to
 * the types that kind expects. It then forwards the click to a callback held by an adapter, starts
 * or finishes an activity, navigates, builds a dialog, or sends a network request. The only state
 * is the three constructor values, so pairing a kind with the wrong owner or payload types fails
 * with a ClassCastException only when the view is clicked.
 */
package app.click

import app.ui.adapter.MultiTypeAdapter
import app.adapter3.MultiViewTypeAdapter
import app.adapter3.OnIncomeDateFilterListener
import app.auth.listeners.MultiTypeAdapter as CallbackListAdapter
import app.auth.listeners.RegionListener
import app.balance.BalanceReportCallback
import app.balance.CashOutResponseCallback
import app.bubble.ActionHandler
import app.chat.history.ChatRoomClickCallback
import app.chat.session.ViewUtils
import app.checkin.DailyCheckinAction
import app.dialog.actions.DialogDismissClickListener
import app.dialog2.RetryDialog
import app.dialog2.YearPickerDialog
import app.driver.main.MainDialogClickListener
import app.driver.main.MainMenuAdapter
import app.faq.FaqTopicHolder
import faq.FaqAdapter
import app.mapview.MapFormDialogFragment
import navigation.ActivityNavigator
import com.androidnetworking.AndroidNetworking
import app.order.DriverUtils
import app.payment.AccountListAdapter
import app.payment.BalanceReportAdapter
import app.payment.DepositBankAdapter
import app.payment.VaAdapter
import deposit.createDeposit
import prefs.PrefsHelper
import app.quickchat.QuickChatHost
import app.referral.ReferralShareCallback
import app.util.AppHelpers as PreferenceStore
import app.transfer.support.MultiRoleHolder
import deposit.ActionDepositActiveTicketsToDepositDetail
import deposit.ActionDepositDetailToTransferSteps
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.android.gms.internal.measurement.PreferencesWriter
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.data.config.ConfigAppData
import com.bm.ojekdriver.data.config.ConfigMoreData
import com.bm.ojekdriver.data.local.DepositConfigData
import com.bm.ojekdriver.data.local.DriverHelpData
import com.bm.ojekdriver.data.local.IncomeDateFilter
import com.bm.ojekdriver.data.local.ProblematicDriverStatusData
import com.bm.ojekdriver.data.local.ReferralShareBannerData
import com.bm.ojekdriver.data.local.SideBarData
import com.bm.ojekdriver.data.remote.response.AccountResponse
import com.bm.ojekdriver.data.remote.response.AchievementResponse
import com.bm.ojekdriver.data.remote.response.BankDataResponse
import com.bm.ojekdriver.data.remote.response.ChatRoomData
import com.bm.ojekdriver.data.remote.response.DepositResponse
import com.bm.ojekdriver.data.remote.response.JoinedReferralResponse
import com.bm.ojekdriver.data.remote.response.ListVaResponse
import com.bm.ojekdriver.data.remote.response.MutasiSaldoResponse
import com.bm.ojekdriver.data.remote.response.ProfileResponse
import com.bm.ojekdriver.data.remote.response.RegionData
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding
import com.bm.ojekdriver.databinding.LayoutBsCustomQuickChatBinding
import com.bm.ojekdriver.databinding.LayoutBsTipBinding
import com.bm.ojekdriver.databinding.LayoutDialogDeleteAccountBinding
import com.bm.ojekdriver.ui.additional.KtpCheckActivity
import com.bm.ojekdriver.ui.additional.MapViewActivity
import com.bm.ojekdriver.ui.auth.BoardingRegisterActivity
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity
import com.bm.ojekdriver.ui.auth.LoginActivity
import com.bm.ojekdriver.ui.auth.ResetPinActivity
import com.bm.ojekdriver.ui.main.MainActivity
import com.bm.ojekdriver.ui.main.WebViewActivity
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity
import com.bm.ojekdriver.ui.main.availability.activities.AvailabilityActivity
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity
import com.bm.ojekdriver.ui.main.balance.activities.TransferBalanceActivity
import com.bm.ojekdriver.ui.main.balance.activities.VaDetailActivity
import com.bm.ojekdriver.ui.main.balance.fragments.DepositActiveTicketsFragment
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment
import com.bm.ojekdriver.ui.main.balance.fragments.DepositVaStepsFragment
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity
import com.bm.ojekdriver.ui.main.check.AppCheckActivity
import com.bm.ojekdriver.ui.main.contribute.ContributionActivity
import com.bm.ojekdriver.ui.main.custom_quick_chat.activities.CustomQuickChatActivity
import com.bm.ojekdriver.ui.main.daily_checkin.DailyCheckinActivity
import com.bm.ojekdriver.ui.main.faq.FaqMainActivity
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity
import com.bm.ojekdriver.ui.main.inbox.InboxActivity
import com.bm.ojekdriver.ui.main.mission.PoinMissionActivity
import com.bm.ojekdriver.ui.main.mission.RatingHistoryActivity
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity
import com.bm.ojekdriver.ui.main.order.activities.IncomeHistoryActivity
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity
import com.bm.ojekdriver.ui.main.rating_user.activities.RatingUserActivity
import com.bm.ojekdriver.ui.main.recap.activities.RecapActivity
import com.bm.ojekdriver.ui.main.referral.main.ReferralActivity
import com.bm.ojekdriver.ui.main.report.activities.OnbidReportActivity
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity
import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * A single View.OnClickListener class serves many unrelated screens. The kind decides how owner
 * and payload are read. For most kinds owner is the adapter or host and payload is the clicked
 * item or a context object. Kinds 21 and 22 swap this: owner is the data item and payload is the
 * adapter or the view. The secondary constructor takes the kind as its last argument and passes it
 * on in primary order.
 */
class ActionClickListener2(val owner: Any, val kindInt: Int, val payload: Any?) : View.OnClickListener {
    // The third argument is not used by this listener.
    constructor(adapter: RecyclerView.Adapter<*>, payload: Any?, ignored: Int, kind: Int) : this(adapter, kind, payload)

    /**
     * Each branch ends with an explicit return, so no kind ever runs another kind's code. Hard
     * casts (`as T`) throw on a mismatch. Nullable casts (`as T?`) followed by `?.` or a null
     * check only skip the work when the value is null.
     */
    override fun onClick(view: View) {
        // Local aliases for the constructor values. `value` is only read by kind 5, as the
        // fallback when the phone number is null.
        val value = ""
        val adapter = owner
        val obj = payload
        // Kinds 0 to 28 are matched explicitly. Any other value falls through to the final branch,
        // which expects a FaqAdapter and a FaqTopicHolder.
        when (kindInt) {
            // Tip bottom sheet: each click flips the detail section between hidden and shown. When
            // llTipDetail's visibility equals 0 the section is hidden; any other visibility shows
            // it.
            0 -> {
                val tipBinding = adapter as LayoutBsTipBinding
                val tipContext = obj as BaseActivity
                if (tipBinding.llTipDetail.visibility == 0) {
                    DriverUtils.hideView(tipBinding.llTipDetail)
                    // The arrow background and the label text change in the same branch as the
                    // section, so the arrow and text always match the new state.
                    tipBinding.imgTipArrow.background =
                        ResourcesCompat.getDrawable(tipContext.resources, 2131231108, null)
                    tipBinding.tvTipShow.text = "Lihat detail pesanan"
                } else {
                    ViewUtils.showView(tipBinding.llTipDetail)
                    tipBinding.imgTipArrow.background =
                        ResourcesCompat.getDrawable(tipContext.resources, 2131231109, null)
                    tipBinding.tvTipShow.text = "Sembunyikan"
                }
                return
            }

            // Achievement item: the adapter's extra holds the handler. Because of the nullable
            // cast, a null extra makes the click do nothing, while a non-null extra of another
            // type throws.
            1 -> {
                val achievementAdapter = adapter as MultiTypeAdapter
                val achievement = obj as AchievementResponse
                val achievementExtra = achievementAdapter.extra
                val achievementAction = achievementExtra as ActionHandler?
                achievementAction?.invoke(achievement.id_driver)
                return
            }

            // Same pattern as kind 1, but for a joined-referral item, and it passes id_referral.
            2 -> {
                val referralBannerAdapter = adapter as MultiTypeAdapter
                val referralBanner = obj as JoinedReferralResponse
                val referralBannerExtra = referralBannerAdapter.extra
                val referralBannerAction = referralBannerExtra as ActionHandler?
                referralBannerAction?.invoke(referralBanner.id_referral)
                return
            }

            // Unlike kinds 1 and 2, this passes the whole banner data object to a
            // ReferralShareCallback. It is skipped when the adapter's extra is null.
            3 -> {
                val referralShareAdapter = adapter as MultiTypeAdapter
                val referralShareData = obj as ReferralShareBannerData
                val referralShareExtra = referralShareAdapter.extra
                val referralShareCallback = referralShareExtra as ReferralShareCallback?
                referralShareCallback?.onShare(referralShareData)
                return
            }

            // Map screen dialog: the dialog is always dismissed. The activity is finished as well
            // only when its driverId is 0; any other id leaves the map open.
            4 -> {
                val mapViewActivity = adapter as MapViewActivity
                val mapViewDialog = obj as Dialog
                if (mapViewActivity.driverId == 0) {
                    mapViewDialog.dismiss()
                    mapViewActivity.finish()
                } else {
                    mapViewDialog.dismiss()
                }
                return
            }

            // Boarding screen: moves to CompleteDriverDataActivity and carries over the phone
            // number. Because `?:` is used, the extra always holds a String, even when the payload
            // is null.
            5 -> {
                val boardingActivity = adapter as BoardingRegisterActivity
                val phoneNumber = obj as String?
                val intent = Intent(boardingActivity, CompleteDriverDataActivity::class.java)
                intent.putExtra("phoneNumber", phoneNumber ?: value)
                boardingActivity.startActivity(intent)
                // Finishing after startActivity removes the boarding screen, so Back does not
                // return to it.
                boardingActivity.finish()
                return
            }

            6 -> {
                // Login screen's reset dialog: the dialog is dismissed before ResetPinActivity
                // starts.
                val resetDialog = adapter as Dialog
                val resetActivity = obj as LoginActivity
                resetDialog.dismiss()
                val resetIntent = Intent(resetActivity, ResetPinActivity::class.java)
                // The phone field text goes through DriverUtils.normalizePhone and is sent under
                // "no_hp". The PIN reset screen therefore receives the normalized number, not the
                // raw input.
                resetIntent.putExtra(
                    "no_hp",
                    DriverUtils.normalizePhone(resetActivity.binding.etLoginPhoneNumber.text.toString())
                )
                resetActivity.startActivity(resetIntent)
                return
            }

            7 -> {
                // Region list: the adapter's host is cast to String and passed with the chosen
                // RegionData to the adapter's RegionListener callback. A host of any other type
                // throws.
                val regionAdapter = adapter as CallbackListAdapter
                val regionData = obj as RegionData
                (regionAdapter.callback as RegionListener).onRegionSelected(
                    regionAdapter.host as String,
                    regionData
                )
                return
            }

            8 -> {
                val mainActivity = adapter as MainActivity
                val mainData = obj as ProblematicDriverStatusData
                // Opens web_url through an implicit VIEW intent, so whatever app handles the URL
                // takes over. No WebViewActivity is used here.
                mainActivity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(mainData.web_url)))
                return
            }

            9 -> {
                // Side-bar menu: the drawer is closed first, then the item id picks the action. An
                // id with no branch below only closes the drawer.
                val menuAdapter = adapter as MainMenuAdapter
                val menuData = obj as SideBarData
                val menuActivity = menuAdapter.host as MainActivity
                menuActivity.binding.drawerLayout.closeDrawer(8388611)
                when (menuData.id) {
                    1203 -> ActivityNavigator.start(menuActivity, TransferBalanceActivity::class.java)

                    1206 -> ActivityNavigator.start(menuActivity, RatingHistoryActivity::class.java)

                    1207 -> ActivityNavigator.start(menuActivity, HistoryOrderActivity::class.java)

                    1208 -> ActivityNavigator.start(menuActivity, ChatHistoryActivity::class.java)

                    1201 -> ActivityNavigator.start(menuActivity, BalanceReportActivity::class.java)

                    1202 -> ActivityNavigator.start(menuActivity, DepositActivity::class.java)

                    1205 -> {
                        // The cash-out rule is read from stored preferences as JSON with a new
                        // Gson and cast to cashoutVisibilityData.
                        val gson = Gson()
                        val visibilityData = PreferenceStore.getObject(
                            "cashout_visibility_data",
                            "",
                            gson,
                            ConfigAppData.cashoutVisibilityData::class.java
                        ) as ConfigAppData.cashoutVisibilityData
                        // The checks run in order: is_visible 1 opens cash-out. Otherwise
                        // need_open_web 1 opens the configured page in WebViewActivity. Otherwise
                        // the configured message is shown as a toast. For example, is_visible 0
                        // with need_open_web 1 opens the web view with that record's url and
                        // title.
                        if (visibilityData.is_visible == 1) {
                            ActivityNavigator.start(menuActivity, CashOutActivityV2::class.java)
                        } else if (visibilityData.need_open_web == 1) {
                            val intent = Intent(menuActivity, WebViewActivity::class.java)
                            intent.putExtra("url", visibilityData.url)
                            intent.putExtra("title", visibilityData.title)
                            menuActivity.startActivity(intent)
                        } else {
                            BaseActivity.showToast(menuActivity, visibilityData.message)
                        }
                    }

                    1209 -> {
                        // Builds the reset-PIN confirmation dialog by hand. setCancelable(false)
                        // means it can only close through its two buttons.
                        val changePinDialog = Dialog(menuActivity, 2132083026)
                        changePinDialog.requestWindowFeature(1)
                        changePinDialog.setCancelable(false)
                        changePinDialog.setContentView(2131558683)
                        val changePinImg = changePinDialog.findViewById<ImageView>(2131362470)
                        val changePinTitle = changePinDialog.findViewById<TextView>(2131364274)
                        val changePinContent = changePinDialog.findViewById<TextView>(2131364262)
                        val changePinBtnCheckbox = changePinDialog.findViewById<ImageView>(2131362472)
                        val changePinBtnNext = changePinDialog.findViewById<TextView>(2131364263)
                        val changePinBtnBack = changePinDialog.findViewById<TextView>(2131364244)
                        // The checkbox is hidden and the next button forced visible, because this
                        // layout is shared and this dialog only needs two buttons.
                        DriverUtils.hideView(changePinBtnCheckbox)
                        ViewUtils.showView(changePinBtnNext)

                        Glide.with(menuActivity)
                            .load(ContextCompat.getDrawable(menuActivity, 2131231557))
                            .into(changePinImg)
                        changePinTitle.text = "Setelah ini Anda akan melakukan Reset PIN"
                        changePinContent.text =
                            Html.fromHtml("Setelah ini, kami akan mengirimkan kode OTP ke nomor Anda. Pastikan nomor Anda sedang aktif")

                        // The labels are crossed over: btnBack reads "Ubah PIN Sekarang" and goes
                        // to MainDialogClickListener kind 5, while btnNext reads "Batal" and only
                        // dismisses through DismissDialogListener kind 6. Any change to the labels
                        // must keep them paired with the right listeners.
                        changePinBtnBack.text = "Ubah PIN Sekarang"
                        changePinBtnNext.text = "Batal"

                        changePinBtnBack.setOnClickListener(
                            MainDialogClickListener(
                                changePinDialog,
                                menuActivity,
                                5
                            )
                        )
                        changePinBtnNext.setOnClickListener(
                            DismissDialogListener(
                                changePinDialog,
                                6
                            )
                        )
                        changePinDialog.show()
                    }

                    1210 -> ActivityNavigator.start(menuActivity, FaqMainActivity::class.java)

                    1211 -> {
                        // Builds the logout confirmation dialog. Unlike the PIN dialog it is
                        // cancelable, so tapping outside or pressing Back also closes it without
                        // logging out.
                        val logoutDialog = Dialog(menuActivity, 2132083026)
                        logoutDialog.requestWindowFeature(1)
                        logoutDialog.setCancelable(true)
                        logoutDialog.setContentView(2131558717)
                        val logoutImg = logoutDialog.findViewById<ImageView>(2131362470)
                        val logoutTitle = logoutDialog.findViewById<TextView>(2131364274)
                        val logoutContent = logoutDialog.findViewById<TextView>(2131364262)
                        val logoutBtnOk = logoutDialog.findViewById<TextView>(2131364263)
                        val logoutBtnBack = logoutDialog.findViewById<TextView>(2131364244)

                        Glide.with(menuActivity)
                            .load(menuActivity.resources.getDrawable(2131231538))
                            .into(logoutImg)
                        logoutTitle.text = "Anda akan melakukan\nLog Out"
                        logoutContent.text =
                            Html.fromHtml("Jika Anda keluar, Anda perlu melakukan Login ulang untuk masuk ke akun Anda.<br>Apakah Anda yakin ingin keluar ?")
                        logoutBtnOk.text = "Ya, saya ingin keluar"
                        logoutBtnBack.text = "Batalkan"

                        // Only the "Ya, saya ingin keluar" button reaches MainDialogClickListener
                        // kind 0, which receives both the dialog and the activity. "Batalkan" only
                        // dismisses through DismissDialogListener kind 7.
                        logoutBtnBack.setOnClickListener(DismissDialogListener(logoutDialog, 7))
                        logoutBtnOk.setOnClickListener(
                            MainDialogClickListener(
                                logoutDialog,
                                menuActivity,
                                0
                            )
                        )
                        logoutDialog.show()
                    }

                    1212 -> DriverUtils.openNotificationSettings(menuActivity)

                    1213 -> ActivityNavigator.start(menuActivity, SetLimitAmountActivity::class.java)

                    1214 -> ActivityNavigator.start(menuActivity, KtpCheckActivity::class.java)

                    1215 -> ActivityNavigator.start(menuActivity, MapViewActivity::class.java)

                    1216 -> {
                        // The edit-data link settings are read from preferences, the same way as
                        // the cash-out rule.
                        val gson = Gson()
                        val edit = PreferenceStore.getObject(
                            "request_edit_data",
                            "",
                            gson,
                            ConfigMoreData.Companion.webViewActData::class.java
                        ) as ConfigMoreData.Companion.webViewActData
                        // app_browser 1 opens the URL inside WebViewActivity with the configured
                        // title. Any other value hands the URL to an external app through a VIEW
                        // intent.
                        if (edit.app_browser == 1) {
                            val intent = Intent(menuActivity, WebViewActivity::class.java)
                            intent.putExtra("url", edit.url)
                            intent.putExtra("title", edit.title)
                            menuActivity.startActivity(intent)
                        } else {
                            menuActivity.startActivity(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(edit.url)
                                )
                            )
                        }
                    }

                    1217 -> {
                        // The app check starts through the activity's result launcher, so
                        // MainActivity receives its outcome.
                        menuActivity.activityResultLauncher.launch(
                            Intent(
                                menuActivity,
                                AppCheckActivity::class.java
                            )
                        )
                        // The mandatory-check flag is set to false as soon as the check screen is
                        // launched, not when it returns a result.
                        PreferencesWriter.put(
                            PrefsHelper.getPreferences(),
                            "app_check_mandatory_state",
                            false
                        )
                    }

                    // Opens the detail form as a dialog fragment under the tag "detailForm".
                    1218 -> MapFormDialogFragment().show(menuActivity.supportFragmentManager, "detailForm")

                    1220 -> ActivityNavigator.start(menuActivity, PoinMissionActivity::class.java)

                    1221 -> ActivityNavigator.start(menuActivity, ContributionActivity::class.java)

                    1222 -> ActivityNavigator.start(menuActivity, AvailabilityActivity::class.java)

                    1223 -> ActivityNavigator.start(menuActivity, InboxActivity::class.java)

                    1224 -> ActivityNavigator.start(menuActivity, ReferralActivity::class.java)

                    1225 -> ActivityNavigator.start(menuActivity, CustomQuickChatActivity::class.java)

                    1226 -> ActivityNavigator.start(menuActivity, ReferralActivity::class.java)

                    1227 -> ActivityNavigator.start(menuActivity, NotificationSettingActivity::class.java)

                    1228 -> ActivityNavigator.start(menuActivity, SummaryIncomeActivity::class.java)

                    1229 -> ActivityNavigator.start(menuActivity, RatingUserActivity::class.java)

                    1230 -> ActivityNavigator.start(menuActivity, UploadMenuActivity::class.java)

                    1231 -> ActivityNavigator.start(menuActivity, AnnulBlacklistDriverActivity::class.java)

                    // This item starts no screen; it asks MainActivity to load spot
                    // recommendations in place.
                    1232 -> menuActivity.loadSpotRecommendation()

                    1233 -> ActivityNavigator.start(menuActivity, RecapActivity::class.java)

                    1234 -> ActivityNavigator.start(menuActivity, OnbidReportActivity::class.java)

                    // This id lies outside the 12xx range used by the other side-bar items, but it
                    // is matched the same way.
                    1024 -> ActivityNavigator.start(menuActivity, IncomeHistoryActivity::class.java)
                }
                return
            }

            10 -> {
                // Profile completion screen: opens a YearPickerDialog, attached to the activity's
                // support fragment manager.
                val activity = adapter as CompleteDataProfileDriverActivity
                val fragmentBinding = obj as ActivityCompleteDataDriverBinding
                val yearPickerDialog = YearPickerDialog()
                // The picker's listener is an ActionHandler built with kind 11 and the screen
                // binding, so the picked year can be applied to that binding.
                yearPickerDialog.listener = ActionHandler(11, fragmentBinding)
                yearPickerDialog.show(activity.supportFragmentManager, "NumberPickerDialog")
                return
            }

            11 -> {
                // List item holding a plain String: the adapter's extra is hard-cast to
                // ActionHandler and invoked with the string. A null or different extra throws,
                // unlike the nullable casts in kinds 1 and 2.
                val listAdapter = adapter as MultiTypeAdapter
                val selected = obj as String
                (listAdapter.extra as ActionHandler).invoke(selected)
                return
            }

            12 -> {
                // Income date filter item: the adapter's extra must be an
                // OnIncomeDateFilterListener. The chosen IncomeDateFilter is passed to it
                // unchanged.
                val binding = adapter as MultiViewTypeAdapter
                val host = obj as IncomeDateFilter
                val extra = binding.extra
                val listener = extra as OnIncomeDateFilterListener
                listener.onDateFilterSelected(host)
                return
            }

            13 -> {
                // After adding a bank account: the dialog is dismissed, then accountCount decides
                // where to go. With 1 or more accounts it opens AccountListActivity; with 0 (or
                // fewer) it opens CashOutActivityV2.
                val dialog = adapter as Dialog
                val host = obj as AccountAddActivity
                dialog.dismiss()
                if (host.accountCount > 0) {
                    host.startActivity(Intent(host, AccountListActivity::class.java))
                } else {
                    host.startActivity(Intent(host, CashOutActivityV2::class.java))
                }
                // The add-account screen is finished in both cases, so Back skips it.
                host.finish()
                return
            }

            14 -> {
                // Transfer screen dialog: after dismissing, it checks whether a separate app
                // package is installed by asking PackageManager for its package info.
                val dialog = adapter as Dialog
                val screen = obj as TransferBalanceActivity
                dialog.dismiss()
                val packageManager = screen.packageManager
                try {
                    packageManager.getPackageInfo("com.bm.sc.bebasbayar", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    screen.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.bm.sc.bebasbayar")
                        )
                    )
                    return
                }
                // The package exists, but it may expose no launch activity. In that case
                // getLaunchIntentForPackage returns null and nothing is started.
                val intent =
                    screen.packageManager.getLaunchIntentForPackage("com.bm.sc.bebasbayar")
                if (intent != null) {
                    screen.startActivity(intent)
                }
                return
            }

            15 -> {
                // Saved account item: builds a delete confirmation dialog for the list's
                // AccountListActivity and fills it with the bank image, bank name and account
                // number.
                val accountAdapter = adapter as AccountListAdapter
                val account = obj as AccountResponse
                val activity = accountAdapter.host.activity as AccountListActivity
                val dialogBinding = LayoutDialogDeleteAccountBinding.inflate(activity.layoutInflater)
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setView(dialogBinding.root)
                val dialog = dialogBuilder.create()
                DriverUtils.loadImageUrl(dialogBinding.icon1, account.bank_image)

                dialogBinding.tvNamaBank.text = account.nama_bank
                dialogBinding.tvRekeningBank.text = account.nomor_rekening

                // "No" only dismisses through DialogDismissClickListener kind 2. The action button
                // goes to ActionClickListener kind 9 with the dialog, the activity and the
                // account, so that listener knows which account to act on.
                dialogBinding.btnNo.setOnClickListener(DialogDismissClickListener(dialog, 2))
                dialogBinding.btnAction.setOnClickListener(
                    ActionClickListener(
                        dialog,
                        activity,
                        account,
                        9
                    )
                )
                dialog.show()
                return
            }

            16 -> {
                // Bank picker: the adapter's callback is the BankListActivity that was started for
                // a result. If it is null, the click does nothing.
                val bankAdapter = adapter as CallbackListAdapter
                val bank = obj as BankDataResponse
                val callback = bankAdapter.callback as BankListActivity?
                if (callback != null) {
                    // The chosen bank is sent back as a JSON string under "dataBank". The caller
                    // must parse it with a matching Gson model.
                    val intent = Intent()
                    intent.putExtra(
                        "dataBank",
                        Gson().toJson(bank)
                    )
                    // The result is set before finish so it is delivered when the picker closes.
                    callback.setResult(
                        -1,
                        intent
                    )
                    callback.finish()
                }
                return
            }

            17 -> {
                // Active deposit tickets: the adapter's extra is a MultiRoleHolder. Its first
                // value is the fragment and its second is the view used to find the navigation
                // controller.
                val ticketsAdapter = adapter as MultiTypeAdapter
                val deposit = obj as DepositResponse
                val holder = ticketsAdapter.extra as MultiRoleHolder
                // Navigation happens only while the fragment still has an activity. A click that
                // arrives after detachment is ignored.
                if ((holder.first as DepositActiveTicketsFragment).activity != null) {
                    val targetView = holder.second as View
                    val action = ActionDepositActiveTicketsToDepositDetail(deposit)
                    targetView.findNavController().navigate(action)
                }
                return
            }

            18 -> {
                // Deposit bank chooser: the handler walks from the adapter's callback to the
                // bottom sheet, then to the create fragment that opened it, and stores the chosen
                // bank there first, because the rest of the branch reads it back from the
                // fragment.
                val bankAdapter = adapter as DepositBankAdapter
                val bankData = obj as DepositConfigData.DepositBankData
                val chooserSheet = bankAdapter.callback.sheet
                val createFragment = chooserSheet.listener.fragment
                createFragment.selectedBank = bankData
                // Swaps the "choose bank" row for the chosen-bank row and shows the
                // minimum-transfer note.
                DriverUtils.hideView(createFragment.binding.llChooseBank)
                DriverUtils.showView(createFragment.binding.llBankChoosed)
                DriverUtils.showView(createFragment.binding.tvMinTransfer)
                val requestManager = Glide.with(createFragment.binding.imgBank)
                val imgLogo = createFragment.selectedBank.img_logo
                // Without a logo URL, fall back to a bundled logo for the bank code
                var model: Any = imgLogo
                if (imgLogo.length == 0) {
                    // For example, an empty img_logo with code "BNI" loads the bundled BNI
                    // drawable, and an unknown code such as "XYZ" loads the default drawable. A
                    // non-empty img_logo is loaded as given.
                    model = when (createFragment.selectedBank.code) {
                        "BCA" -> 2131231085
                        "BNI" -> 2131231086
                        "BRI" -> 2131231088
                        "MANDIRI" -> 2131231090
                        else -> 2131231091
                    }
                }
                val imgBank = requestManager.load(model)
                imgBank.into(createFragment.binding.imgBank)
                createFragment.binding.tvBankName.text = createFragment.selectedBank.name
                createFragment.binding.tvBankContent.text = createFragment.selectedBank.content
                // The minimum is formatted from the bank's integer min_transfer and prefixed with
                // "*Minimal transfer ".
                createFragment.binding.tvMinTransfer.text = "*Minimal transfer " + DriverUtils.formatRupiahFromInt(
                    createFragment.selectedBank.min_transfer
                )
                // Input is validated again once the bank is set, because the allowed amount now
                // depends on that bank. The sheet is dismissed last.
                DepositTransferCreateFragment.validateInput(createFragment)
                chooserSheet.dismiss()
                return
            }

            19 -> {
                // Balance history item: builds the bill URL for that mutation and shows the report
                // activity's loading indicator before the request starts.
                val reportAdapter = adapter as BalanceReportAdapter
                val mutation = obj as MutasiSaldoResponse
                val reportActivity = reportAdapter.activity
                val transactionId = mutation.transaction_id.toString()
                reportActivity.loading.show()
                val cashoutData = reportActivity.dataCashout
                // Every "#transaction_id#" in report_link is replaced with the id. For example,
                // transaction_id 512 and a link ending in "/bill/#transaction_id#" gives
                // "/bill/512".
                val billUrl = cashoutData.report_link.replace(
                    "#transaction_id#",
                    transactionId
                )
                Log.w("UrlBill", billUrl)

                val headers = HashMap<String, Any?>()
                val queryParams = HashMap<String, Any?>()
                val pathParams = HashMap<String, Any?>()
                // The bill page is fetched by a POST (Fast Android Networking) and answered as text.
                val body = AndroidNetworking.post(billUrl).build()

                // The request runs asynchronously. The response text goes to a
                // BalanceReportCallback built on the report activity, which owns what happens
                // next, including the loading indicator.
                body.getAsString(BalanceReportCallback(reportActivity))
                return
            }

            20 -> {
                // Cash-out bank item: the adapter's extra is a nullable CashOutResponseCallback,
                // and it receives the chosen BankDataResponse when present.
                val binding = adapter as MultiViewTypeAdapter
                val bank = obj as BankDataResponse
                val callback = binding.extra as CashOutResponseCallback?
                if (callback != null) {
                    callback.invoke(bank)
                }
                return
            }

            21 -> {
                // Here owner is the VA entry and payload is the adapter, the reverse of most
                // kinds.
                val vaResponse = adapter as ListVaResponse.Companion.VaResponse
                val vaAdapter = obj as VaAdapter
                val context = vaAdapter.context
                // The name is lowercased with Locale.ROOT so the match does not depend on
                // capitalisation or the device language. For example, "Alfamart" and "ALFAMART"
                // take the same path.
                val bankName = vaResponse.nama_bank.lowercase(Locale.ROOT)
                if (bankName == "alfamart") {
                    val intent = Intent(
                        context,
                        VaDetailActivity::class.java
                    )

                    // The matching name opens VaDetailActivity with the boolean extra set to true.
                    // Every other bank goes to the adapter's listener with the whole VA entry.
                    intent.putExtra("alfamart", true)
                    context.startActivity(intent)
                } else {
                    vaAdapter.listener.invoke(vaResponse)
                }
                return
            }

            22 -> {
                // Deposit detail: owner is the deposit and payload is the clicked view. The view's
                // navigation controller moves to the transfer steps and passes the deposit as an
                // argument.
                val response = adapter as DepositResponse
                val position = obj as View
                val action =
                    ActionDepositDetailToTransferSteps(response)

                position.findNavController().navigate(action)
                return
            }

            23 -> {
                val fragment = adapter as DepositMainFragment
                val targetView = obj as View
                // The fragment's nominalList becomes an array and is passed as a parcelable array
                // under "ticketList", so its elements must be Parcelable.
                val args = fragment.nominalList.toTypedArray()
                val navController = targetView.findNavController()
                val navBundle = Bundle()
                navBundle.putParcelableArray("ticketList", args)
                // Navigation uses a destination id rather than a generated action, so the
                // receiving screen must read "ticketList" from its arguments.
                navController.navigate(2131361864, navBundle)
                return
            }

            24 -> {
                val createDepo = adapter as DepositTransferCreateFragment
                val depositView = obj as View
                // Loading is shown only when the fragment is attached, and the host activity is
                // hard-cast to BaseActivity.
                val hostActivity = createDepo.activity
                if (hostActivity != null) {
                    (hostActivity as BaseActivity).showLoading()
                }
                // createDeposit runs in a coroutine on the main dispatcher and receives the
                // clicked view. The click handler returns at once, and the deposit work continues
                // afterwards.
                CoroutineScope(Dispatchers.Main).launch {
                    createDepo.createDeposit(depositView)
                }
                return
            }

            25 -> {
                val vaStepsFragment = adapter as DepositVaStepsFragment
                // Copies the VA number to the clipboard under a fixed label, then shows a short
                // confirmation toast through BaseFragment.
                val vaNumber = (obj as ListVaResponse.Companion.VaResponse).va_number
                val systemService = vaStepsFragment.requireContext().getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "Nomor Virtual Account Disalin",
                        vaNumber
                    )
                )
                BaseFragment.showToast(vaStepsFragment, "Nomor VA disalin")
                return
            }

            26 -> {
                // Chat history item: the room's receiver id, alias and photo go to the adapter's
                // ChatRoomClickCallback.
                val chatAdapter = adapter as CallbackListAdapter
                val data = obj as ChatRoomData
                val callback = chatAdapter.callback
                val roomReceiverId = data.room_receiver_id
                val roomReceiverAlias = data.room_receiver_alias
                // Only receiver_is_official equal to 1 counts as official; 0 or any other value
                // gives false.
                val isOfficial = data.receiver_is_official == 1
                (callback as ChatRoomClickCallback).invoke(
                    roomReceiverId,
                    roomReceiverAlias,
                    data.room_receiver_photo,
                    isOfficial
                )
                return
            }

            27 -> {
                val quickChatHost = adapter as QuickChatHost
                val custom = obj as LayoutBsCustomQuickChatBinding
                // The quick-chat config decides whether the typed message is checked against
                // banned words before it is submitted.
                val chat = quickChatHost.configAppData
                if (chat.custom_quick_chat_use_word_filter) {
                    // The text is split on single spaces only, and each part is checked whole. For
                    // example, "halo kak" is checked as "halo" and "kak", and the loop stops at
                    // the first part found in the banned list.
                    val quickChatBinding = quickChatHost.binding!!
                    // Look for the first word of the message that is on the banned list
                    var badWord = ""
                    var hasBadWord = false
                    for (word in quickChatBinding.etCustomQuickChat.text.toString().split(" ")) {
                        if (chat.custom_quick_chat_banned_words.contains(word)) {
                            badWord = word
                            hasBadWord = true
                            break
                        }
                    }
                    // A banned word blocks submit(). The error message quotes that word and focus
                    // moves to the field, so the driver sees where to edit.
                    if (hasBadWord) {
                        val etCustomQuickChat = custom.etCustomQuickChat
                        etCustomQuickChat.error =
                            "Terdapat kata-kata yang tidak patut (\"" + badWord + "\")"
                        etCustomQuickChat.requestFocus()
                        return
                    }
                    quickChatHost.submit()
                    return
                }
                // When the word filter is off, the message is submitted without any check.
                quickChatHost.submit()
                return
            }

            28 -> {
                val checkinActivity = adapter as DailyCheckinActivity
                // The photo file is stored on the activity before anything else, so both paths
                // below can use it.
                checkinActivity.photoFile = obj as File
                val gson = Gson()
                // The driver profile is read from preferences to get complete_attribute.
                val completeAttribute = (PreferenceStore.getObject(
                    "data_driver",
                    "",
                    gson,
                    ProfileResponse::class.java
                ) as ProfileResponse).complete_attribute
                // A null value or any value other than 1 submits attendance directly with 0. Only
                // a value of exactly 1 shows the retry dialog instead.
                if (completeAttribute == null || completeAttribute != 1) {
                    checkinActivity.submitAttendance(0)
                } else {
                    // The dialog's type is "absen". Its retry and cancel buttons run
                    // DailyCheckinAction kinds 3 and 4 on the same activity.
                    val retryDialog = RetryDialog()
                    retryDialog.retryType = "absen"
                    retryDialog.onRetryAction = DailyCheckinAction(checkinActivity, 3)
                    retryDialog.onCancelAction = DailyCheckinAction(checkinActivity, 4)
                    val fragmentManager = checkinActivity.supportFragmentManager
                    retryDialog.show(fragmentManager, "retry_dialog")
                }
                return
            }

            else -> {
                // Fallback for every kind not listed above: a FAQ topic click. The adapter's
                // delegate host must be a FaqTopicsActivity.
                val topicsAdapter = adapter as FaqAdapter
                val topicHolder = obj as FaqTopicHolder
                val delegate = topicsAdapter.delegate
                topicHolder.adapterPosition
                val context = delegate.host as FaqTopicsActivity
                val gson = Gson()
                // The help contact settings are read from preferences under "driver_help_data".
                val driverHelpData = PreferenceStore.getObject(
                    "driver_help_data",
                    "",
                    gson,
                    DriverHelpData::class.java
                ) as DriverHelpData

                // The checks run in order: contact_type "wa" opens a chat to the configured
                // number. Otherwise is_web_view true opens url_priority in WebViewActivity with
                // title_priority. Otherwise url_priority goes to an external app through a VIEW
                // intent.
                if (driverHelpData.contact_type == "wa") {
                    DriverUtils.openWhatsapp(context, driverHelpData.number)
                } else if (driverHelpData.is_web_view) {
                    val intent =
                        Intent(context, WebViewActivity::class.java)
                    intent.putExtra("url", driverHelpData.url_priority)
                    intent.putExtra(
                        "title",
                        driverHelpData.title_priority
                    )
                    context.startActivity(intent)
                } else {
                    val uri = Uri.parse(driverHelpData.url_priority)
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                }
                return
            }
        }
    }
}
