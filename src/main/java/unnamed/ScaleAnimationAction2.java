/*
 * Draw lambda that converts 4 through toPx on the given DrawContext and calls drawCircleDefaults
 * with half that pixel value. It also passes the packed value of the third argument and the long
 * of the second. It returns Unit, and INSTANCE is its single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaleAnimationAction2 implements Function3 {
    public static final ScaleAnimationAction2 INSTANCE;

    @Override
    public final Object invoke(Object anim, Object radius, Object areaAnimSpec) {
        DrawContext animateRangeTargetSize = (DrawContext)anim;
        long animateExit = ((LongValueHolder)radius).value;
        long animateTargetRadius = ((ColorUtils3)areaAnimSpec).packedValue;

        ScaleAnimationDefaults defaults = ScaleAnimationDefaults.INSTANCE;
        float dimenx = animateRangeTargetSize.toPx(4f);
        DrawContext.drawCircleDefaults(animateRangeTargetSize, animateTargetRadius, dimenx / 2f, animateExit, null, 0, 120);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        return unit;
    }

    static {
        INSTANCE = new ScaleAnimationAction2();
    }
}
