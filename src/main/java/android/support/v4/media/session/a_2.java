/*
 * Runs a block on the main thread with the context as its argument. When already on the main
 * thread it runs at once, before the caller continues. From any other thread, a new Handler on the
 * main looper queues it, so it runs later and the caller does not wait.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Not the media session: the minifier merged small helpers into this class. H = run a block on the
 * main thread with the context as receiver.
 */
public final class a_2 {
    private a_2() {
    }

    /** Runs block(context) now on the main thread, else posts it there. */
    public static void H(Context context, Function1 block) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block.invoke(context);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(context));
        }
    }
}
