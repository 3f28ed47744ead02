/*
 * Places one element when invoked with a placement scope. It reads a packed offset from the
 * optional state, or uses zero when there is none, and records that offset on the node's holder.
 * It then combines the offset with an alignment result computed from the content and container
 * sizes, adds the fixed placement offset one component at a time, and hands the total and the
 * layer block to the placeable's f0 call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CursorOffsetUpdater implements Function1 {
    public final pf3 node;
    public final o9a offsetState;
    public final long contentSize;
    public final long containerSize;
    public final d47 placeable;
    public final long placementOffset;
    public final xk layerBlock;

    /**
     * Every field is final and set only here, so each invoke places with the same sizes,
     * placeable, extra offset and layer block.
     */
    public CursorOffsetUpdater(pf3 node, o9a offsetState, long size, long contentSize, long containerSize, d47 placeable, long placementOffset, xk layerBlock) {
        this.node = node;
        this.offsetState = offsetState;
        this.contentSize = contentSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
        this.placementOffset = placementOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object p1) {
        c47 scope = (c47) p1;
        pf3 node = this.node;
        im8 offsetHolder = node.M;
        o9a offsetState = this.offsetState;
        long aligned = 0L;
        long offset;
        // With no offset state the offset is zero, so only the alignment and the fixed placement
        // offset move the element.
        if (offsetState != null) {
            offset = ((ds4) offsetState.getValue()).a;
        } else {
            offset = 0L;
        }
        // The holder's l field is always overwritten, but its i field is set only when the third
        // c() call returns true.
        offsetHolder.c();
        offsetHolder.l = offset;
        offsetHolder.c();
        if (offsetHolder.c()) {
            offsetHolder.i = offset;
        }
        bc alignment = node.P;
        // Without an alignment, aligned stays zero and d depends only on offset.
        if (alignment != null) {
            // Alignment is always resolved left-to-right here, whatever direction the layout
            // actually uses.
            r25 layoutDirection = r25.Ltr;
            aligned = alignment.a(this.contentSize, containerSize, layoutDirection);
        }
        long d = ds4.d(aligned, offset);
        // Example: with d holding x=10, y=5 and extra holding x=3, y=-2, the sum below packs x=13,
        // y=3; each half is added as an int, so it wraps on overflow.
        long extra = this.placementOffset;
        d47 placeable = this.placeable;
        // The placeable is passed to the scope's g call before its own f0 call runs.
        scope.g(placeable);
        // Adds the x (high 32 bits) and y (low 32 bits) halves of both packed offsets
        placeable.f0(ds4.d((long) ((int) (d >> 32) + (int) (extra >> 32)) << 32
                | (int) (d & 0xffffffffL) + (int) (extra & 0xffffffffL) & 0xffffffffL, placeable.p), 0.0F, layerBlock);
        return Unit.INSTANCE;
    }
}
