/*
 * Supplier that looks up a view model in the Koin container reachable from the messaging service:
 * kind 0 yields OrderViewModel and any other value yields ChatViewModel. Each invoke performs a
 * fresh lookup, so whether the same instance comes back depends on how Koin defines that type.
 */
package app.dialog.actions;

import com.bm.ojekdriver.services.FirebaseMessaging;

import app.chat.ChatViewModel;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class MessagingDependencyProvider extends Lambda implements Function0 {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingDependencyProvider(FirebaseMessaging firebaseMessaging, int i10) {
        super(0);
        this.kind = i10;
        this.messaging = firebaseMessaging;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The lookup uses no qualifier and no parameters. If the type has no Koin
                // definition, Koin throws from this call.
                return ComponentCallbackExtKt.getKoin(this.messaging).get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
            default:
                return ComponentCallbackExtKt.getKoin(this.messaging).get(Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, null);
        }
    }
}
