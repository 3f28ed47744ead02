/*
 * IOException that wraps any throwable, naming its simple class and message.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {

    public WrappedIoException(Throwable e) {
        super("Unexpected " + e.getClass().getSimpleName() + ": " + e.getMessage(), e);
    }
}
