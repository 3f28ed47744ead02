/*
 * Turns a horizontal drag position into a hue-style angle. invoke unpacks the x coordinate and
 * clamps it to the container's width. It stores the clamped point in offsetState, then reports to
 * onAngleChange where that x falls across rect, scaled to 0..360.
 */
package unnamed;

import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class AngleDragHandler extends LambdaBase implements Function1<Object, Object> {
    public final long containerSize;
    public final Offset2f offsetState;
    public final Function1 onAngleChange;
    public final RectF rect;

    public AngleDragHandler(long containerSize, Offset2f offsetState, Function1 onAngleChange, RectF rect) {
        super(1);
        this.containerSize = containerSize;
        this.offsetState = offsetState;
        this.onAngleChange = onAngleChange;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object obj) {
        LongValueHolder longValueHolder = (LongValueHolder) obj;
        // The high 32 bits of packedValue hold the x coordinate's float bits, so shifting right by
        // 32 and reinterpreting the int recovers it.
        Float position = Float.intBitsToFloat((int) (longValueHolder.packedValue >> 32));
        float maxX = ColorFormat.widthOf(this.containerSize);
        float clamped = ((Number) ComposeUtils.coerceInClosedRange(position, new j71(0.0f, maxX))).floatValue();
        // Only the x component is kept; y is packed as zero
        this.offsetState.setValue(new LongValueHolder(((long) Float.floatToRawIntBits(clamped)) << 32));
        RectF rectF = this.rect;
        float fWidth = rectF.width();
        float f2 = rectF.left;
        // An x left of rect gives 0, right of it gives 360, and otherwise (x - left) * 360 /
        // width; e.g. left 10, right 110, x 60 gives 50 * 360 / 100 = 180.
        this.onAngleChange.invoke(Float.valueOf(((clamped < f2 ? 0.0f : clamped > rectF.right ? fWidth : clamped - f2) * 360.0f) / fWidth));
        return KotlinUnit.INSTANCE;
    }
}
