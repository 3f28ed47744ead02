package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays drawIndicator with the captured arguments. Bit 0 of changedFlags is forced on before
 * updateFlags, and defaultFlags is narrowed to a byte.
 */
public final class ReplayableContent implements Function2<Object, Object, Object> {
    public final Modifier2 style;
    public final float strokeWidth;
    public final long colour;
    public final int changedFlags;
    public final byte defaultFlags;

    public ReplayableContent(Modifier2 style, float strokeWidth, long colour, int changedFlags, int defaultFlags) {
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.colour = colour;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        v24 v = (v24) composer;
        ((Integer) integer).getClass();
        int changed = BitMaskHelper.updateFlags(this.changedFlags | 1);
        MatrixUtils.drawIndicator(this.style, this.strokeWidth, this.colour, v, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
