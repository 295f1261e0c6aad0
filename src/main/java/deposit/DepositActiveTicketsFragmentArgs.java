/*
 * Carries the list of deposit tickets handed to the active-tickets screen as a navigation
 * argument. fromBundle rebuilds it from a Bundle, and the value methods let argument objects be
 * compared, hashed and printed.
 */
package deposit;

import helpers.FormHelpers;

import com.bm.ojekdriver.data.remote.response.DepositResponse;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class DepositActiveTicketsFragmentArgs {
    /**
     * Holds the tickets in the order they were stored in the bundle; the constructor keeps the
     * given array itself.
     */
    public final DepositResponse[] ticketList;

    public DepositActiveTicketsFragmentArgs(final DepositResponse[] ticketList) {
        this.ticketList = ticketList;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositActiveTicketsFragmentArgs)) {
            return false;
        }
        final DepositActiveTicketsFragmentArgs depositActiveTicketsFragmentArgs = (DepositActiveTicketsFragmentArgs) o;
        return Intrinsics.areEqual(this.ticketList, depositActiveTicketsFragmentArgs.ticketList);
    }

    @Override
    public final int hashCode() {
        // Hashes by element contents through Arrays.hashCode, so a null array hashes to 0.
        return Arrays.hashCode(this.ticketList);
    }

    @Override
    public final String toString() {
        return FormHelpers.appendClosing(new StringBuilder("DepositActiveTicketsFragmentArgs(ticketList="), Arrays.toString(this.ticketList), ')');
    }

    /** Reads the navigation arguments under the key the directions write ("ticketList"). */
    public static DepositActiveTicketsFragmentArgs fromBundle(final android.os.Bundle bundle) {
        // Without the app class loader the bundle cannot instantiate the DepositResponse entries
        // it unmarshals.
        bundle.setClassLoader(DepositActiveTicketsFragmentArgs.class.getClassLoader());
        final android.os.Parcelable[] parcelables = bundle.getParcelableArray("ticketList");
        if (parcelables == null) {
            throw new IllegalArgumentException("Argument \"ticketList\" is missing");
        }
        final DepositResponse[] ticketList = new DepositResponse[parcelables.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to DepositResponse[], so
        // the elements are copied over one by one; arraycopy throws ArrayStoreException if any
        // entry is some other Parcelable type.
        System.arraycopy(parcelables, 0, ticketList, 0, parcelables.length);
        return new DepositActiveTicketsFragmentArgs(ticketList);
    }
}
