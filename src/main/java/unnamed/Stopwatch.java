/*
 * Measures elapsed nanoseconds with an injected ticker. start records the current tick, and
 * elapsedNanos holds time already accumulated. toString reports the total in the largest unit in
 * which it is at least 1, to four significant digits.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   public boolean running;
   public long elapsedNanos;
   public long startTick;
   public final ResponseMapper ticker;

   public Stopwatch(ResponseMapper ticker) {
      // A null ticker is rejected at construction, so every later read() has a ticker to call.
      if (ticker == null) {
         BundleDecoder.throwNullPointer("ticker");
         throw null;
      }

      this.ticker = ticker;
   }

   public final void start() {
      if (!this.running) {
         this.running = true;
         this.startTick = this.ticker.read();
      } else {
         // Starting twice throws instead of resetting startTick.
         CoroutineErrors.throwIllegalState("This stopwatch is already running.");
      }
   }

   @Override
   public final String toString() {
      long nanos = this.elapsedNanos;
      if (this.running) {
         // While running, the live span since startTick is added for display only, and
         // elapsedNanos is left unchanged.
         nanos += this.ticker.read() - this.startTick;
      }

      TimeUnit unit;
      String unitStr;
      // The largest unit whose integer quotient is positive is chosen. Totals under 1000,
      // including 0, fall through to NANOSECONDS and print as "0.000 ns".
      if(nanos / 86400000000000L > 0L) {
         unit = TimeUnit.DAYS;
      } else if(nanos / 3600000000000L > 0L) {
         unit = TimeUnit.HOURS;
      } else if(nanos / 60000000000L > 0L) {
         unit = TimeUnit.MINUTES;
      } else if(nanos / 1000000000L > 0L) {
         unit = TimeUnit.SECONDS;
      } else if(nanos / 1000000L > 0L) {
         unit = TimeUnit.MILLISECONDS;
      } else if(nanos / 1000L > 0L) {
         unit = TimeUnit.MICROSECONDS;
      } else {
         unit = TimeUnit.NANOSECONDS;
      }

      TimeUnit timeUnit = TimeUnit.NANOSECONDS;
      // For example, 1,500,000,000 ns chooses SECONDS. convert(1, SECONDS) gives 1e9, so the value
      // is 1.5 and the output is "1.500 s".
      double value = (double)nanos / (double)timeUnit.convert(1L, unit);

      Object[] args = new Object[1];
      args[0] = value;
      // Locale.ROOT keeps a period as the decimal separator whatever the device locale is.
      String formatted = String.format(Locale.ROOT, "%.4g", args);
      switch (unit) {
         case NANOSECONDS:
            unitStr = "ns";
            break;
         case MICROSECONDS:
            unitStr = "μs";
            break;
         case MILLISECONDS:
            unitStr = "ms";
            break;
         case SECONDS:
            unitStr = "s";
            break;
         case MINUTES:
            unitStr = "min";
            break;
         case HOURS:
            unitStr = "h";
            break;
         case DAYS:
            unitStr = "d";
            break;
         default:
            throw new AssertionError();
      }

      return EmailUtils.concatThree(formatted, " ", unitStr);
   }
}
