/*
 * Holds a fixed eight-byte sequence as a static array on an abstract class, reached without an
 * instance.
 */
package app.png;

public abstract class PngSignature {
    public static final byte[] SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
}
