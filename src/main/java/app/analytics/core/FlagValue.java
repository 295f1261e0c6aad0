/*
 * Supplies the values of analytics flags, one instance per flag, chosen by an int type. get
 * switches on that type and reads a static field from a source object reached through a chain of
 * accessor calls and casts. Depending on the type it returns a Boolean, an Integer narrowed from a
 * stored Long, a String or a Long. Most branches first touch GpsTimeoutTimer.allFlags only as a
 * null check. The instances are meant as suppliers for FlagCache, which uses isMainThread to
 * decide whether it may call them or must serve cached values.
 */
package app.analytics.core;

import android.os.Looper;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

public final class FlagValue implements ValueSupplier {
    /**
     * Shared instances, one per branch of get(); TYPE_23 reaches the default branch.
     */
    public static final FlagValue TYPE_0 = new FlagValue(0);
    public static final FlagValue TYPE_1 = new FlagValue(1);
    public static final FlagValue TYPE_2 = new FlagValue(2);
    public static final FlagValue TYPE_3 = new FlagValue(3);
    public static final FlagValue TYPE_4 = new FlagValue(4);
    public static final FlagValue TYPE_5 = new FlagValue(5);
    public static final FlagValue TYPE_6 = new FlagValue(6);
    public static final FlagValue TYPE_7 = new FlagValue(7);
    public static final FlagValue TYPE_8 = new FlagValue(8);
    public static final FlagValue TYPE_9 = new FlagValue(9);
    public static final FlagValue TYPE_10 = new FlagValue(10);
    public static final FlagValue TYPE_11 = new FlagValue(11);
    public static final FlagValue TYPE_12 = new FlagValue(12);
    public static final FlagValue TYPE_13 = new FlagValue(13);
    public static final FlagValue TYPE_14 = new FlagValue(14);
    public static final FlagValue TYPE_15 = new FlagValue(15);
    public static final FlagValue TYPE_16 = new FlagValue(16);
    public static final FlagValue TYPE_17 = new FlagValue(17);
    public static final FlagValue TYPE_18 = new FlagValue(18);
    public static final FlagValue TYPE_19 = new FlagValue(19);
    public static final FlagValue TYPE_20 = new FlagValue(20);
    public static final FlagValue TYPE_21 = new FlagValue(21);
    public static final FlagValue TYPE_22 = new FlagValue(22);
    public static final FlagValue TYPE_23 = new FlagValue(23);
    /**
     * Chooses the branch of get(). It is set once and never range-checked, so any value outside 0
     * to 22 reads the same Long as TYPE_23.
     */
    public final int type;

    public FlagValue(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        // Each call reads afresh and nothing is kept here; results are cached only in
        // FlagCache.cachedValue when an instance serves as a flag's supplier.
        switch (this.type) {
            case 0: {
                // getClass() discards its result; its only effect is a NullPointerException if the
                // flag list is null, before any source is touched.
                GpsTimeoutTimer.allFlags.getClass();
                ((w3_2) (v3_2) u3_2.T.S.a()).getClass();
                return (Boolean) w3_2.a.b();
            }
            case 1: {
                GpsTimeoutTimer.allFlags.getClass();
                ((d4_2) (c4_2) b4_2.T.S.a()).getClass();
                return (Boolean) d4_2.a.b();
            }
            case 2: {
                GpsTimeoutTimer.allFlags.getClass();
                ((m4_2) (l4_2) k4_2.T.S.a()).getClass();
                return (Boolean) m4_2.a.b();
            }
            case 3: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                // The stored Long is narrowed to int, keeping only its low 32 bits: 30000 stays
                // 30000, but 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) V2.z.b()).longValue());
            }
            case 4: {
                GpsTimeoutTimer.allFlags.getClass();
                ((m4_2) (l4_2) k4_2.T.S.a()).getClass();
                // Reads a second field of the same source as case 2.
                return (Boolean) m4_2.b.b();
            }
            case 5: {
                GpsTimeoutTimer.allFlags.getClass();
                ((z3_2) (y3_2) x3_2.T.S.a()).getClass();
                return (Boolean) z3_2.a.b();
            }
            case 6: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.G.b()).longValue());
            }
            case 7: {
                GpsTimeoutTimer.allFlags.getClass();
                ((q3_2) o3_2.T.a()).getClass();
                return (Boolean) q3_2.a.b();
            }
            case 8: {
                GpsTimeoutTimer.allFlags.getClass();
                ((C3_2) (B3_2) A3_2.T.S.a()).getClass();
                return (Boolean) C3_2.a.b();
            }
            case 9: {
                GpsTimeoutTimer.allFlags.getClass();
                ((C3_2) (B3_2) A3_2.T.S.a()).getClass();
                // Shares its source with case 8 but reads field b instead of a.
                return (Boolean) C3_2.b.b();
            }
            case 10: {
                GpsTimeoutTimer.allFlags.getClass();
                ((a4_2) (Z3_2) Y3_2.T.S.a()).getClass();
                return (Boolean) a4_2.a.b();
            }
            case 11: {
                GpsTimeoutTimer.allFlags.getClass();
                ((U3_2) (T3_2) S3_2.T.S.a()).getClass();
                return (Boolean) U3_2.a.b();
            }
            case 12: {
                ((L3_2) (K3_2) J3_2.T.S.a()).getClass();
                return (Boolean) L3_2.a.b();
            }
            case 13: {
                ((L3_2) (K3_2) J3_2.T.S.a()).getClass();
                return (Boolean) L3_2.b.b();
            }
            case 14: {
                ((n3_2) (m3_2) l3_2.T.S.a()).getClass();
                return (Boolean) n3_2.a.b();
            }
            case 15: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                // Same narrowing as case 3; a stored value of 2147483648 wraps to -2147483648.
                return Integer.valueOf((int) ((Long) V2.H.b()).longValue());
            }
            case 16: {
                ((j4) (i4_2) h4_2.T.S.a()).getClass();
                return (Boolean) j4.a.b();
            }
            case 17: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.i.b()).longValue());
            }
            case 18: {
                GpsTimeoutTimer.allFlags.getClass();
                ((g4_2) e4_2.T.a()).getClass();
                return (Boolean) g4_2.d.b();
            }
            case 19: {
                ((h3_2) (g3_2) f3_2.T.S.a()).getClass();
                return (Boolean) h3_2.a.b();
            }
            case 20: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.y.b()).longValue());
            }
            case 21: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.C.b()).longValue());
            }
            case 22: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                // The only branch returning a String; callers get Object and must know which type
                // each instance yields.
                return (String) V2.K.b();
            }
            // Covers TYPE_23 and every unlisted type value, and is the only branch that returns
            // the stored Long as is, without narrowing.
            default: {
                GpsTimeoutTimer.allFlags.getClass();
                ((V2) T2_2.T.a()).getClass();
                return (Long) V2.v.b();
            }
        }
    }

    public static final boolean isMainThread() {
        // Compares Looper identities; a thread with no Looper gets null from myLooper() and so
        // does not count as the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
