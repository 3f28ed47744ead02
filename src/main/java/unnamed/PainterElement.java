/*
 * Modifier element that creates and updates a PainterModifier node from a painter, alignment,
 * content scale, alpha and colour filter, always with sizeToIntrinsics set. createState copies
 * every setting into a new node. applyState copies them onto an existing node, requests
 * remeasurement only when the intrinsic size may have changed, and always requests a redraw.
 * equals and hashCode cover the five fields, and toString reports the fixed true flag alongside
 * them.
 */
package unnamed;

final class PainterElement extends AbstractStateHolder {
   public final FilterDescriptor painter;
   public final ContentAlignment alignment;
   public final ScaleMode contentScale;
   public final float alpha;
   public final ColorFilterSpec colorFilter;

   public PainterElement(FilterDescriptor painter, ContentAlignment alignment, ScaleMode contentScale, float alpha, ColorFilterSpec colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Node createState() {
      PainterModifier modifier = new PainterModifier();
      modifier.painter = this.painter;
      modifier.sizeToIntrinsics = true;
      modifier.alignment = this.alignment;
      modifier.contentScale = this.contentScale;
      modifier.alpha = this.alpha;
      modifier.colorFilter = this.colorFilter;
      return modifier;
   }

   @Override
   public final void applyState(Node node) {
      PainterModifier modifier = (PainterModifier) node;
      boolean sizeToIntrinsics = modifier.sizeToIntrinsics;
      FilterDescriptor painter = this.painter;
      // rebuild is 0 only if the node already sized to intrinsics and the old and new painters
      // report equal intrinsic sizes. This must run before modifier.painter is overwritten, or it
      // would compare the new painter with itself. Swapping one 24×24 icon for another therefore
      // skips remeasuring.
      int rebuild = sizeToIntrinsics && PackedSizes.areEqual(modifier.painter.getIntrinsicSize(), painter.getIntrinsicSize()) ? 0 : 1;
      modifier.painter = painter;
      modifier.sizeToIntrinsics = true;
      modifier.alignment = this.alignment;
      modifier.contentScale = this.contentScale;
      modifier.alpha = this.alpha;
      modifier.colorFilter = this.colorFilter;
      if (rebuild != 0) {
         // Layout is invalidated only when size may have changed.
         NodeLookup.requireLayoutNode(modifier).invalidateMeasurements();
      }

      // Drawing is always invalidated, since painter, alpha, filter or alignment may differ even
      // when size does not.
      DrawInvalidation.invalidateDraw(modifier);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement) other;
            // Alpha uses Float.compare, so NaN equals NaN and 0.0 differs from −0.0.
            if (ObjectChecks.areEqual(this.painter, element.painter) && ObjectChecks.areEqual(this.alignment, element.alignment) && ObjectChecks.areEqual(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && ObjectChecks.areEqual(this.colorFilter, element.colorFilter)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 is the hash of the fixed sizeToIntrinsics value true.
      int painterPart = (this.painter.hashCode() * 31 + 1231) * 31;
      int alignmentPart = (this.alignment.hashCode() + painterPart) * 31;
      int scalePart = HashUtils.mixFloat((this.contentScale.hashCode() + alignmentPart) * 31, 31, this.alpha);
      ColorFilterSpec colorFilter = this.colorFilter;
      // A null colour filter contributes 0 to the hash.
      return scalePart + (colorFilter == null ? 0 : colorFilter.hashCode());
   }

   @Override
   public final String toString() {
      return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
   }
}
