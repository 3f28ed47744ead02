/*
 * A font variation setting for the wght axis whose value is an int. Equality and the hash depend
 * on that value alone.
 */
package unnamed;

public final class FontWeightVariation implements SizedLabel {
   public final int value;

   public FontWeightVariation(int value) {
      this.value = value;
   }

   @Override
   public final float getSize() {
      // The int is widened to float, so 700 becomes 700.0.
      return (float)this.value;
   }

   @Override
   public final String getLabel() {
      return "wght";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightVariation)) {
         return false;
      } else {
         FontWeightVariation variation = (FontWeightVariation)other;
         return this.value == variation.value;
      }
   }

   @Override
   public final int hashCode() {
      // Equal values give equal hashes, which keeps this consistent with equals.
      return 113071012 + this.value;
   }

   @Override
   public final String toString() {
      return StringHelpers.joinIntAndStrings(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
   }
}
