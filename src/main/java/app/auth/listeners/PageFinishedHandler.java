/*
 * Closes a loading dialog and shows another one when a WebView page finishes loading, or fills in
 * the action button of an inbox detail screen from the stored inbox configuration. The kind field,
 * fixed at construction, decides which of these runs and which types the activity and payload must
 * have. For kinds 0 and 1 the payload is a Dialog. For any other kind it is the
 * NotificationInboxResponse whose tipe_inbox is matched against the configured actions.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.local.ActionInboxData;
import com.bm.ojekdriver.data.local.InboxConfigData;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.databinding.ActivityDetailNotificationInboxBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.inbox.DetailNotificationInboxActivity;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import app.click.ActionClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import prefs.PrefsHelper;
import android.text.TextUtils;
import app.chat.session.ViewUtils;

// kind 0 and 1: hide the loading dialog and show the given dialog; otherwise set up the inbox action button.
public final class PageFinishedHandler extends WebViewClient {
    /**
     * Cast to CompleteDriverDataActivity for kind 0, to MainActivity for kind 1 and to
     * DetailNotificationInboxActivity otherwise; a mismatched pairing fails with
     * ClassCastException inside onPageFinished.
     */
    public final BaseActivity activity;
    public final int kind;
    public final Object payload;

    public PageFinishedHandler(int kind, BaseActivity activity, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int kind = this.kind;
        Object payload = this.payload;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0:
                super.onPageFinished(view, url);
                // The loading dialog field is read when the page finishes, not when the handler is
                // built, so it only has to be assigned by then.
                Dialog dialog = ((CompleteDriverDataActivity) baseActivity).loadingDialog;
                if (dialog == null) {
                    // This call always throws and reports the unset property, so the throw null
                    // after it is never reached; the same pattern guards the other lateinit fields
                    // below.
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.dismiss();
                ((Dialog) payload).show();
                return;
            case 1:
                super.onPageFinished(view, url);
                Dialog dialog2 = ((MainActivity) baseActivity).loading;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog2.dismiss();
                ((Dialog) payload).show();
                return;
            default:
                super.onPageFinished(view, url);
                DetailNotificationInboxActivity detailNotificationInboxActivity = (DetailNotificationInboxActivity) baseActivity;
                // These casts sit outside the try, so a wrong activity or payload type escapes
                // this method instead of being logged.
                NotificationInboxResponse notificationInboxResponse = (NotificationInboxResponse) payload;
                int defaultValue = DetailNotificationInboxActivity.DEFAULT_VALUE;
                Log.d("cobacoba", "setAction ".concat(ViewUtils.toJson(notificationInboxResponse)));
                try {
                    Log.d("cobacoba", "setAction try");
                    Gson gson = new Gson();
                    SharedPreferences sharedPreferences = Aplication.appPreferences;
                    // The saved inbox configuration JSON is parsed again on every page finish; a
                    // parse failure or a null result ends in an exception that the catch below
                    // handles.
                    InboxConfigData inboxConfigData = (InboxConfigData) gson.fromJson(PrefsHelper.getDefaultPreferences().getString("inbox_config_data", ""), InboxConfigData.class);
                    Log.d("cobacoba", "setAction " + inboxConfigData);
                    Iterable inbox_action_data = inboxConfigData.getInbox_action_data();
                    Iterator iterator = inbox_action_data.iterator();
                    // Requires exactly one configured action whose tipe_inbox equals the
                    // response's. A second match throws IllegalArgumentException and no match
                    // throws NoSuchElementException, and either way the button is left unset.
                    // Example: actions typed A, B, A with a response typed A fail at the third
                    // element.
                    Object matched = null;
                    boolean found = false;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((ActionInboxData) next).getTipe_inbox(), notificationInboxResponse.getTipe_inbox())) {
                                if (found) {
                                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                                }
                                matched = next;
                                found = true;
                            }
                        } else {
                            if (!found) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            ActionInboxData actionInboxData = (ActionInboxData) matched;
                            ActivityDetailNotificationInboxBinding activityDetailNotificationInboxBinding = detailNotificationInboxActivity.binding;
                            if (activityDetailNotificationInboxBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Button button = activityDetailNotificationInboxBinding.btnAction;
                            Log.d("cobacoba", "data.tipe_inbox -> " + notificationInboxResponse.getTipe_inbox());
                            Intrinsics.checkNotNull(button);
                            // 8 is View.GONE and 0 is View.VISIBLE, so only tipe_inbox "no_action"
                            // hides the button, yet its text and listener are still set below.
                            button.setVisibility(Intrinsics.areEqual(notificationInboxResponse.getTipe_inbox(), "no_action") ? 8 : 0);
                            String action_name = notificationInboxResponse.getAction_name();
                            // TextUtils.isEmpty is true for null or zero-length text, so the
                            // configured action name is used only when the response carries none.
                            if (TextUtils.isEmpty(action_name)) {
                                action_name = actionInboxData.getAction_name();
                            }
                            button.setText(action_name);
                            button.setOnClickListener(new ActionClickListener(notificationInboxResponse, detailNotificationInboxActivity, actionInboxData, 18));
                            return;
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the lookup or the binding access, including both match
                    // exceptions, is logged to Logcat and Crashlytics and then swallowed, leaving
                    // the button as it was.
                    Log.d("cobacoba", "setAction catch " + e.getMessage());
                    FirebaseCrashlytics.getInstance().log("DetailInboxActivity-setAction: " + e);
                    return;
                }
        }
    }
}
