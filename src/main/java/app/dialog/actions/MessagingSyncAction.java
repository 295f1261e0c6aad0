/*
 * Callback that passes a message string to the order notifier's incoming-order handler, together
 * with the messaging service and that service's order view model. The kind selects a switch
 * branch, but branches 0 to 6 and default contain identical code, so every kind does the same
 * work. It runs synchronously on the caller's thread and always returns Unit.
 */
package app.dialog.actions;

import com.bm.ojekdriver.services.FirebaseMessaging;

import app.order.OrderNotifier;
import app.localdata.OrderViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MessagingSyncAction implements Function0 {
    /**
     * Any int is accepted. Values outside 0 to 6 fall to the default branch, which behaves the
     * same as the others.
     */
    public final int kind;
    public final FirebaseMessaging messaging;
    /**
     * Must not be null: invoke calls toString on it, which would throw NullPointerException.
     */
    public final String message;

    public MessagingSyncAction(FirebaseMessaging firebaseMessaging, String str, int i10) {
        this.kind = i10;
        this.messaging = firebaseMessaging;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The order view model is fetched from the service on every invoke, not captured
                // when the callback is built.
                FirebaseMessaging firebaseMessaging = this.messaging;
                OrderNotifier orderNotifier = firebaseMessaging.notificationHelper;
                OrderViewModel orderService = firebaseMessaging.getOrderService();
                String obj = this.message.toString();
                // handleIncomingOrder is called as a static method, yet getClass is still called
                // on the notifier field. That call throws NullPointerException when
                // notificationHelper is null, so the field must be set before this runs.
                orderNotifier.getClass();
                // The handler receives the service itself as its first argument alongside the view
                // model and the message text.
                OrderNotifier.handleIncomingOrder(firebaseMessaging, orderService, obj);
                break;
            case 1:
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                OrderNotifier orderNotifier2 = firebaseMessaging2.notificationHelper;
                OrderViewModel orderService2 = firebaseMessaging2.getOrderService();
                String obj2 = this.message.toString();
                orderNotifier2.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging2, orderService2, obj2);
                break;
            case 2:
                FirebaseMessaging firebaseMessaging3 = this.messaging;
                OrderNotifier orderNotifier3 = firebaseMessaging3.notificationHelper;
                OrderViewModel orderService3 = firebaseMessaging3.getOrderService();
                String obj3 = this.message.toString();
                orderNotifier3.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging3, orderService3, obj3);
                break;
            case 3:
                FirebaseMessaging firebaseMessaging4 = this.messaging;
                OrderNotifier orderNotifier4 = firebaseMessaging4.notificationHelper;
                OrderViewModel orderService4 = firebaseMessaging4.getOrderService();
                String obj4 = this.message.toString();
                orderNotifier4.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging4, orderService4, obj4);
                break;
            case 4:
                FirebaseMessaging firebaseMessaging5 = this.messaging;
                OrderNotifier orderNotifier5 = firebaseMessaging5.notificationHelper;
                OrderViewModel orderService5 = firebaseMessaging5.getOrderService();
                String obj5 = this.message.toString();
                orderNotifier5.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging5, orderService5, obj5);
                break;
            case 5:
                FirebaseMessaging firebaseMessaging6 = this.messaging;
                OrderNotifier orderNotifier6 = firebaseMessaging6.notificationHelper;
                OrderViewModel orderService6 = firebaseMessaging6.getOrderService();
                String obj6 = this.message.toString();
                orderNotifier6.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging6, orderService6, obj6);
                break;
            case 6:
                FirebaseMessaging firebaseMessaging7 = this.messaging;
                OrderNotifier orderNotifier7 = firebaseMessaging7.notificationHelper;
                OrderViewModel orderService7 = firebaseMessaging7.getOrderService();
                String obj7 = this.message.toString();
                orderNotifier7.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging7, orderService7, obj7);
                break;
            // Covers every kind other than 0 to 6, with the same steps as the numbered cases.
            default:
                FirebaseMessaging firebaseMessaging8 = this.messaging;
                OrderNotifier orderNotifier8 = firebaseMessaging8.notificationHelper;
                OrderViewModel orderService8 = firebaseMessaging8.getOrderService();
                String obj8 = this.message.toString();
                orderNotifier8.getClass();
                OrderNotifier.handleIncomingOrder(firebaseMessaging8, orderService8, obj8);
                break;
        }
        return Unit.INSTANCE;
    }
}
