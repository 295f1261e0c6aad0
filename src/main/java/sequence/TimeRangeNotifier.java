package sequence;

import android.content.DialogInterface;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small callbacks the minifier merged into one class; kind selects whose:
 * 5: AppCheckReportJob, the optional app check: {@link #notifyRange} is told which configured daily
 *    range (0 morning, 1 afternoon, 2 night) the check ran in. Nothing in the app reads it back, so it
 *    is logged (inferred: the range only marks the run);
 * 17: OrderChatCallback's quick-chat log request: its answer is only logged;
 * 18: the "Batal" button of the change-order-sequence dialog: closes the dialog.
 * Kinds 2-4 (Koin module declarations of app/di's SharedValueHolder*) and 16 (location recommendation
 * list) are not written here.
 */
public final class TimeRangeNotifier implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public TimeRangeNotifier(int kind) {
        this.kind = kind;
    }

    /**
     * Only logs. It returns Unit so it can stand as a Kotlin function's result.
     */
    public final Unit notifyRange(int range) {
        Log.d("TimeRangeNotifier", "app check ran in range " + range);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a waiting-spot row tapped (ClickDispatcher 4, the spot as value); the tree shows no
     * step for it (the row's navigate button opens Google Maps), so it is logged like the others.
     */
    public final Object onItemClick(Object value) {
        // Goes through the one-argument invoke, so kind 16 ends in that method's warning branch.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 17 has a one-argument step. Every other kind is logged as a warning and still
        // returns Unit.
        if (this.kind == 17) {
            Log.d("setQuickChatLog", String.valueOf(value));
        } else {
            Log.w("TimeRangeNotifier", "kind " + this.kind + " has no step");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        // Only kind 18 closes the dialog. which is not read, and dialog must be a DialogInterface.
        if (this.kind == 18) {
            ((DialogInterface) dialog).dismiss();
        } else {
            Log.w("TimeRangeNotifier", "kind " + this.kind + " has no step");
        }
        return Unit.INSTANCE;
    }
}
