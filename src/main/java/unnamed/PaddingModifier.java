/*
 * Layout node that insets its child by paddingValues. It checks that all four sides are
 * non-negative, measures the child with the insets taken off the constraints, and reports a size
 * with them added back. The child is offset by the start and top insets. Start and end are
 * resolved for the scope's layout direction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements LayoutModifierNode {
   public ChannelRef paddingValues;

   @Override
   public final LayoutSpec3 measure(MeasureScope3 scope, DimensionSource measurable, long constraints) {
      LayoutDirection direction = scope.getLayoutDirection();
      boolean bottomValid = true;
      // Only start and end are read with the layout direction; top and bottom are read without it.
      float start = this.paddingValues.b(direction);
      float top = this.paddingValues.d();
      direction = scope.getLayoutDirection();
      float end = this.paddingValues.c(direction);
      float bottom = this.paddingValues.a();
      int comparison = ComparableValue.a(start, 0.0F);
      boolean startValid;
      if (comparison >= 0) {
         startValid = true;
      } else {
         startValid = false;
      }

      boolean topValid;
      if (ComparableValue.a(top, 0.0F) >= 0) {
         topValid = true;
      } else {
         topValid = false;
      }

      boolean endValid;
      if (ComparableValue.a(end, 0.0F) >= 0) {
         endValid = true;
      } else {
         endValid = false;
      }

      if (ComparableValue.a(bottom, 0.0F) < 0) {
         bottomValid = false;
      }

      // The non-short-circuit & still evaluates every side, and any single negative one, such as a
      // bottom of -2, makes RequireUtils.a run with this message.
      if (!(startValid & topValid & endValid & bottomValid)) {
         RequireUtils.a("Padding must be non-negative");
      }

      int startPx = scope.G0(start);
      int horizontal = scope.G0(end) + startPx;
      int topPx = scope.G0(top);
      int vertical = scope.G0(bottom) + topPx;
      // The insets are negated for ConstraintsFactory.i. For example, if G0 gives 16 for start and
      // 8 for end, horizontal is 24 and -24 is passed in.
      Placeable placeable = measurable.measure(ConstraintsFactory.i(-horizontal, constraints, -vertical));
      // The reported width and height add the insets back onto the child's measured size, passed
      // through ConstraintsFactory.g and f with the incoming constraints.
      int width = ConstraintsFactory.g(placeable.c + horizontal, constraints);
      int height = ConstraintsFactory.f(placeable.e + vertical, constraints);
      // The child is placed at (startPx, topPx), so the end and bottom insets are what remains of
      // the reported size.
      DrawAlignedBlock block = new DrawAlignedBlock(placeable, startPx, topPx, (byte)2);
      return scope.B(width, height, Alignment4.c, block);
   }
}
