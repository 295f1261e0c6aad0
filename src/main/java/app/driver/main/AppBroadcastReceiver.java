/*
 * Dispatches each broadcast to one of several screens, chosen by the kind value given at
 * construction. Kind 0 marks the driver offline on the main screen, and kind 6 makes the
 * ongoing-order map reload. Any other kind closes a chat room when an order-cancel notification
 * arrives. The target is cast to the screen type its branch expects, so whoever registers the
 * receiver must pair kind and target correctly.
 */
package app.driver.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import app.order.ConfigurableCountDownTimer;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import prefs.PrefsHelper;

/**
 * One receiver class shared by several owners; {@code kind} selects which owner handles the broadcast.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Branch selector read in onReceive. Values 0 and 6 have their own cases, and every other
     * value takes the chat-room branch.
     */
    public final int kind;
    /**
     * Screen the receiver acts on. Its runtime type must match the branch chosen by kind, or the
     * cast in onReceive throws ClassCastException.
     */
    public Object target;

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BaseBundle extras;
        switch (this.kind) {
            case 0 -> {
                MainActivity activity = (MainActivity) this.target;
                Toast.makeText(activity, "Gagal terhubung -R", Toast.LENGTH_SHORT).show();
                SharedPreferences prefs = Aplication.appPreferences;
                // Stores false under driver_is_online first, then switches the buttons to their
                // offline look, so the saved flag and the screen agree.
                PreferencesWriter.put(PrefsHelper.getPreferences(), "driver_is_online", Boolean.FALSE);
                int companionMarker = MainActivity.COMPANION_MARKER;
                activity.setOnlineOfflineButtons(false);
            }
            case 6 -> {
                OnGoingOrderMapActivity activity = (OnGoingOrderMapActivity) this.target;
                int tick = OnGoingOrderMapActivity.REQUEST_CODE;
                activity.showLoadingAndFetch();
            }
            default -> {
                // A null intent, or one without extras, ends the default branch with no effect.
                if (intent != null) {
                    extras = intent.getExtras();
                } else {
                    extras = null;
                }

                if (extras != null) {
                    int zero = ChatRoomACIActivity.ZERO_VALUE;
                    String type = extras.getString("order_notif_type");
                    if (type != null) {
                        // The cast happens only once a notification type is present, so a
                        // broadcast without one never touches the target.
                        ChatRoomACIActivity chatRoom = (ChatRoomACIActivity) this.target;
                        if (type.equals("order_cancel")) {
                            // String.valueOf turns a missing reason into the text "null" rather
                            // than passing null to the timer. Only the type order_cancel starts
                            // the timer and closes the chat room; other types are ignored.
                            String reason = String.valueOf(extras.getString("order_notif_cancel_reason"));
                            new ConfigurableCountDownTimer(chatRoom, reason).start();
                            chatRoom.finish();
                        }
                    }
                }
            }
        }
    }
}
