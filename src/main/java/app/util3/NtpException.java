/*
 * An IOException subclass whose constructors each assemble their own message. The cases are file
 * source/destination failures, timed-out continuation calls on a channel, an authentication hint,
 * status codes, CodedOutputStream running out of flat-array space, and out-of-range buffer reads.
 * The timeout, status-code and CodedOutputStream constructors pass their cause to super. The
 * authentication one attaches its cause through initCause instead.
 */
package app.util3;

import app.util.AppHelpers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

import x8.p_2;
import okhttp3.MediaType;

public class NtpException extends IOException {
    public NtpException(File source, File dest, String msg) {
        super(buildMessage(source, dest, msg));
    }

    // Formats "source -> dest: reason", leaving out the arrow part when there is no destination.
    private static String buildMessage(File source, File dest, String reason) {
        // source must be non-null because its toString starts the message. For example, a.txt,
        // b.txt and "exists" give "a.txt -> b.txt: exists".
        StringBuilder sb = new StringBuilder(source.toString());
        if (dest != null) {
            sb.append(" -> " + dest);
        }
        sb.append(": ".concat(reason));
        return sb.toString();
    }

    public NtpException(String message) {
        super(message);
    }

    public NtpException(TimeoutException timeoutException, y8.b_2 channel, int channelNumber, MediaType method) {
        // The builder already holds the method, the channel and " (#". AppHelpers.joinIntString
        // then receives that builder, channelNumber and the closing text, and forms the final
        // message.
        super(AppHelpers.joinIntString(new StringBuilder("Continuation call for method ").append(method).append(" on channel ").append(channel).append(" (#"), channelNumber, ") timed out"), timeoutException);
    }

    public NtpException(p_2 cause) {
        super("Possibly caused by authentication failure");
        // super(String) leaves the cause unset, so initCause succeeds here. Calling initCause a
        // second time would throw IllegalStateException.
        initCause(cause);
    }

    public NtpException(String message, int statusCode, IOException cause) {
        // For example, "Request failed" with 404 gives "Request failed, status code: 404".
        super(message + ", status code: " + statusCode, cause);
    }

    public NtpException(String message, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), indexOutOfBoundsException);
    }

    public NtpException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public NtpException(int index, int count, long length) {
        super(buildRangeMessage(index, count, length));
    }

    // Describes why reading count bytes at index is out of range for data of the given length.
    private static String buildRangeMessage(int index, int count, long length) {
        String message;
        // The checks run in order, so a negative index is reported even when count is also
        // negative.
        if (index < 0) {
            message = String.format("Attempt to read from buffer using a negative index (%d)", new Object[]{Integer.valueOf(index)});
        } else if (count < 0) {
            message = String.format("Number of requested bytes cannot be negative (%d)", new Object[]{Integer.valueOf(count)});
        } else if (((long) index) + ((long) count) - 1 > 2147483647L) {
            message = String.format("Number of requested bytes summed with starting index exceed maximum range of signed 32 bit integers (requested index: %d, requested count: %d)", new Object[]{Integer.valueOf(index), Integer.valueOf(count)});
        } else {
            // In every other case the read runs past the data's end. The max index is length - 1,
            // so a length of 10 reports 9.
            message = String.format("Attempt to read from beyond end of underlying data source (requested index: %d, requested count: %d, max index: %d)", new Object[]{Integer.valueOf(index), Integer.valueOf(count), Long.valueOf(length - 1)});
        }
        return message;
    }
}
