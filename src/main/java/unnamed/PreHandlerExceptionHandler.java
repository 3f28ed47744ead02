/*
 * Coroutine exception handler that forwards an exception to the thread's uncaught-exception
 * pre-handler, found by reflection on Thread, on API levels 26 and 27. On other levels it does
 * nothing. The lookup result is cached in _preHandler, so the reflection normally runs once per
 * instance.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final
public
class PreHandlerExceptionHandler
extends ContextElementBase
implements ExceptionHandlerElement
{
    @Override
    public
    void handleException(
        final
        ExecutionContext context,
        final
        Throwable exception
    )
    throws IllegalAccessException, InvocationTargetException
    {
        // The pre-handler is only looked up on API 26 and 27
        if(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28)
        {
            final Object cached = this._preHandler;
            Method method;
            // If _preHandler still equals this, no lookup has run yet. After the lookup it holds
            // the Method or null, and a cached null means a failed lookup is not retried.
            if(cached != this)
                method = (Method) cached;
            else
            {
                try
                {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver below.
                    if(!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers()))
                        method = null;
                }
                catch(Throwable ignored)
                {
                    method = null;
                }
                this._preHandler = method;
            }

            // Failures of the reflective call itself surface as the declared
            // IllegalAccessException or InvocationTargetException.
            final Object handler = method != null ? method.invoke(null) : null;

            final
            Thread.UncaughtExceptionHandler preHandler = handler instanceof Thread.UncaughtExceptionHandler
                    ? (Thread.UncaughtExceptionHandler) handler
                    : null;

            // A missing method, or a result that is not an UncaughtExceptionHandler, leaves the
            // exception unforwarded.
            if(preHandler != null)
                preHandler.uncaughtException(
                                Thread.currentThread(),
                                exception
                            );
        }
    }
    /**
     * this serves as the not-yet-looked-up marker, distinct from a cached null; volatile makes a
     * result stored by one thread visible to others.
     */
    private volatile Object _preHandler = this;
    public PreHandlerExceptionHandler(){
        super(ExceptionHandlerKey.INSTANCE);
    }
}
