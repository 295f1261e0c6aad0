package app.auth.listeners;

import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import app.order.handlers.LoadOngoingOrderInfo;

/** Out of the build: kind 11 (the order-id prompt of the OngoingOrderNewActivity prototype nothing starts) (moved verbatim from ActivityCallbacks). */
final class ActivityCallbacksCopy {
            case 11:
                OngoingOrderNewActivity ongoingordernewactivity = (OngoingOrderNewActivity) first;
                EditText editText = (EditText) second;
                DialogInterface dialogInterface = (DialogInterface) value;
                int defaultFlag = OngoingOrderNewActivity.DEFAULT_FLAG;
                // parseInt throws NumberFormatException when the field is empty or not numeric.
                ongoingordernewactivity.currentState = Integer.parseInt(editText.getText().toString());
                ongoingordernewactivity.showLoading();
                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOngoingOrderInfo(ongoingordernewactivity, null));
                return unit;
}
