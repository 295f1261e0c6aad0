package app.order;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorDialogAction implements v9.l_2 {
    public final int id;

    public final SslErrorHandler handler;

    public SslErrorDialogAction(SslErrorHandler sslErrorHandler, int i) {
        this.id = i;
        this.handler = sslErrorHandler;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.id) {
            case 0:
                ha.b_2 alertBuilder = (ha.b_2) obj;
                w9.i_2.f("$this$alert", alertBuilder);
                alertBuilder.a("Ya", new SslErrorDialogAction(this.handler, 1));
                alertBuilder.a.setNegativeButton("Tidak", new ha.a_2(new SslErrorDialogAction(this.handler, 2), 0));
                break;
            case 1:
                w9.i_2.f("it", (DialogInterface) obj);
                this.handler.proceed();
                break;
            default:
                w9.i_2.f("it", (DialogInterface) obj);
                this.handler.cancel();
                break;
        }
        return i9.o_2.a;
    }
}
