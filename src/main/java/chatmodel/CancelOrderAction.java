/*
 * Kotlin-style one-argument callback for a ChatMainResponse. The kind value decides how host is
 * cast, and the screen's loading dialog is closed only for kind 0. A status other than "00" ends
 * with a toast instead of navigation. On success, the stored name, photo and official flag go into
 * the Intent extras along with the whole response.
 */
package chatmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.order.DriverUtils;

import com.bm.ojekdriver.data.remote.response.ChatMainResponse;
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat with one room's receiver, from the chat history (kind 0, ChatHistoryActivity) or the
 * inbox's chat tab (kind 1, its fragment): on status "00" its history opens in ChatCurrentActivity
 * with the receiver's name and photo; otherwise the server's description is shown.
 */
public final class CancelOrderAction implements Function1 {
    /**
     * ChatHistoryActivity when kind is 0, otherwise a Fragment; any other pairing throws
     * ClassCastException in invoke.
     */
    public final Object host;
    public final String name;
    public final boolean isOfficial;
    public final String imgProfile;
    public final int kind;

    public CancelOrderAction(Object host, String name, boolean isOfficial, String imgProfile, int kind) {
        this.host = host;
        this.name = name;
        this.isOfficial = isOfficial;
        this.imgProfile = imgProfile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatMainResponse response = (ChatMainResponse) obj;
        Activity activity;
        if (kind == 0) {
            ChatHistoryActivity historyActivity = (ChatHistoryActivity) host;
            Dialog loading = historyActivity.loadingDialog;
            if (loading != null) {
                loading.dismiss();
            }
            activity = historyActivity;
        } else {
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the reply arrives.
            activity = ((Fragment) host).requireActivity();
        }
        Log.w("GetChatCurrent", "Success " + response.getStatus());
        if (!response.getStatus().equals("00")) {
            DriverUtils.showToast(activity, response.getDescription(), 0);
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(activity, ChatCurrentActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("img_profile", imgProfile);
        intent.putExtra("isOfficial", isOfficial);
        // The response goes across as one JSON string under "dataChat", so the receiving screen
        // must parse that text back.
        intent.putExtra("dataChat", DriverUtils.toJson(response));
        activity.startActivity(intent);
        // Unit.INSTANCE is the value a Kotlin Unit-returning lambda gives back.
        return Unit.INSTANCE;
    }
}
