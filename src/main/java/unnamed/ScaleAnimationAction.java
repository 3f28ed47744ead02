/*
 * Drawing callback whose role is fixed by the order of constructor arguments. The (scale,
 * animator) form draws through DrawScopeExtensions.drawLineLayerDefaults, using the animator value
 * times scale. The (animator, scale) form scales a graphics layer by the animator value.
 */
package unnamed;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

import kotlin.jvm.functions.Function1;

public final class ScaleAnimationAction implements Function1 {
    public final byte type;
    public final float scale;
    public final ProgressFlow animator;

    public ScaleAnimationAction(float scale, ProgressFlow animator) {
        this.type = 0;
        this.scale = scale;
        this.animator = animator;
    }

    public ScaleAnimationAction(ProgressFlow animator, float scale) {
        this.type = 1;
        this.animator = animator;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        float scale = this.scale;
        ProgressFlow animator = this.animator;
        switch(type) {
            case 0:
                DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) value;
                drawScopeExtensions.getClass();
                // Only the fourth argument varies, and the remaining arguments are fixed
                // constants; the animator's value must be a Number.
                DrawScopeExtensions.drawLineLayerDefaults(drawScopeExtensions, -72057594037927936L, 0L, 0L, ((Number)animator.getValue()).floatValue() * scale, 118);
                return kotlinUnit;
            default:
                GraphicsLayerImpl graphicsLayerImpl = (GraphicsLayerImpl) value;
                graphicsLayerImpl.getClass();
                // Grows the layer by up to 3 percent of the value: a value of 0 gives 1.0, and 1
                // gives 1.03.
                float scaleFactor = ((Number)animator.getValue()).floatValue() * 0.03f + 1.0f;
                graphicsLayerImpl.setScaleX(scaleFactor);
                graphicsLayerImpl.setScaleY(scaleFactor);
                // Here scale is not a size factor; it is packed with 0.5f as the transform origin.
                graphicsLayerImpl.setTransformOrigin(ColorUtils4.packFloats(scale, 0.5f));
                return kotlinUnit;
        }
    }
}
