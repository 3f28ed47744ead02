/*
 * Layout modifier node that measures its child with the given constraints and passes the
 * placeable's c and e values to layout. Placement goes through an InsertWorkspacesAction that
 * holds the placeable and this node. zIndex is mutable and is shown by toString.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements b35 {
    public float zIndex;

    @Override
    public final LayoutSpec3 f(MeasureScope3 measureScope, DimensionSource measurable, long constraints) {
        d47 placeable = measurable.measure(constraints);
        return measureScope.layout(
                placeable.c, placeable.e, Alignment4.EMPTY,
                new InsertWorkspacesAction(placeable, this, (byte) 11)
        );
    }

    @Override
    public final String toString() {
        return ErrorFactory.concat(zIndex, "ZIndexModifier(zIndex=", ")");
    }
}
