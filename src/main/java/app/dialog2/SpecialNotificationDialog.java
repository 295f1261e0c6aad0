/*
 * Shows one inbox notification as a bottom sheet that cannot be cancelled by the user; the
 * notification arrives as JSON under the "notification_data" argument. onViewCreated parses that
 * JSON and fills the banner, title, HTML body and two buttons. It then looks up the notification's
 * inbox type in the inbox config stored in preferences to decide whether the second button shows,
 * what it says and which ActionClickListener it carries. A parse failure falls back to an empty
 * notification, and a config failure is logged, so the dialog still shows with its first button
 * wired.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.ActionInboxData;
import com.bm.ojekdriver.data.local.InboxConfigData;
import com.bm.ojekdriver.data.remote.response.NotificationInboxResponse;
import com.bm.ojekdriver.databinding.LayoutDialogSpecialNotificationBinding;

import java.util.NoSuchElementException;

import android.text.TextUtils;
import app.click.BaseDialogFragment;
import app.click.BottomSheetSize;
import app.click.ActionClickListener;
import app.adapter.DispatchingClickListener;
import android.content.Context;
import app.driver.main.MainResponseHandler;
import app.order.DriverUtils;
import prefs.PrefsHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;

public final class SpecialNotificationDialog extends BaseDialogFragment {
    public LayoutDialogSpecialNotificationBinding binding;
    public MainResponseHandler actionCallback;
    /**
     * Starts as an empty response so anything read before onViewCreated sees a non-null object.
     * onViewCreated replaces it.
     */
    public NotificationInboxResponse notification = new NotificationInboxResponse();

    @Override 
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding means later view access through checkNotNull throws instead of
        // touching a released layout.
        this.binding = null;
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = LayoutDialogSpecialNotificationBinding.inflate(layoutInflater, viewGroup, false);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // Taps outside the window and the back key no longer dismiss the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        LayoutDialogSpecialNotificationBinding layoutDialogSpecialNotificationBinding = this.binding;
        Intrinsics.checkNotNull(layoutDialogSpecialNotificationBinding);
        LinearLayout root = layoutDialogSpecialNotificationBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final void onViewCreated(View view) {
        NotificationInboxResponse fromJson;
        Intrinsics.checkNotNullParameter(view, "view");
        try {
            Gson gson = new Gson();
            BaseBundle bundle = getArguments();
            String string = bundle != null ? bundle.getString("notification_data") : null;
            // A missing bundle or key gives a null string, for which Gson returns null, so
            // checkNotNull throws inside the try. Both that case and malformed JSON end in the
            // empty fallback below.
            Object fromJson2 = gson.fromJson(string, NotificationInboxResponse.class);
            Intrinsics.checkNotNull(fromJson2);
            fromJson = (NotificationInboxResponse) fromJson2;
        } catch (Exception e) {
            e.printStackTrace();
            fromJson = new NotificationInboxResponse();
        }
        this.notification = fromJson;
        int visibility = 0;
        boolean noAction = true;
        LayoutDialogSpecialNotificationBinding layoutDialogSpecialNotificationBinding = this.binding;
        Intrinsics.checkNotNull(layoutDialogSpecialNotificationBinding);
        // The banner loads only when the URL is non-empty and DriverUtils.isContextAlive accepts
        // the context. requireContext throws IllegalStateException if the fragment is not
        // attached.
        if (!TextUtils.isEmpty(this.notification.getNotif_image_url()) && DriverUtils.isContextAlive(requireContext())) {
            Context host = requireContext();
            Glide.with(host).load(this.notification.getNotif_image_url()).into(layoutDialogSpecialNotificationBinding.ivBanner);
        }
        layoutDialogSpecialNotificationBinding.wvSubTitle.getSettings().setJavaScriptEnabled(true);
        // The same HTML content is loaded into the WebView and also set on tvSubTitle.
        layoutDialogSpecialNotificationBinding.wvSubTitle.loadData(this.notification.getContent_html(), "text/html; charset=utf-8", "UTF-8");
        TextView textView = layoutDialogSpecialNotificationBinding.tvSubTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSubTitle");
        DriverUtils.setHtmlText(textView, this.notification.getContent_html(), 0);
        TextView textView2 = layoutDialogSpecialNotificationBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvTitle");
        DriverUtils.setHtmlText(textView2, this.notification.getTitle(), 0);
        layoutDialogSpecialNotificationBinding.btnAction1.setText("Lain Kali");
        // btnAction2 first gets the notification's own action name. The block below may replace
        // its text, visibility and listener, and leaves this state when it fails.
        layoutDialogSpecialNotificationBinding.btnAction2.setText(this.notification.getAction_name());
        LayoutDialogSpecialNotificationBinding layoutDialogSpecialNotificationBinding2 = this.binding;
        Intrinsics.checkNotNull(layoutDialogSpecialNotificationBinding2);
        layoutDialogSpecialNotificationBinding2.btnAction1.setOnClickListener(new DispatchingClickListener(28, this));
        NotificationInboxResponse notificationInboxResponse = this.notification;
        try {
            Gson gson2 = new Gson();
            SharedPreferences sharedPreferences = Aplication.appPreferences;
            // The config JSON comes from PrefsHelper's shared preferences, with "" as the default.
            // Any failure from here on lands in the catch at the end: an unreadable config, a null
            // list, or zero or several matching entries.
            Object fromJson3 = gson2.fromJson(PrefsHelper.getSharedPreferences().getString("inbox_config_data", ""), InboxConfigData.class);
            // exactly one configured action must match the notification's inbox type
            Object match = null;
            boolean found = false;
            for (Object item : ((InboxConfigData) fromJson3).getInbox_action_data()) {
                if (Intrinsics.areEqual(((ActionInboxData) item).getTipe_inbox(), notificationInboxResponse.getTipe_inbox())) {
                    if (found) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    match = item;
                    found = true;
                }
            }
            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            ActionInboxData actionInboxData = (ActionInboxData) match;
            // noAction stays true when tipe_inbox is empty or equals "no_action" and becomes false
            // for any other type; for example, "promo" gives false and shows btnAction2. This runs
            // after the config lookup, so a "no_action" notification without exactly one matching
            // entry never reaches the hide step.
            if (notificationInboxResponse.getTipe_inbox().length() != 0) {
                if (!Intrinsics.areEqual(notificationInboxResponse.getTipe_inbox(), "no_action")) {
                    noAction = false;
                }
            }
            Log.d("checkdata", String.valueOf(noAction));
            LayoutDialogSpecialNotificationBinding layoutDialogSpecialNotificationBinding3 = this.binding;
            Intrinsics.checkNotNull(layoutDialogSpecialNotificationBinding3);
            AppCompatButton appCompatButton = layoutDialogSpecialNotificationBinding3.btnAction2;
            Intrinsics.checkNotNull(appCompatButton);
            if (noAction) {
                visibility = 8;
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            appCompatButton.setVisibility(visibility);
            String action_name = notificationInboxResponse.getAction_name();
            // The notification's own action name wins, and the config entry's name is used only
            // when that one is null or empty.
            if (TextUtils.isEmpty(action_name)) {
                action_name = actionInboxData.getAction_name();
            }
            appCompatButton.setText(action_name);
            // This line is reached only after a unique match, so when the lookup fails btnAction2
            // gets no listener from this class.
            appCompatButton.setOnClickListener(new ActionClickListener(notificationInboxResponse, this, actionInboxData, 13));
        } catch (Exception e2) {
            Log.d("checkdata", e2.toString());
            // The failure is added to the Crashlytics log as a message rather than recorded as an
            // exception.
            FirebaseCrashlytics.getInstance().log("SpecialNotificationDialog-setAction: " + e2);
        }
    }

    @Override // app.click.BaseDialogFragment
    public final BottomSheetSize getDialogContent() {
        return BottomSheetSize.FULL;
    }
}
