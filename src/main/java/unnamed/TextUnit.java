/*
 * Packs a text size into one long: the low 32 bits hold the float's bits, and bits 32 to 39 index
 * the unit type, which is unspecified, sp or em.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;

public final class TextUnit {
    public static final long[] unitTypes = {0L, 4294967296L, 8589934592L};
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static final long rawValue(long packed) {
        // Index 1 maps to sp and index 2 to em. For example, 0x141800000 has index 1 and float
        // bits 0x41800000, so describe returns "16.0.sp"; an index above 2 throws
        // ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((packed & 1095216660480L) >>> 32)];
    }

    public static final float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String describe(long packed) {
        long rawValue = rawValue(packed);
        if (rawValue == 0L) {
            return "Unspecified";
        }
        if (rawValue == 4294967296L) {
            return floatValue(packed) + ".sp";
        } else if (rawValue != 8589934592L) {
            return "Invalid";
        } else {
            return floatValue(packed) + ".em";
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the raw bits, so both the value and the unit must match.
        if (!(other instanceof TextUnit) || this.packedValue != ((TextUnit) other).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
