/*
 * Decodes a 13-byte header into width, height and five single-byte fields, reading from offset 0.
 * A wrong length or a reader failure becomes `PngParseException`.
 */
package app.png;

import app.util3.ByteArrayBinaryReader;

import java.io.IOException;

public final class PngHeader {
    public final byte bitDepth;
    public final int height;
    public final PngColorType colorType;
    public final byte compression;
    public final byte filter;
    public final byte interlace;
    public final int width;

    public PngHeader(byte[] data) throws PngParseException {
        // 13 bytes are two 4-byte ints plus five single bytes, so a correct length lets every read
        // below complete.
        if (data.length != 13) {
            throw new PngParseException("PNG header chunk must have 13 data bytes", null);
        }
        ByteArrayBinaryReader dataInput = new ByteArrayBinaryReader(0, data);
        try {
            this.width = dataInput.readInt();
            this.height = dataInput.readInt();
            this.bitDepth = dataInput.readByte();
            // Only the colour type is converted, through `PngColorType.fromByte`. Compression,
            // filter and interlace stay as raw bytes.
            this.colorType = PngColorType.fromByte(dataInput.readByte());
            this.compression = dataInput.readByte();
            this.filter = dataInput.readByte();
            this.interlace = dataInput.readByte();
        } catch (IOException e) {
            throw new PngParseException(null, e);
        }
    }
}
