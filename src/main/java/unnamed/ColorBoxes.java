package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Color for Java callers. Color is a Kotlin value class over a packed long; it is boxed wherever it
 * goes through a generic type (a State, a lambda's result, a list), and Java cannot name its box-impl,
 * unbox-impl or its mangled statics. This holder reaches the same public methods through method handles.
 */
public final class ColorBoxes {
    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(Color.class, long.class), true);
    private static final MethodHandle UNBOX = find("unbox-impl", MethodType.methodType(long.class), false);
    private static final MethodHandle COPY = find("copy-wmQWz5c",
            MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class), true);
    private static final MethodHandle RED = find("getRed-impl", MethodType.methodType(float.class, long.class), true);
    private static final MethodHandle GREEN = find("getGreen-impl", MethodType.methodType(float.class, long.class), true);
    private static final MethodHandle BLUE = find("getBlue-impl", MethodType.methodType(float.class, long.class), true);
    private static final MethodHandle COLOR_SPACE = find("getColorSpace-impl",
            MethodType.methodType(ColorSpace.class, long.class), true);

    private ColorBoxes() {
    }

    private static MethodHandle find(String name, MethodType type, boolean isStatic) {
        try {
            return isStatic ? LOOKUP.findStatic(Color.class, name, type) : LOOKUP.findVirtual(Color.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + name + " in Color", e);
        }
    }

    /** The boxed Color of a packed color value. */
    public static Color box(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a boxed Color. */
    public static long value(Object boxed) {
        try {
            return (long) UNBOX.invokeExact((Color) boxed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.copy(alpha = alpha): the same color in its own color space with another alpha. */
    public static long withAlpha(float alpha, long color) {
        try {
            float red = (float) RED.invokeExact(color);
            float green = (float) GREEN.invokeExact(color);
            float blue = (float) BLUE.invokeExact(color);
            return (long) COPY.invokeExact(color, alpha, red, green, blue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color.colorSpace of a packed color. */
    public static ColorSpace colorSpace(long color) {
        try {
            return (ColorSpace) COLOR_SPACE.invokeExact(color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
