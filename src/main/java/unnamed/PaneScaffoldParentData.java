/*
 * Value holder for per-pane layout data: preferred width and height, margins, an animated-pane
 * flag and a minimum touch target size. The only constructor takes no arguments and sets every
 * field to its default, and of all the fields only isAnimatedPane can change later. equals,
 * hashCode and toString let instances be compared and logged by their field values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaneScaffoldParentData {
   public final float minTouchTargetSize;
   public final PaneSize preferredHeightInternal;
   public final LocalContextHolder paneMargins;
   public boolean isAnimatedPane;
   public final PaneSize preferredWidthInternal;

   public PaneScaffoldParentData() {
      PaneSize unspecified = PaneSize.Unspecified;
      this.preferredWidthInternal = unspecified;
      this.preferredHeightInternal = unspecified;
      this.paneMargins = PaneMarginDefaults.Default;
      this.isAnimatedPane = false;
      // NaN is the default here, alongside PaneSize.Unspecified for width and height. A plain ==
      // on NaN is false, so equals compares this field through ComparableValue.equalsValue
      // instead.
      this.minTouchTargetSize = Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof PaneScaffoldParentData) {
            other = (PaneScaffoldParentData)other;
            // All five fields must match. Because isAnimatedPane is mutable, two instances that
            // start equal can stop being equal.
            if (Intrinsics.areEqual(this.preferredWidthInternal, ((PaneScaffoldParentData)other).preferredWidthInternal) && Intrinsics.areEqual(this.preferredHeightInternal, ((PaneScaffoldParentData)other).preferredHeightInternal) && Intrinsics.areEqual(this.paneMargins, ((PaneScaffoldParentData)other).paneMargins) && this.isAnimatedPane == ((PaneScaffoldParentData)other).isAnimatedPane && ComparableValue.equalsValue(this.minTouchTargetSize, ((PaneScaffoldParentData)other).minTouchTargetSize)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Only the margins, the animated flag and the touch target size feed the hash. Equal
      // instances still hash alike, because equals compares those fields too.
      return Float.hashCode(this.minTouchTargetSize) + HashUtils.combineHashBoolean(this.paneMargins.hashCode() * 31, 31, this.isAnimatedPane);
   }

   @Override
   public final String toString() {
      String width = this.preferredWidthInternal.toString();
      PaneSize height = this.preferredHeightInternal;
      LocalContextHolder margins = this.paneMargins;
      boolean animated = this.isAnimatedPane;
      String touchTarget = ComparableValue.valueToString(this.minTouchTargetSize);
      StringBuilder builder = new StringBuilder();
      builder.append("PaneScaffoldParentDataImpl(preferredWidthInternal=");
      builder.append(width);
      builder.append(", preferredHeightInternal=");
      builder.append(height);
      builder.append(", paneMargins=");
      builder.append(margins);
      builder.append(", isAnimatedPane=");
      builder.append(animated);
      builder.append(", minTouchTargetSize=");
      return StringResources.appendTail(builder, touchTarget, ")");
   }
}
