/*
 * DurationProvider that always reports the millisecond duration it was given at construction.
 */
package unnamed;

public final class FixedDuration implements DurationProvider {
   public final long millis;

   public FixedDuration(long millis) {
      this.millis = millis;
   }

   @Override
   public long getDurationMillis() {
      return this.millis;
   }
}
