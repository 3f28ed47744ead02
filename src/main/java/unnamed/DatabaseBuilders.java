package unnamed;


import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

public abstract class DatabaseBuilders {

    public static final ComposableLambdaImpl defaultExecutor;
    public static boolean loggingEnabled;

    public static final Object lock;
    public static int openCount;

    static {
        InboxComposables5 inboxComposables5 = new InboxComposables5((byte) 2);
        defaultExecutor = new ComposableLambdaImpl(127448943, false, inboxComposables5);
        lock = new Object();
    }

    public static final RoomBuilder createDatabaseBuilder(Context context, Class cls, String str) {
        // Blank names and ":memory:" are rejected because the name is used as a database file
        // name. Null is returned only if ErrorReporter.fail returns.
        if (!StringUtils.isBlank(str)) {
            if (!str.equals(":memory:")) {
                return new RoomBuilder(context, cls, str);
            }
            ErrorReporter.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        ErrorReporter.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // The wrapper is removed so the handler sees the original cause.
        if (th instanceof WrappedCoroutineException) {
            th = ((WrappedCoroutineException) th).cause;
        }
        try {
            // A handler found in the context takes the exception. If there is none, or the handler
            // throws, UserPickerUi.handleCoroutineException takes it instead.
            ExceptionHandler exceptionHandler = (ExceptionHandler) coroutineContext.get(TypefaceAndPrefsSupport.BOLD_TYPE);
            if (exceptionHandler != null) {
                exceptionHandler.handleException(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // A different failure from the handler becomes the reported exception, with the
            // original kept as suppressed. A rethrow of the same exception passes on unchanged.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                NavigationUtils.addSuppressedSafely(runtimeException, th);
                th = runtimeException;
            }
            UserPickerUi.handleCoroutineException(coroutineContext, th);
            return;
        }
        UserPickerUi.handleCoroutineException(coroutineContext, th);
    }

    public static boolean isUtf8TrailByte(byte b) {
        return b > -65;
    }

    public static final int getPositionForOrientation(SectionRenderer sectionRenderer, Orientation orientation) {
        // Two ints are packed in one long: the low 32 bits are vertical and the high 32 bits
        // horizontal. For example, 0x0000000500000003 gives 3 vertically and 5 horizontally.
        return (int) (orientation == Orientation.Vertical ? sectionRenderer.position & 0xffffffffL : sectionRenderer.position >> 32);
    }

    public static final int getSizeForOrientation(SectionRenderer sectionRenderer, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? sectionRenderer.size & 0xffffffffL : sectionRenderer.size >> 32);
    }
}
