package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The size of a graphics layer (Compose's GraphicsLayerScope.size), packed as Compose packs a Size: the width's float
 * bits in the high 32 bits, the height's in the low 32 bits. Java cannot name the getter (its JVM name holds a '-'),
 * so it is looked up once by that name.
 */
public final class GraphicsLayerSizes {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(GraphicsLayerScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private GraphicsLayerSizes() {
    }

    public static long size(GraphicsLayerScope layer) {
        try {
            return (long) SIZE.invokeExact(layer);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
