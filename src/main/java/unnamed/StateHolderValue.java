/*
 * Reads one value from the holder by variant. Variant 0 wraps its duration in a Duration, and any
 * other variant returns the toggle's checked state, or false when the holder has no toggle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderValue implements Function0 {
    public final byte variant;
    public final StateHolder3 holder;

    public StateHolderValue(StateHolder3 holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        StateHolder3 holder = this.holder;
        switch (variant) {
            case 0:
                return new Duration(holder.duration);
            default:
                ToggleState toggle = holder.toggle;
                return toggle != null ? ((Boolean) toggle.checked.getValue()).booleanValue() : false;
        }
    }
}
