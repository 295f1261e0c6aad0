package app.order.handlers;

/**
 * Immutable pair. Both values are checked as non-null when it is built.
 */
public final class NumberTitlePair {
    public final String number;
    public final String title;

    public NumberTitlePair(String str, String str2) {
        w9.i_2.f("num", str);
        w9.i_2.f("title", str2);
        this.number = str;
        this.title = str2;
    }
}
