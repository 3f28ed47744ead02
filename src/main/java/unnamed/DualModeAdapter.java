/*
 * Holds a fixed layout result (count, size, extras map and an output mapper) and forwards a
 * placement to a listener on reset. The mode byte decides only how reset reaches that placement:
 * mode 0 treats the owner as a WrappedMeasureScope and goes through its inner scope, while any
 * other mode treats it as an InnerMeasureScope. All four getters return the same stored field
 * whatever the mode.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DualModeAdapter implements LayoutSpec3 {
    public final byte mode;
    public final Function1 listener;
    public final MeasureScope3 owner;
    public final int lowerBound;
    public final int upperBound;
    public final Map extras;
    public final AlignmentLines transform;

    /**
     * lowerBound is what getCount returns and upperBound is what getSize returns, so the two int
     * arguments come in count-then-size order.
     */
    public DualModeAdapter(int lowerBound, int upperBound, Map map, AlignmentLines alignmentLines, Function1 function1, MeasureScope3 measureScope3, byte b) {
        this.mode = b;
        this.listener = function1;
        this.owner = measureScope3;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.extras = map;
        this.transform = alignmentLines;
    }

    @Override
    public final Map getExtras() {
        // Both branches return the same field, so the mode has no effect on this value.
        switch (this.mode) {
            case 0:
                return this.extras;
            default:
                return this.extras;
        }
    }

    @Override
    public final void reset() {
        MeasureScope3 measureScope3 = this.owner;
        Function1 function1 = this.listener;
        switch (this.mode) {
            case 0:
                // With mode 0 the owner must be a WrappedMeasureScope, otherwise the cast throws
                // ClassCastException; the listener receives the inner scope's placement.
                function1.invoke(((WrappedMeasureScope) measureScope3).inner.placement);
                break;
            default:
                // Any non-zero mode expects the owner to be an InnerMeasureScope itself.
                function1.invoke(((InnerMeasureScope) measureScope3).placement);
                break;
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                return this.upperBound;
            default:
                return this.upperBound;
        }
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                return this.lowerBound;
            default:
                return this.lowerBound;
        }
    }

    @Override
    public final Function1 getOutputMapper() {
        switch (this.mode) {
            case 0:
                return this.transform;
            default:
                return this.transform;
        }
    }
}
