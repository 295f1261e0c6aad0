/*
 * Broadcast receiver for the ongoing order map screen that reacts to chat notifications by
 * revealing a badge card and playing a bounce on it. The chat_target extra selects the badge:
 * "user" shows the user chat badge, and any other non-empty value shows the merchant chat badge.
 * An intent without extras is ignored.
 */
package app.order.handlers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.cardview.widget.CardView;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import app.chat.session.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OrderNotificationReceiver extends BroadcastReceiver {
    public final OnGoingOrderMapActivity activity;

    public OrderNotificationReceiver(OnGoingOrderMapActivity onGoingOrderMapActivity) {
        this.activity = onGoingOrderMapActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "p1");
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            CharSequence charSequence = extras.getString("chat_target");
            // When extras exist, chat_target must be present: a null value throws here, while an
            // empty string leaves both badges untouched.
            Intrinsics.checkNotNull(charSequence);
            if (charSequence.length() > 0) {
                // show the badge of the user chat or of the merchant chat
                boolean equals = String.valueOf(extras.getString("chat_target")).equals("user");
                OnGoingOrderMapActivity onGoingOrderMapActivity = this.activity;
                if (equals) {
                    int i = OnGoingOrderMapActivity.MODE_DEFAULT;
                    CardView cardView = onGoingOrderMapActivity.getBinding().cardNotifBadge;
                    Intrinsics.checkNotNullExpressionValue(cardView, "cardNotifBadge");
                    ViewUtils.showView(cardView);
                    // The 1000 ms bounce replays on every broadcast, even when the badge is
                    // already visible.
                    YoYo.with(Techniques.Bounce).duration(1000L).playOn(onGoingOrderMapActivity.getBinding().cardNotifBadge);
                    return;
                }
                int i2 = OnGoingOrderMapActivity.MODE_DEFAULT;
                CardView cardView2 = onGoingOrderMapActivity.getBinding().cardNotifBadgeMerchant;
                Intrinsics.checkNotNullExpressionValue(cardView2, "cardNotifBadgeMerchant");
                ViewUtils.showView(cardView2);
                YoYo.with(Techniques.Bounce).duration(1000L).playOn(onGoingOrderMapActivity.getBinding().cardNotifBadgeMerchant);
            }
        }
    }
}
