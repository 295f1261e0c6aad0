/*
 * Wraps an IOException as the cause of the program's BaseException, with a message.
 */
package app.error;

import exception.BaseException;

import java.io.IOException;

public final class WrappedIoException extends BaseException {
    public WrappedIoException(String message, IOException iOException) {
        super(message, iOException);
    }
}
