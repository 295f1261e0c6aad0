/*
 * Abstract checked exception that keeps an inner IOException in its own field. Every stack-trace
 * printout and toString appends that inner exception after a "--- inner exception ---" marker. The
 * field is separate from Throwable's cause, which super(message) leaves unset, so getCause()
 * returns null here.
 */
package app.util3;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

public abstract class NestedCauseException extends Exception {
    public final Throwable cause;

    public NestedCauseException(String message, IOException inner) {
        super(message);
        this.cause = inner;
    }

    @Override
    public final void printStackTrace(PrintWriter printWriter) {
        // The outer trace prints first, then the inner trace goes to the same writer. With a null
        // inner, only the outer trace appears.
        super.printStackTrace(printWriter);
        Throwable inner = this.cause;
        if (inner != null) {
            printWriter.println("--- inner exception ---");
            inner.printStackTrace(printWriter);
        }
    }

    @Override
    public final void printStackTrace(PrintStream printStream) {
        super.printStackTrace(printStream);
        Throwable inner = this.cause;
        if (inner != null) {
            printStream.println("--- inner exception ---");
            inner.printStackTrace(printStream);
        }
    }

    @Override
    public final void printStackTrace() {
        // The no-argument form sends the marker and the inner trace to System.err, the same stream
        // super.printStackTrace() uses.
        super.printStackTrace();
        Throwable inner = this.cause;
        if (inner != null) {
            System.err.println("--- inner exception ---");
            inner.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For an outer text T and inner IOException "y", the result is T, a newline, the marker, a
        // newline, then "java.io.IOException: y".
        sb.append(super.toString());
        Throwable inner = this.cause;
        if (inner != null) {
            sb.append("\n--- inner exception ---\n");
            sb.append(inner.toString());
        }
        return sb.toString();
    }
}
