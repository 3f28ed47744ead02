package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The HSV picker's hue-saturation pad callback (kind 16): stores the reported hue (degrees) and saturation
 * (0 to 1) in the picker's two states. Worked out from HsvColorPicker, which builds it once around those states,
 * and from ColorPickerKt.reportPolar, which invokes it with (hue, saturation).
 */
public final class HueSaturationUpdate extends ArityFunction implements Function2 {
    public final FloatAnimatable first;
    public final FloatAnimatable second;
    public final int kind;

    public HueSaturationUpdate(FloatAnimatable first, FloatAnimatable second, byte kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        if (this.kind != 16) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw new IllegalStateException("lost R8 body: HueSaturationUpdate kind " + this.kind);
        }
        this.first.setFloatValue(((Number) object).floatValue());
        this.second.setFloatValue(((Number) object2).floatValue());
        return KotlinUnit.INSTANCE;
    }
}
