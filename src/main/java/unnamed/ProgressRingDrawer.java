/*
 * Draw callback that paints a thick ring and a thin outer track, both centred on one point. The
 * point's x comes from sizeState, clamped by the progressState value, and its y is half the
 * size-derived radius base. The ring uses a fixed colour with a stroke of 15 converted by toPx;
 * the track uses trackColor with a stroke of 1.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer extends ArityFunction implements Function1 {
    public final State sizeState;
    public final ActionSource progressState;
    public final long trackColor;

    public ProgressRingDrawer(State valueState, ActionSource actionSource, long j) {
        super(1);
        this.sizeState = valueState;
        this.progressState = actionSource;
        this.trackColor = j;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) obj;
        drawScopeExtensions.getClass();
        float f = 15;
        float px = drawScopeExtensions.toPx(f);
        // Reads the high 32 bits of the packed value as a float, which is its x component.
        Float f2 = Float.valueOf(Float.intBitsToFloat((int) (((LongValueHolder) this.sizeState.getValue()).packed >> 32)));
        float floatValue = ((Number) ((State) this.progressState.source).getValue()).floatValue() - px;
        // Keeps x between the stroke width and the progress value minus that width. With a stroke
        // of 15 and a value of 100, x is clamped to 15..85, so 5 becomes 15.
        float floatValue2 = ((Number) ComposeUtils.coerceInClosedRange(f2, new FloatBounds(px, floatValue))).floatValue();
        float fromSize = ColorFormat.fromSize(drawScopeExtensions.getSize()) / 2.0f;
        // Packs x into the high half and y into the low half; the mask stops y's sign bits from
        // overwriting x.
        long j = (((long) Float.floatToRawIntBits(floatValue2)) << 32) | (Float.floatToRawIntBits(fromSize) & 4294967295L);
        DrawScopeExtensions drawScopeExtensions2 = drawScopeExtensions;
        DrawScopeExtensions.drawCircleDefaults(drawScopeExtensions2, -4294967296L, ColorFormat.fromSize(drawScopeExtensions.getSize()) / 2.0f, j, new StrokeStyle(px, 0.0f, 0, 0, null, 30), 0, 104);
        float px2 = drawScopeExtensions.toPx(1);
        // Half the stroke plus the ring radius puts the thin track along the ring's outer edge.
        float fromSize2 = (px / 2.0f) + (ColorFormat.fromSize(drawScopeExtensions.getSize()) / 2.0f);
        DrawScopeExtensions.drawCircleDefaults(drawScopeExtensions2, this.trackColor, fromSize2, j, new StrokeStyle(px2, 0.0f, 0, 0, null, 30), 0, 104);
        return KotlinUnit.INSTANCE;
    }
}
