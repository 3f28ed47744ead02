/*
 * Color provider that returns the same stored color for every context, with equality, hashing and
 * a printable form all based on that color. Equality uses LongResult.isEqual on the two colors,
 * and toString shows the color as formatted by ColorUtils3.
 */
package unnamed;

import android.content.Context;

public final class FixedColorProvider implements ColorProvider {
   public final long color;

   public FixedColorProvider(long color) {
      this.color = color;
   }

   @Override
   public final long resolveColor(Context context) {
      return this.color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FixedColorProvider && LongResult.isEqual(this.color, ((FixedColorProvider) other).color);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return "FixedColorProvider(color=" + ColorUtils3.formatColor(this.color) + ")";
   }
}
