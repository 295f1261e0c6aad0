/*
 * Wraps one string in a final field, set once when constructed.
 */
package app.localdata;

public final class CoordinateResult {
    public final String value;

    public CoordinateResult(String str) {
        this.value = str;
    }
}
