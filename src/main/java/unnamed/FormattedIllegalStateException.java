/*
 * An IllegalStateException whose message can be built from a format string and arguments.
 */
package unnamed;

public final class FormattedIllegalStateException extends IllegalStateException {
    public FormattedIllegalStateException(String str) {
        super(str);
    }

    public FormattedIllegalStateException(String str, Object... objArr) {
        // A malformed pattern makes String.format throw before the exception exists.
        super(String.format(str, objArr));
    }
}
