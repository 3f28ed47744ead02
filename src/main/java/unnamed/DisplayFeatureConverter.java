/*
 * Casts its argument to SidecarDisplayFeature and returns what SidecarAdapter.translate makes of
 * it; an argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureConverter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.translate((SidecarDisplayFeature) obj);
    }
}
