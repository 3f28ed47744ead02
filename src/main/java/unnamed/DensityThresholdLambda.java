package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/**
 * Thresholds worked out from the screen density. Kind 11 is the positional threshold of a notification row's swipe
 * (material3's SwipeToDismissBoxDefaults.positionalThreshold, as NotificationComposables.NotificationItem inlines it):
 * 56 dp in pixels, whatever the swipe's total distance.
 */
public final class DensityThresholdLambda implements Function1 {
    public final Density density;
    public final byte kind;

    public DensityThresholdLambda(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object totalDistance) {
        return 56.0f * this.density.getDensity();
    }
}
