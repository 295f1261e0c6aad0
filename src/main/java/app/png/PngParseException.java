/*
 * Parse failure for PNG data, carrying a message, an `IOException` cause, or either as null.
 */
package app.png;

import java.io.IOException;

public final class PngParseException extends v4.FormatException {
    public PngParseException(String message, IOException cause) {
        super(message, cause);
    }
}
