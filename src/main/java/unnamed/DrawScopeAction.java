/*
 * Applies one layer change chosen by kind, using the stored amount: kind 0 scales vertically, kind
 * 1 sets the horizontal translation, and any other kind sets alpha. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawScopeAction implements Function1 {
    public final byte kind;
    public final float amount;

    public DrawScopeAction(float f, byte b) {
        this.kind = b;
        this.amount = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayerProperties layerProperties = (LayerProperties) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                float measureWidth = LayoutMeasures.measureWidth(layerProperties, this.amount);
                float measureHeight = LayoutMeasures.measureHeight(layerProperties, this.amount);
                // The scale is the measured width over the measured height; for example, 50 over
                // 100 gives 0.5. A zero height falls back to 1 so nothing is divided by zero, and
                // the transform origin is set to the packed pair (0.5, 0).
                layerProperties.setScaleY(measureHeight == 0.0f ? 1.0f : measureWidth / measureHeight);
                layerProperties.setTransformOrigin(ColorUtils4.packFloats(0.5f, 0.0f));
                return unit;
            case 1:
                layerProperties.getClass();
                layerProperties.setTranslationX(this.amount);
                return unit;
            default:
                layerProperties.getClass();
                layerProperties.setAlpha(this.amount);
                return unit;
        }
    }
}
