// Stand-in for Fast Android Networking's request (see com.androidnetworking.AndroidNetworking):
// a form POST run on a background thread with the library's OkHttp client; the JSON answer (or the
// failure) is handed to the listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "AndroidNetworking");
        t.setDaemon(true);
        return t;
    });

    private final String url;
    private final Map<String, String> bodyParameters;
    private final Object tag;

    ANRequest(PostRequestBuilder builder) {
        this.url = builder.url;
        this.bodyParameters = builder.bodyParameters;
        this.tag = builder.tag;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        post(body -> {
            JSONObject json = new JSONObject(body);
            return () -> listener.onResponse(json);
        }, listener::onError);
    }

    /** As getAsJSONObject, but the answer is handed over as text. */
    public void getAsString(StringRequestListener listener) {
        post(body -> () -> listener.onResponse(body), listener::onError);
    }

    /** What to hand the listener for an answer's body (read on the background thread). */
    private interface Answer {
        Runnable of(String body) throws Exception;
    }

    private void post(Answer answer, Consumer<ANError> onError) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
                Request request = new Request.Builder().url(url).post(form.build()).tag(tag).build();
                try (Response response = AndroidNetworking.getClient().newCall(request).execute()) {
                    String body = response.body() == null ? "" : response.body().string();
                    // A non-2xx answer reaches onError as an ANError whose cause message holds
                    // "HTTP", the status code and the body. The library's ANError carries the code
                    // and body in its own fields (getErrorCode, getErrorBody), which this stub
                    // does not have.
                    if (!response.isSuccessful()) {
                        ANError error = new ANError(new IOException("HTTP " + response.code() + ": " + body));
                        main.post(() -> onError.accept(error));
                        return;
                    }
                    main.post(answer.of(body));
                }
            } catch (Exception e) {
                ANError error = new ANError(e);
                main.post(() -> onError.accept(error));
            }
        });
    }

    public static class PostRequestBuilder {
        private final String url;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private Object tag;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
