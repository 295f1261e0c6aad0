/*
 * Coroutine body that runs WebViewActivity.handleBack once and completes with Unit. It never
 * suspends, so the back handling runs on whichever dispatcher launched it.
 */
package app.driver.main;

import com.bm.ojekdriver.ui.main.WebViewActivity;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class WebViewCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewActivity activity;

    public WebViewCloseCoroutine(WebViewActivity webViewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = webViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewCloseCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WebViewCloseCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        int defInt = WebViewActivity.defaultCode;

        this.activity.handleBack();
        return Unit.INSTANCE;
    }
}
