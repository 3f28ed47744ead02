/*
 * Layout modifier node that can force its child to an exact size derived from the incoming
 * maximum, on the width, the height or both, depending on orientation. measure builds new
 * constraints, measures the single child with them and lays out at the child's measured size.
 * getOrCreateData supplies parent data and keeps any data it is given.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements LayoutModifier, DensityAware {
   public ScrollDirection orientation;
   public float aspectRatio;

   @Override
   public final Object getOrCreateData(androidx.compose.ui.unit.Density density, Object data) {
      AspectRatioData existing;
      if (data instanceof AspectRatioData) {
         existing = (AspectRatioData) data;
      } else {
         existing = null;
      }

      // Data of another type is returned unchanged, and a new AspectRatioData is made only when
      // there is no data.
      if (existing == null) {
         if (data != null) {
            return data;
         }

         existing = new AspectRatioData();
      }

      return existing;
   }

   @Override
   public final LayoutSpec3 measure(MeasureScope3 scope, DimensionSource measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // This runs for any orientation other than Vertical, including null. The local named
      // minWidth first holds the max width. The scaled width is clamped to the min and max bounds
      // and becomes both bounds. Example: max 400, min 0 and aspectRatio 0.5 give exactly 200,
      // while aspectRatio 1.5 gives 600, which is clamped to 400.
      if (Constraints2.hasBoundedWidth(constraints) && this.orientation != ScrollDirection.Vertical) {
         int width = Math.round(Constraints2.getMaxWidth(constraints) * this.aspectRatio);
         int lowerWidth = Constraints2.getMinWidth(constraints);
         minWidth = Constraints2.getMaxWidth(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }

         if (width <= minWidth) {
            minWidth = width;
         }

         maxWidth = minWidth;
      } else {
         minWidth = Constraints2.getMinWidth(constraints);
         maxWidth = Constraints2.getMaxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // The height gets the same clamping unless the orientation is Horizontal or the height is
      // unbounded; in those cases the incoming height bounds pass through unchanged.
      if (Constraints2.hasBoundedHeight(constraints) && this.orientation != ScrollDirection.Horizontal) {
         int height = Math.round(Constraints2.getMaxHeight(constraints) * this.aspectRatio);
         int lowerHeight = Constraints2.getMinHeight(constraints);
         minHeight = Constraints2.getMaxHeight(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = Constraints2.getMinHeight(constraints);
         maxHeight = Constraints2.getMaxHeight(constraints);
      }

      MeasuredItem placeable = measurable.measure(ConstraintsBuilder.of(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlacementCallback placement = new PlacementCallback(placeable, (byte) 10);
      return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
   }
}
