/*
 * Wraps the single deposit passed to the deposit detail screen, with value-style equals, hashCode
 * and toString, and a fromBundle that rebuilds it from navigation arguments.
 */
package deposit;

import com.bm.ojekdriver.data.remote.response.DepositResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DepositDetailFragmentArgs {
    public final DepositResponse depositData;

    public DepositDetailFragmentArgs(final DepositResponse depositData) {
        this.depositData = depositData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositDetailFragmentArgs)) {
            return false;
        }
        final DepositDetailFragmentArgs depositDetailFragmentArgs = (DepositDetailFragmentArgs) o;
        return Intrinsics.areEqual(this.depositData, depositDetailFragmentArgs.depositData);
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null depositData; fromBundle guarantees that, while the public constructor
        // does not check it.
        return this.depositData.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositDetailFragmentArgs(depositData=" + this.depositData + ")";
    }

    /** Reads the navigation arguments under the key the directions write ("depositData"). */
    public static DepositDetailFragmentArgs fromBundle(final android.os.Bundle bundle) {
        // The class loader lets the bundle instantiate the app's DepositResponse parcelable.
        bundle.setClassLoader(DepositDetailFragmentArgs.class.getClassLoader());
        final DepositResponse depositData = bundle.getParcelable("depositData");
        // A missing key and a stored null both end here, so an object built by fromBundle always
        // holds a deposit.
        if (depositData == null) {
            throw new IllegalArgumentException("Argument \"depositData\" is missing");
        }
        return new DepositDetailFragmentArgs(depositData);
    }
}
