package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's horizontal divider as the Java composables call it (modifier, thickness in dp, colour, and material3's
 * own change flags and mask of defaulted arguments). Java cannot name the function (its JVM name holds a '-'), so it
 * is looked up once by that name.
 */
public final class Dividers {
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Dividers() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The divider with its modifier, thickness and colour left at their defaults. */
    public static void showDivider(int changed, Composer composer) { Divider(null, 0.0f, 0L, composer, changed, 7); }
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
    public static void drawDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
    public static void horizontalLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
}
