package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The close at the end of Kotlin's use { } block: closes the resource (a null one is skipped); when
 * the block failed with cause, an exception from close is added to it as suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // The same for a resource that is only AutoCloseable, such as a database statement.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
