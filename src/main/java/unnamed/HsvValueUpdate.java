package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The HSV picker's value-slider callback (kind 0): stores the reported value (0 to 1) in the picker's value state.
 * Worked out from HsvColorPicker, which builds it once around that state and hands it to ColorThumb.
 */
public final class HsvValueUpdate extends ArityFunction implements Function1 {
    public final FloatAnimatable state;
    public final int kind;

    public HsvValueUpdate(FloatAnimatable state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.kind != 0) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: HsvValueUpdate kind " + this.kind);
        }
        this.state.setFloatValue(((Number) object).floatValue());
        return KotlinUnit.INSTANCE;
    }
}
