/*
 * Kotlin Function1 with three roles picked by id. Id 0 fills an Anko alert builder with "Ya" and
 * "Tidak" buttons, whose actions get ids 1 and 2 and share the same SslErrorHandler. Id 1 lets the
 * SSL load proceed, and id 2 or any other value cancels it.
 */
package app.order;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SslErrorDialogAction implements Function1 {
    public final int id;

    public final SslErrorHandler handler;

    public SslErrorDialogAction(SslErrorHandler sslErrorHandler, int i) {
        this.id = i;
        this.handler = sslErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                org.jetbrains.anko.AlertBuilder alertBuilder = (org.jetbrains.anko.AlertBuilder) obj;
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$alert");
                // Both button actions are built here with the same handler, so whichever one is
                // tapped decides the single outcome for that error.
                alertBuilder.positiveButton("Ya", new SslErrorDialogAction(this.handler, 1));
                alertBuilder.negativeButton("Tidak", new SslErrorDialogAction(this.handler, 2));
                break;
            case 1:
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                this.handler.proceed();
                break;
            default:
                Intrinsics.checkNotNullParameter((DialogInterface) obj, "it");
                this.handler.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
