package errors;

/** A failed call to one of the servers (its message), reported to Crashlytics; kind tells which call. */
public final class ApiErrorException extends Exception {
    /**
     * Fixed at construction, since the message alone does not say which call failed.
     */
    public final int kind;

    public ApiErrorException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
