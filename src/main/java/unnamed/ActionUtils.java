package unnamed;

/** Kotlin's Throwable.stackTraceToString under the name its callers use. */
public final class ActionUtils {
    private ActionUtils() {
    }

    public static String stackTraceToString(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
