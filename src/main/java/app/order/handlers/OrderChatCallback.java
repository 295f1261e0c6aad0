/*
 * Kotlin one-argument callbacks for the ongoing-order screen's chat, built by two constructors
 * that fix kind and give data and owner their types. Kind 0 receives the chat-URL response and,
 * when it is usable, sends the stored greeting text as an automatic chat message; otherwise it
 * dismisses the loading dialog and shows a toast. Kind 1 receives the message picked in the
 * greeting dialog: it may show a campaign dialog, sends the message, logs it as a quick chat with
 * the stored position, updates the order in the background and stores a flag in preferences.
 */
package app.order.handlers;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.config.ConfigAppData;
import com.bm.ojekdriver.data.local.AutogreetingData;
import com.bm.ojekdriver.data.local.DriverDialogData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.remote.form.ChatSendForm;
import com.bm.ojekdriver.data.remote.form.QuickChatLogForm;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.gson.Gson;

import java.util.List;

import app.auth.listeners.ActivityCallbacks;
import app.dialog.actions.DelegatingObserver;
import app.dialog.actions.DialogCallbacks;
import app.dialog2.BasicIllustrationDialog;
import app.dialog2.GreetingChatDialog;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;
import app.order.viewmodel.UpdateOrderJob;
import prefs.PrefsHelper;
import app.util.AppHelpers;
import sequence.TimeRangeNotifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.content.res.ResourcesCompat;

public final class OrderChatCallback implements Function1 {
    public final int kind;
    public final OnGoingOrderMapActivity activity;
    /**
     * Holds AutogreetingData for kind 0 and OrderData for kind 1; invoke casts it according to
     * kind.
     */
    public final Object data;
    /**
     * Holds the Ref.ObjectRef carrying the message text for kind 0 and the GreetingChatDialog for
     * kind 1.
     */
    public final Object owner;

