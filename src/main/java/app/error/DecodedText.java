/*
 * Holds raw bytes with an optional charset and turns them into a String only when toString is
 * called.
 */
package app.error;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class DecodedText {
    public final byte[] bytes;
    public final Charset charset;

    public DecodedText(byte[] bytes, Charset charset) {
        this.bytes = bytes;
        this.charset = charset;
    }

    @Override
    public final String toString() {
        Charset charset = this.charset;
        // With no charset, or a charset name that String's constructor rejects, the bytes are
        // decoded with the platform default charset.
        if (charset != null) {
            try {
                return new String(this.bytes, charset.name());
            } catch (UnsupportedEncodingException unused) {
            }
        }
        return new String(this.bytes);
    }
}
