/*
 * Proxy invocation handler that forwards each call on the proxy to a wrapped target through
 * reflection. For equals and hashCode the handler stands in for its target.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveDelegateHandler implements InvocationHandler {

    public final Object target;

    public ReflectiveDelegateHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another handler is compared by its target; any other object is compared directly with
        // the target.
        if (obj == null) {
            return false;
        }
        if (obj instanceof ReflectiveDelegateHandler) {
            return this.target.equals(((ReflectiveDelegateHandler) obj).target);
        }
        return this.target.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object obj2 = this.target;
        ClassLoader classLoader = obj2.getClass().getClassLoader();
        try {
            // Resolve the called method through the target's own class loader.
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            // The method is looked up by name and parameter types on the declaring type as loaded
            // through the target's loader, then invoked on the target with the proxy's arguments.
            return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(obj2, objArr);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the target are unwrapped and rethrown as they are.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            // Lookup or access failures are logged, and the call returns null.
            NetworkLogger.logFailure("Reflection failed for method ", method, e2);
            return null;
        }
    }
}
