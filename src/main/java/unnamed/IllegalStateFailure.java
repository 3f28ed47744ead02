/*
 * An IllegalStateException whose message is the detail string it was given.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateException {
    public final String detail;

    public IllegalStateFailure(String detail) {
        this.detail = detail;
    }

    @Override
    public final String getMessage() {
        return this.detail;
    }
}
