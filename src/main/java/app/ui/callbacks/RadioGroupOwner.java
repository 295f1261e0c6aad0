package app.ui.callbacks;

import android.widget.RadioGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * A radio group's checked-change listener that runs its handler as a coroutine on the given
 * context (Anko's onCheckedChange form: the handler gets the scope, the group and the checked id).
 * The map form's type choice (MapFormRadioBinder) is its handler.
 */
public final class RadioGroupOwner implements RadioGroup.OnCheckedChangeListener {
    public final CoroutineContext context;
    /**
     * Takes the scope, the group, the checked id and the continuation; its return value is
     * ignored.
     */
    public final Function4<Object, Object, Object, Object, Object> handler;

    public RadioGroupOwner(CoroutineContext context, Function4<Object, Object, Object, Object, Object> handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each change starts a separate coroutine in GlobalScope, so it is not cancelled with the
        // screen, and handlers of quick successive changes can interleave.
        BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT,
                (scope, continuation) -> handler.invoke(scope, group, checkedId, continuation));
    }
}
