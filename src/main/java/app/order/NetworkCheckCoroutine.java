/*
 * Coroutine body that checks for working internet access by requesting a fixed URL and returning
 * whether the response was successful. It never suspends: invokeSuspend runs the HTTP call inline
 * on whatever dispatcher runs it. It returns a Boolean, which is false when the call throws.
 */
package app.order;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import builders.RequestBuilder;
import calls.HttpCall;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import http.HttpClient;
import http.HttpResponse;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import requests.HttpRequest;
import kotlin.ResultKt;

public final class NetworkCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public NetworkCheckCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the receiver argument and builds a new instance with arity 2 for each run, since
        // the body captures no state.
        return new NetworkCheckCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with Unit and returns its Boolean result rather than Unit.
        return ((NetworkCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HttpClient client = new HttpClient();
        boolean isSuccessful = false;
        // Only the URL is set on this builder before build(); the constructor arguments are passed
        // as they stand.
        RequestBuilder builder = new RequestBuilder(12, (byte) 0);
        builder.url("https://www.google.com/");
        HttpRequest request = builder.build();
        HttpResponse response = null;
        try {
            // execute() returns the response directly, so this line waits for the server; any
            // exception, including having no network, is logged and leaves isSuccessful false.
            response = new HttpCall(client, request, false).execute();
            Log.e("Connection", "isNetworkWorking: " + response);
            isSuccessful = response.isSuccessful();
        } catch (Exception e) {
            Log.e("Connection", "isNetworkWorking: ", e);
        } finally {
            // Closing in finally releases the response on both the success and exception paths;
            // response stays null when execute threw, so the null check is needed.
            if (response != null) {
                response.close();
            }
        }
        return isSuccessful;
    }
}
