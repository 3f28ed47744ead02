/*
 * Abstract checked exception whose three constructors pass a message, a cause or both straight to
 * Exception.
 */
package unnamed;

public abstract class FetchException extends Exception {
    public FetchException(String str) {
        super(str);
    }

    public FetchException(String str, Throwable th) {
        super(str, th);
    }

    public FetchException(Throwable th) {
        super(th);
    }
}
