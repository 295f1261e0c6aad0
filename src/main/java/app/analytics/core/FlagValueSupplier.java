/*
 * Supplies the current value of one configuration flag per instance, chosen by an integer index,
 * through the ValueSupplier get method. A fixed set of shared instances covers indices 0 to 29,
 * and get maps each index to one flag read through the measurement library's flag holders. Most
 * cases return a non-null Boolean; a few return a Long, an Integer narrowed from a Long, or a
 * String. This class caches nothing, so each get call goes back to the flag holder for the value.
 */
package app.analytics.core;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.N2_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Z2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.n4;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y4;
import com.google.android.gms.internal.measurement.z4;

import java.util.List;

public final class FlagValueSupplier implements ValueSupplier {
    /**
     * Thirty shared instances, one for each index from 0 to 29. They are declared in name order
     * rather than index order, which has no effect because each instance carries its own index and
     * the fields are independent.
     */
    public static final FlagValueSupplier flagSupplier0 = new FlagValueSupplier(0);
    public static final FlagValueSupplier flagSupplier1 = new FlagValueSupplier(1);
    public static final FlagValueSupplier flagSupplier10 = new FlagValueSupplier(10);
    public static final FlagValueSupplier flagSupplier11 = new FlagValueSupplier(11);
    public static final FlagValueSupplier flagSupplier12 = new FlagValueSupplier(12);
    public static final FlagValueSupplier flagSupplier13 = new FlagValueSupplier(13);
    public static final FlagValueSupplier flagSupplier14 = new FlagValueSupplier(14);
    public static final FlagValueSupplier flagSupplier15 = new FlagValueSupplier(15);
    public static final FlagValueSupplier flagSupplier16 = new FlagValueSupplier(16);
    public static final FlagValueSupplier flagSupplier17 = new FlagValueSupplier(17);
    public static final FlagValueSupplier flagSupplier18 = new FlagValueSupplier(18);
    public static final FlagValueSupplier flagSupplier19 = new FlagValueSupplier(19);
    public static final FlagValueSupplier flagSupplier2 = new FlagValueSupplier(2);
    public static final FlagValueSupplier flagSupplier20 = new FlagValueSupplier(20);
    public static final FlagValueSupplier flagSupplier21 = new FlagValueSupplier(21);
    public static final FlagValueSupplier flagSupplier22 = new FlagValueSupplier(22);
    public static final FlagValueSupplier flagSupplier23 = new FlagValueSupplier(23);
    public static final FlagValueSupplier flagSupplier24 = new FlagValueSupplier(24);
    public static final FlagValueSupplier flagSupplier25 = new FlagValueSupplier(25);
    public static final FlagValueSupplier flagSupplier26 = new FlagValueSupplier(26);
    public static final FlagValueSupplier flagSupplier27 = new FlagValueSupplier(27);
    public static final FlagValueSupplier flagSupplier28 = new FlagValueSupplier(28);
    public static final FlagValueSupplier flagSupplier29 = new FlagValueSupplier(29);
    public static final FlagValueSupplier flagSupplier3 = new FlagValueSupplier(3);
    public static final FlagValueSupplier flagSupplier4 = new FlagValueSupplier(4);
    public static final FlagValueSupplier flagSupplier5 = new FlagValueSupplier(5);
    public static final FlagValueSupplier flagSupplier6 = new FlagValueSupplier(6);
    public static final FlagValueSupplier flagSupplier7 = new FlagValueSupplier(7);
    public static final FlagValueSupplier flagSupplier8 = new FlagValueSupplier(8);
    public static final FlagValueSupplier flagSupplier9 = new FlagValueSupplier(9);
    /**
     * Picks the case in get. Indices 0 to 28 each have their own case; every other value lands in
     * the default case and reads the same flag as index 29. That includes 29 itself and also
     * values such as -1 or 30.
     */
    public final int index;

    /**
     * Stores the index without any range check, so a new instance with an index outside 0 to 29 is
     * legal and simply behaves like the index 29 instance.
     */
    public FlagValueSupplier(int index) {
        this.index = index;
    }

