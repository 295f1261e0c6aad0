/*
 * Wraps the deposit passed to the transfer steps screen as a navigation argument, rebuilt from a
 * Bundle by fromBundle and given value-style equals, hashCode and toString.
 */
package deposit;

import com.bm.ojekdriver.data.remote.response.DepositResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DepositTransferStepsFragmentArgs {
    /**
     * Expected non-null: hashCode calls it directly, and fromBundle never builds the object with
     * null.
     */
    public final DepositResponse depositData;

    public DepositTransferStepsFragmentArgs(final DepositResponse depositData) {
        this.depositData = depositData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositTransferStepsFragmentArgs)) {
            return false;
        }
        final DepositTransferStepsFragmentArgs depositTransferStepsFragmentArgs = (DepositTransferStepsFragmentArgs) o;
        return Intrinsics.areEqual(this.depositData, depositTransferStepsFragmentArgs.depositData);
    }

    @Override
    public final int hashCode() {
        return this.depositData.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositTransferStepsFragmentArgs(depositData=" + this.depositData + ")";
    }

    /** Reads the navigation arguments under the key the directions write ("depositData"). */
    public static DepositTransferStepsFragmentArgs fromBundle(final android.os.Bundle bundle) {
        // Setting the class loader first lets the bundle unmarshal the app's DepositResponse type.
        bundle.setClassLoader(DepositTransferStepsFragmentArgs.class.getClassLoader());
        final DepositResponse depositData = bundle.getParcelable("depositData");
        // Covers both an absent key and a stored null, with an exception naming the argument.
        if (depositData == null) {
            throw new IllegalArgumentException("Argument \"depositData\" is missing");
        }
        return new DepositTransferStepsFragmentArgs(depositData);
    }
}
