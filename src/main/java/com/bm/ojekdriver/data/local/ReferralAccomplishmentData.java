/*
 * Immutable pair of non-null strings, type and description. The no-argument and masked
 * constructors put an empty string in place of any argument they default.
 */
package com.bm.ojekdriver.data.local;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralAccomplishmentData {
    private final String description;
    private final String type;

    public ReferralAccomplishmentData() {
        // Mask 3 sets both bits, so the two nulls become empty strings before the null checks run.
        this(null, null, 3, null);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Throws a NullPointerException naming type or description if either one is null.
     */
    public ReferralAccomplishmentData(String type, String description) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.description = description;
    }

    // Each bit set in mask replaces that argument with an empty string
    public ReferralAccomplishmentData(String type, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : description);
    }
}
