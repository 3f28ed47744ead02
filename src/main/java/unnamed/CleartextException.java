package unnamed;

import java.io.IOException;

/** A network failure because the platform refused cleartext (plain HTTP) traffic; its code is 2007. */
public final class CleartextException extends NetworkFailureException {
    public CleartextException(String message, IOException cause, int code) {
        super(message, cause, code);
    }
}