    // Each case first reads the flag list so that the flag definitions are initialized.
    @Override
    public final Object get() {
        // Each case follows the same steps. It casts the holder's a() result to the expected type,
        // which throws ClassCastException if the type differs. It calls getClass on that result,
        // which throws NullPointerException if it is null. Then it reads one flag through b() and
        // casts it, and for Boolean results it calls getClass again so that a null fails here
        // instead of in the caller.
        switch (this.index) {
            // Returns the flag's Long unchanged, while cases 3, 14 and 25 read other Long flags
            // from the same holder and narrow them to Integer.
            case 0: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                Long value = (Long) V2.u.b();
                value.getClass();
                return value;
            }
            // Boolean cases such as this one never return null: a missing value throws
            // NullPointerException at the getClass call.
            case 1: {
                List flags = GpsTimeoutTimer.allFlags;
                ((R3_2) (Q3_2) P3_2.T.S.a()).getClass();
                Boolean value = (Boolean) R3_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 2, 4 and 5 share one holder and read its flags b, a and c respectively, so the
            // index order does not follow the flag order.
            case 2: {
                List flags = GpsTimeoutTimer.allFlags;
                ((k3_2) (j3_2) i3_2.T.S.a()).getClass();
                Boolean value = (Boolean) k3_2.b.b();
                value.getClass();
                return value;
            }
            // The (int) cast keeps only the low 32 bits of the Long: a value of 5000 stays 5000,
            // but 4294967297 (2 to the 32nd plus 1) becomes 1. A null Long throws
            // NullPointerException at longValue.
            case 3: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.B.b()).longValue());
            }
            case 4: {
                List flags = GpsTimeoutTimer.allFlags;
                ((k3_2) (j3_2) i3_2.T.S.a()).getClass();
                Boolean value = (Boolean) k3_2.a.b();
                value.getClass();
                return value;
            }
            case 5: {
                List flags = GpsTimeoutTimer.allFlags;
                ((k3_2) (j3_2) i3_2.T.S.a()).getClass();
                Boolean value = (Boolean) k3_2.c.b();
                value.getClass();
                return value;
            }
            // Cases 1, 6, 7, 8, 10 to 13, 15, 17 and 18 each read flag a from a holder that no
            // other case uses, and return it as a Boolean.
            case 6: {
                List flags = GpsTimeoutTimer.allFlags;
                ((y4) (x4_2) w4_2.T.S.a()).getClass();
                Boolean value = (Boolean) y4.a.b();
                value.getClass();
                return value;
            }
            case 7: {
                List flags = GpsTimeoutTimer.allFlags;
                ((F3_2) (E3_2) D3_2.T.S.a()).getClass();
                Boolean value = (Boolean) F3_2.a.b();
                value.getClass();
                return value;
            }
            case 8: {
                List flags = GpsTimeoutTimer.allFlags;
                ((I3_2) (H3_2) G3_2.T.S.a()).getClass();
                Boolean value = (Boolean) I3_2.a.b();
                value.getClass();
                return value;
            }
            // Returns the String flag without a getClass check, so unlike the Boolean cases a null
            // value passes through to the caller. Case 21 reads another String flag from the same
            // holder in the same way.
            case 9: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                return (String) V2.f.b();
            }
            case 10: {
                List flags = GpsTimeoutTimer.allFlags;
                ((v4_2) (u4_2) t4_2.T.S.a()).getClass();
                Boolean value = (Boolean) v4_2.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                List flags = GpsTimeoutTimer.allFlags;
                ((B4_2) (A4_2) z4.T.S.a()).getClass();
                Boolean value = (Boolean) B4_2.a.b();
                value.getClass();
                return value;
            }
            case 12: {
                List flags = GpsTimeoutTimer.allFlags;
                ((e3_2) (d3_2) c3_2.T.S.a()).getClass();
                Boolean value = (Boolean) e3_2.a.b();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = GpsTimeoutTimer.allFlags;
                ((t3_2) (s3_2) r3_2.T.S.a()).getClass();
                Boolean value = (Boolean) t3_2.a.b();
                value.getClass();
                return value;
            }
            // Same narrowing as case 3, applied to a different Long flag of that holder.
            case 14: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.E.b()).longValue());
            }
            case 15: {
                List flags = GpsTimeoutTimer.allFlags;
                ((s4_2) (r4_2) q4_2.T.S.a()).getClass();
                Boolean value = (Boolean) s4_2.a.b();
                value.getClass();
                return value;
            }
            // Narrows this holder's Long flag a to Integer the same way as cases 3, 14 and 25,
            // keeping only the low 32 bits.
            case 16: {
                List flags = GpsTimeoutTimer.allFlags;
                ((Y2_2) (X2_2) W2_2.T.S.a()).getClass();
                return Integer.valueOf((int) ((Long) Y2_2.a.b()).longValue());
            }
            case 17: {
                List flags = GpsTimeoutTimer.allFlags;
                ((P2_2) (O2_2) N2_2.T.S.a()).getClass();
                Boolean value = (Boolean) P2_2.a.b();
                value.getClass();
                return value;
            }
            case 18: {
                List flags = GpsTimeoutTimer.allFlags;
                ((S2_2) (R2_2) Q2_2.T.S.a()).getClass();
                Boolean value = (Boolean) S2_2.a.b();
                value.getClass();
                return value;
            }
            // Cases 19 and 20 read flags a and b of one holder.
            case 19: {
                List flags = GpsTimeoutTimer.allFlags;
                ((b3_2) (a3_2) Z2_2.T.S.a()).getClass();
                Boolean value = (Boolean) b3_2.a.b();
                value.getClass();
                return value;
            }
            case 20: {
                List flags = GpsTimeoutTimer.allFlags;
                ((b3_2) (a3_2) Z2_2.T.S.a()).getClass();
                Boolean value = (Boolean) b3_2.b.b();
                value.getClass();
                return value;
            }
            case 21: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                return (String) V2.e.b();
            }
            // Cases 22, 23 and 24 share the e4_2 holder, whose static c() ConsentApplyRunnable
            // also calls, and read its flags b, a and c in that order.
            case 22: {
                List flags = GpsTimeoutTimer.allFlags;
                ((g4_2) e4_2.T.a()).getClass();
                Boolean value = (Boolean) g4_2.b.b();
                value.getClass();
                return value;
            }
            case 23: {
                List flags = GpsTimeoutTimer.allFlags;
                ((g4_2) e4_2.T.a()).getClass();
                Boolean value = (Boolean) g4_2.a.b();
                value.getClass();
                return value;
            }
            case 24: {
                List flags = GpsTimeoutTimer.allFlags;
                ((g4_2) e4_2.T.a()).getClass();
                Boolean value = (Boolean) g4_2.c.b();
                value.getClass();
                return value;
            }
            // Narrows another Long flag of the holder used by cases 0, 3, 9, 14 and 21; values
            // beyond the int range keep only their low 32 bits, as in case 3.
            case 25: {
                List flags = GpsTimeoutTimer.allFlags;
                ((V2) T2_2.T.a()).getClass();
                return Integer.valueOf((int) ((Long) V2.A.b()).longValue());
            }
            // Cases 26 and 27 read flags a and b of one holder.
            case 26: {
                List flags = GpsTimeoutTimer.allFlags;
                ((p4_2) (o4_2) n4.T.S.a()).getClass();
                Boolean value = (Boolean) p4_2.a.b();
                value.getClass();
                return value;
            }
            case 27: {
                List flags = GpsTimeoutTimer.allFlags;
                ((p4_2) (o4_2) n4.T.S.a()).getClass();
                Boolean value = (Boolean) p4_2.b.b();
                value.getClass();
                return value;
            }
            // Index 28 and the default case read flags a and b of the same holder, so any index
            // not matched above gets flag b.
            case 28: {
                List flags = GpsTimeoutTimer.allFlags;
                ((X3_2) (W3_2) V3_2.T.S.a()).getClass();
                Boolean value = (Boolean) X3_2.a.b();
                value.getClass();
                return value;
            }
            // Reached by index 29 and by any index without its own case, including negative ones.
            default: {
                List flags = GpsTimeoutTimer.allFlags;
                ((X3_2) (W3_2) V3_2.T.S.a()).getClass();
                Boolean value = (Boolean) X3_2.b.b();
                value.getClass();
                return value;
            }
        }
    }
}
