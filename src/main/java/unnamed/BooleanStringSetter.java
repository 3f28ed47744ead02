/*
 * A one-argument callback that, when enabled, writes its argument into a shared mutable value
 * holder, and always returns the Kotlin unit object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStringSetter
        implements Function1 {
    // 0 stores String values, any other kind stores Boolean values
    public final byte kind;
    public final boolean $applyToTarget;
    public final MutableValueState $target;

    public BooleanStringSetter(boolean applyToTarget, MutableValueState mutableState, byte kind) {
        this.kind = kind;
        this.$applyToTarget = applyToTarget;
        this.$target = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                // When $applyToTarget is false, the argument is still cast but then discarded.
                if (this.$applyToTarget) {
                    this.$target.setValue(string);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // Every kind except 0 casts to Boolean, so a non-Boolean argument throws
                // ClassCastException here.
                Boolean bl = (Boolean) object;
                if (this.$applyToTarget) {
                    this.$target.setValue(bl);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
