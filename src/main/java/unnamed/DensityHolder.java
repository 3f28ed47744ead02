/*
 * Compose Density whose values come from a replaceable delegate, by default PlanGate.variantThree.
 * Each read goes through the delegate's current density, so changing the delegate changes the next
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityHolder implements androidx.compose.ui.unit.Density {
    public NotificationParams listener;
    public SwitchedThunk transform;
    public DensityDelegate density = PlanGate.variantThree;

    /**
     * Wraps the function in a new NotificationParams, stores it as listener in place of any
     * earlier one, and returns it.
     */
    public final NotificationParams createDrawerState(Function1 function1) {
        NotificationParams atomicReference = new NotificationParams((byte) 16);
        atomicReference.target = function1;
        this.listener = atomicReference;
        return atomicReference;
    }

    @Override // unnamed.androidx.compose.ui.unit.Density
    public final float getDensity() {
        return this.density.getDensity().getDensity();
    }

    @Override // unnamed.androidx.compose.ui.unit.Density
    public final float getFontScale() {
        return this.density.getDensity().getFontScale();
    }
}
