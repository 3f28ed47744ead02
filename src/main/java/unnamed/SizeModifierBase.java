/*
 * Base layout node for size modifiers. Subclasses supply the inner constraints and an enabled
 * flag, and measure uses them to measure the child. The node then reports the child's own size as
 * its size. The kind byte is set by the constructor and is read only by the intrinsic methods.
 */
package unnamed;

public abstract class SizeModifierBase extends ModifierNode implements LayoutModifierNode {
   public final byte kind;

   public SizeModifierBase(byte kind) {
      this.kind = kind;
   }

   public abstract boolean isEnabled();

   public abstract long measureInner(DimensionSource measurable, long constraints);

   @Override
   public LayoutSpec3 measure(MeasureScope3 scope, DimensionSource measurable, long constraints) {
      // measureInner receives the incoming constraints unchanged and is called before isEnabled.
      long inner = this.measureInner(measurable, constraints);
      // When enabled, the inner constraints are constrained by the incoming ones
      Placeable placeable = measurable.measure(this.isEnabled() ? ConstraintsFactory.e(constraints, inner) : inner);
      int width = placeable.c;
      int height = placeable.e;
      // The layout takes the child's width and height as they are, so this node adds no space
      // around it.
      PlacementCallback block = new PlacementCallback(placeable, (byte)11);
      return scope.B(width, height, Alignment4.c, block);
   }

   @Override
   public int H0(LayoutNodeBase intrinsicScope, DimensionSource measurable, int size) {
      // Both switch arms forward to the measurable's q with the size unchanged, so kind does not
      // change the result.
      switch(this.kind) {
      case 0:
         return measurable.q(size);
      default:
         return measurable.q(size);
      }
   }

   @Override
   public int h0(LayoutNodeBase intrinsicScope, DimensionSource measurable, int size) {
      // Both arms call the measurable's c with the same size, whatever the kind.
      switch(this.kind) {
      case 0:
         return measurable.c(size);
      default:
         return measurable.c(size);
      }
   }

   @Override
   public int k(LayoutNodeBase intrinsicScope, DimensionSource measurable, int size) {
      // Both arms call the measurable's t with the same size, whatever the kind.
      switch(this.kind) {
      case 0:
         return measurable.t(size);
      default:
         return measurable.t(size);
      }
   }

   @Override
   public int u0(LayoutNodeBase intrinsicScope, DimensionSource measurable, int size) {
      // Both arms call the measurable's V with the same size, whatever the kind.
      switch(this.kind) {
      case 0:
         return measurable.V(size);
      default:
         return measurable.V(size);
      }
   }
}
