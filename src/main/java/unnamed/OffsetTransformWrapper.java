/*
 * A Factory that decorates another. create asks the inner AnimationSpec2 for a Placement with the
 * same MeasureScope2 and wraps it in an OffsetPlacement carrying the fixed offset. Equality and
 * hashCode both use only offset and inner, so equal wrappers hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetTransformWrapper implements Factory {
    public final AnimationSpec2 inner;
    public final long offset;

    public OffsetTransformWrapper(AnimationSpec2 animationSpec2, long j) {
        this.inner = animationSpec2;
        this.offset = j;
    }

    @Override // unnamed.Factory
    public final Placement create(MeasureScope2 measureScope2) {
        Placement placementA = this.inner.create(measureScope2);
        // Every call makes a new OffsetPlacement around a fresh inner placement.
        return new OffsetPlacement(placementA, this.offset);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformWrapper)) {
            return false;
        }
        OffsetTransformWrapper offsetTransformWrapper = (OffsetTransformWrapper) obj;
        // Null and other types give false. inner is compared with Intrinsics.areEqual.
        return offsetTransformWrapper.offset == this.offset && Intrinsics.areEqual(offsetTransformWrapper.inner, this.inner);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.inner.hashCode() * 31);
    }
}