    /**
     * Kind 0 constructor; messageRef.element is cast to String when the response arrives, so it
     * must hold a String or null by then.
     */
    public OrderChatCallback(OnGoingOrderMapActivity onGoingOrderMapActivity, Ref.ObjectRef messageRef, AutogreetingData autogreetingData) {
        this.kind = 0;
        this.activity = onGoingOrderMapActivity;
        this.owner = messageRef;
        this.data = autogreetingData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.data;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                Ref.ObjectRef messageRef = (Ref.ObjectRef) obj3;
                AutogreetingData autogreetingData = (AutogreetingData) obj2;
                ChatUrlResponse chatUrlResponse = (ChatUrlResponse) obj;
                // Only status "00" goes on; any other status dismisses the loading dialog and
                // shows the response's description as a toast.
                if (Intrinsics.areEqual(chatUrlResponse.getStatus(), "00")) {
                    // A "00" response with an empty url still fails, and gets the fixed
                    // not-connected toast instead of a send.
                    if (chatUrlResponse.getValues().getUrl().length() <= 0) {
                        z = false;
                    }
                    if (z) {
                        String url = chatUrlResponse.getValues().getUrl();
                        String key = chatUrlResponse.getValues().getKey();
                        String uuid = chatUrlResponse.getValues().getUuid();
                        String to = chatUrlResponse.getValues().getTo();
                        Object obj4 = messageRef.element;
                        // key, uuid and to come from the response, the text from messageRef, and
                        // the time from the order's waktu_order turned into milliseconds by the
                        // activity.
                        ChatSendForm chatSendForm = new ChatSendForm(key, uuid, to, (String) obj4, "text", "SAMPLEAPP", onGoingOrderMapActivity.parseToMillis(onGoingOrderMapActivity.orderNewResponse.getWaktu_order()), "6.0.4", "118", "SAMPLEAPP_DRIVER", "");
                        // The loading dialog is left showing on this path; the result of the send
                        // goes to the observer built here.
                        onGoingOrderMapActivity.getChatViewModel().repository.sendAutoChat(chatSendForm).observe(onGoingOrderMapActivity, new DelegatingObserver(new ActivityCallbacks(onGoingOrderMapActivity, 9, autogreetingData), 13));
                    } else {
                        Dialog dialog = onGoingOrderMapActivity.loading;
                        if (dialog != null) {
                            dialog.dismiss();
                            DriverUtils.showToast(onGoingOrderMapActivity, "User tidak terhubung layanan chat", 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loading");
                            throw null;
                        }
                    }
                } else {
                    Dialog dialog2 = onGoingOrderMapActivity.loading;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        DriverUtils.showToast(onGoingOrderMapActivity, chatUrlResponse.getDescription(), 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                }
                return unit;
            default:
                GreetingChatDialog greetingChatDialog = (GreetingChatDialog) obj3;
                OrderData orderData = (OrderData) obj2;
                String str = (String) obj;
                Gson gson = new Gson();
                // Campaign settings come from the driver_dialog_data preference, parsed with Gson
                // into DriverDialogData.
                List<DriverDialogData.campaignData> dialog_campaign = ((DriverDialogData) AppHelpers.getPrefObject("driver_dialog_data", "", gson, DriverDialogData.class)).getDialog_campaign();
                Resources resources = greetingChatDialog.getResources();
                Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.oval_white, null);
                int i4 = onGoingOrderMapActivity.orderType;
                ConfigAppData configAppData = onGoingOrderMapActivity.configAppData;
                // Campaigns are indexed by order type minus 1, so types such as 997 or 999 that lie
                // outside a short list have no campaign.
                DriverDialogData.dialogData campaign_data = (i4 >= 1 && i4 <= dialog_campaign.size()) ? dialog_campaign.get(i4 - 1).getCampaign_data() : null;
                BasicIllustrationDialog basicIllustrationDialog = new BasicIllustrationDialog();
                if (campaign_data != null) {
                    basicIllustrationDialog.configure(campaign_data.getTitle(), campaign_data.getContent(), campaign_data.getButton_title(), drawable, onGoingOrderMapActivity.orderNewResponse.getData_pengorder().getNama_pengorder(), campaign_data.getImage_url());
                }
                // Without campaign data the switch sees 0 and shows nothing; with it, only the
                // listed types show the dialog, and only when the banner flag in configAppData is
                // on.
                switch (campaign_data != null ? onGoingOrderMapActivity.orderType : 0) {
                    case 1:
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                    case 999:
                        if (configAppData.is_banner_campaign_visible()) {
                            basicIllustrationDialog.confirmCallback = new DialogCallbacks(3);
                            androidx.fragment.app.FragmentManager r = onGoingOrderMapActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(r, "getSupportFragmentManager(...)");
                            basicIllustrationDialog.show(r, "dialog_campaign");
                            break;
                        }
                        break;
                }
                // The chosen message is sent whether or not a campaign dialog was shown.
                OnGoingOrderMapActivity.sendChatMessage(onGoingOrderMapActivity, str, 2);
                // Position comes from the latitude and longitude preferences; a missing or null
                // value becomes the string "0.0".
                String string = PrefsHelper.getPrefs().getString("latitude", "0.0");
                if (string == null) {
                    string = "0.0";
                }
                String string2 = PrefsHelper.getPrefs().getString("longitude", "0.0");
                if (string2 == null) {
                    string2 = "0.0";
                }
                // The quick-chat log carries the order id as text, the stored position and the
                // chosen message.
                QuickChatLogForm quickChatLogForm = new QuickChatLogForm(String.valueOf(onGoingOrderMapActivity.orderNewResponse.getOrder_id()), string, string2, str, "6.0.4", "118", "VIUIT_DRIVER", DriverUtils.buildBaseForm(onGoingOrderMapActivity));

                onGoingOrderMapActivity.getViewModel().repository.setQuickChatLog(quickChatLogForm).observe(onGoingOrderMapActivity, new DelegatingObserver(new TimeRangeNotifier(17), 13));
                OrderViewModel orderViewModel = onGoingOrderMapActivity.getViewModel();
                int orderId = orderData.getOrderId();
                // Updates the order in a background coroutine
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateOrderJob(orderViewModel, orderId, null));
                // Stores TRUE under order_on_progress_use_fake_movement right after the update is
                // launched, without waiting for it to finish.
                PreferencesWriter.put(PrefsHelper.getPrefs(), "order_on_progress_use_fake_movement", Boolean.TRUE);
                return unit;
        }
    }

    /**
     * Kind 1 constructor; invoke then expects the chosen message as a String.
     */
    public OrderChatCallback(GreetingChatDialog greetingChatDialog, OnGoingOrderMapActivity onGoingOrderMapActivity, OrderData orderData) {
        this.kind = 1;
        this.owner = greetingChatDialog;
        this.activity = onGoingOrderMapActivity;
        this.data = orderData;
    }
}
