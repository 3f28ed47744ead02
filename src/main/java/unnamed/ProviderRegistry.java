/*
 * Resolves PointTransform values for callers of TransformResolver. provide builds one from the
 * factory and does not use the scope, while unwrapTarget maps a transform to a
 * LayoutCoordinatesImpl when one can be reached.
 */
package unnamed;

public final class ProviderRegistry implements TransformResolver {
    public OwnerActionInvoker factory;

    @Override
    public final PointTransform provide(c47 scope) {
        // factory must be set before provide is called, and its result must be a PointTransform or
        // the cast throws.
        OwnerActionInvoker ownerActionInvoker = this.factory;
        return (PointTransform) ownerActionInvoker.invoke();
    }

    @Override
    public final PointTransform unwrapTarget(PointTransform pointTransform) {
        PointTransform pointTransform2;
        if (pointTransform instanceof LayoutCoordinatesImpl) {
            pointTransform2 = (LayoutCoordinatesImpl) pointTransform;
        } else {
            pointTransform2 = null;
        }
        if (pointTransform2 != null) {
            return pointTransform2;
        }
        // A null argument throws here. Anything that is not a LayoutCoordinatesImpl must be a
        // LayoutNode4, or the cast throws ClassCastException.
        pointTransform.getClass();
        LayoutNode4 layoutNode = (LayoutNode4) pointTransform;
        lm5 coordinator = layoutNode.coordinator();
        // The coordinator's coordinates win when both exist; if either is null, the node itself is
        // returned.
        if (coordinator != null) {
            LayoutCoordinatesImpl layoutCoordinatesImpl = coordinator.coordinates;
            if (layoutCoordinatesImpl != null) {
                return layoutCoordinatesImpl;
            }
        }
        return layoutNode;
    }
}
