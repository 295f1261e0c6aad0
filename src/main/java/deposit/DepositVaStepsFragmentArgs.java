package deposit;

import com.bm.ojekdriver.data.remote.response.ListVaResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the VaResponse passed to the VA steps screen as a navigation argument, with value-style
 * equals, hashCode and toString and a fromBundle that rebuilds it.
 */
public final class DepositVaStepsFragmentArgs {
    /**
     * Expected non-null, since hashCode dereferences it; only fromBundle checks that.
     */
    public final ListVaResponse.Companion.VaResponse vaData;

    public DepositVaStepsFragmentArgs(final ListVaResponse.Companion.VaResponse vaData) {
        this.vaData = vaData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositVaStepsFragmentArgs)) {
            return false;
        }
        final DepositVaStepsFragmentArgs depositVaStepsFragmentArgs = (DepositVaStepsFragmentArgs) o;
        return Intrinsics.areEqual(this.vaData, depositVaStepsFragmentArgs.vaData);
    }

    @Override
    public final int hashCode() {
        return this.vaData.hashCode();
    }

    @Override
    public final String toString() {
        return "DepositVaStepsFragmentArgs(vaData=" + this.vaData + ")";
    }

    /** Reads the navigation arguments under the key the directions write ("vaData"). */
    public static DepositVaStepsFragmentArgs fromBundle(final android.os.Bundle bundle) {
        // The class loader lets the bundle instantiate the app's VaResponse parcelable.
        bundle.setClassLoader(DepositVaStepsFragmentArgs.class.getClassLoader());
        final ListVaResponse.Companion.VaResponse vaData = bundle.getParcelable("vaData");
        // Both a missing "vaData" key and a stored null stop here with an exception naming the
        // argument.
        if (vaData == null) {
            throw new IllegalArgumentException("Argument \"vaData\" is missing");
        }
        return new DepositVaStepsFragmentArgs(vaData);
    }
}
