/*
 * Adds no behavior; both constructors simply forward to ResultCallbackAdapter.
 */
package unnamed;

public final class FallbackException extends ResultCallbackAdapter {
    public FallbackException() {
    }

    public FallbackException(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
