/*
 * Placement lambda that positions a placeable inside a width by height area relative to
 * targetSize, following the layout direction. The node argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PopupAlignmentLambda implements Function1 {
   public final long targetSize;
   public final int width;
   public final int height;
   public final MeasureScope3 layoutScope;
   public final Placeable placeable;

   public PopupAlignmentLambda(AlignmentNode node, long targetSize, int width, int height, MeasureScope3 layoutScope, Placeable placeable) {
      this.targetSize = targetSize;
      this.width = width;
      this.height = height;
      this.layoutScope = layoutScope;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementScope scope = (PlacementScope)arg;
      // Width in the high 32 bits, height in the low 32 bits
      long size = (long)this.width << 32 | (long)this.height & 4294967295L;
      LayoutDirection direction = this.layoutScope.getLayoutDirection();
      long target = this.targetSize;
      // Half of the spare room on each axis: a 200 wide area with a 100 wide target gives a
      // centerX of 50.
      float centerX = ((int)(size >> 32) - (int)(target >> 32)) / 2.0F;
      float centerY = ((int)(size & 4294967295L) - (int)(target & 4294967295L)) / 2.0F;
      // The bias is -1 for left-to-right and +1 otherwise, so the x offset is 0 or twice centerX
      // (100 in the example), putting the item at the start edge either way. The y offset is
      // always 0.
      float horizontalBias = direction == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
      float y = (1.0F + -1.0F) * centerY;
      // Rounds both offsets and packs x into the high 32 bits and y into the low 32 bits, matching
      // the size packing above.
      long offset = (long)Math.round((horizontalBias + 1.0F) * centerX) << 32 | (long)Math.round(y) & 4294967295L;
      PlacementScope.k(scope, this.placeable, offset);
      return KotlinUnit.INSTANCE;
   }
}
