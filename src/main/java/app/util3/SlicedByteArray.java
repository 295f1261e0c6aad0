/*
 * Reads bytes from an array as seen from a fixed offset onward, so index 0 maps to bytes[offset].
 * copyRange and byteAt both bounds-check against the remaining length before touching the array.
 */
package app.util3;

import java.io.IOException;

public final class SlicedByteArray extends ByteReader {
    public final byte[] bytes;
    public final int offset;

    public SlicedByteArray(int offset, byte[] bytes) {
        if (bytes == null) {
            // throw null raises a NullPointerException for a null array.
            throw null;
        } else if (offset < 0) {
            throw new IllegalArgumentException("Must be zero or greater");
        } else {
            this.bytes = bytes;
            this.offset = offset;
        }
    }

    @Override
    public final long size() {
        // An offset past the array's end gives a negative size, and then every checkBounds call
        // throws.
        return (long) (this.bytes.length - this.offset);
    }

    @Override
    public final void checkBounds(int startIndex, int requestedCount) throws IOException {
        // With 10 bytes and offset 4, size is 6. Start 3 with count 3 ends at index 5 and passes;
        // count 4 ends at 6 and throws. A count of 0 passes for any start up to size.
        if (requestedCount < 0 || startIndex < 0 || (((long) startIndex) + ((long) requestedCount)) - 1 >= size()) {
            // The index is shifted by offset and the length is the whole array, so the message
            // speaks in raw-array positions.
            throw new NtpException(startIndex + this.offset, requestedCount, this.bytes.length);
        }
    }

    @Override
    public final byte[] copyRange(int startIndex, int requestedCount) throws IOException {
        checkBounds(startIndex, requestedCount);
        byte[] copy = new byte[requestedCount];
        System.arraycopy(this.bytes, startIndex + this.offset, copy, 0, requestedCount);
        return copy;
    }

    @Override
    public final byte byteAt(int index) throws IOException {
        checkBounds(index, 1);
        return this.bytes[this.offset + index];
    }
}
