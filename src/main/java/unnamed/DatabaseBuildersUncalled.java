package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.gestures.Orientation;

/**
 * The static functions of DatabaseBuilders that nothing calls, split out as they stood (R8 merged them into its
 * class: kotlinx-coroutines' exception-handler dispatch, a UTF-8 trail-byte test, a lazy layout's packed position
 * and size readers); they name WrappedCoroutineException, ExceptionHandler, UserPickerUi and SectionRenderer, found
 * nowhere in the tree. Left out of the build.
 */
public abstract class DatabaseBuildersUncalled {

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
