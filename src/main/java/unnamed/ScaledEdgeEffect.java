/*
 * Extends the platform edge effect. It stores the display density once at construction and zeroes
 * pullDistance on every absorb, pull or release before the platform method runs.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Within this class it is only ever reset to zero, and nothing here raises it.
     */
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        density = ComposerUi.createDensity(context).getDensity() * 1.0f;
    }

    @Override
    public void onAbsorb(int velocity) {
        pullDistance = 0f;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance) {
        pullDistance = 0f;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        pullDistance = 0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }
}
