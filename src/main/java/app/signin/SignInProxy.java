/*
 * Adds nothing of its own: the binder, string and int go straight to the superclass constructor.
 */
package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.w_2;

public final class SignInProxy extends w_2 {
    public SignInProxy(IBinder binder, String s, int i) {
        super(binder, s, i);
    }
}
