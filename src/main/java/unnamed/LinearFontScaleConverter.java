/*
 * Converts sizes by a constant factor: scale multiplies by fontScale and unscale divides by it, so
 * with 1.5, scale(14) gives 21 and unscale(21) gives 14 again.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleFunctions {
   public final float fontScale;

   @Override
   public final float unscale(float value) {
      // A fontScale of 0 yields infinity, or NaN when value is also 0.
      return value / this.fontScale;
   }

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float scale(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Float.compare makes two NaN factors equal and keeps 0.0 and -0.0 apart, matching
         // Float.hashCode.
         return other instanceof LinearFontScaleConverter
            ? Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0
            : false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return ErrorFactory.format(this.fontScale, "LinearFontScaleConverter(fontScale=", ")");
   }
}
