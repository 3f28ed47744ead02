/*
 * Draws a circular progress indicator as two arcs on the draw scope. The progress arc starts at
 * 270 degrees and sweeps the provided fraction of a full turn. A track arc covers the rest of the
 * circle, leaving an equal gap on both sides of the progress arc.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final Function0 angleProvider;
    public final boolean reversed;

    public ProgressArcDrawer(Function0 angleProvider, int reversed, float startAngle, float sweepAngle, long foregroundColor, StrokeStyle strokeCap, long backgroundColor) {
        this.angleProvider = angleProvider;
        this.reversed = reversed != 0;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.foregroundColor = foregroundColor;
        this.strokeCap = strokeCap;
        this.backgroundColor = backgroundColor;
    }

    public final float startAngle;
    public final float sweepAngle;
    public final long foregroundColor;
    public final StrokeStyle strokeCap;
    public final long backgroundColor;

    @Override
    public final Object invoke(Object obj) {
        DrawScopeExtensions drawScopeExtensions = (DrawScopeExtensions) obj;
        // The provider's value is scaled by 360, so 0.25 gives a 90-degree sweep.
        float progressSweep = ((Number) angleProvider.invoke()).floatValue() * 360.0f;
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float gapAngle = (this.reversed
                && !(Float.intBitsToFloat((int) (drawScopeExtensions.getSize() & 0xffffffffL))
                        > Float.intBitsToFloat((int) (drawScopeExtensions.getSize() >> 32)))
                ? this.startAngle + this.sweepAngle
                : this.startAngle)
                / (float) (drawScopeExtensions.convertLength(Float.intBitsToFloat((int) (drawScopeExtensions.getSize() >> 32))) * 3.141592653589793)
                * 360.0f;
        // The gap is a length (startAngle, or startAngle plus sweepAngle when reversed and the
        // height is not greater than the width) turned into degrees of a circumference of pi times
        // the converted width. It is capped at the progress sweep, so at zero progress there is no
        // gap and the track is a full circle. Example: progress 90 and gap 10 give a track start
        // of 370 and a sweep of 360 - 90 - 20 = 250.
        float trackStart = Math.min(progressSweep, gapAngle) + (270.0f + progressSweep);
        float trackSweep = 360.0f - progressSweep - Math.min(progressSweep, gapAngle) * 2.0f;
        ProgressIndicator.drawArc(drawScopeExtensions, trackStart, trackSweep, this.foregroundColor, this.strokeCap);
        // The progress arc is drawn after the track, so it lies on top of it.
        ProgressIndicator.drawArc(drawScopeExtensions, 270.0f, progressSweep, this.backgroundColor, this.strokeCap);
        return KotlinUnit.INSTANCE;
    }
}
