/*
 * Implements three Kotlin callbacks in one class, with the branch chosen by a case index set at
 * construction. Case 0 handles a new device location for the on-going order map: it stops the
 * location timer and passes the fix to the activity's state updater named by a key string. Cases 1
 * and 2 form an automatic chat chain. Case 1 takes the chat URL response and sends an image
 * message, then observes that send with a new case-2 instance. That instance sends a text message
 * and finally hands control back through the caller's callback.
 */
package app.order.handlers;

import android.location.Location;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.data.remote.form.ChatSendForm;
import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.data.remote.response.ChatUrlResponse;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;

import app.dialog.actions.DelegatingObserver;
import fragment.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * The three slots argString, arg1 and arg2 hold different things in each case, so each branch
 * casts them back to the types its constructor stored; a wrong type in a slot only fails, with
 * ClassCastException, when invoke runs.
 */
public final class ChatAutoSendCallback implements Function1 {
    /**
     * 0 and 1 have their own branches, and every other value falls into the default branch, which
     * the four-argument constructor selects with 2.
     */
    public final int caseIndex;
    /**
     * Case 0: the state key string; case 1: the message text sent as the image message; default:
     * the ChatUrlResponse whose key, uuid and recipient address the text message.
     */
    public final Object argString;
    /**
     * Case 0: the extra string passed to updateFoodState; case 1: the Function0 run when the URL
     * response is not "00"; default: the Ref.ObjectRef holding the text to send.
     */
    public final Object arg1;
    public final OnGoingOrderMapActivity activity;
    /**
     * Case 0: an optional BaseDialogFragment for updateFoodState; case 1: the Ref.ObjectRef with
     * the text for the follow-up message; default: the Function0 run once the send is set up.
     */
    public final Object arg2;

    /**
     * Builds the second step of the chat chain; case 1 calls it with its own response, text
     * reference and callback, so the default branch reuses the same key, uuid and recipient.
     */
    public ChatAutoSendCallback(ChatUrlResponse chatUrlResponse, Ref.ObjectRef textRef, OnGoingOrderMapActivity onGoingOrderMapActivity, Function0 callback) {
        this.caseIndex = 2;
        this.argString = chatUrlResponse;
        this.arg1 = textRef;
        this.activity = onGoingOrderMapActivity;
        this.arg2 = callback;
    }

