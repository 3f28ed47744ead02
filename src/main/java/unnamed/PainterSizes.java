package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A painter's intrinsic size (Compose's Painter.intrinsicSize), packed as Compose packs a Size (the width's float bits
 * high, the height's low; 0x7FC000007FC00000 when unspecified). Java cannot name the getter (its JVM name holds a
 * '-'), so it is looked up once by that name.
 */
public final class PainterSizes {
    private static final MethodHandle INTRINSIC_SIZE;

    static {
        try {
            INTRINSIC_SIZE = MethodHandles.publicLookup().findVirtual(Painter.class, "getIntrinsicSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PainterSizes() {
    }

    public static long intrinsicSize(Painter painter) {
        try {
            return (long) INTRINSIC_SIZE.invokeExact(painter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
