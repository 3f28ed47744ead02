/*
 * Layout node that measures its child with the incoming constraints and reports the child's own
 * size. It leaves placement to a kind-29 SwitchLambda bound to this node and the placed child.
 */
package unnamed;

public final class SizedLayoutModifier extends AbstractHandler implements MeasuringNode {
   public float width;
   public float height;
   public boolean fillBounds;

   @Override
   public final boolean getHasIntrinsicSize() {
      return false;
   }

   @Override
   public final LayoutSpec3 measure(MeasureScope3 scope, DimensionSource measurable, long constraints) {
      PlacedItem placed = measurable.measure(constraints);
      int placedWidth = placed.width;
      int placedHeight = placed.height;
      SwitchLambda placement = new SwitchLambda(this, placed, (byte)29);
      return scope.layout(placedWidth, placedHeight, EmptyMaps.EMPTY, placement);
   }
}
