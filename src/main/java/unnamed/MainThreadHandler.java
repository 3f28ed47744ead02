/*
 * Creates Handlers with asynchronous messages where the platform allows it, and at class load
 * tries to build one for the main looper. On API 28 and later, Handler.createAsync is called by
 * reflection. Earlier versions use the (Looper, Callback, boolean) constructor when it exists and
 * a plain Handler when it does not. Any throwable is rethrown unchecked.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainThreadHandler {

    public static final int UNSET = 0x0;
    private static volatile Choreographer choreographer;

    static {
        Object result;
        try {
            // Any Throwable here is captured as a FailureResult3, so class initialization does not
            // fail.
            result = new CallbackHolder3(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new FailureResult3(e);
        }
        CallbackHolder3 holder = (CallbackHolder3) (result instanceof FailureResult3 ? null : result);
    }

    // Creates a handler with asynchronous messages when the platform offers one.
    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
                return ((Handler) handler);
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException e) {
                // Without that constructor, the handler falls back to ordinary synchronous
                // messages.
                return new Handler(looper);
            }
            // The last argument true requests asynchronous messages; no callback is set.
            return constructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
