/*
 * Wraps a packed long color as a MotionSpec and rejects the value 16 in its constructor. getScale
 * reads the color's alpha, getDurationMillis returns the raw value, getEasing always returns null,
 * and equality and hashing use only the long value.
 */
package unnamed;

public final class ColorStyle implements MotionSpec {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L is the unspecified color value
        if (!(!(value == 16L))) {
            ErrorReporter.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getScale() {
        return Color2.alpha(value);
    }

    @Override
    public final long getDurationMillis() {
        // Returns the packed color bits unchanged, not a time.
        return value;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getEasing() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorStyle)) return false;
        ColorStyle pa = (ColorStyle) o;
        return LongResult.areEqual(value, pa.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return StringHelpers.concatThree("ColorStyle(value=", Color2.toDebugString(value), ")");
    }
}
