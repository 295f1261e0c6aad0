package app.driver.main;

import com.bm.ojekdriver.ui.main.WebViewActivity;

/**
 * Coroutine body that runs WebViewActivity.handleBack once and finishes right away without
 * suspending.
 */
public final class WebViewCloseCoroutine extends o9.g_2 implements v9.p_2 {
    public final WebViewActivity activity;

    public WebViewCloseCoroutine(WebViewActivity webViewActivity, m9.c_2 continuation) {
        super(2, continuation);
        this.activity = webViewActivity;
    }

    @Override
    public final m9.c_2 create(Object obj, m9.c_2 continuation) {
        return new WebViewCloseCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((WebViewCloseCoroutine) create(coroutineScope, (m9.c_2) continuation)).invokeSuspend(i9.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9.a_2 coroutineSingletons = n9.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any work is done.
        e6.a_2.A(obj);
        int defInt = WebViewActivity.defaultCode;

        this.activity.handleBack();
        return i9.o_2.a;
    }
}
