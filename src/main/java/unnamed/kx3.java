/*
 * Wraps an int style code. styleName maps 0 to Normal, 1 to Italic and every other value,
 * including negatives, to Invalid. Equality, hash and text depend on the code alone.
 */
package unnamed;

public final class kx3 {
    public final int style;

    public kx3(int i) {
        this.style = i;
    }

    public static String styleName(int i) {
        if (i == 0) {
            return "Normal";
        }
        if (i == 1) {
            return "Italic";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof kx3) || this.style != ((kx3) obj).style) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        return styleName(this.style);
    }
}
