/*
 * Spatializer state listener that asks its SpatializerHolder to refresh whenever availability or
 * enablement changes; the spatializer argument and the new boolean are not passed on.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerHolder owner;

    public SpatializerListener(SpatializerHolder spatializerHolder) {
        this.owner = spatializerHolder;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        Logger logger = SpatializerHolder.LOG;
        this.owner.refresh();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        Logger logger = SpatializerHolder.LOG;
        this.owner.refresh();
    }
}
