/*
 * Carries a value with a label and decides at resolve time, by mode, whether to throw, log or
 * ignore it. The exception is built once, at construction, so its stack trace points to where the
 * ThrowingValue was created, not to where resolve runs.
 */
package unnamed;

import android.util.Log;

public final class ThrowingValue extends ItemBoundsChecks {
    public final Object value;
    public final String label;
    public final ThrowingMode mode;
    public final ValueException error;

    public ThrowingValue(Object obj, String str, WidgetNotificationHelper dmCare, ThrowingMode throwingMode) {
        value = obj;
        label = str;
        mode = throwingMode;
        // The message is the label, " value: ", then the value's string form.
        ValueException valueException = new ValueException(label + " value: " + value);
        StackTraceElement[] stackTrace = valueException.getStackTrace();
        // The captured trace is passed through ArrayOf.asList and back into an array before it is
        // set.
        valueException.setStackTrace((StackTraceElement[]) ArrayOf.asList(stackTrace).toArray(new StackTraceElement[0]));
        error = valueException;
    }

    @Override
    public final Object resolve() {
        // Mode 0 throws the stored exception, the same instance on every call. Mode 1 logs at
        // debug level and returns null. Mode 2 returns null silently. Any other ordinal is
        // reported through UnexpectedBranch and also returns null.
        switch (mode.ordinal()) {
            case 0:
                throw sneakyThrow(error);
            case 1:
                Log.d("xn8", this.label + " value: " + value);
                return null;
            case 2:
                return null;
            default:
                UnexpectedBranch.report();
                return null;
        }
    }

    // rethrows the error without declaring its type
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
