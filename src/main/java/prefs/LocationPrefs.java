package prefs;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the numbers the app keeps as strings in its preferences (latitude, longitude …), plus the
 * small string builders the minifier moved out of their callers into the same class.
 */
public final class LocationPrefs {
    private LocationPrefs() {
    }

    public static String getString(String key, String defaultValue) {
        // A null from getString becomes the text "null", never a null reference.
        return String.valueOf(PrefsHelper.getPreferences().getString(key, defaultValue));
    }

    /** The stored string parsed as a double, e.g. "latitude" saved as "-6.2" gives -6.2. */
    public static double getDouble(String key, String defaultValue) {
        // Throws NumberFormatException when the stored text, or the default when the key is
        // absent, is not a number. That includes the "null" text above.
        return Double.parseDouble(getString(key, defaultValue));
    }

    /**
     * A null part appears as the text "null".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Appends to the caller's builder and returns its whole text, so that builder keeps the
     * appended parts.
     */
    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder concat(String text, String suffix) {
        return builderOf(text, suffix);
    }

    public static StringBuilder builderOf(String text, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Pattern.compile(regex).matcher(input); the name arguments only labelled the checks. */
    public static Matcher matcher(String regex, String patternName, CharSequence text, String inputName, CharSequence input) {
        // The regex is compiled on every call; an invalid one throws PatternSyntaxException.
        return Pattern.compile(regex).matcher(input);
    }

    public static Matcher buildMatcher(String regex, String patternName, CharSequence text, String inputName, CharSequence input) {
        return matcher(regex, patternName, text, inputName, input);
    }

    public static Throwable nextAsError(Iterator iterator) {
        // Throws NoSuchElementException when the iterator is exhausted, and ClassCastException
        // when the next element is not a Throwable.
        return (Throwable) iterator.next();
    }
}
