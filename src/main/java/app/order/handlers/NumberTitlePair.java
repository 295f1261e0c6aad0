/*
 * Holds a number string and a title string as an immutable pair; the constructor rejects null for
 * either one with an exception.
 */
package app.order.handlers;

import kotlin.jvm.internal.Intrinsics;

public final class NumberTitlePair {
    public final String number;
    public final String title;

    public NumberTitlePair(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "num");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.number = str;
        this.title = str2;
    }
}
