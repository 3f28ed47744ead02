package unnamed;

import androidx.glance.layout.Alignment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Glance's {@code Alignment.Horizontal} as text (its own toString), for a value kept unboxed as an int. Java cannot name the
 * value class's static toString (its JVM name holds a '-'), so it is looked up once by that name.
 */
public final class HorizontalAlignmentHelper {
    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(Alignment.Horizontal.class, "toString-impl",
                    MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HorizontalAlignmentHelper() {
    }

    public static String describe(int value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
