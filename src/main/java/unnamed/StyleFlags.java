/*
 * An immutable value of four ints and a flag, compared field by field. The constructor treats any
 * non-zero int as true.
 */
package unnamed;

public final class StyleFlags {
   public final int first;
   public final int second;
   public final int third;
   public final int fourth;
   public final boolean flag;

   public StyleFlags(int first, int second, int third, int fourth, int flag) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof StyleFlags)) {
            return false;
         }

         StyleFlags flags = (StyleFlags)other;
         if(this.first != flags.first || this.second != flags.second || this.third != flags.third || this.fourth != flags.fourth || this.flag != flags.flag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: with first 1, the other ints 0 and flag true, the product is 31⁴ = 923521, and
      // adding 1 for the flag gives 923522.
      int result = (((this.first * 31 + this.second) * 31 + this.third) * 31 + this.fourth) * 31;
      return Integer.hashCode(this.flag ? 1 : 0) + result;
   }
}
