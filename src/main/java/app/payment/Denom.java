/*
 * Holds one cash-out amount as text plus a mutable selected flag, with value equality over both
 * fields. DenomAdapter shows these objects and ItemClickListener flips their selected flag.
 */
package app.payment;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Denom {
    public final String nominal;
    public boolean selected;

    public Denom(String str) {
        Intrinsics.checkNotNullParameter(str, "nominal");
        this.nominal = str;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Denom) {
                Denom denom = (Denom) obj;
                if (Intrinsics.areEqual(this.nominal, denom.nominal) && this.selected == denom.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 the way Boolean.hashCode does. Because selected is part of the hash,
        // toggling it changes the hash of an existing Denom.
        return (this.nominal.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendBooleanAndChar(
                new StringBuilder("Denom(nominal=").append(this.nominal).append(", isSelected="), this.selected, ')');
    }


}
