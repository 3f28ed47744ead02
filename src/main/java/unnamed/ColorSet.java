/*
 * Holds ten color values as longs and gives value equality over them, with equals and hashCode
 * both visiting the colors in the order 1, 10, then 2 through 9.
 */
package unnamed;

public final class ColorSet {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;

   public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
   }

   @Override
   public boolean equals(Object other) {
      // The slots this class doesn't store are compared as 0L.
      boolean zeroSlotsEqual = yea.a(0L, 0L);
      // Identity short-circuits to true; any object that is not a ColorSet, including null, is
      // unequal.
      if (this != other) {
         if (other instanceof ColorSet) {
            ColorSet that = (ColorSet)other;
            // Every stored color is compared with yea.a, so two sets are equal only when all ten
            // pairs pass.
            if (yea.a(this.color1, that.color1) && zeroSlotsEqual && yea.a(this.color10, that.color10) && yea.a(this.color2, that.color2)
                  && zeroSlotsEqual && yea.a(this.color3, that.color3) && zeroSlotsEqual && yea.a(this.color4, that.color4)
                  && yea.a(this.color5, that.color5) && yea.a(this.color6, that.color6) && yea.a(this.color7, that.color7)
                  && yea.a(this.color8, that.color8) && yea.a(this.color9, that.color9)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Starts from color1's hash times 961 (31 × 31) and folds colors 10, 2, 3, 4, 5, 6, 7 and 8,
      // in that order, through HashUtils.mixLong, each with the multiplier passed beside it.
      int result = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.color1) * 961, this.color10, 31), this.color2, 961), this.color3, 961), this.color4, 31),
            this.color5, 31), this.color6, 31), this.color7, 31), this.color8, 31);
      // Color9 is added last, unscaled.
      return Long.hashCode(this.color9) + result;
   }
}
