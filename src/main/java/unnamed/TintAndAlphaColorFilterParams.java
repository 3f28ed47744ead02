/*
 * Glance ColorFilterParams implementation that carries a single ColorProvider and prints it in
 * toString. It defines no equals or hashCode, so instances compare by identity.
 */
package unnamed;

import androidx.glance.ColorFilterParams;
import androidx.glance.unit.ColorProvider;

public final class TintAndAlphaColorFilterParams implements ColorFilterParams {
    public final ColorProvider colorProvider;

    public TintAndAlphaColorFilterParams(ColorProvider colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }
}
