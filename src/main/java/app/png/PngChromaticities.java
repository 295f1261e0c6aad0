/*
 * Decodes a 32-byte block into eight ints, read in the order white point, red, green, blue, with x
 * before y for each. Reading starts at offset 0 of the array, and a reader failure is wrapped in
 * `PngParseException`.
 */
package app.png;

import app.util3.ByteArrayBinaryReader;

import java.io.IOException;

import app.util3.BinaryReader;

public final class PngChromaticities {
    public final int blueX;
    public final int blueY;
    public final int greenX;
    public final int greenY;
    public final int redX;
    public final int redY;
    public final int whitePointX;
    public final int whitePointY;

    public PngChromaticities(byte[] data) throws PngParseException {
        // 32 bytes are exactly eight 4-byte ints. Any other length is rejected before reading, so
        // each field is set or the constructor throws.
        if (data.length != 32) {
            throw new PngParseException("Invalid number of bytes", null);
        }
        BinaryReader dataInput = new ByteArrayBinaryReader(0, data);
        try {
            this.whitePointX = dataInput.readInt();
            this.whitePointY = dataInput.readInt();
            this.redX = dataInput.readInt();
            this.redY = dataInput.readInt();
            this.greenX = dataInput.readInt();
            this.greenY = dataInput.readInt();
            this.blueX = dataInput.readInt();
            this.blueY = dataInput.readInt();
        } catch (IOException e) {
            // Passes a null message, so callers must take the details from the wrapped cause.
            throw new PngParseException(null, e);
        }
    }
}
