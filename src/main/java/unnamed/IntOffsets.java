package unnamed;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's IntOffset and IntSize for Java callers. Both are Kotlin value classes: a packed long (x or width in
 * the high 32 bits, y or height in the low 32 bits) that is boxed wherever it goes through a generic type (a
 * lambda's result, a State, an animation's visibility threshold). Java cannot name their box-impl methods, so
 * this holder boxes through the same public static methods, reads the packed value back, and does IntOffset's
 * plus, minus and equality on packed longs.
 */
public final class IntOffsets {
    private static final MethodHandle BOX_OFFSET = boxer(IntOffset.class);
    private static final MethodHandle BOX_SIZE = boxer(IntSize.class);

    private IntOffsets() {
    }

    private static MethodHandle boxer(Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(type, "box-impl", MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no box-impl in " + type.getName(), e);
        }
    }

    /** The boxed IntOffset of a packed value. */
    public static IntOffset box(long packed) {
        try {
            return (IntOffset) BOX_OFFSET.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxed IntSize of a packed value. */
    public static IntSize sizeBox(long packed) {
        try {
            return (IntSize) BOX_SIZE.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a boxed IntOffset or IntSize. */
    public static long packed(Object boxed) {
        if (boxed instanceof IntSize) {
            return ((IntSize) boxed).getPackedValue();
        }
        return ((IntOffset) boxed).getPackedValue();
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** IntOffset.plus: the two offsets added component by component. */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /** IntOffset.minus: b taken from a component by component. */
    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    /** IntOffset equality on packed values. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
