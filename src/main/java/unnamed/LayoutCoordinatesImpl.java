/*
 * Adapts a NodeCoordinator to PointTransform by delegating to the coordinator's LayoutNodeWrapper
 * and correcting by getOffsetToRoot. dotFling converts a point given in another PointTransform's
 * space into this one's space. It goes through the nearest common ancestor, or across the root
 * parents when there is none. Offsets are packed longs of two 32-bit halves; coordinator positions
 * hold ints that are turned into float halves before being returned.
 */
package unnamed;

public final class LayoutCoordinatesImpl implements PointTransform {
    public final NodeCoordinator nodeCoordinator;

    public LayoutCoordinatesImpl(NodeCoordinator nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final long toLocal(long j) {
        // The offset is added after the wrapper converts the point. transformDelta, scaleBy and
        // offsetBy instead add it before delegating.
        return LongValueHolder.plus(this.nodeCoordinator.wrapper.toLocal(j), getOffsetToRoot());
    }

    @Override
    public final PointTransform inverse() {
        if (!isAttached()) {
            IllegalStateReporter.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Starts from the layout node's outermost wrapper rather than this coordinator's own
        // wrapper, and returns whatever wraps that outer wrapper. It is null when nothing wraps it
        // or when that wrapper has no coordinator.
        LayoutNodeWrapper parentWrapper = ((LayoutNodeWrapper) this.nodeCoordinator.wrapper.layoutNode.nodes.outerWrapper).wrappedBy;
        if (parentWrapper != null) {
            NodeCoordinator parentCoordinator = parentWrapper.getNodeCoordinator();
            if (parentCoordinator != null) {
                return parentCoordinator.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long dotScroll(PointTransform dest, long j) {
        return dotFling(dest, j);
    }

    @Override
    public final long toGlobal(long j) {
        return LongValueHolder.plus(this.nodeCoordinator.wrapper.toGlobal(j), getOffsetToRoot());
    }

    @Override
    public final long dotFling(PointTransform dest, long j) {
        NodeCoordinator nodeCoordinator = this.nodeCoordinator;
        if (dest instanceof LayoutCoordinatesImpl) {
            NodeCoordinator source = ((LayoutCoordinatesImpl) dest).nodeCoordinator;
            LayoutNodeWrapper sourceWrapper = source.wrapper;
            sourceWrapper.onCoordinatesUsed();
            // The common ancestor's coordinator may be null; then the root-based path below is
            // taken.
            NodeCoordinator common = nodeCoordinator.wrapper.findCommonAncestor(sourceWrapper).getNodeCoordinator();
            if (common != null) {
                // The source position in the ancestor plus the rounded point, minus this position
                // in the ancestor. Example: source at (10, 5), point rounded to (2, 0) and this at
                // (4, 1) give (8, 4).
                long commonOffset = IntOffsets.minus(IntOffsets.plus(source.positionIn(common, false), OffsetRounding.round(j)), nodeCoordinator.positionIn(common, false));
                // converts the packed integer offset into a packed float offset
                return (long) Float.floatToRawIntBits((int) (commonOffset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (commonOffset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common coordinator, each side is measured against its own root
            // coordinator, including that root's position.
            NodeCoordinator sourceRoot = CoordinatorUtils.rootParent(source);
            long sourceInRoot = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), OffsetRounding.round(j));
            NodeCoordinator thisRoot = CoordinatorUtils.rootParent(nodeCoordinator);
            long rootOffset = IntOffsets.minus(sourceInRoot, IntOffsets.plus(nodeCoordinator.positionIn(thisRoot, false), thisRoot.position));
            long position = (long) Float.floatToRawIntBits((int) (rootOffset >> 32)) << 32
                    | Float.floatToRawIntBits((int) (rootOffset & 0xffffffffL)) & 0xffffffffL;
            LayoutNodeWrapper thisRootParent = thisRoot.wrapper.wrappedBy;
            // getClass fails fast with a NullPointerException when this root has no wrapping
            // parent; the same holds for the source root below.
            thisRootParent.getClass();
            LayoutNodeWrapper sourceRootParent = sourceRoot.wrapper.wrappedBy;
            sourceRootParent.getClass();
            // The offset found so far is passed as the point to convert between the wrapping
            // parents of the two roots.
            return thisRootParent.dotFling(sourceRootParent, position);
        }
        // For any other PointTransform, dotFling is first run against this tree's root coordinates
        // and the root position is subtracted as floats. Then the destination's origin, as mapped
        // by the root wrapper's parent (or the root wrapper when it has none), is added.
        NodeCoordinator root = CoordinatorUtils.rootParent(nodeCoordinator);
        LayoutNodeWrapper rootWrapper = root.wrapper;
        long localPosition = dotFling(root.coordinates, j);
        long rootPosition = root.position;
        long relative = LongValueHolder.minus(localPosition,
                (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32
                | Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) & 0xffffffffL);
        PointTransform rootParent = rootWrapper.getParent();
        // getParent's result is cast to LayoutNodeWrapper, so a parent of another type throws
        // ClassCastException.
        return LongValueHolder.plus(relative, ((LayoutNodeWrapper) (rootParent != null ? rootParent : rootWrapper)).dotFling(dest, 0L));
    }

    @Override
    public final FloatRect bringIntoView(PointTransform localRect, boolean function) {
        return this.nodeCoordinator.wrapper.bringIntoView(localRect, function);
    }

    @Override
    public final long transformDelta(long j) {
        long g = LongValueHolder.plus(j, getOffsetToRoot());
        return this.nodeCoordinator.wrapper.transformDelta(g);
    }

    public final long getOffsetToRoot() {
        NodeCoordinator root = CoordinatorUtils.rootParent(this.nodeCoordinator);
        // The difference between how this object and the bare wrapper map the root's origin. For
        // example, (30, 12) here and (10, 2) through the wrapper give (20, 10). dotFling in this
        // class never calls back into this method.
        long coordinatesOffset = dotFling(root.coordinates, 0L);
        long rootOffsetInPx = coordinatesOffset;
        return LongValueHolder.minus(rootOffsetInPx, this.nodeCoordinator.wrapper.dotFling(root.wrapper, 0L));
    }

    @Override
    public final long getSize() {
        MeasuredBox box = this.nodeCoordinator;
        // width in the high 32 bits, height in the low 32 bits
        return (long) box.width << 32 | box.height & 0xffffffffL;
    }

    @Override
    public final long scaleBy(long j) {
        return this.nodeCoordinator.wrapper.scaleBy(LongValueHolder.plus(j, getOffsetToRoot()));
    }

    @Override
    public final PointTransform getParent() {
        if (!isAttached()) {
            IllegalStateReporter.report("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutNodeWrapper parentWrapper = this.nodeCoordinator.wrapper.wrappedBy;
        if (parentWrapper != null) {
            NodeCoordinator parentCoordinator = parentWrapper.getNodeCoordinator();
            if (parentCoordinator != null) {
                return parentCoordinator.coordinates;
            }
        }
        return null;
    }

    @Override
    public final void mapPoints(float[] matrix) {
        this.nodeCoordinator.wrapper.mapPoints(matrix);
    }

    @Override
    public final void mapPointsFrom(PointTransform sourceCoordinates, float[] matrix) {
        this.nodeCoordinator.wrapper.mapPointsFrom(sourceCoordinates, matrix);
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the wrapper chain, not from the wrapper itself.
        return this.nodeCoordinator.wrapper.getTail().isAttached;
    }

    @Override
    public final long offsetBy(long j) {
        return this.nodeCoordinator.wrapper.offsetBy(LongValueHolder.plus(j, getOffsetToRoot()));
    }
}
