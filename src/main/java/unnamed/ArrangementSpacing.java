package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Arrangement.Vertical.spacing (in dp) for Java callers: Kotlin names the getter getSpacing-D9Ej5fM, which Java
 * cannot call by name, so it is reached through a method handle. Arrangements without spacing give 0.
 */
public final class ArrangementSpacing {
    private static final MethodHandle SPACING;

    static {
        try {
            SPACING = MethodHandles.publicLookup().findVirtual(Arrangement.Vertical.class, "getSpacing-D9Ej5fM",
                    MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ArrangementSpacing() {
    }

    /** The arrangement's spacing between items, in dp. */
    public static float of(Arrangement.Vertical arrangement) {
        try {
            return (float) SPACING.invokeExact(arrangement);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
