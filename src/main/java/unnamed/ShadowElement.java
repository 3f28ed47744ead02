/*
 * Immutable description of a shadow modifier: the clip flags, elevation, ambient color and shape.
 * create builds the ShadowNode that does the work. It passes the color through a
 * MeasuredLongSource over this element instead of as a raw value. equals and hashCode let
 * identical descriptions be recognized as equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatableNode;

public final class ShadowElement implements LayoutElementFactory {
   public final boolean clipEnabled;
   public final boolean clip;
   public final float elevation;
   public final Shape shape;
   public final long ambientColor;

   public ShadowElement(boolean clip, float elevation, long ambientColor, Shape shape, boolean clipEnabled) {
      // A null shape is replaced. A non-NaN elevation gives Alignment2.roundedShape of that
      // elevation, and if that yields null or the elevation is NaN, p1c.a is used.
      if (shape == null) {
         // Derive the shape from the elevation when it is specified.
         Object boxedElevation = new ComparableValue(elevation);
         // A NaN elevation counts as unspecified, so no rounded shape is built from it.
         if (ComparableValue.equalsValue(elevation, Float.NaN)) {
            boxedElevation = null;
         }

         if (boxedElevation != null) {
            shape = Alignment2.roundedShape(((ComparableValue)boxedElevation).value);
         } else {
            shape = null;
         }

         if (shape == null) {
            shape = p1c.a;
         }
      }

      this.clip = clip;
      this.elevation = elevation;
      this.ambientColor = ambientColor;
      this.shape = shape;
      this.clipEnabled = clipEnabled;
   }

   @Override
   public final DelegatableNode create(CollectorFlow interactions) {
      MeasuredLongSource colorSource = new MeasuredLongSource(this, (byte)1);
      Shape shape = this.shape;
      boolean clipEnabled = this.clipEnabled;
      boolean clip = this.clip;
      float elevation = this.elevation;
      return new ShadowNode(interactions, clip, elevation, colorSource, shape, clipEnabled);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ShadowElement) {
            other = (ShadowElement)other;
            // Elevation goes through ComparableValue.equalsValue, the same test used above to
            // detect NaN, and the color goes through LongResult.equalsLong. So two elements with
            // NaN elevation can still compare equal.
            if (this.clip == ((ShadowElement)other).clip && ComparableValue.equalsValue(this.elevation, ((ShadowElement)other).elevation) && LongResult.equalsLong(this.ambientColor, ((ShadowElement)other).ambientColor) && Intrinsics.areEqual(this.shape, ((ShadowElement)other).shape) && this.clipEnabled == ((ShadowElement)other).clipEnabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with a multiplier of 31 at each step. The constant 1231, the Java
      // hash of Boolean true, fills three fixed slots in the chain.
      return ((((VisibilityUtils.hashLong(HashUtils.combineHashFloat(Boolean.hashCode(this.clip) * 31, 961, this.elevation), this.ambientColor, 31) + this.shape.hashCode()) * 31 + 1231) * 31 + Boolean.hashCode(this.clipEnabled)) * 31 + 1231) * 31 + 1231;
   }
}