    /**
     * Stores the slots as given, so callers must put them in the order the chosen case reads them;
     * for case 1 that is the message, then the callback, then the text reference.
     */
    public ChatAutoSendCallback(OnGoingOrderMapActivity onGoingOrderMapActivity, String str, Object obj1, Object obj2, int i) {
        this.caseIndex = i;
        this.activity = onGoingOrderMapActivity;
        this.argString = str;
        this.arg1 = obj1;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Location it = (Location) obj;
                int i = OnGoingOrderMapActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(it, "it");
                // The timer is cancelled first for every key, including unknown ones, so any
                // received fix ends the countdown; a null timer is skipped.
                CountDownTimer countDownTimer = this.activity.locationTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                String str = (String) this.argString;
                // argString must be non-null here, because a Java switch on a null String throws
                // NullPointerException; an unknown key does nothing beyond the timer cancel.
                switch (str) {
                    case "update_shop":
                        OnGoingOrderMapActivity.updateShopState(this.activity, it);
                        break;
                    case "update_courier_undelivered":
                        OnGoingOrderMapActivity.updateCourierState(this.activity, it, 0, null, null, null, 8);
                        break;
                    case "update_ride":
                        this.activity.updateRideState(it);
                        break;
                    case "update_food": {
                        String str2 = (String) this.arg1;
                        // Three calls cover the food case. A non-empty string with a dialog passes
                        // both, a non-empty string without a dialog passes only the string, and an
                        // empty string passes neither, even when a dialog was given. A null string
                        // is not equal to "", so it takes the first path.
                        if (!Intrinsics.areEqual(str2, "")) {
                            BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.arg2;
                            if (baseDialogFragment != null) {
                                OnGoingOrderMapActivity.updateFoodState(this.activity, it, str2, baseDialogFragment, "Location Manager", 16);
                                break;
                            } else {
                                OnGoingOrderMapActivity.updateFoodState(this.activity, it, str2, null, "Location Manager", 20);
                                break;
                            }
                        } else {
                            OnGoingOrderMapActivity.updateFoodState(this.activity, it, null, null, "Location Manager", 22);
                            break;
                        }
                    }
                    case "complete_order":
                        this.activity.checkDriverLocation(it);
                        break;
                    case "update_courier":
                        OnGoingOrderMapActivity.updateCourierState(this.activity, it, 1, null, null, null, 16);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) this.argString;
                Function0 callback = (Function0) this.arg1;
                Ref.ObjectRef textRef = (Ref.ObjectRef) this.arg2;
                ChatUrlResponse it2 = (ChatUrlResponse) obj;
                int i2 = OnGoingOrderMapActivity.DEFAULT_STATE;
                // Only status "00" continues the chain; any other status runs the callback at once
                // and sends no message.
                if (Intrinsics.areEqual(it2.getStatus(), "00")) {
                    if (it2.getValues().getUrl().length() > 0) {
                        it2.getValues().getUrl();
                        OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
                        // The image message carries the given text as content, plus the order time
                        // that parseToMillis converts from the stored order's waktu_order; the
                        // other literals are the same for every message.
                        ChatSendForm chatSendForm = new ChatSendForm(it2.getValues().getKey(), it2.getValues().getUuid(), it2.getValues().getTo(), message, "image", "SAMPLEAPP", onGoingOrderMapActivity.parseToMillis(onGoingOrderMapActivity.orderNewResponse.getWaktu_order()), "6.0.4", "118", "SAMPLEAPP_DRIVER", "");
                        LiveData sendAutoChat = onGoingOrderMapActivity.getChatViewModel().repository.sendAutoChat(chatSendForm);
                        // The follow-up step is bound to the same response, text reference and
                        // callback; observing with the activity as lifecycle owner ties delivery
                        // of the send result to the activity's lifecycle.
                        ChatAutoSendCallback nextStep = new ChatAutoSendCallback(it2, textRef, onGoingOrderMapActivity, callback);
                        sendAutoChat.observe(onGoingOrderMapActivity, new DelegatingObserver(nextStep, 13));
                    }
                } else {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatUrlResponse chatUrlResponse2 = (ChatUrlResponse) this.argString;
                Ref.ObjectRef driverListText = (Ref.ObjectRef) this.arg1;
                Function0 callback2 = (Function0) this.arg2;
                ChatMainResponse it3 = (ChatMainResponse) obj;
                int i3 = OnGoingOrderMapActivity.DEFAULT_STATE;
                // The text message is sent only when the image send answered "00". Its content is
                // read from the reference at this moment, so text set after construction is what
                // goes out, and the result is handled by an OnGoingOrderHandler.
                if (Intrinsics.areEqual(it3.getStatus(), "00")) {
                    ChatSendForm chatSendForm2 = new ChatSendForm(chatUrlResponse2.getValues().getKey(), chatUrlResponse2.getValues().getUuid(), chatUrlResponse2.getValues().getTo(), (String) driverListText.element, "text", "SAMPLEAPP", this.activity.parseToMillis(this.activity.orderNewResponse.getWaktu_order()), "6.0.4", "118", "SAMPLEAPP_DRIVER", "");
                    this.activity.getChatViewModel().repository.sendAutoChat(chatSendForm2).observe(this.activity, new DelegatingObserver(new OnGoingOrderHandler(this.activity, 0), 13));
                }
                // Loading is dismissed and the callback is run whatever the status, so the caller
                // continues even when the text message was skipped.
                this.activity.dismissLoading();
                callback2.invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
