package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A fixed density and font scale, as Compose's Density(density, fontScale) makes it: PlanGate's unit density
 * (1, 1) that an empty draw-cache scope hands out.
 */
public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
