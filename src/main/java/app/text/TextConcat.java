package app.text;

/**
 * A string concatenation the minifier outlined into a helper: the builder's text, then the two
 * parts (the notification list's date pattern uses it).
 */
public final class TextConcat {
    private TextConcat() {
    }

    /**
     * Appends to the caller's builder, so the builder keeps both parts afterwards.
     */
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
