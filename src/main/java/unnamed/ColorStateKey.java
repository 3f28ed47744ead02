/*
 * Equality key made of five packed long colors, an optional float array of stops and a
 * ModifierNode brush. equals checks the colors first, then the array, then the brush. hashCode
 * folds the same parts into one int with multiplier 31.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStateKey {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final float[] floats;
    public final ModifierNode brush;

    public ColorStateKey(long color1, long color2, long color3, long color4, long color5, float[] colorStops, ModifierNode brush) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.floats = colorStops;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ColorStateKey.class != other.getClass()) {
            return false;
        }
        ColorStateKey colorStateKey = (ColorStateKey) other;
        // color1, color2 and color5 are compared directly with !=. color3 and color4 go through
        // LongWrapper.equalsLong. The first mismatch returns false before the array or brush is
        // looked at.
        if (this.color1 != colorStateKey.color1 || this.color2 != colorStateKey.color2 || !LongWrapper.equalsLong(this.color3, colorStateKey.color3) || !LongWrapper.equalsLong(this.color4, colorStateKey.color4) || this.color5 != colorStateKey.color5) {
            return false;
        }
        float[] fArr = this.floats;
        // A null array matches only another null array.
        if (fArr == null) {
            if (colorStateKey.floats != null) {
                return false;
            }
        } else if (!fArr.equals(colorStateKey.floats)) {
            return false;
        }
        // The brush is compared last and must be non-null, since equals is called on it.
        return this.brush.equals(colorStateKey.brush);
    }

    @Override
    public final int hashCode() {
        // The color fold order is color1, color2, color5, color3, color4, each through mixHash
        // with 31. Reordering these calls changes every hash value.
        int result = VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(Long.hashCode(this.color1) * 31, this.color2, 31), this.color5, 31), this.color3, 31), this.color4, 31);
        float[] floats = this.floats;
        // A null array adds 0. Otherwise Arrays.hashCode hashes the element values, and the sum is
        // multiplied by 31 before the brush hash is added.
        int result2 = (result + (floats != null ? Arrays.hashCode(floats) : 0)) * 31;
        return this.brush.hashCode() + result2;
    }
}
