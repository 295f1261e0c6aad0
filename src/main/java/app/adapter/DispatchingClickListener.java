/*
 * Routes a view click to one of many screen-specific actions, chosen by the integer given at
 * construction together with the object the action works on. Each listener instance is fixed to
 * one branch. onClick casts the stored object to the type that branch expects, then closes a
 * screen, dismisses a dialog, starts another activity, or runs a callback held by a dialog before
 * dismissing it. The branches share no state with one another; whatever they read or change lives
 * on the target object. The creator must pair each number with an object of the matching type,
 * because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package app.adapter;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.driver.main.TestScoreSubmitter;

import app.driver.sheet.UploadReceiptInfoBottomSheet;

import app.driver.sheet.ChooseJobBottomSheet;

import app.ui.checkprocess.ShareDialogFragment;

import app.dialog.AvailabilityCautionDialog;

import app.payment.AccountListAdapter;

import app.dialog2.AppCheckResultDialog;
import app.dialog2.BasicIllustrationDialog;
import app.dialog2.GreetingChatDialog;
import app.dialog2.JastipConfigDialog;
import app.dialog2.JastipOrderDialog;
import app.dialog2.PairingTokenResultDialog;
import app.dialog2.RegionPickerDialog;
import app.dialog2.SpecialEventBottomDialog;
import app.dialog2.SpecialNotificationDialog;
import app.dialog2.ActionDialogFragment;

import app.order.DriverUtils;

import app.order.handlers.OrderChatCallback;

import app.driver.main.MainResponseHandler;

import backpress.BackPressCallback;

import kotlinx.coroutines.CoroutineScopeKt;

import prefs.PrefsHelper;

import accounts.AccountListHolder;

import navigation.ActivityNavigator;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.databinding.ActivityListAppBinding;
import com.bm.ojekdriver.databinding.LayoutDialogGreetingChatBinding;
import com.bm.ojekdriver.services.FloatingAppService;
import com.bm.ojekdriver.ui.auth.BoardingRegisterActivity;
import com.bm.ojekdriver.ui.main.ListAppActivity;
import com.bm.ojekdriver.ui.main.VideoPlayerActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.DepositActivity;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.bm.ojekdriver.ui.main.balance.activities.TopUpActivity;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositAlfamartDetailFragment;
import com.bm.ojekdriver.ui.main.check.AppCheckActivity;
import com.bm.ojekdriver.ui.main.referral.detail.DetailReferralActivity;
import com.bm.ojekdriver.ui.main.referral.joined.JoinedReferralActivity;
import com.bm.ojekdriver.ui.main.referral.schemas.ReferralSchemasActivity;
import com.bm.ojekdriver.ui.main.referral_user.ReferralUserWebviewActivity;
import com.bm.ojekdriver.ui.main.summary_income.SummaryIncomeActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 each have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match what the branch
     * for caseId expects.
     */
    public final Object arg;

    /**
     * Stores both values without checking them, so a wrong pairing is not detected until a click.
     */
    public DispatchingClickListener(int caseId, Object arg) { this.caseId = caseId; this.arg = arg; }

    /**
     * Copies both fields into locals, then switches on the number; every branch returns, so at
     * most one action runs per click.
     */
    @Override
    public void onClick(View view) {
        final int id = caseId;
        final Object target = arg;
        switch (id) {
            // Goes through the activity's back handling rather than finishing it directly, as
            // cases 1, 4 and 15 also do; cases 5, 8, 12, 14, 16 and 17 call finish instead.
            case 0: {
                DetailReferralActivity activity = (DetailReferralActivity) target;
                activity.onBackPressed();
                return;
            }
            case 1: {
                JoinedReferralActivity activity = (JoinedReferralActivity) target;
                activity.onBackPressed();
                return;
            }
            // Uses the touch timestamps and coordinates the service recorded to tell a tap from
            // the end of a drag; the logs print the same differences the test uses.
            case 2: {
                FloatingAppService service = (FloatingAppService) target;
                Log.d("cobacoba", "selisih millis -> " + Math.abs(service.touchDownTime - service.touchUpTime));
                Log.d("cobacoba", "touchedX " + service.touchStartX + ", touchedY " + service.touchStartY);
                Log.d("cobacoba", "detachedX " + service.lastTouchX + ", detachedY " + service.lastTouchY);
                // Example: a start of (100, 200) and a last point of (100.4, 200) give abs 0.4 and
                // abs2 0; with down and up 500 ms apart this counts as a tap, while 800 ms apart
                // or a 3 px move does nothing.
                double abs = Math.abs(service.touchStartX - service.lastTouchX);
                double abs2 = Math.abs(service.touchStartY - service.lastTouchY);
                Log.d("cobacoba", "absX " + abs + ", absY " + abs2);
                // A short press without movement counts as a tap and brings the app to the front
                if (Math.abs(service.touchDownTime - service.touchUpTime) < 750L && abs < 1.0d && abs2 < 1.0d) {
                    // Uses the launch intent of the service's own package; when the package
                    // manager returns null, nothing is started.
                    Intent launchIntentForPackage = service.getPackageManager().getLaunchIntentForPackage(service.getApplicationContext().getPackageName());
                    if (launchIntentForPackage != null) {
                        // setFlags replaces whatever flags the intent carried and addFlags then
                        // adds one more, so swapping these two calls would drop the first flag.
                        launchIntentForPackage.setFlags(268435456);
                        launchIntentForPackage.addFlags(2097152);
                        service.startActivity(launchIntentForPackage);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                // Only closes the dialog; no callback runs.
                DialogInterface dialog = (DialogInterface) target;
                dialog.dismiss();
                return;
            }
            case 4: {
                ReferralSchemasActivity activity = (ReferralSchemasActivity) target;
                activity.onBackPressed();
                return;
            }
            case 5: {
                BoardingRegisterActivity activity = (BoardingRegisterActivity) target;
                activity.finish();
                return;
            }
            case 6: {
                // Builds the list from every installed application's package name, in the order
                // the package manager returns them, and shows one name per row.
                ListAppActivity activity = (ListAppActivity) target;
                Iterable installedApplications = activity.getPackageManager().getInstalledApplications(128);
                // Throws right away if the platform call returned null, instead of failing later
                // inside the loop.
                Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                List packageNames = new ArrayList();
                Iterator it = installedApplications.iterator();
                while (it.hasNext()) {
                    ApplicationInfo appInfo = (ApplicationInfo) it.next();
                    String packageName = appInfo.packageName;
                    packageNames.add(packageName);
                }
                // Logs the whole list as one JSON array string before it is displayed.
                Log.d("checkData", new Gson().toJson(packageNames).toString());
                ActivityListAppBinding binding = activity.binding;
                // binding is assigned elsewhere in the activity; if it never was, the helper
                // throws, and the throw null after it is never reached.
                if (binding != null) {
                    binding.listview.setAdapter(new ArrayAdapter(activity, android.R.layout.simple_list_item_1, packageNames));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 7: {
                // Grades the current test: pendingItems holds the answered questions, and
                // doneItems collects one percentage per passed test.
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                ArrayList list = activity.pendingItems;
                ArrayList list2 = activity.doneItems;
                int correct = 0;
                // Counts questions whose user answer equals the expected answer; areEqual also
                // treats two nulls as equal.
                for (Object item : list) {
                    ConfigAppData.QuestionData data = (ConfigAppData.QuestionData) item;
                    if (Intrinsics.areEqual(data.getUserAnswer(), data.getAnswer())) {
                        correct++;
                    }
                }
                // Counting happens first, but nothing is recorded until the video has been
                // watched; the toast then returns with all state unchanged.
                if (!activity.finishedVideo) {
                    DriverUtils.showToast(activity, "Selesaikan tonton video untuk dapat menyelesaikan tes", 0);
                    return;
                }
                List listQuestion = activity.listQuestion;
                if (listQuestion == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listQuestion");
                    throw null;
                }
                // Example: with minCorrect 3, two correct answers fail and leave every field as it
                // was, so the same test can be tried again.
                if (correct < ((ConfigAppData.TestData) listQuestion.get(activity.currentTestIndex)).getMinCorrect()) {
                    DriverUtils.showToast(activity, "Yah, anda belum berhasil lulus test nih. Coba lagi yuk!\ud83d\udd25\ud83e\udd13", 0);
                    return;
                } else {
                    // Stores the score as a percentage of the test's question count, so 4 correct
                    // out of 5 questions gives 80.0.
                    list2.add(Double.valueOf((((double) correct) / ((double) ((ConfigAppData.TestData) listQuestion.get(activity.currentTestIndex)).getListQuestion().size())) * 100.0d));
                    // The final score is computed and submitted only after the last test, when
                    // index + 1 equals the number of tests; otherwise the next test is prepared.
                    if (activity.currentTestIndex + 1 == listQuestion.size()) {
                        // Average score over all finished tests
                        Iterator it2 = list2.iterator();
                        // Takes the mean of all stored percentages, so 80.0 and 100.0 give 90.0.
                        // The list has just received an element, so count is at least one here and
                        // the NaN branch is not taken; the negative check catches int wraparound.
                        double sum = 0.0d;
                        int count = 0;
                        while (it2.hasNext()) {
                            sum += ((Number) it2.next()).doubleValue();
                            count++;
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        double v = count == 0 ? Double.NaN : sum / count;
                        Log.d("checkdata", "onCreate: " + v);
                        // Loading is shown before the submit coroutine starts; the coroutine runs
                        // on a scope created just for this call, using the main dispatcher.
                        activity.showLoading();
                        TestScoreSubmitter submitter = new TestScoreSubmitter(activity, v, null);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, submitter);
                        BackPressCallback backPressCallback = activity.backCallback;
                        if (backPressCallback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backCallback");
                            throw null;
                        }
                        // Back handling is switched off once the final score has gone out, and the
                        // return skips the reset code below.
                        backPressCallback.setEnabled(false);
                        return;
                    }
                    // Moves to the next test. Pending answers are cleared and finishedVideo is
                    // reset, so the next test again needs its video watched before grading. Back
                    // handling is re-enabled before the next question is shown.
                    activity.currentTestIndex++;
                    list.clear();
                    activity.finishedVideo = false;
                    BackPressCallback backPressCallback2 = activity.backCallback;
                    if (backPressCallback2 != null) {
                        backPressCallback2.setEnabled(true);
                        activity.showQuestion();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("backCallback");
                        throw null;
                    }
                }
            }
            case 8: {
                ReferralUserWebviewActivity activity = (ReferralUserWebviewActivity) target;
                activity.finish();
                return;
            }
            case 9: {
                ChooseJobBottomSheet sheet = (ChooseJobBottomSheet) target;
                sheet.dismiss();
                return;
            }
            case 10: {
                UploadReceiptInfoBottomSheet sheet = (UploadReceiptInfoBottomSheet) target;
                sheet.dismiss();
                return;
            }
            case 11: {
                ShareDialogFragment dialog = (ShareDialogFragment) target;
                dialog.dismiss();
                return;
            }
            case 12: {
                SummaryIncomeActivity activity = (SummaryIncomeActivity) target;
                activity.finish();
                return;
            }
            case 13: {
                AvailabilityCautionDialog dialog = (AvailabilityCautionDialog) target;
                dialog.dismiss();
                return;
            }
            case 14: {
                BankListActivity activity = (BankListActivity) target;
                activity.finish();
                return;
            }
            case 15: {
                DepositActivity activity = (DepositActivity) target;
                activity.onBackPressed();
                return;
            }
            case 16: {
                FastpayLocationActivity activity = (FastpayLocationActivity) target;
                activity.finish();
                return;
            }
            case 17: {
                TopUpActivity activity = (TopUpActivity) target;
                activity.finish();
                return;
            }
            case 18: {
                // Reaches the owning activity through the adapter's holder; the cast assumes the
                // owner is an AccountListActivity.
                AccountListAdapter adapter = (AccountListAdapter) target;
                AccountListHolder holder = adapter.host;
                AccountListActivity activity = (AccountListActivity) holder.owner;
                Intent intent = new Intent(activity, AccountAddActivity.class);
                // Passes the current number of accounts to the add screen under the accountCount
                // key.
                intent.putExtra("accountCount", activity.accounts.size());
                activity.startActivity(intent);
                // The list activity finishes right after starting the add screen, so it is not
                // left behind it on the back stack.
                activity.finish();
                return;
            }
            case 19: {
                // Starts the new activity from the fragment's host; requireActivity throws if the
                // fragment is not attached, and the empty pair array means no extras are added.
                ActivityNavigator.startActivity(((DepositAlfamartDetailFragment) target).requireActivity(), FastpayLocationActivity.class, new Pair[0]);
                return;
            }
            case 20: {
                AppCheckResultDialog dialog = (AppCheckResultDialog) target;
                // The started activity receives the start_app_check action; the dialog starts it
                // first and dismisses itself afterwards.
                Intent intent = new Intent(dialog.requireContext(), AppCheckActivity.class);
                intent.setAction("start_app_check");
                dialog.startActivity(intent);
                dialog.dismiss();
                return;
            }
            case 21: {
                BasicIllustrationDialog dialog = (BasicIllustrationDialog) target;
                // The confirm callback is optional, so when it is null the click only closes the
                // dialog; dismissAllowingStateLoss lets the close go through even after the host's
                // state has been saved.
                Function0 function0 = dialog.confirmCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 22: {
                GreetingChatDialog dialog = (GreetingChatDialog) target;
                // Sends the chosen greeting; only the first selected entry is used, even if
                // several are selected.
                ArrayList chatList = dialog.chatList;
                if (chatList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatList");
                    throw null;
                }
                List selected = new ArrayList();
                for (Object obj : chatList) {
                    if (((GreetingChatPickerData) obj).isSelected()) {
                        selected.add(obj);
                    }
                }
                // With nothing selected the click does nothing and the dialog stays open.
                if (!selected.isEmpty()) {
                    String s = ((GreetingChatPickerData) selected.get(0)).getChat();
                    // When the first selected entry's chat equals Lainnya, the text typed into
                    // etChat is sent instead; checkNotNull throws if the binding is gone.
                    if (Intrinsics.areEqual(s, "Lainnya")) {
                        LayoutDialogGreetingChatBinding binding2 = dialog.binding;
                        Intrinsics.checkNotNull(binding2);
                        s = binding2.etChat.getText().toString();
                    }
                    OrderChatCallback orderChatCallback = dialog.callback;
                    if (orderChatCallback != null) {
                        orderChatCallback.invoke(s);
                    }
                    // Stores 1 under greeting_chat_pop_up_state, and only after the callback has
                    // run, so a click with no selection never sets it.
                    PreferencesWriter.put(PrefsHelper.getPreferences(), "greeting_chat_pop_up_state", 1);
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 23: {
                JastipConfigDialog dialog = (JastipConfigDialog) target;
                // Cases 23 to 25 follow the same pattern: an optional no-argument callback runs
                // first, then the dialog is dismissed whether or not the callback was set.
                Function0 function02 = dialog.listener;
                if (function02 != null) {
                    function02.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 24: {
                JastipOrderDialog dialog = (JastipOrderDialog) target;
                Function0 function0 = dialog.onAction;
                if (function0 != null) {
                    function0.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 25: {
                PairingTokenResultDialog dialog = (PairingTokenResultDialog) target;
                Function0 function03 = dialog.listener;
                if (function03 != null) {
                    function03.invoke();
                }
                dialog.dismiss();
                return;
            }
            case 26: {
                // Cases 26 and 27 only close their dialog.
                RegionPickerDialog dialog = (RegionPickerDialog) target;
                dialog.dismiss();
                return;
            }
            case 27: {
                SpecialEventBottomDialog sheet = (SpecialEventBottomDialog) target;
                sheet.dismiss();
                return;
            }
            case 28: {
                SpecialNotificationDialog dialog = (SpecialNotificationDialog) target;
                // Hands the dialog's own notification to the optional handler before dismissing.
                MainResponseHandler mainResponseHandler = dialog.actionCallback;
                if (mainResponseHandler != null) {
                    mainResponseHandler.invoke(dialog.notification);
                }
                dialog.dismiss();
                return;
            }
            default: {
                // Any number outside 0 to 28 lands here and must come with an
                // ActionDialogFragment; any other type makes the cast throw.
                ActionDialogFragment dialog = (ActionDialogFragment) target;
                dialog.dismiss();
                return;
            }
        }
    }
}
