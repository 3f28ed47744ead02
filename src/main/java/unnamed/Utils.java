/*
 * Static helpers: reflective creation of a CloseableStore through a public no-argument
 * constructor, a null check that throws an argument exception, and a fixed 3x3 matrix of
 * coefficients.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class Utils {
    public static final double[][] XYZ_TO_CONE_RESPONSE = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    public static CloseableStore createInstance(Class clz) {
        try {
            try {
                // Only a public constructor with no parameters is used. A non-public one throws a
                // RuntimeException, and a missing one goes to the NoSuchMethodException handler.
                Constructor constructor = clz.getDeclaredConstructor(new Class[0]);
                if (Modifier.isPublic(constructor.getModifiers())) {
                    Object objNewInstance = constructor.newInstance(new Object[0]);
                    return (CloseableStore) objNewInstance;
                }
                throw new RuntimeException("Cannot create an instance of " + clz);
            } catch (IllegalAccessException e) {
                // Anything thrown here or by the constructor itself, such as an
                // InvocationTargetException, reaches the outer catch. That catch rethrows it
                // unchanged through sneakyThrow, checked exceptions included.
                NetworkLogger.throwRuntimeWithValue("Cannot create an instance of ", clz, e);
                return null;
            } catch (InstantiationException e2) {
                NetworkLogger.throwRuntimeWithValue("Cannot create an instance of ", clz, e2);
                return null;
            } catch (NoSuchMethodException e3) {
                NetworkLogger.throwRuntimeWithValue("Cannot create an instance of ", clz, e3);
                return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }







    /**
     * Only null is rejected; any other value passes through.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new FilteredIllegalArgumentException("Object must not be null");
        }
    }





    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
