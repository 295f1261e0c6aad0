/*
 * Small byte helpers that parse a hex string into bytes and test the two-byte status word at the
 * end of a response.
 */
package app.order;

public abstract class HexUtil {
    static {
        "0123456789ABCDEF".toCharArray();
        "0123456789ABCDEF".toCharArray();
    }

    public static byte[] hexToBytes(String hex) {
        // Reads two characters per byte, high nibble first, so "1A" gives 0x1A; an odd length
        // makes charAt(i + 1) throw, and a non-hex character makes digit return -1 for that
        // nibble.
        int length = hex.length();
        byte[] bytes = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    // True when the response ends with the status word 90 00 or 91 00
    public static boolean isSuccessStatus(byte[] response) {
        // Needs at least two bytes; a shorter array throws ArrayIndexOutOfBoundsException here.
        byte statusByte = response[response.length - 2];
        return (statusByte == ((byte) 144) || statusByte == ((byte) 145)) & (response[response.length - 1] == 0);
    }
}
